/*
 * Implements p6.e_2 by calling OnboardingLayout.TrackingStatusCard again with all thirteen
 * captured inputs in field order, the composer passed to j and three flag words.
 */
package app.bilateral;

import app.onboarding2.OnboardingLayout;

public final class ListAction implements p6.e_2 {
    public final BilateralResultUiModel $result;
    public final ProfileBackState $state;
    public final boolean $hasNote;
    public final p6.a_2 $onBack;
    public final p6.a_2 $onHistory;
    public final p6.c_2 $onBilateralView;
    public final boolean $noteSaved;
    public final p6.a_2 $onHome;
    public final p6.a_2 $onAddNote;
    public final p6.c_2 $onNoteChange;
    public final String $note;
    public final p6.a_2 $onSaveNote;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The last three int arguments are stored as $$changed, $$changed1 and $$default; j reuses
     * them on every call instead of reading the runtime changedArg.
     */
    public ListAction(BilateralResultUiModel result, ProfileBackState state, boolean hasNote, p6.a_2 onBack, p6.a_2 onHistory,
            p6.c_2 onBilateralView, boolean noteSaved, p6.a_2 onHome, p6.a_2 onAddNote, p6.c_2 onNoteChange,
            String note, p6.a_2 onSaveNote, boolean enabled, int changed, int changed1, int defaults) {
        $result = result;
        $state = state;
        $hasNote = hasNote;
        $onBack = onBack;
        $onHistory = onHistory;
        $onBilateralView = onBilateralView;
        $noteSaved = noteSaved;
        $onHome = onHome;
        $onAddNote = onAddNote;
        $onNoteChange = onNoteChange;
        $note = note;
        $onSaveNote = onSaveNote;
        $enabled = enabled;
        $$changed = changed;
        $$changed1 = changed1;
        $$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // changedArg must be a non-null Integer: null throws NullPointerException at getClass(),
        // and any other type fails at the cast.
        num.getClass();
        // Only the first flag word gets its lowest bit set before T0.d_2.b0, so 0x30 becomes 0x31.
        // $$changed1 goes to T0.d_2.b0 as it is, and $$default is not transformed.
        int changed = T0.d_2.b0(this.$$changed | 1);
        int changed1 = T0.d_2.b0(this.$$changed1);
        boolean enabled = this.$enabled;
        int defaults = this.$$default;
        OnboardingLayout.TrackingStatusCard(this.$result, this.$state, this.$hasNote, this.$onBack, this.$onHistory, this.$onBilateralView, this.$noteSaved, this.$onHome, this.$onAddNote, this.$onNoteChange, this.$note, this.$onSaveNote, enabled, composer, changed, changed1, defaults);
        return b6.A_2.a;
    }

}
