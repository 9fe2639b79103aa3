/*
 * Runs one of five editor actions on the AnalysisEditorViewModel, chosen by the $kind fixed at
 * construction, each taking two arguments. Kinds 0, 2 and the default wrap the unwrapped frame id
 * and a second value in a session request and pass it to runOnSession. Kind 3 goes to
 * pointEditTask instead. Kind 1 returns a Boolean answer rather than a task. Each kind casts its
 * arguments to its own types, so a caller passing another kind's pair gets a ClassCastException.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.Confirmation;
import app.angle2.EncoderKind;

public final class ActionHandler implements w6.e_2 {
    public final int $kind;
    public final AnalysisEditorViewModel owner;

    public ActionHandler(AnalysisEditorViewModel analysisEditorViewModel, int kind) {
        this.$kind = kind;
        this.owner = analysisEditorViewModel;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.$kind) {
            case 0:
                // Both id wrappers are reduced to their raw long values, frame first and angle
                // second.
                return this.owner.runOnSession(new SessionQuery(((AngleFrameId) first).value, ((AngleId) second).value));
            case 1: {
                EncoderKind marker = (EncoderKind) first;
                AnglePoint point = (AnglePoint) second;
                x6.j.h(marker, "marker");
                x6.j.h(point, "point");
                AnalysisEditorViewModel analysisEditorViewModel = this.owner;
                // The result is true only when a current marker exists and validating the edit
                // against it gives Placed.
                AngleFrameConfirmation currentMarker = analysisEditorViewModel.currentMarker();
                // With no current marker, null rather than a validation result goes into the
                // comparison with Placed.
                return Boolean.valueOf(x6.j.c(currentMarker != null ? analysisEditorViewModel.validateEdit(currentMarker, new ActionDispatcher2Shared(marker, point, currentMarker)) : null, Placed.INSTANCE));
            }
            case 2: {
                AngleFrameId frameId = (AngleFrameId) first;
                Confirmation confirmation = (Confirmation) second;
                x6.j.h(confirmation, "confirmation");
                // SwitchActionShared is shared with the default branch; the last argument, 2 here
                // and 3 there, marks which payload it carries, a confirmation or an angle id.
                return this.owner.runOnSession(new SwitchActionShared(frameId.value, confirmation, 2));
            }
            case 3: {
                AngleFrameId markerId = (AngleFrameId) first;
                AnglePoint point = (AnglePoint) second;
                x6.j.h(point, "point");
                long frameValue = markerId.value;
                // Only the raw long of the marker's frame id is passed, together with the point.
                return AnalysisEditorViewModel.pointEditTask(this.owner, frameValue, point);
            }
            default:
                return this.owner.runOnSession(new SwitchActionShared(((AngleFrameId) first).value, (AngleId) second, 3));
        }
    }
}
