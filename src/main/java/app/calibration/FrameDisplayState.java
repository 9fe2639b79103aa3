/*
 * Value object that records the frame the player was asked for, the frame and timestamp it last
 * showed, and its playback mode. Instances are never mutated. Changes go through copy, which keeps
 * the rendered fields, replaces the mode and can replace the requested index. equals and hashCode
 * both cover all four fields, so two states built from the same values are interchangeable.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable frame display state of the player.
 */
public final class FrameDisplayState {
    public final int requestedIndex;
    public final Integer renderedIndex;
    public final Long renderedPtsUs;
    public final PlaybackState mode;
    // Default-argument form: bit 0 of mask replaces the index with 0.
    public FrameDisplayState(int requestedIndex, int mask) {
        // Example: (7, 1) gives requestedIndex 0 and (7, 0) keeps 7. In both cases nothing is
        // rendered yet, so renderedIndex and renderedPtsUs are null and mode is SEEKING.
        this((mask & 1) != 0 ? 0 : requestedIndex, null, null, PlaybackState.SEEKING);
    }
    public FrameDisplayState(int requestedIndex, Integer renderedIndex, Long renderedPtsUs, PlaybackState mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.requestedIndex = requestedIndex;
        this.renderedIndex = renderedIndex;
        this.renderedPtsUs = renderedPtsUs;
        this.mode = mode;
    }
    /**
     * Returns true only when the player is paused and the shown frame is the requested one. A
     * state whose rendered index or timestamp is still null never counts. The final test unboxes
     * renderedIndex against the int requestedIndex, so it compares values and not Integer
     * identity.
     */
    public boolean isPausedAtRequest() {
        return mode == PlaybackState.PAUSED
            && renderedIndex != null
            && renderedPtsUs != null
            && renderedIndex != null
            && renderedIndex == requestedIndex;
    }
    public boolean isPlaying() { return mode == PlaybackState.PLAYING; }
    // Bit 0 of mask keeps the requested index of self.
    public static FrameDisplayState copy(FrameDisplayState self, int requestedIndex, final PlaybackState mode, int mask) {
        if ((mask & 1) != 0) requestedIndex = self.requestedIndex;
        // renderedIndex and renderedPtsUs are always carried over unchanged. For example, copy(s,
        // 3, PLAYING, 1) keeps s.requestedIndex and changes only the mode.
        return new FrameDisplayState(requestedIndex, self.renderedIndex, self.renderedPtsUs, mode);
    }

    public Integer getRenderedIndex() { return renderedIndex; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameDisplayState)) return false;
        FrameDisplayState that = (FrameDisplayState) other;
        if (this.requestedIndex != that.requestedIndex) return false;
        if (!Intrinsics.areEqual(this.renderedIndex, that.renderedIndex)) return false;
        if (!Intrinsics.areEqual(this.renderedPtsUs, that.renderedPtsUs)) return false;
        return this.mode == that.mode;
    }

    /**
     * Folds the same four fields that equals compares, in field order, with null rendered values
     * adding 0, so equal states always get equal hashes.
     */
    public int hashCode() {
         int h = 0;
         h = 31 * h + Integer.hashCode(requestedIndex);
         h = 31 * h + (renderedIndex != null ? renderedIndex.hashCode() : 0);
         h = 31 * h + (renderedPtsUs != null ? renderedPtsUs.hashCode() : 0);
         h = 31 * h + mode.hashCode();
         return h;
    }

    @Override
    public String toString() {
        return "FrameDisplayState(requestedIndex=" + requestedIndex + ", renderedIndex=" + renderedIndex
            + ", renderedPtsUs=" + renderedPtsUs + ", mode=" + mode + ")";
    }
}
