// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name): a sets the property, by its name, on a semantics block's receiver.
package L1;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public final void a(Object receiver, Object value) {
        ((k_2) receiver).set(name, value);
    }
}
