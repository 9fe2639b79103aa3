// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class ComposeNodeCompanion extends app.node.ComposeFunctions {
    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeCompanion COMPANION = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Instance = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
