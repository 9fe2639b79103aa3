/*
 * Chooses its behaviour by kind: kind 0 keeps a TrackingFrameResult at or below threshold that has
 * a point, any other kind copies an Angle using threshold.
 */
package app.tracking;

import app.angle2.Angle;
import app.geometry.TrackingFrameResult;

public final class FilterLambda implements w6.c_2 {

    public final int kind;
    public final int threshold;

    /**
     * Arguments arrive threshold first, then kind.
     */
    public FilterLambda(int threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object c(Object x) {
        switch (kind) {
            case 0: {
                TrackingFrameResult tfr = (TrackingFrameResult) x;
                x6.j.h(tfr, "it");
                // Example: with threshold 5, frame 5 passes and frame 6 fails.
                return tfr.frameIndex <= threshold && tfr.result.page.point != null;
            }
            default: {
                Angle result = (Angle) x;
                x6.j.h(result, "it");
                return Angle.copy$default(result, null, threshold, false, null, 27);
            }
        }
    }
}
