// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package node;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static final E1.UiFactory CONSTRUCTOR = E1.j.b;
    public static final E1.UiFactory Constructor = E1.j.b;
    public static final E1.UiSetter SET_COMPOSITE_KEY_HASH = E1.j.g;
    public static final E1.UiSetter SET_KEY_HASH = E1.j.g;
    public static final E1.UiSetter SET_LOCALS = E1.j.e;
    public static final E1.UiSetter SET_MEASURE_POLICY = E1.j.f;
    public static final E1.UiSetter SET_MODIFIER = E1.j.d;
    public static final E1.UiSetter SET_RESOLVED_COMPOSITION_LOCALS = E1.j.e;
    public static final E1.UiFactory constructor = E1.j.b;
    public static final E1.UiFactory factory = E1.j.b;
    public static final E1.UiFactory nodeConstructor = E1.j.b;
    public static final E1.UiSetter setCompositeKeyHash = E1.j.g;
    public static final E1.UiSetter setCompositionLocals = E1.j.e;
    public static final E1.UiSetter setDensity = E1.UiSetter.NONE;
    public static final E1.UiSetter setKeyHash = E1.j.g;
    public static final E1.UiSetter setLocalMap = E1.j.e;
    public static final E1.UiSetter setLocals = E1.j.e;
    public static final E1.UiSetter setMeasurePolicy = E1.j.f;
    public static final E1.UiSetter setModifier = E1.j.d;
}
