/*
 * Adapts three-argument editor callbacks onto one AnalysisEditorViewModel, with kind picking the
 * action. Frame ids and angle ids are unwrapped to their long values. Three kinds wrap those
 * values in a session action passed to runOnSession. One kind checks a marker placement against
 * the current marker and returns a Boolean, and one adds a marker directly.
 */
package app.angle;

import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;

public final class MapCallbacks implements w6.f_2 {
    public final int kind;
    public final AnalysisEditorViewModel mapRepository;

    public MapCallbacks(AnalysisEditorViewModel analysisEditorViewModel, int i8) {
        this.kind = i8;
        this.mapRepository = analysisEditorViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i8 = this.kind;
        AnalysisEditorViewModel analysisEditorViewModel = this.mapRepository;
        switch (i8) {
            case 0:
                AngleFrameId angleFrameId = (AngleFrameId) obj;
                AngleId angleId = (AngleId) obj2;
                String name = (String) obj3;
                x6.j.h(name, "name");
                long j8 = angleFrameId.value;
                long j9 = angleId.value;
                // The frame id, angle id and name go into QueryBlockShared in that order, and
                // runOnSession's result is returned as is.
                return analysisEditorViewModel.runOnSession(new QueryBlockShared(j8, j9, name));
            case 1:
                AngleFrameId angleFrameId2 = (AngleFrameId) obj;
                AngleId angleId2 = (AngleId) obj2;
                int iIntValue = (Integer) obj3;
                long j10 = angleFrameId2.value;
                long j11 = angleId2.value;
                // SessionAction takes the int first and then the frame id and angle id, unlike the
                // other session actions, which take the ids first.
                return analysisEditorViewModel.runOnSession(new SessionAction(iIntValue, j10, j11));
            case 2:
                AngleId angleId3 = (AngleId) obj;
                EncoderKind encoderKind = (EncoderKind) obj2;
                AnglePoint anglePoint = (AnglePoint) obj3;
                x6.j.h(encoderKind, "marker");
                x6.j.h(anglePoint, "point");
                // When there is no current marker, validateEdit is not called and the result is
                // false.
                AngleFrameConfirmation angleFrameConfirmationCurrentMarker = analysisEditorViewModel.currentMarker();
                Object renderResultValidateEdit = angleFrameConfirmationCurrentMarker != null ? analysisEditorViewModel.validateEdit(angleFrameConfirmationCurrentMarker, new LazyListLambdaShared(angleId3.value, encoderKind, anglePoint, angleFrameConfirmationCurrentMarker)) : null;
                // True only when validation yields Placed.INSTANCE. Any other result,
                // or null, gives false.
                return Boolean.valueOf(x6.j.c(renderResultValidateEdit, Placed.INSTANCE));
            case 3:
                AngleFrameId angleFrameId3 = (AngleFrameId) obj;
                EncoderKind encoderKind2 = (EncoderKind) obj2;
                AnglePoint anglePoint2 = (AnglePoint) obj3;
                x6.j.h(encoderKind2, "marker");
                x6.j.h(anglePoint2, "point");
                // Adds the marker straight through the view model, without runOnSession or
                // validateEdit, and returns addMarker's result.
                return analysisEditorViewModel.addMarker(angleFrameId3.value, encoderKind2, anglePoint2);
            default:
                AngleFrameId angleFrameId4 = (AngleFrameId) obj;
                AngleId angleId4 = (AngleId) obj2;
                boolean zBooleanValue = (Boolean) obj3;
                long j12 = angleFrameId4.value;
                long j13 = angleId4.value;
                // The Boolean argument is unboxed here, so a null third argument throws a
                // NullPointerException before runOnSession is reached.
                return analysisEditorViewModel.runOnSession(new SessionLambda(j12, j13, zBooleanValue));
        }
    }
}
