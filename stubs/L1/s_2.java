// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name): A is Selected.
package L1;

public final class s_2 {
    public static final v_2 A = new v_2("selected");

    private s_2() {
    }
}
