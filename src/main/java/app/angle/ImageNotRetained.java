/*
 * Error value saying that a frame's image was not retained, identified and hashed by the frame id
 * alone.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class ImageNotRetained implements FrameImageError {

    public final long frameId;

    public ImageNotRetained(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof ImageNotRetained)) {
            return false;
        } else {
            long otherFrameId = ((ImageNotRetained)o0).frameId;
            return AngleFrameId.sameValue(this.frameId, otherFrameId);
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so ids that differ only in a way that
        // cancels out under XOR can collide.
        return Long.hashCode(this.frameId);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.concat("ImageNotRetained(frameId=", AngleFrameId.describe(this.frameId), ")");
    }
}
