/*
 * Frame state recording a frame id and how many draft points are placed on it. Frame ids are
 * compared through AngleFrameId.sameValue. The count is not range-checked here, although an
 * AngleDraft holds at most two points.
 */
package app.angle2;

public final class PendingDraft implements FrameState {
    public final long frameId;
    public final int placedPoints;

    public PendingDraft(long frameId, int placedPoints) {
        this.frameId = frameId;
        this.placedPoints = placedPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingDraft)) return false;
        PendingDraft that = (PendingDraft) o;
        return AngleFrameId.sameValue(frameId, that.frameId)
                && placedPoints == that.placedPoints;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(frameId);
        result = 31 * result + placedPoints;
        return result;
    }

    @Override
    public String toString() {
        return "PendingDraft(frameId=" + AngleFrameId.describe(frameId)
                + ", placedPoints=" + placedPoints
                + ")";
    }
}
