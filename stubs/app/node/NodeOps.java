// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package app.node;

public final class NodeOps extends app.node.ComposeFunctions {
    private NodeOps() {
    }

    public static final NodeOps COMPANION = new NodeOps();
    public static final NodeOps Companion = new NodeOps();
    public static final NodeOps INSTANCE = new NodeOps();
    public static final NodeOps Instance = new NodeOps();
    public static final NodeOps companion = new NodeOps();
    public static final NodeOps instance = new NodeOps();
}
