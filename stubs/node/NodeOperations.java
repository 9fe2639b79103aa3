// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class NodeOperations extends app.node.ComposeFunctions {
    private NodeOperations() {
    }

    public static final NodeOperations COMPANION = new NodeOperations();
    public static final NodeOperations Companion = new NodeOperations();
    public static final NodeOperations INSTANCE = new NodeOperations();
    public static final NodeOperations Instance = new NodeOperations();
    public static final NodeOperations companion = new NodeOperations();
    public static final NodeOperations instance = new NodeOperations();
}
