/*
 * Captures the arguments for AngleDetailShared.showIconButton and replays them every time the
 * lambda is invoked with a composer and a changed token. gravity is folded into the changed mask,
 * while margin is passed as the trailing int.
 */
package app.angle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda that shows an icon button with the captured arguments. */
public final class LayoutAction implements Function2 {
    public final int resId;
    public final String text;
    public final w6.a_2 container;
    public final String tag;
    public final boolean cancelable;
    public final float alpha;
    public final int gravity;
    public final int margin;

    public LayoutAction(int resId, String text, w6.a_2 container, String tag, boolean cancelable, float alpha, int gravity, int margin) {
        this.resId = resId;
        this.text = text;
        this.container = container;
        this.tag = tag;
        this.cancelable = cancelable;
        this.alpha = alpha;
        this.gravity = gravity;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument is cast to T0.p_2 rather than to Composer, so callers must pass that
        // type.
        T0.p_2 composer = (T0.p_2) object1;
        ((Integer) object2).getClass();
        // OR-ing with 1 sets the low bit, so gravity 4 becomes 5 before updateChangedFlags. The
        // token's own value is never used.
        int value = RecomposeScopeImplKt.updateChangedFlags(gravity | 1);
        float alpha = this.alpha;
        int margin = this.margin;
        AngleDetailShared.showIconButton(resId, text, container, tag, cancelable, alpha, composer, value, margin);
        return Unit.INSTANCE;
    }
}
