// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package E1;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static final UiFactory nodeConstructor = j.b;
    public static final UiSetter setMeasurePolicy = j.f;
    public static final UiSetter setLocalMap = j.e;
    public static final UiSetter setModifier = j.d;
    public static final UiSetter setCompositeKeyHash = j.g;
}
