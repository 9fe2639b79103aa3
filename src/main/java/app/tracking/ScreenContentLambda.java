/*
 * Replays one of two EncoderViewport rows with stored arguments, chosen by $stateIndex, which each
 * constructor fixes: 0 for showSaveRow, 1 for showEncoderSetupRow. The fields are typed Object so
 * both constructors can reuse them, and invoke casts each one back to the type its branch needs.
 * Both branches pass $$changed with bit 1 set through T0.d_2.d0, and $$changed1 as stored.
 */
package app.tracking;

import app.ui.EncoderViewport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Object $enabled;
    public final boolean $enabled1;
    public final boolean $isMirrored;
    public final Object $label;
    public final Object $value;
    public final int $stateIndex;

    /**
     * Save-row form: the two strings go to $label and $value, and the w6.a_2 callback goes to
     * $enabled.
     */
    public ScreenContentLambda(String str, String str2, w6.a_2 action, boolean enabled, boolean enabled2, int changed, int changed1) {
        this.$stateIndex = 0;
        this.$label = str;
        this.$value = str2;
        this.$enabled = action;
        this.$enabled1 = enabled;
        this.$isMirrored = enabled2;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Setup-row form: the proposal goes to $label, the Function2 to $value and the modifier to
     * $enabled. The field names therefore do not describe what they hold here.
     */
    public ScreenContentLambda(PlateCalibrationProposal plateCalibrationProposal, boolean z, Function2 function2, f1.q_2 modifier, boolean z2, int i, int i2) {
        this.$stateIndex = 1;
        this.$label = plateCalibrationProposal;
        this.$enabled1 = z;
        this.$value = function2;
        this.$enabled = modifier;
        this.$isMirrored = z2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast in a branch must match the constructor that set $stateIndex; otherwise invoke
        // throws ClassCastException.
        switch (this.$stateIndex) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                ((Number) obj2).intValue();
                EncoderViewport.showSaveRow((String) this.$label, (String) this.$value, (w6.a_2) this.$enabled, this.$enabled1, this.$isMirrored, composer, T0.d_2.d0(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                T0.p_2 composer2 = (T0.p_2) obj;
                ((Number) obj2).intValue();
                EncoderViewport.showEncoderSetupRow((PlateCalibrationProposal) this.$label, this.$enabled1, (Function2) this.$value, (f1.q_2) this.$enabled, this.$isMirrored, composer2, T0.d_2.d0(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
