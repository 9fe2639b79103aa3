/*
 * Composable body of the attempt screen. It draws, in order, a status message picked from the save
 * state in $state, the primary submit button, a secondary button bound to $onRetry, and a text
 * button that toggles $sheetState. The submit button's enabled flag depends on whether
 * $bilateralSession holds a session. Its click handler is a SessionStarter kept in the composer
 * and rebuilt only when one of its inputs changes. A click either submits into the bilateral
 * session or starts a save through the view model.
 */
package app.bilateral;

import com.galdazo.app.R;
import Q0.j2;
import app.encoder.ActionBarContent2;
import app.video.BilateralSessionState;
import shared.Text;

/** Body of the attempt screen: save status message and the action buttons. */
public final class ContentBody implements p6.e_2 {
    public final T0.X_2 $exchanging;
    public final T0.X_2 $pending;
    public final AttemptScreenArgs $attemptState;
    public final int $attemptOrdinal;
    public final p6.c_2 $onComplete;
    public final T0.X_2 $state;
    public final AttemptViewModel $viewModel;
    public final T0.X_2 $frameIndex;
    public final p6.a_2 $onDone;
    public final p6.a_2 $onRetry;
    public final boolean $editEnabled;
    public final T0.X_2 $bilateralSession;
    public final T0.X_2 $turnPromptDismissed;
    public final T0.X_2 $feedbackState;
    public final T0.X_2 $sheetState;

