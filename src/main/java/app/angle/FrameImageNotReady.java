/*
 * Error value saying that the image for a frame id is not ready, with equality and hashing based
 * only on that id.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class FrameImageNotReady implements FrameImageError {

    public final long frameId;

    public FrameImageNotReady(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof FrameImageNotReady)) {
            return false;
        } else {
            long otherFrameId = ((FrameImageNotReady)o0).frameId;
            // The raw long ids are compared through AngleFrameId.sameValue, and toString prints
            // the id through AngleFrameId.describe.
            return AngleFrameId.sameValue(this.frameId, otherFrameId);
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameId);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.concat("FrameImageNotReady(frameId=", AngleFrameId.describe(this.frameId), ")");
    }
}
