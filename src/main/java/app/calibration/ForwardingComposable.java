/*
 * Replays one of two composable calls with the captured selected flag, enabled flag, click
 * callback and payload. Variant 0 forwards to GeometryUtils.ActionRow, and any other variant
 * forwards to ControlsKt.ToggleControl. The payload is typed as Object so that one class can serve
 * both calls, and j casts it to the type the chosen call needs.
 */
package app.calibration;

import app.measure.ControlsKt;
import app.screens.GeometryUtils;

public final class ForwardingComposable implements p6.e_2 {
    public final int variant;
    public final boolean selected;
    public final boolean enabled;
    public final p6.a_2 onClick;
    /**
     * The payload must be a p6.a_2 for variant 0 and an f1.q_2 modifier for any other variant; a
     * mismatch fails with a ClassCastException inside j.
     */
    public final Object payload;
    public final int changed;

    public ForwardingComposable(boolean selected, boolean enabled, p6.a_2 onClick, Object payload, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    // As in the other branch, bit 0 of the stored changed mask is forced on before
                    // conversion, and changedArg is not used.
                    int flags = T0.d_2.b0(this.changed | 1);
                    GeometryUtils.ActionRow(this.selected, this.enabled, this.onClick, (p6.a_2) this.payload, composer, flags);
                    return b6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int flags = T0.d_2.b0(this.changed | 1);
                    f1.q_2 modifier = (f1.q_2) this.payload;
                    ControlsKt.ToggleControl(this.selected, this.enabled, this.onClick, modifier, composer, flags);
                    return b6.A_2.a;
                }
        }
    }
}
