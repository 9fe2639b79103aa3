// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final E1.UiFactory Constructor = E1.j.b;
    public static final E1.UiSetter SetMeasurePolicy = E1.j.f;
    public static final E1.UiSetter SetModifier = E1.j.d;
    public static final E1.UiFactory constructor = E1.j.b;
    public static final E1.UiFactory factory = E1.j.b;
    public static final E1.UiSetter setCompositeKeyHash = E1.j.g;
    public static final E1.UiSetter setCompositionContext = E1.j.e;
    public static final E1.UiSetter setCompositionLocalMap = E1.j.e;
    public static final E1.UiSetter setLocals = E1.j.e;
    public static final E1.UiSetter setMeasurePolicy = E1.j.f;
    public static final E1.UiSetter setModifier = E1.j.d;
    public static final E1.UiSetter setUpdater = E1.UiSetter.NONE;
}
