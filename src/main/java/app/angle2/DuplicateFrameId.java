/*
 * Reports that a frame id is already taken. Two reports are equal exactly when their ids match,
 * and the hash is the id's Long.hashCode, so id 5 hashes to 5.
 */
package app.angle2;

/** Ya existe un fotograma con la misma identidad. */
public final class DuplicateFrameId implements FrameError {
    public final long frameId;

    public DuplicateFrameId(long frameId) {
        this.frameId = frameId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateFrameId)) return false;
        return AngleFrameId.sameValue(this.frameId, ((DuplicateFrameId) other).frameId);
    }

    public final int hashCode() {
        return Long.hashCode(this.frameId);
    }

    public final String toString() {
        return app.chart.ComposeInit.concat("DuplicateFrameId(frameId=", AngleFrameId.describe(this.frameId), ")");
    }
}
