/*
 * Frame state naming one frame id. Equality goes through AngleFrameId.sameValue, printing goes
 * through AngleFrameId.describe, and the hash is taken from the raw long.
 */
package app.angle2;

public final class MissingImage implements FrameState {
    public final long frameId;

    public MissingImage(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MissingImage)) return false;
        MissingImage that = (MissingImage) o;
        return AngleFrameId.sameValue(frameId, that.frameId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(frameId);
    }

    @Override
    public String toString() {
        return "MissingImage(frameId=" + AngleFrameId.describe(frameId) + ")";
    }
}
