/*
 * Value pairing a root id with a frame count as one AngleMarker2, compared, hashed and printed
 * from both fields.
 */
package app.angle;

public final class SavedFrameState implements AngleMarker2 {
    public final int frameCount;
    public final long rootId;

    public SavedFrameState(long rootId, int frameCount) {
        this.rootId = rootId;
        this.frameCount = frameCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedFrameState)) {
            return false;
        }
        SavedFrameState savedFrameState = (SavedFrameState) other;
        return this.rootId == savedFrameState.rootId && this.frameCount == savedFrameState.frameCount;
    }

    @Override
    public final int hashCode() {
        // The hash is the frameCount hash plus 31 times the root id's hash. For example, rootId 1
        // and frameCount 2 give 31 * 1 + 2 = 33.
        return Integer.hashCode(this.frameCount) + (Long.hashCode(this.rootId) * 31);
    }

    @Override
    public final String toString() {
        return "Saved(rootId=" + this.rootId + ", frameCount=" + this.frameCount + ")";
    }
}
