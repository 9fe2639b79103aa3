/*
 * Error value that pairs a frame index with a frame count; two instances are equal only when both
 * fields match.
 */
package app.angle;


public final class FrameIndexOutOfRange implements FrameImageError {

    public final int frameIndex;

    public final int frameCount;

    public FrameIndexOutOfRange(int frameIndex, int frameCount) {
        this.frameIndex = frameIndex;
        this.frameCount = frameCount;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof FrameIndexOutOfRange)) {
            return false;
        } else {
            FrameIndexOutOfRange other = (FrameIndexOutOfRange)o0;
            if (this.frameIndex != other.frameIndex) {
                return false;
            } else {
                return this.frameCount == other.frameCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For index 5 and count 3, the hash is 5*31+3 = 158, so swapping the two values gives a
        // different hash (3*31+5 = 98).
        int hash = Integer.hashCode(this.frameIndex) * 31;
        return hash + Integer.hashCode(this.frameCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FrameIndexOutOfRange(frameIndex=").append(this.frameIndex);
        builder.append(", frameCount=");
        // The count and the closing parenthesis go through ComposeInit.append, and its return
        // value is the method's result.
        return app.chart.ComposeInit.append(builder, this.frameCount, ")");
    }
}
