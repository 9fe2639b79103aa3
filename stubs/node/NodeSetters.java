// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class NodeSetters extends app.node.ComposeFunctions {
    private NodeSetters() {
    }

    public static final NodeSetters COMPANION = new NodeSetters();
    public static final NodeSetters Companion = new NodeSetters();
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeSetters Instance = new NodeSetters();
    public static final NodeSetters companion = new NodeSetters();
    public static final NodeSetters instance = new NodeSetters();
}
