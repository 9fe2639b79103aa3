/*
 * Frame state tied to one frame id. It is compared through AngleFrameId.sameValue, hashed from the
 * raw long, and printed through AngleFrameId.describe.
 */
package app.angle2;

public final class NoCompleteAngle implements FrameState {
    public final long frameId;

    public NoCompleteAngle(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoCompleteAngle)) return false;
        NoCompleteAngle that = (NoCompleteAngle) o;
        return AngleFrameId.sameValue(frameId, that.frameId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(frameId);
    }

    @Override
    public String toString() {
        return "NoCompleteAngle(frameId=" + AngleFrameId.describe(frameId) + ")";
    }
}
