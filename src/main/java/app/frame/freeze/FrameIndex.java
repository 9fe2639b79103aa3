package app.frame.freeze;

/**
 * The sealed source's frame index: each frame's presentation time in ascending order, the
 * duration, the encoded size and the declared rotation.
 */
public final class FrameIndex {
    public final Object framePtsUs;
    public final long durationUs;
    public final int encodedWidth;
    public final int encodedHeight;
    public final int rotationDegrees;

    public FrameIndex(long[] framePtsUs, long durationUs, int encodedWidth, int encodedHeight, int rotationDegrees) {
        this.framePtsUs = framePtsUs;
        this.durationUs = durationUs;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.rotationDegrees = rotationDegrees;
    }

    /** The presentation time of frame index. */
    public final long ptsUsAt(int index) {
        return ((long[]) framePtsUs)[index];
    }

    /** The index's mean frame duration: its duration over its frame count, 0 for an empty index. */
    public final long getFrameDurationUs() {
        int count = ((long[]) framePtsUs).length;
        return count == 0 ? 0L : durationUs / count;
    }
}
