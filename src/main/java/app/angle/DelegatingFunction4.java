/*
 * Adapts a four-argument Kotlin function call to one of two targets chosen by switchId. Case 0
 * unwraps the frame and angle id wrappers to raw longs and forwards a marker move to an
 * AnalysisEditorViewModel, returning its result. Any other id reads a Function4 from a state
 * holder and passes the centroid and three Doubles through.
 */
package app.angle;

import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.geometry.ImagePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction4 implements Function4 {
    public final Object target;
    public final int switchId;

    public DelegatingFunction4(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0: {
                AngleFrameId frameId = (AngleFrameId) p0;
                AngleId angleId = (AngleId) p1;
                EncoderKind marker = (EncoderKind) p2;
                AnglePoint point = (AnglePoint) p3;
                Intrinsics.checkNotNullParameter(marker, "marker");
                Intrinsics.checkNotNullParameter(point, "point");
                // Only marker and point are null-checked; a null frameId or angleId fails here
                // when its value field is read.
                long frameValue = frameId.value;
                long angleValue = angleId.value;
                return ((AnalysisEditorViewModel) this.target).moveMarker(frameValue, angleValue, marker, point);
            }
            default: {
                ImagePoint centroid = (ImagePoint) p0;
                Double first = (Double) p1;
                Double second = (Double) p2;
                Double third = (Double) p3;
                // The Function4 is fetched from the holder at call time, so replacing the holder's
                // value redirects later calls; the three Doubles may be null because they are
                // never unboxed.
                Intrinsics.checkNotNullParameter(centroid, "centroid");
                ((Function4) ((T0.X_2) this.target).getValue())
                        .invoke(centroid, first, second, third);
                return Unit.INSTANCE;
            }
        }
    }
}
