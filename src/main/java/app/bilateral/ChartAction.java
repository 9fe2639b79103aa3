/*
 * Implements p6.e_2 by calling ComposeUtilsKt.ScreenContent again with the captured arguments, the
 * composer passed to j and adjusted flags, then returns b6.A_2.a.
 */
package app.bilateral;

import app.ui.shared.ComposeUtilsKt;

public final class ChartAction implements p6.e_2 {
    public final long $bodyWeightKg;
    public final p6.a_2 $onPopNote;
    public final p6.a_2 $onPushNote;
    public final p6.c_2 $onSelectMetric;
    public final Integer $selectedMetric;
    public final BilateralResultViewModel $owner;
    public final int $$changed;
    public final int $$default;

    public ChartAction(long bodyWeightKg, p6.a_2 onPopNote, p6.a_2 onPushNote, p6.c_2 onSelectMetric, Integer selectedMetric,
            BilateralResultViewModel owner, int changed, int defaults) {
        $bodyWeightKg = bodyWeightKg;
        $onPopNote = onPopNote;
        $onPushNote = onPushNote;
        $onSelectMetric = onSelectMetric;
        $selectedMetric = selectedMetric;
        $owner = owner;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // changedArg must be a non-null Integer: the cast throws ClassCastException for any other
        // type, and getClass() throws NullPointerException on null. Its value is not used
        // otherwise.
        num.getClass();
        // The captured $$changed gets its lowest bit set before T0.d_2.b0, so 6 becomes 7;
        // $$default passes through unchanged.
        int changed = T0.d_2.b0(this.$$changed | 1);
        BilateralResultViewModel owner = this.$owner;
        int defaults = this.$$default;
        ComposeUtilsKt.ScreenContent(this.$bodyWeightKg, this.$onPopNote, this.$onPushNote, this.$onSelectMetric, this.$selectedMetric, owner, composer, changed, defaults);
        return b6.A_2.a;
    }

}
