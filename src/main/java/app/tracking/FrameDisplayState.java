/*
 * Immutable snapshot pairing the frame index that was asked for with the frame actually rendered,
 * its timestamp and a PlaybackState. The query methods compare requested against rendered.
 * needsSeek is true while seeking or scrubbing, or whenever the rendered index is missing or
 * differs. isPausedAndRendered is true only in PAUSED with both rendered fields present and
 * matching. New states come from copy, which keeps the rendered fields and replaces mode.
 */
package app.tracking;

public final class FrameDisplayState {

    // ── Properties ───────────────────────────────────────

    public final int requestedIndex;
    /**
     * Null in states built by the two-int constructor; copy carries it over unchanged.
     */
    public final Integer renderedIndex;
    public final Long renderedPtsUs;
    public final PlaybackState mode;

    // ── Constructor ──────────────────────────────────────

    public FrameDisplayState(int requestedIndex, int mask) {
        this((mask & 1) != 0 ? 0 : requestedIndex, null, null, PlaybackState.SEEKING);
    }

    public FrameDisplayState(int requestedIndex, Integer renderedIndex, Long renderedPtsUs, PlaybackState mode) {
        x6.j.h(mode, "mode");
        this.requestedIndex = requestedIndex;
        this.renderedIndex = renderedIndex;
        this.renderedPtsUs = renderedPtsUs;
        this.mode = mode;
    }

    /**
     * Always keeps the old rendered index and timestamp and takes the given mode; bit 1 of mask
     * keeps the old requestedIndex instead of the argument.
     */
    public static FrameDisplayState copy(FrameDisplayState state, int requestedIndex, PlaybackState mode, int mask) {
        return new FrameDisplayState((mask & 1) != 0 ? state.requestedIndex : requestedIndex, state.renderedIndex, state.renderedPtsUs, mode);
    }

    // ── Access ──────────────────────────────────────────

    public final boolean isPausedAndRendered() {
        // Example: requested 4 in PAUSED with rendered 4 and a timestamp gives true, while
        // rendered 3 or a missing timestamp gives false.
        if (mode == PlaybackState.PAUSED) {
            if (renderedIndex != null && renderedPtsUs != null && renderedIndex != null && renderedIndex.intValue() == requestedIndex) {
                return true;
            }
        }
        return false;
    }

    public final Integer getRenderedIndex() {
        return renderedIndex;
    }

    public final boolean isPlaying() {
        return mode == PlaybackState.PLAYING;
    }

    public final boolean needsSeek() {
        // Example: requested 10 with rendered 9 in PAUSED gives true; rendered 10 in PAUSED gives
        // false.
        return mode == PlaybackState.SEEKING || mode == PlaybackState.SCRUBBING || renderedIndex == null || renderedIndex.intValue() != requestedIndex;
    }

    // ── Equality ────────────────────────────────────────

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj;
        boolean z = obj2 instanceof FrameDisplayState;
        if (!z) {
            return false;
        }
        FrameDisplayState frameDisplayState = (FrameDisplayState) obj2;
        int i = frameDisplayState.requestedIndex;
        if (requestedIndex != i) {
            return false;
        }
        if (!x6.j.c(renderedIndex, frameDisplayState.renderedIndex)) {
            return false;
        }
        if (!x6.j.c(renderedPtsUs, frameDisplayState.renderedPtsUs)) {
            return false;
        }
        if (mode != frameDisplayState.mode) {
            return false;
        }
        return true;
    }

    // ── Hash ────────────────────────────────────────────

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null rendered fields count
        // as 0.
        int i = Integer.hashCode(requestedIndex) * 31;
        int i1 = (i + (renderedIndex == null ? 0 : renderedIndex.hashCode())) * 31;
        int i2 = (i1 + (renderedPtsUs != null ? renderedPtsUs.hashCode() : 0)) * 31;
        return mode.hashCode() + i2;
    }

    // ── String ──────────────────────────────────────────

    @Override
    public final String toString() {
        return "FrameDisplayState(requestedIndex=" + requestedIndex + ", renderedIndex=" + renderedIndex + ", renderedPtsUs=" + renderedPtsUs + ", mode=" + mode + ")";
    }
}
