/*
 * Click action for a participant row in a session list. When invoked it reads the participant's
 * athleteId and wraps state in an AssessmentRepository as a callback. It then passes
 * SessionDetailsData, built from the view model, itemId, that id and the callback, to a call on
 * the view model's scope.
 */
package app.encoder2;

import T0.b0_2;

import androidx.lifecycle.L_2;

import app.athlete.TestingParticipantEntity;
import app.athlete.TestingParticipantProgress;
import app.camera.AssessmentRepository;

public final class LaunchOnScopeAction implements p6.a_2 {
    public final SessionsViewModel owner;
    public final long itemId;
    public final TestingParticipantProgress item;
    public final b0_2 state;

    public LaunchOnScopeAction(SessionsViewModel owner, long itemId, TestingParticipantProgress item, b0_2 state) {
        this.owner = owner;
        this.itemId = itemId;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        // item.participant is read when the action runs, not when it is built, so it reflects the
        // item as captured in the constructor.
        TestingParticipantEntity participant = item.participant;
        AssessmentRepository callback = new AssessmentRepository(4, state);
        SessionsViewModel viewModel = owner;
        C6.B_2.t(L_2.i(viewModel), null, null,
                new SessionDetailsData(viewModel, itemId, participant.athleteId, callback, null), 3);
        return b6.A_2.a;
    }
}
