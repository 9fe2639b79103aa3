/*
 * Immutable span of source presentation time, in microseconds, for one repetition, validated when
 * constructed.
 */
package app.video;

public final class EncoderRepetitionPlaybackSegment {
    public final int ordinal;
    public final long startSourcePtsUs;
    public final long endSourcePtsUs;

    public EncoderRepetitionPlaybackSegment(int ordinal, long startSourcePtsUs, long endSourcePtsUs) {
        this.ordinal = ordinal;
        this.startSourcePtsUs = startSourcePtsUs;
        this.endSourcePtsUs = endSourcePtsUs;
        // Requires ordinal ≥ 0 and start ≤ end, so zero-length spans pass. For example, (0, 1000,
        // 1000) is accepted, while (0, 2000, 1000) throws IllegalArgumentException. Fields are
        // assigned first, but a failed check stops the object from being returned.
        if (ordinal < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (startSourcePtsUs > endSourcePtsUs) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderRepetitionPlaybackSegment)) {
            return false;
        }
        final EncoderRepetitionPlaybackSegment segment = (EncoderRepetitionPlaybackSegment) other;
        return this.ordinal == segment.ordinal &&
               this.startSourcePtsUs == segment.startSourcePtsUs &&
               this.endSourcePtsUs == segment.endSourcePtsUs;
    }

    @Override
    public final String toString() {
        return "EncoderRepetitionPlaybackSegment(ordinal=" + ordinal + ", startSourcePtsUs=" + startSourcePtsUs
                + ", endSourcePtsUs=" + endSourcePtsUs + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ordinal);
        result = result * 31 + Long.hashCode(startSourcePtsUs);
        result = result * 31 + Long.hashCode(endSourcePtsUs);
        return result;
    }

}
