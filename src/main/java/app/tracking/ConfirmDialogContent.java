/*
 * Composable content lambda that passes a title, the confirm action, a localized cancel label, a
 * subtitle and an inner ComposableSlot built from the presentation model to w1.c_2.F.
 */
package app.tracking;

import com.galdazo.app.R;
import app.export.ComposableSlot;

public final class ConfirmDialogContent implements w6.Function2 {
    public final String title;
    public final w6.Function0 onConfirm;
    public final String subtitle;
    public final EncoderStepPresentation model;
    public final boolean expanded;
    public final boolean selected;

    public ConfirmDialogContent(String title, w6.Function0 onConfirm, String subtitle, EncoderStepPresentation encoderStepPresentation, boolean expanded, boolean selected) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.model = encoderStepPresentation;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() is true, only
        // composer.P() runs and nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String localized = P.j.e0(R.string.cancel, composer);
            // The inner slot wraps ComposableSlot with mode 2, built from the model, expanded and
            // selected flags, under the fixed key -1709266118.
            b1.a_2 composableSlot = b1.f_2.b(-1709266118, new ComposableSlot(this.model, this.expanded, this.selected, 2), composer);
            w1.c_2.F(this.title, this.onConfirm, localized, false, null, composableSlot, this.subtitle, composer, 12582912, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