    public ContentBody(
            int attemptOrdinal,
            AttemptScreenArgs attemptState,
            AttemptViewModel viewModel,
            T0.X_2 exchanging,
            T0.X_2 pending,
            T0.X_2 state,
            T0.X_2 frameIndex,
            T0.X_2 bilateralSession,
            T0.X_2 turnPromptDismissed,
            T0.X_2 feedbackState,
            T0.X_2 sheetState,
            p6.a_2 onDone,
            p6.a_2 onRetry,
            p6.c_2 onComplete,
            boolean editEnabled) {

        this.$exchanging = exchanging;
        this.$pending = pending;
        this.$attemptState = attemptState;
        this.$attemptOrdinal = attemptOrdinal;
        this.$onComplete = onComplete;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$frameIndex = frameIndex;
        this.$onDone = onDone;
        this.$onRetry = onRetry;
        this.$editEnabled = editEnabled;
        this.$bilateralSession = bilateralSession;
        this.$turnPromptDismissed = turnPromptDismissed;
        this.$feedbackState = feedbackState;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        // The body runs unless the low two bits of changed equal 2 and composer2.C() returns true;
        // in that case only composer2.P() is called. For example, changed 2 with C() true skips
        // drawing, while changed 3 draws.
        if ((((java.lang.Number) changed).intValue() & 3) != 2 || !composer2.C()) {
            // Despite the local name, this is $state, the save state; $feedbackState is a separate
            // holder passed only to the button content.
            T0.X_2 feedbackState = $state;
            AssessmentRepository stateValue = (AssessmentRepository) feedbackState.getValue();
            // Each branch opens a group with its own key through composer2.V and closes it with
            // composer2.q(false), so the calls stay paired whichever branch runs. An ErrorState
            // shows a titled message with its text, SessionDetailsContinuation shows the transfer
            // message, and PurgeSessionContinuation or StatusCallback show nothing.
            if (stateValue instanceof ErrorState) {
                composer2.V(830641617);
                ErrorState errorState = (ErrorState) stateValue;
                Text.StatusMessage(
                        L2.f_2.R(2131821605, composer2),
                        errorState.a,
                        null,
                        true,
                        composer2,
                        3072,
                        4);
                composer2.q(false);
            } else if (q6.j.b(stateValue, SessionDetailsContinuation.INSTANCE)) {
                composer2.V(830649106);
                Text.StatusMessage(
                        L2.f_2.R(R.string.attempt_transfering_title, composer2),
                        L2.f_2.R(R.string.attempt_passing_body, composer2),
                        null,
                        false,
                        composer2,
                        0,
                        12);
                composer2.q(false);
            } else if (q6.j.b(stateValue, PurgeSessionContinuation.INSTANCE)
                    || q6.j.b(stateValue, StatusCallback.INSTANCE)) {
                composer2.V(830656018);
                composer2.q(false);
            } else {
                // Any other save state ends here with a throw, so each new AssessmentRepository
                // kind needs its own branch above.
                throw r.I_2.d(830639637, composer2, false);
            }

            BilateralSessionState bilateralSession = (BilateralSessionState) $bilateralSession.getValue();
            boolean enabled = true;
            int inBilateralSession = bilateralSession != null ? 1 : 0;
            T0.O0 exchangingState = $exchanging;
            boolean exchanging = (Boolean) exchangingState.getValue();

            // The same holder as stateValue is read again here for the enabled rule below.
            AssessmentRepository phase = (AssessmentRepository) feedbackState.getValue();
            q6.j.g(phase, "saveState");
            // In a bilateral session only a running exchange blocks the button; otherwise a save in progress does.
            if (inBilateralSession != 0
                    ? exchanging
                    : phase.equals(StatusCallback.INSTANCE)
                    || phase.equals(SessionDetailsContinuation.INSTANCE)) {
                // With no session and phase StatusCallback, the button is disabled. In a session
                // with exchanging false it stays enabled, even while phase is StatusCallback.
                enabled = false;
            }

            f1.q_2 retryModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 54);

            composer2.V(-1224400529);
            // The change check ORs one comparison for each of the nine values SessionStarter
            // captures. A new SessionStarter is stored with composer2.f0 when any of them differs
            // or when L() returns T0.l_2.a; otherwise the stored one is reused.
            boolean changed2 = composer2.g(exchangingState) | composer2.g($pending);
            AttemptScreenArgs attemptState = $attemptState;
            boolean changed3 = changed2 | composer2.i(attemptState);
            int attemptOrdinal = $attemptOrdinal;
            changed3 |= composer2.e(attemptOrdinal);
            p6.c_2 targetVm = $onComplete;
            changed3 |= composer2.g(targetVm);
            changed3 |= composer2.g(feedbackState);
            AttemptViewModel vm = $viewModel;
            changed3 |= composer2.i(vm);
            changed3 |= composer2.g($frameIndex);
            changed3 |= composer2.g($onDone);
            Object nextValue = composer2.L();

            if (changed3 || nextValue == T0.l_2.a) {
                // SessionStarter gets $exchanging as its running flag, $pending as the JumpData
                // holder and $state as the save state.
                SessionStarter sessionStarter = new SessionStarter(
                        attemptState, attemptOrdinal, targetVm, vm,
                        $exchanging, $pending, feedbackState, $frameIndex, $onDone);
                composer2.f0(sessionStarter);
                nextValue = sessionStarter;
            }
            p6.a_2 onSubmit = (p6.a_2) nextValue;
            composer2.q(false);

            // The button's content is an ActionBarContent2 built from $state, $bilateralSession,
            // $turnPromptDismissed and $feedbackState.
            j2.b(
                    onSubmit,
                    retryModifier,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    b1.f_2.b(
                            -1135792866,
                            new ActionBarContent2(
                                    feedbackState, $bilateralSession, $turnPromptDismissed,
                                    $feedbackState, 1),
                            composer2),
                    composer2,
                    805306416,
                    504);

            f1.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 52.0f);
            // The secondary button calls $onRetry and takes its label from
            // ExportRow.secondaryButtonLabel.
            j2.n(
                    $onRetry,
                    dismissModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ExportRow.secondaryButtonLabel,
                    composer2,
                    805306416,
                    508);

            f1.q_2 editModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 52.0f);

            // The toggle has no change keys. It is built only when L() returns T0.l_2.a and keeps
            // the $sheetState captured at that time.
            composer2.V(5004770);
            Object nextValue2 = composer2.L();
            if (nextValue2 == T0.l_2.a) {
                nextValue2 = new StateToggleAction(1, $sheetState);
                composer2.f0(nextValue2);
            }
            p6.a_2 onCancel = (p6.a_2) nextValue2;
            composer2.q(false);

            // This is the only button that depends on $editEnabled.
            j2.p(
                    onCancel,
                    editModifier,
                    $editEnabled,
                    null,
                    null,
                    null,
                    ExportRow.textButtonLabel,
                    composer2,
                    805306422,
                    504);
            return b6.A_2.a;
        }
        composer2.P();
        return b6.A_2.a;
    }
}
