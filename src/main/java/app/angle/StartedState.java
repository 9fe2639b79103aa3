/*
 * Value type recording a started capture attempt, made of its attempt id, frame index and cancel
 * callback, with equality over all three fields.
 */
package app.angle;

import app.capture.CaptureCallback;

public final class StartedState {
    public final long attemptId;
    public final int frameIndex;
    public final CaptureCallback cancel;

    public StartedState(long j, int i, CaptureCallback multiTypeDelegate) {
        this.attemptId = j;
        this.frameIndex = i;
        this.cancel = multiTypeDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        StartedState startedState = (StartedState) obj;
        long j = startedState.attemptId;
        // Id and index compare by value, while the callback compares through x6.j.c.
        if (this.attemptId != j || this.frameIndex != startedState.frameIndex || !x6.j.c(this.cancel, startedState.cancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the attempt id hash times 31 with frameIndex through HashUtil.combineIntHash, then
        // adds the callback hash, so cancel must be non-null here.
        return this.cancel.hashCode() + app.camera.HashUtil.combineIntHash(this.frameIndex, Long.hashCode(this.attemptId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Started(attemptId=" + this.attemptId + ", frameIndex=" + this.frameIndex + ", cancel=" + this.cancel + ")";
    }
}
