package app.bilateral;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.video.AppState;
import app.video.BilateralSessionState;
import app.video.SeriesFeedback;
import protocol.HorizontalMeasurement;
import protocol.JumpData;
import protocol.JumpOrientation;
import protocol.MarkerEntry;
import protocol.MarkerKey;
import protocol.MarkerType;

/**
 * The result screen's saved action (ContentLambda3 kind 13, which R8 had merged with other
 * callbacks): it keeps the stored records, then goes on with the next attempt of the series on the
 * same video, or ends the series and returns to the testing session or home.
 */
public final class AttemptSavedAction implements p6.c_2 {
    public final T3.y_2 navController;
    public final T0.X_2 records;
    public final T0.X_2 feedbackState;

    public AttemptSavedAction(T3.y_2 navController, T0.X_2 records, T0.X_2 feedbackState) {
        this.navController = navController;
        this.records = records;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = b6.A_2.a;
        Collection sessions = (List) obj;
        q6.j.g(sessions, "records");

        if (!sessions.isEmpty()) {
            // Stored records are only replaced by a non-empty list, so an empty result
            // keeps what was shown before.
            records.setValue(sessions);
        }

        // A bilateral session still going on wins over everything else and skips finishSeries:
        // its next attempt is marked in the selector, once its video is recorded (a video per
        // attempt: without one the camera opens first).
        BilateralSessionState pending = AppState.sessionState.getValue();
        if (pending != null && !pending.completed) {
            T3.y_2.o(navController, AppState.videoUri.getValue() == null ? "camera" : "selector");
            return unit;
        }

        F6.Y_2 flow1 = AppState.currentJump;
        JumpData jump = (JumpData) flow1.getValue();
        // Another attempt starts only while a jump is active, nothing blocks and
        // attemptCount is below attemptLimit.
        if (jump != null && AppState.blockingState.getValue() == null) {
            F6.Y_2 flowImage = AppState.attemptCount;
            int count = ((Number) flowImage.getValue()).intValue();
            F6.Y_2 limit = AppState.attemptLimit;
            if (count < ((Number) limit.getValue()).intValue()) {
                // The landing value is taken from the jump and frame as they are before
                // the copy: the next attempt starts where the last one landed.
                MarkerEntry landing = jump.markers.get(new MarkerKey(MarkerType.LANDING, 0));
                int pendingJump = landing != null ? landing.frameIndex : AppState.selectedFrame.getValue();
                String jumpId = UUID.randomUUID().toString();
                q6.j.f(jumpId, "toString(...)");
                // The next attempt gets a fresh UUID and cleared fields; horizontal
                // parameters are created only for HORIZONTAL orientation.
                jump = new JumpData(jumpId, jump.protocol, jump.athleteId, jump.athlete, jump.setup, jump.videoUri,
                        java.util.Collections.emptyMap(),
                        jump.getOrientation() == JumpOrientation.HORIZONTAL ? new HorizontalMeasurement(null, null, null, null, null, null) : null,
                        jump.testingId, jump.notes, jump.movementStartMarked);
                flow1.k(null, jump);
                // The marks are gone, and with them the result computed for them.
                AppState.resetResults();
                int y3 = ((Number) flowImage.getValue()).intValue();
                flowImage.k(null, y3 + 1);
                AppState.selectFrame(pendingJump);
                // Re-read after selectFrame so the feedback carries the id that is now in
                // the flow.
                jump = (JumpData) flow1.getValue();
                q6.j.d(jump);

                // Count minus one is the attempt just finished; with limit 3 and count 1
                // before, count becomes 2 and the feedback reports 1 of 3.
                int y2 = ((Number) flowImage.getValue()).intValue() - 1;
                int earliestLevel = ((Number) limit.getValue()).intValue();
                SeriesFeedback feedback = new SeriesFeedback(y2, earliestLevel, jump.id, false);
                AppState.feedback = feedback;
                T3.y_2.o(navController, "selector");
                return unit;
            }
        }

        JumpData completed = AppState.completedJump.getValue();
        Long id = (completed != null) ? completed.testingId : null;
        SeriesFeedback newValue = null;
        // Final-series feedback is built only without a testing id, with an active
        // unblocked jump, a limit of at least 2 and the count at the limit, e.g. 3 of 3,
        // flagged true.
        if (id == null) {
            jump = (JumpData) flow1.getValue();
            if (jump != null && AppState.blockingState.getValue() == null) {
                F6.Y_2 limit = AppState.attemptLimit;
                if (((Number) limit.getValue()).intValue() >= 2) {
                    F6.Y_2 flowImage = AppState.attemptCount;
                    if (((Number) flowImage.getValue()).intValue() == ((Number) limit.getValue()).intValue()) {
                        int value2 = ((Number) flowImage.getValue()).intValue();
                        int earliestLevel = ((Number) limit.getValue()).intValue();
                        newValue = new SeriesFeedback(value2, earliestLevel, jump.id, true);
                    }
                }
            }
        }

        feedbackState.setValue(newValue);
        // finishSeries runs before navigating, on both the testing and the home path.
        AppState.finishSeries();
        if (id != null) {
            // Back to the session the capture started from, as the encoder's twin (NavigationAction 26) pops to it.
            navController.popBackStack("testing/" + id, false, false);
            return unit;
        } else {
            // Back to home, as the encoder's twin (NavigationAction 24) pops to it.
            navController.popBackStack("home", false, false);
            return unit;
        }
    }
}
