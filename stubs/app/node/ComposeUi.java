// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package app.node;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static final E1.UiFactory nodeConstructor = E1.j.b;
    public static final E1.UiSetter setKeyHash = E1.j.g;
    public static final E1.UiSetter setLocalMap = E1.j.e;
    public static final E1.UiSetter setMeasurePolicy = E1.j.f;
    public static final E1.UiSetter setModifier = E1.j.d;
}
