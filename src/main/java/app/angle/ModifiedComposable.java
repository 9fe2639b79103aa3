/*
 * Two-argument function that shows formatted text for a stored float value with a stored modifier.
 * It forwards the value, the modifier and the composer to
 * AngleDetailShared.showFormattedValueText. The third constructor argument is not stored.
 */
package app.angle;

import kotlin.Unit;
import app.capture.NodeUpdates;
import app.capture.UiComposer;
import functions.ComposableLambda;
import modifier.UiModifier;

public final class ModifiedComposable implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final UiModifier modifier;

    public ModifiedComposable(float f, UiModifier modifier, int i) {
        this.value = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are computed by NodeUpdates.changedFlags from the constant 1, not
        // taken from the caller.
        int flags = NodeUpdates.changedFlags(1);
        AngleDetailShared.showFormattedValueText(this.value, (f1.q_2) this.modifier, (T0.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
