/*
 * Scaffold content lambda that receives padding, builds the attempt screen container from the
 * screen spec and the header content, and supplies ContentBody as its body. All fifteen captured
 * values are handed on to ContentBody. Whether bilateralSession holds a session decides three
 * further inputs. In a session the callback is null and standalone is false. enabled also needs a
 * save state other than StatusCallback or SessionDetailsContinuation.
 */
package app.bilateral;

import callbacks.ViewModelCallback;
import app.video.BilateralSessionState;

/** Scaffold content of the attempt screen, laid out inside the given padding. */
public final class ScreenContent implements p6.f_2 {
    public final AttemptScreenArgs attemptState;
    public final AttemptViewModel viewModel;
    public final T0.X_2 bilateralSession;
    public final T0.X_2 state;
    public final T0.X_2 exchanging;
    public final T0.X_2 pending;
    public final int attemptOrdinal;
    public final p6.c_2 onComplete;
    public final T0.X_2 frameIndex;
    public final p6.a_2 onDone;
    public final p6.a_2 onRetry;
    public final boolean editEnabled;
    public final T0.X_2 turnPromptDismissed;
    public final T0.X_2 feedbackState;
    public final T0.X_2 sheetState;

    public ScreenContent(int attemptOrdinal, AttemptScreenArgs attemptState, AttemptViewModel viewModel,
            T0.X_2 bilateralSession, T0.X_2 state, T0.X_2 exchanging, T0.X_2 pending, T0.X_2 frameIndex,
            T0.X_2 turnPromptDismissed, T0.X_2 feedbackState, T0.X_2 sheetState,
            p6.a_2 onDone, p6.a_2 onRetry, p6.c_2 onComplete, boolean editEnabled) {
        this.attemptState = attemptState;
        this.viewModel = viewModel;
        this.bilateralSession = bilateralSession;
        this.state = state;
        this.exchanging = exchanging;
        this.pending = pending;
        this.attemptOrdinal = attemptOrdinal;
        this.onComplete = onComplete;
        this.frameIndex = frameIndex;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.editEnabled = editEnabled;
        this.turnPromptDismissed = turnPromptDismissed;
        this.feedbackState = feedbackState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        A0.m0_2 paddingValues = (A0.m0_2) padding;
        T0.p_2 composer2 = (T0.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        q6.j.g(paddingValues, "padding");
        // When the caller leaves the padding bits (mask 6) clear, they are filled from
        // composer2.g: 4 if it reports a change, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.g(paddingValues) ? 4 : 2;
        }
        // For example, incoming flags 16 with unchanged padding become 18, and 18 & 0x13 is 18, so
        // the body is skipped when C() is true. Changed padding gives 20, and 20 & 0x13 is 16, so
        // the body is drawn.
        if ((changedFlags & 0x13) == 18 && composer2.C()) {
            composer2.P();
        } else {
            AttemptScreenArgs attemptState = this.attemptState;
            ScreenSpec screen = attemptState.screen;
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c, paddingValues);
            // This group always closes with the composer2.q(false) after the if, whichever branch
            // ran.
            composer2.V(394929779);
            T0.X_2 bilateralSession = this.bilateralSession;
            AttemptViewModel viewModel = this.viewModel;
            p6.c_2 viewModelCallback;
            // The callback is only offered outside a bilateral session.
            if ((BilateralSessionState) bilateralSession.getValue() != null) {
                viewModelCallback = null;
            } else {
                composer2.V(5004770);
                boolean viewModelChanged = composer2.i(viewModel);
                Object remembered = composer2.L();
                // The ViewModelCallback is rebuilt only when composer2.i reports a different
                // viewModel or L() returns T0.l_2.a.
                if (viewModelChanged || remembered == T0.l_2.a) {
                    remembered = new ViewModelCallback(10, viewModel);
                    composer2.f0(remembered);
                }
                viewModelCallback = (p6.c_2) remembered;
                composer2.q(false);
            }
            composer2.q(false);
            T0.X_2 state = this.state;
            // For example, with no session and state PurgeSessionContinuation, enabled is true;
            // with state StatusCallback it is false.
            boolean enabled = (BilateralSessionState) bilateralSession.getValue() == null
                    && !q6.j.b((AssessmentRepository) state.getValue(), StatusCallback.INSTANCE)
                    && !q6.j.b((AssessmentRepository) state.getValue(), SessionDetailsContinuation.INSTANCE);
            boolean standalone = (BilateralSessionState) bilateralSession.getValue() == null;
            // ContentBody receives the same captured values, passed in its own constructor order.
            a.a_2.Q(screen, modifier, ExportRow.headerContent,
                    b1.f_2.b(1918180654,
                            new ContentBody(attemptOrdinal, attemptState, viewModel, exchanging, pending, state,
                                    frameIndex, bilateralSession, turnPromptDismissed, feedbackState, sheetState,
                                    onDone, onRetry, onComplete, editEnabled),
                            composer2),
                    false, viewModelCallback, enabled, null, null, standalone, composer2, 3456, 400);
        }
        return b6.A_2.a;
    }
}
