/*
 * Bundles four unrelated zero-argument actions into one class whose b() picks a branch by kind.
 * The four actions are: confirming a switch on an angle session, toggling or repositioning an
 * ExoPlayer, starting a participant update job, and starting a session update job. Each
 * constructor stores its arguments into the same four generic fields, so a field's type depends on
 * kind and b() casts it to match. Every branch returns i6.A_2.a.
 */
package app.angle;

import androidx.media3.exoplayer.ExoPlayer;
import app.angle2.Confirmation;
import app.assessment.Participant;
import app.assessment.RosterEntry;
import app.camera2.AnalysisComposables;
import app.frames.TrackingSetup;
import app.ui.compose.StateSetter;
import app.ui.session.ParticipantUpdateJob;
import app.ui.session.SessionUpdateJob;
import app.ui.session.TestingSessionsViewModel;

public final class ActionRunner implements w6.a_2 {
    // Selects which captured action runs in b()
    public final int kind;
    /**
     * Primary target: an AngleMultiFrameEditorActions for kind 0, the ExoPlayer for kind 1, a
     * possibly null Participant for kind 2, and a TestingSessionsViewModel for any other kind.
     */
    public final Object $this_run;
    public final Object $state;
    public final long $timestampUs;
    /**
     * Secondary object: a state cleared to null by kind 0, the TrackingSetup for kind 1, the state
     * holder for kind 2, and a w6.a_2 callback for any other kind.
     */
    public final Object $chartFrameId$delegate;

    public ActionRunner(long j, TestingSessionsViewModel testingSessionsViewModel, T0.b0_2 stateHolder, Participant participant) {
        this.kind = 2;
        this.$this_run = participant;
        this.$state = testingSessionsViewModel;
        this.$timestampUs = j;
        this.$chartFrameId$delegate = stateHolder;
    }

    public ActionRunner(ExoPlayer exoPlayer, TrackingSetup trackingSetup, long j, T0.X_2 isPlaying) {
        this.kind = 1;
        this.$this_run = exoPlayer;
        this.$chartFrameId$delegate = trackingSetup;
        this.$timestampUs = j;
        this.$state = isPlaying;
    }

    /**
     * Used for kind 0 and for every other value that reaches the default branch; the objects
     * passed must match that branch's casts in b(), or b() throws ClassCastException.
     */
    public ActionRunner(Object obj, long j, T0.X_2 state, Object obj2, int i6) {
        this.kind = i6;
        this.$this_run = obj;
        this.$timestampUs = j;
        this.$state = state;
        this.$chartFrameId$delegate = obj2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ActionHandler actionHandler = ((AngleMultiFrameEditorActions) this.$this_run).actionHandler;
                Confirmation confirmation = Confirmation.CONFIRMED;
                // Runs a SwitchActionShared built from the stored timestamp, CONFIRMED and 2 on
                // the owner's session. The result is applied to the first state before the second
                // state is set to null.
                AngleResult angleResult = actionHandler.owner.runOnSession(new SwitchActionShared(this.$timestampUs, confirmation, 2));
                AnalysisComposables.applyResultToState((T0.X_2) this.$state, angleResult);
                ((T0.X_2) this.$chartFrameId$delegate).setValue(null);
                return i6.A_2.a;
            }
            case 1: {
                // Unboxing here means a null state value throws NullPointerException.
                boolean zBooleanValue = (Boolean) ((T0.X_2) this.$state).getValue();
                ExoPlayer exoPlayer = (ExoPlayer) this.$this_run;
                if (zBooleanValue) {
                    ((K2.g_2) exoPlayer).t();
                } else {
                    S2.C_2 player = (S2.C_2) exoPlayer;
                    // A result of 4 from V() sends control through the TrackingSetup seek with the
                    // stored timestamp; any other value calls u0() and then r0(1, true) on the
                    // player.
                    if (player.V() == 4) {
                        ((TrackingSetup) this.$chartFrameId$delegate).seekTo(this.$timestampUs);
                    } else {
                        player.u0();
                        player.r0(1, true);
                    }
                }
                return i6.A_2.a;
            }
            case 2: {
                Participant participant = (Participant) this.$this_run;
                // A null participant makes this action do nothing; otherwise its entry id and the
                // stored timestamp go into a ParticipantUpdateJob started through J6.z_2.t with
                // the view model's Q_2.i value.
                if (participant != null) {
                    RosterEntry rosterEntry = participant.entry;
                    StateSetter stateSetter = new StateSetter((T0.b0_2) this.$chartFrameId$delegate, 2);
                    TestingSessionsViewModel testingSessionsViewModel = (TestingSessionsViewModel) this.$state;
                    J6.z_2.t(androidx.lifecycle.Q_2.i(testingSessionsViewModel), null, null, new ParticipantUpdateJob(stateSetter, testingSessionsViewModel, this.$timestampUs, rosterEntry.id, null), 3);
                }
                return i6.A_2.a;
            }
            default: {
                ((T0.X_2) this.$state).setValue(Boolean.FALSE);
                // Variant 6 of SourceOpenTask wraps the stored callback, and SessionUpdateJob
                // receives it together with the view model and timestamp.
                SourceOpenTask sourceOpenTask = new SourceOpenTask((w6.a_2) this.$chartFrameId$delegate, 6);
                TestingSessionsViewModel testingSessionsViewModel2 = (TestingSessionsViewModel) this.$this_run;
                J6.z_2.t(androidx.lifecycle.Q_2.i(testingSessionsViewModel2), null, null, new SessionUpdateJob(testingSessionsViewModel2, this.$timestampUs, sourceOpenTask, null), 3);
                return i6.A_2.a;
            }
        }
    }
}
