package app.camera.compose;

import locals.ModifierLocal;
import ui.Modifier;
import ui.ModifierFactory;

public abstract class NoArgAction {
    public static final ModifierLocal modifierLocal = new ModifierLocal(DefaultProvider.INSTANCE);

    /** Adds the modifier that {@link ComposableLambda} builds for the given handler. */
    public static final Modifier wrapWithContent(Modifier modifier, ClickableHandler handler) {
        // Id 1 remembers a DisposableEffectHandler, rebuilt only when the handler changes.
        return ModifierFactory.composed(modifier, new ComposableLambda(1, handler));
    }
}
