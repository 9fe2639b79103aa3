/*
 * Implements p6.e_2 by calling OnboardingLayout.ProfileBackScreen again with the eight captured
 * inputs in field order and the composer passed to j.
 */
package app.bilateral;

import app.onboarding2.OnboardingLayout;

public final class ToolbarAction implements p6.e_2 {
    public final BilateralResultUiModel $state;
    public final p6.a_2 $onBack;
    public final p6.c_2 $onBilateralView;
    public final p6.a_2 $onHome;
    public final boolean $enabled;
    public final boolean $visible;
    public final p6.a_2 $onUnilateralView;
    public final p6.a_2 $onOpenTrend;
    public final int $$changed;

    /**
     * changed is kept as $$changed and reused on every call; the changedArg passed to j only has
     * to be a non-null Integer.
     */
    public ToolbarAction(BilateralResultUiModel state, p6.a_2 onBack, p6.c_2 onBilateralView, p6.a_2 onHome, boolean enabled,
            boolean visible, p6.a_2 onUnilateralView, p6.a_2 onOpenTrend, int changed) {
        $state = state;
        $onBack = onBack;
        $onBilateralView = onBilateralView;
        $onHome = onHome;
        $enabled = enabled;
        $visible = visible;
        $onUnilateralView = onUnilateralView;
        $onOpenTrend = onOpenTrend;
        $$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        Integer num = (Integer) changedArg;
        num.getClass();
        // The lowest bit is set before T0.d_2.b0, so a stored 0 becomes 1 and 3 stays 3; the
        // result is the last argument to ProfileBackScreen.
        int changed = T0.d_2.b0(this.$$changed | 1);
        BilateralResultUiModel state = this.$state;
        p6.a_2 onUnilateralView = this.$onUnilateralView;
        p6.a_2 onOpenTrend = this.$onOpenTrend;
        OnboardingLayout.ProfileBackScreen(state, this.$onBack, this.$onBilateralView, this.$onHome, this.$enabled, this.$visible, onUnilateralView, onOpenTrend, composer, changed);
        return b6.A_2.a;
    }

}
