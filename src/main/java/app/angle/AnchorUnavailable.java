/*
 * Value type for an encoder rejection tied to one frame index; equality, hashing and the text form
 * all depend on that index alone, so two rejections for the same frame compare equal.
 */
package app.angle;


public final class AnchorUnavailable implements EncoderRejection {

    public final int frameIndex;

    public AnchorUnavailable(int frameIndex) {
        super();
        this.frameIndex = frameIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if(!(other instanceof AnchorUnavailable)) {
            return false;
        }

        AnchorUnavailable that = (AnchorUnavailable)other;
        return this.frameIndex == that.frameIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.frameIndex);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.append(new StringBuilder("AnchorUnavailable(frameIndex="), this.frameIndex, ")");
    }
}
