/*
 * Accepts a tracking result only when its frameIndex is at most $maxIndex and its sample has a
 * non-null center.
 */
package app.calibration;

import app.tracking.TrackingFrameResult;
import p6.c_2;

public final class FrameFilter implements c_2 {
    /**
     * Inclusive upper bound on accepted frame indexes.
     */
    public final int $maxIndex;

    public FrameFilter(int maxIndex) {
        this.$maxIndex = maxIndex;
    }

    @Override
    public final Object c(Object obj) {
        TrackingFrameResult trackingFrameResult = (TrackingFrameResult) obj;
        return trackingFrameResult.frameIndex <= this.$maxIndex && trackingFrameResult.result.sample.center != null;
    }
}
