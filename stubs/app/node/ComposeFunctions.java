// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: the node
// constructor and property setters, the same objects as E1.j's. Its other invented names extend it.
package app.node;

public class ComposeFunctions {
    protected ComposeFunctions() {
    }

    /**
     * COMPANION, Companion, INSTANCE, Instance, companion and instance each come from their own
     * new call, so they are six distinct objects and == between any two of them is false. Kotlin's
     * ComposeUiNode.Companion, by contrast, is one object.
     */
    public static final ComposeFunctions COMPANION = new ComposeFunctions();
    public static final E1.UiFactory CONSTRUCTOR = E1.j.b;
    public static final ComposeFunctions Companion = new ComposeFunctions();
    public static final E1.UiFactory Constructor = E1.j.b;
    public static final ComposeFunctions INSTANCE = new ComposeFunctions();
    public static final ComposeFunctions Instance = new ComposeFunctions();
    public static final E1.UiFactory NODE_FACTORY = E1.j.b;
    public static final E1.UiFactory NodeConstructor = E1.j.b;
    public static final E1.UiSetter SET_COMPOSITE_KEY_HASH = E1.j.g;
    public static final E1.UiSetter SET_COMPOSITION_LOCALS = E1.j.e;
    public static final E1.UiSetter SET_KEY_HASH = E1.j.g;
    public static final E1.UiSetter SET_LOCALS = E1.j.e;
    public static final E1.UiSetter SET_LOCAL_SCOPE = E1.j.e;
    public static final E1.UiSetter SET_MEASURE_POLICY = E1.j.f;
    public static final E1.UiSetter SET_MODIFIER = E1.j.d;
    public static final E1.UiSetter SET_RESOLVED_COMPOSITION_LOCALS = E1.j.e;
    public static final E1.UiSetter SetCompositeKeyHash = E1.j.g;
    public static final E1.UiSetter SetCompositionContext = E1.j.e;
    public static final E1.UiSetter SetCompositionLocalMap = E1.j.e;
    public static final E1.UiSetter SetCompoundKeyHash = E1.j.g;
    public static final E1.UiSetter SetDensity = E1.UiSetter.NONE;
    public static final E1.UiSetter SetMeasurePolicy = E1.j.f;
    public static final E1.UiSetter SetModifier = E1.j.d;
    public static final E1.UiSetter SetResolvedCompositionLocals = E1.j.e;
    public static final E1.UiSetter SetUpdater = E1.UiSetter.NONE;
    public static final E1.UiSetter SetVersion = E1.j.g;
    public static final E1.UiFactory b = E1.j.b;
    public static final ComposeFunctions companion = new ComposeFunctions();
    public static final E1.UiFactory constructor = E1.j.b;
    public static final E1.UiFactory constructorProvider = E1.j.b;
    public static final E1.UiSetter d = E1.j.d;
    public static final E1.UiSetter e = E1.j.e;
    public static final E1.UiSetter f = E1.j.f;
    public static final E1.UiFactory factory = E1.j.b;
    public static final E1.UiSetter g = E1.j.g;
    public static final ComposeFunctions instance = new ComposeFunctions();
    public static final E1.UiSetter keyHashSetter = E1.j.g;
    public static final E1.UiSetter localMapSetter = E1.j.e;
    public static final E1.UiSetter measurePolicySetter = E1.j.f;
    public static final E1.UiSetter modifierSetter = E1.j.d;
    public static final E1.UiFactory nodeConstructor = E1.j.b;
    public static final E1.UiFactory nodeFactory = E1.j.b;
    public static final E1.UiSetter setCompositeKeyHash = E1.j.g;
    public static final E1.UiSetter setCompositionContext = E1.j.e;
    public static final E1.UiSetter setCompositionLocalMap = E1.j.e;
    public static final E1.UiSetter setCompositionLocals = E1.j.e;
    public static final E1.UiSetter setDensity = E1.UiSetter.NONE;
    public static final E1.UiSetter setKeyHash = E1.j.g;
    public static final E1.UiSetter setLocalMap = E1.j.e;
    public static final E1.UiSetter setLocals = E1.j.e;
    public static final E1.UiSetter setMeasurePolicy = E1.j.f;
    public static final E1.UiSetter setModifier = E1.j.d;
    public static final E1.UiSetter setResolvedCompositionLocals = E1.j.e;
    public static final E1.UiSetter setUpdater = E1.UiSetter.NONE;


    public static E1.UiFactory getConstructor() {
        return E1.j.b;
    }

    public static E1.UiSetter getSetCompositeKeyHash() {
        return E1.j.g;
    }

    public static E1.UiSetter getSetCompositionLocalMap() {
        return E1.j.e;
    }

    public static E1.UiSetter getSetCompositionLocals() {
        return E1.j.e;
    }

    public static E1.UiSetter getSetMeasurePolicy() {
        return E1.j.f;
    }

    public static E1.UiSetter getSetModifier() {
        return E1.j.d;
    }

    public static E1.UiSetter getSetVersion() {
        return E1.j.g;
    }
}
