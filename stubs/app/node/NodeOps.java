// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package app.node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final E1.UiFactory constructor = E1.j.b;
    public static final E1.UiSetter setCompositeKeyHash = E1.j.g;
    public static final E1.UiSetter setLocals = E1.j.e;
    public static final E1.UiSetter setMeasurePolicy = E1.j.f;
    public static final E1.UiSetter setModifier = E1.j.d;
}
