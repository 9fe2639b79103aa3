// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (w6 name); t_2 carries the setters
// (i = stateDescription, i with a boolean = selected, c = invisibleToUser).
package L1;

public final class u_2 extends t_2 {
    private u_2() {
    }

    public static void i(Object receiver, String state) {
        j(receiver, state);
    }

    public static void i(Object receiver, boolean selected) {
        ((k_2) receiver).set("selected", selected);
    }

    public static void c(Object receiver) {
        ((k_2) receiver).set("invisibleToUser", Boolean.TRUE);
    }
}
