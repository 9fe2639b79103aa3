// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name: the setters are
// app.node.ComposeFunctions' own; only the companion objects are typed as this class.
package node;

public final class NodeUpdaters extends app.node.ComposeFunctions {
    private NodeUpdaters() {
    }

    public static final NodeUpdaters COMPANION = new NodeUpdaters();
    public static final NodeUpdaters Companion = new NodeUpdaters();
    public static final NodeUpdaters INSTANCE = new NodeUpdaters();
    public static final NodeUpdaters Instance = new NodeUpdaters();
    public static final NodeUpdaters companion = new NodeUpdaters();
    public static final NodeUpdaters instance = new NodeUpdaters();
}
