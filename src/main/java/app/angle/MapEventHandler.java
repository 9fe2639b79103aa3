/*
 * Handles angle selection and point placement for one frame: each call builds a task from the
 * frame id and the incoming value, runs it through the owner reached from the host's action, and
 * writes the returned AngleResult into the shared target state. Both kinds route their result to
 * the same target.
 */
package app.angle;

import androidx.compose.runtime.MutableState;

import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.camera2.AnalysisComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Angle editor callbacks for the current frame.
 * kind=0: switches to the selected angle.
 * kind=1: updates the angle point.
 */
public final class MapEventHandler implements Function1 {

    public final int kind;
    /**
     * Receives the AngleResult of each handled event through
     * AnalysisComposables.applyResultToState.
     */
    public final MutableState target;
    public final AngleFrameId feature;
    public final AngleMultiFrameEditorActions host;

    public MapEventHandler(
        AngleFrameId feature,
        AngleMultiFrameEditorActions host,
        MutableState target,
        int kind
    ) {
        this.kind = kind;
        this.feature = feature;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke(Object reflectionFactory) {
        // Any kind other than 0 is treated as a point update.
        if (kind == 0) {
            AngleId angleId = (AngleId) reflectionFactory;
            AngleFrameId frame = this.feature;
            // With no frame id the event is dropped and target keeps its previous value.
            if (frame != null) {
                AngleResult result = this.host.onSelectAngle.owner.runOnSession(new SwitchActionShared(frame.value, angleId, 3));
                AnalysisComposables.applyResultToState(this.target, result);
            }
            return Unit.INSTANCE;
        } else {
            AnglePoint point = (AnglePoint) reflectionFactory;
            Intrinsics.checkNotNullParameter(point, "point");
            AngleFrameId frame = this.feature;
            if (frame != null) {
                // Point edits go through onPlacePoint, and the result is applied to the same
                // target that angle switches use.
                AngleResult result = AnalysisEditorViewModel.pointEditTask(this.host.onPlacePoint.owner, frame.value, point);
                AnalysisComposables.applyResultToState(this.target, result);
            }
            return Unit.INSTANCE;
        }
    }
}
