// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package uinode;

public final class ComposeUi extends app.node.ComposeFunctions {
    private ComposeUi() {
    }

    public static final ComposeUi Companion = new ComposeUi();
}
