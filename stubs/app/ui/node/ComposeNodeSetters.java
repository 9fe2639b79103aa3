// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's.
package app.ui.node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final E1.UiFactory Constructor = E1.j.b;
    public static final E1.UiSetter SetCompositeKeyHash = E1.j.g;
    public static final E1.UiSetter SetMeasurePolicy = E1.j.f;
    public static final E1.UiSetter SetModifier = E1.j.d;
    public static final E1.UiSetter SetResolvedCompositionLocals = E1.j.e;
}
