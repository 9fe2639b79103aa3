/*
 * Supplies the top-bar content that JumpScreenContent passes to its dialog, and owns the click
 * handler. On each pass it checks whether any value captured by the handler has changed. It builds
 * a new SessionLaunchAction only then, or when L() returns T0.l_2.a, and hands the action to
 * X1_2.m. The third X1_2.m argument combines canEdit, showHeader and the saved flag. The handler
 * sets that flag to true, so one click makes the argument false on the next pass.
 */
package app.ui.compose;

import Q0.X1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JumpTopBarContent implements Function3 {

    public final AssessmentViewModel viewModel;
    public final T0.X_2 selectedState;
    /**
     * Holds the state that JumpScreenContent passed as its flagState.
     */
    public final T0.X_2 kindState;
    public final Long sessionId;
    public final T0.X_2 progressState;
    public final T0.X_2 noteState;
    public final T0.X_2 codeState;
    public final Double lowerBound;
    public final Double upperBound;
    public final Function0 onFinished;
    public final boolean canEdit;
    public final boolean showHeader;
    public final T0.X_2 savedFlagState;

    public JumpTopBarContent(
            AssessmentViewModel viewModel,
            T0.X_2 selectedState,
            T0.X_2 kindState,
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
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.kindState = kindState;
        this.sessionId = sessionId;
        this.progressState = progressState;
        this.noteState = noteState;
        this.codeState = codeState;
        this.lowerBound = sessionLowerJumpHeightCm;
        this.upperBound = sessionUpperJumpHeightCm;
        this.onFinished = onFinished;
        this.canEdit = canEdit;
        this.showHeader = showHeader;
        this.savedFlagState = savedFlagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A0.y0_2 scope = (A0.y0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GaldaZoTopAppBar");
        // Skips only when bit 4 of the flags is set, bit 0 is clear and C() returns true. For
        // example, 16 skips when C() is true, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1224400529);
            // Rebuild the click action when any captured value changes
            boolean changed = composer.g(this.selectedState) | composer.i(this.viewModel) | composer.g(this.kindState) | composer.g(this.sessionId) | composer.g(this.progressState) | composer.g(this.noteState) | composer.g(this.codeState) | composer.g(this.lowerBound) | composer.g(this.upperBound) | composer.g(this.onFinished);
            Object remembered = composer.L();
            // The action is built and stored through f0 when a captured value changed or L()
            // returned T0.l_2.a. Otherwise the object from L() is reused and cast to Function0.
            if (changed || remembered == T0.l_2.a) {
                SessionLaunchAction action = new SessionLaunchAction(this.viewModel, this.sessionId, this.lowerBound, this.upperBound, this.savedFlagState, this.selectedState, this.kindState, this.progressState, this.noteState, this.codeState, this.onFinished);
                composer.f0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // With canEdit and showHeader true and savedFlagState false, the third argument is
            // true; after a click sets savedFlagState to true, it becomes false. Unboxing the
            // saved flag throws if its value is null.
            X1_2.m(onClick, null, this.canEdit && this.showHeader && !(Boolean) this.savedFlagState.getValue(), null, null, null, ConnectionSpecSelector.topBar, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
