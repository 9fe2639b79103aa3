// Part of the Compose UI stand-in: the node constructor under every name the callers type it with.
package E1;

public final class UiFactory implements i_2, NodeFactory, node.NodeFactory, app.node.NodeFactory, app.compose.node.NodeFactory, uinode.NodeFactory, node.NodeConstructor, app.ui.node.NodeFactory, nodes.NodeFactory {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.UiNode("Layout");
    }
}
