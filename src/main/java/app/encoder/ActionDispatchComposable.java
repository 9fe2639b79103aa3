/*
 * Holds a fixed label and value and draws them as one composable call each time it is invoked with
 * a composer. The choice of renderer is fixed when the object is built, so a given instance always
 * draws the same way.
 */
package app.encoder;

import app.base.EllipseHelper;
import app.ui.measure.MeasureUiKt;
import app.ui.util.SharedUi;
import app.ui3.AppHelper;

/**
 * kind picks the renderer for label and value: 0 uses EllipseLabel, 1 AppHelper.LabeledValue, 2
 * SharedUi.HeaderBlock, and any other MeasureUiKt.LabeledValue. The first constructor int is not
 * stored.
 */
public final class ActionDispatchComposable implements p6.e_2 {
    public final int kind;
    public final String label;
    public final String value;

    public ActionDispatchComposable(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        T0.p_2 composer = (T0.p_2) p1;
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                int iUpdateFlags = T0.d_2.b0(1);
                EllipseHelper.EllipseLabel(this.label, this.value, composer, iUpdateFlags);
                // Each branch returns b6.A_2.a, the Unit result the callback interface expects.
                return b6.A_2.a;
            case 1:
                int iUpdateFlags2 = T0.d_2.b0(1);
                AppHelper.LabeledValue(this.label, this.value, composer, iUpdateFlags2);
                return b6.A_2.a;
            case 2:
                int iUpdateFlags3 = T0.d_2.b0(1);
                SharedUi.HeaderBlock(this.label, this.value, composer, iUpdateFlags3);
                return b6.A_2.a;
            default:
                int iUpdateFlags4 = T0.d_2.b0(1);
                MeasureUiKt.LabeledValue(this.label, this.value, composer, iUpdateFlags4);
                return b6.A_2.a;
        }
    }
}
