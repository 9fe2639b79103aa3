/*
 * Click handler used by OverlayComposable: each invoke launches a coroutine through
 * Builders.launch that runs UpdateGroupRange with the view model, the stored timestamp and the
 * athlete's id.
 */
package app.camera.overlay;

import kotlin.Unit;
import androidx.lifecycle.L_2;

import app.athlete.AthleteEntity;

import coroutines.Builders;

import functions.Function0;


public final class SessionActivateAction implements Function0 {
    public final GroupsViewModel owner;
    public final long timestamp;
    public final AthleteEntity athlete;

    @Override
    public final Object invoke() {
        AthleteEntity member = athlete;
        GroupsViewModel viewModel = owner;
        // athlete.id is read inside the launched lambda, when the job runs, not when invoke is
        // called.
        Builders.launch(L_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new UpdateGroupRange(viewModel, timestamp, member.id).invoke((kotlin.coroutines.Continuation) cont), 3);
        return Unit.INSTANCE;
    }

    public SessionActivateAction(GroupsViewModel viewModel, long groupId, AthleteEntity athlete) {
        this.owner = viewModel;
        this.timestamp = groupId;
        this.athlete = athlete;
    }
}
