// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final E1.UiFactory CONSTRUCTOR = E1.j.b;
    public static final E1.UiSetter SET_COMPOSITE_KEY_HASH = E1.j.g;
    public static final E1.UiSetter SET_LOCALS = E1.j.e;
    public static final E1.UiSetter SET_MEASURE_POLICY = E1.j.f;
    public static final E1.UiSetter SET_MODIFIER = E1.j.d;
}
