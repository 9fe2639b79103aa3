// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (p6 name): the property setters a semantics
// block calls: f = contentDescription, j = stateDescription, h = role, g = heading.
package L1;

public class t_2 {
    protected t_2() {
    }

    public static void f(Object receiver, String description) {
        ((k_2) receiver).set("contentDescription", description);
    }

    public static void j(Object receiver, String state) {
        ((k_2) receiver).set("stateDescription", state);
    }

    public static void h(Object receiver, int role) {
        ((k_2) receiver).set("role", role);
    }

    public static void g(Object receiver) {
        ((k_2) receiver).set("heading", Boolean.TRUE);
    }
}
