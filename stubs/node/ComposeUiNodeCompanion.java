// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class ComposeUiNodeCompanion extends app.node.ComposeFunctions {
    private ComposeUiNodeCompanion() {
    }

    public static final ComposeUiNodeCompanion COMPANION = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion Instance = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion companion = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion instance = new ComposeUiNodeCompanion();
}
