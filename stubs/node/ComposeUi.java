// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class ComposeUi extends app.node.ComposeFunctions {
    private ComposeUi() {
    }

    public static final ComposeUi COMPANION = new ComposeUi();
    public static final ComposeUi Companion = new ComposeUi();
    public static final ComposeUi INSTANCE = new ComposeUi();
    public static final ComposeUi Instance = new ComposeUi();
    public static final ComposeUi companion = new ComposeUi();
    public static final ComposeUi instance = new ComposeUi();
}
