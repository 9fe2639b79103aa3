// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name): the action keys a semantics block sets (b = OnClick, e = ScrollBy, v = CustomActions).
package L1;

public final class j {
    public static final v_2 b = new v_2("OnClick");
    public static final v_2 e = new v_2("ScrollBy");
    public static final v_2 v = new v_2("CustomActions");

    private j() {
    }
}
