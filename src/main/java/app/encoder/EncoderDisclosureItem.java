/*
 * Renders one notes disclosure section. When e runs, it looks up a title string, turns blank
 * stored notes into null, and reads the current Boolean from $showNotesState. It hands these, a
 * cached StateUpdateAction and an EncoderPanelContent body to AnalysisComposables.sectionHeader
 * under the tag "encoder-disclosure-notes". The body receives the raw $storedNotes, so it still
 * sees blank text when the header gets null.
 */
package app.encoder;

import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;

public final class EncoderDisclosureItem implements w6.f_2 {
    public final String $storedNotes;
    public final T0.X_2 $showNotesState;
    public final w6.c_2 $persisted;
    public final boolean $isPersistEnabled;
    public final boolean $autoRetry;
    public final boolean $isAnalyzing;
    public final w6.a_2 $onRetry;
    public final w6.a_2 $statusState;

    public EncoderDisclosureItem(String str, T0.X_2 mutableState, w6.c_2 callback, boolean z4, boolean z10, boolean z11, w6.a_2 unitAction, w6.a_2 unitAction2) {
        this.$storedNotes = str;
        this.$showNotesState = mutableState;
        this.$persisted = callback;
        this.$isPersistEnabled = z4;
        this.$autoRetry = z10;
        this.$isAnalyzing = z11;
        this.$onRetry = unitAction;
        this.$statusState = unitAction2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        T0.p_2 composer = (T0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The body runs unless bit 16 of the flags is set with bit 1 clear and composer.C()
        // returns true. For example, flags 16 with C() true go to composer.P(), while flags 17
        // always run the body.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            String string = ComposeHelpers.getString2(2131821312, composer);
            String str = this.$storedNotes;
            // Blank notes are shown as no notes at all.
            if (str == null || F6.k_2.i1(str)) {
                str = null;
            }
            T0.X_2 mutableState = this.$showNotesState;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.V(5004770);
            boolean zChanged = composer.g(mutableState);
            Object objRememberedValue2 = composer.L();
            // A new StateUpdateAction(7, state) is built only when composer.g reports a change for
            // $showNotesState or composer.L returns the T0.l_2.a marker. Otherwise the object from
            // the earlier call is reused.
            if (zChanged || objRememberedValue2 == T0.l_2.a) {
                objRememberedValue2 = new StateUpdateAction(7, mutableState);
                composer.f0(objRememberedValue2);
            }
            w6.a_2 unitAction = (w6.a_2) objRememberedValue2;
            composer.q(false);
            w6.a_2 unitAction2 = this.$onRetry;
            w6.a_2 unitAction3 = this.$statusState;
            String str2 = this.$storedNotes;
            w6.c_2 callback = this.$persisted;
            boolean z4 = this.$isPersistEnabled;
            boolean z10 = this.$autoRetry;
            boolean z11 = this.$isAnalyzing;
            AnalysisComposables.sectionHeader(string, str, zBooleanValue, unitAction, "encoder-disclosure-notes", b1.f_2.b(1269255005, new EncoderPanelContent(str2, callback, z4, z10, z11, unitAction2, unitAction3), composer), composer, 221184, 0);
        } else {
            composer.P();
        }
        return i6.A_2.a;
    }
}
