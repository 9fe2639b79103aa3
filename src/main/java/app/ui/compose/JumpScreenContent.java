/*
 * Builds the content of an assessment dialog. It reads two string resources and wraps a new
 * JumpTopBarContent, carrying every captured state, bound and callback, in a b1.f_2.b lambda. That
 * lambda goes, with the strings and onFinished, to AlertDialog. The state holders are passed
 * through untouched; this class reads none of their values, so every state change happens in
 * JumpTopBarContent and the SessionLaunchAction it builds.
 */
package app.ui.compose;

import app.ui.dialog.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JumpScreenContent implements Function2 {

    public final Function0 onFinished;
    public final T0.X_2 selectedState;
    public final AssessmentViewModel viewModel;
    /**
     * This is passed on as the top bar's kindState argument, not to a field of the same name.
     */
    public final T0.X_2 flagState;
    public final Long sessionId;
    public final T0.X_2 progressState;
    public final T0.X_2 noteState;
    public final T0.X_2 codeState;
    public final Double lowerBound;
    public final Double upperBound;
    public final boolean canEdit;
    public final boolean showHeader;
    /**
     * Passed on to the top bar. There it gates the third X1_2.m argument, and the top bar's click
     * action sets it to true.
     */
    public final T0.X_2 savedFlagState;

    public JumpScreenContent(
            AssessmentViewModel viewModel,
            T0.X_2 selectedState,
            T0.X_2 flagState,
            T0.X_2 progressState,
            T0.X_2 noteState,
            T0.X_2 codeState,
            T0.X_2 savedFlagState,
            Double sessionLowerJumpHeightCm,
            Double sessionUpperJumpHeightCm,
            Long sessionId,
            Function0 onFinished,
            boolean canEdit,
            boolean showHeader) {
        this.onFinished = onFinished;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.sessionId = sessionId;
        this.progressState = progressState;
        this.noteState = noteState;
        this.codeState = codeState;
        this.lowerBound = sessionLowerJumpHeightCm;
        this.upperBound = sessionUpperJumpHeightCm;
        this.canEdit = canEdit;
        this.showHeader = showHeader;
        this.savedFlagState = savedFlagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.p_2 context = (T0.p_2) obj;
        // Draws unless the flags' low two bits equal 2 and C() returns true; in that case only P()
        // runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !context.C()) {
            String string2 = P.j.e0(2131820918, context);
            String string22 = P.j.e0(2131821083, context);
            AssessmentViewModel assessmentViewModel = this.viewModel;
            T0.X_2 mutableState = this.selectedState;
            T0.X_2 mutableState2 = this.flagState;
            T0.X_2 mutableState3 = this.progressState;
            T0.X_2 mutableState4 = this.noteState;
            T0.X_2 mutableState5 = this.codeState;
            T0.X_2 mutableState6 = this.savedFlagState;
            Double d = this.lowerBound;
            Double d2 = this.upperBound;
            Long l = this.sessionId;
            Function0 onDone = this.onFinished;
            boolean editable = this.canEdit;
            boolean headerShown = this.showHeader;
            // A new JumpTopBarContent is built on every pass that draws, under the fixed key
            // -119078971. The click action it creates is cached separately inside it.
            b1.a_2 topBar = b1.f_2.b(-119078971, new JumpTopBarContent(assessmentViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, d, d2, l, onDone, editable, headerShown), context);
            // The same onFinished instance reaches both AlertDialog and, through the top bar,
            // SessionLaunchAction.
            AndroidDialog_androidKt.AlertDialog(string2, this.onFinished, string22, false, null, topBar, null, context, 12582912, 376);
        } else {
            context.P();
        }
        return Unit.INSTANCE;
    }
}
