// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (R8 name): a label and the action it runs.
package L1;

public final class d_2 {
    public final String label;
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
