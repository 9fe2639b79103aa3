/*
 * b reads target by kind: 0 passes value as a Long to the c of a w6.c_2, 1 drops value from a
 * PendingFrames' pending, and any other kind returns a Boolean that is true when the
 * VideoRecordingController's sessionState lacks value or it is closed.
 */
package app.mirovex;

import app.camera.profile.VideoRecordingController;
import app.frames.PendingFrames;

public final class ReleaseCallback implements w6.a_2 {
    public final int kind;
    public final Object target;
    public final long value;

    public ReleaseCallback(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((w6.c_2) this.target).c(Long.valueOf(this.value));
                return i6.A_2.a;
            case 1:
                PendingFrames pendingFrames = (PendingFrames) this.target;
                long j = this.value;
                // The lock makes removal and count one step for code locking the same object;
                // removing 7 twice adds 1, not 2.
                synchronized (pendingFrames.lock) {
                    // Count only entries that were actually pending
                    if (pendingFrames.pending.remove(Long.valueOf(j)) != null) {
                        pendingFrames.removedCount += 1L;
                    }
                }
                return i6.A_2.a;
            default:
                VideoRecordingController videoRecordingController = (VideoRecordingController) this.target;
                return !videoRecordingController.sessionState.contains(this.value) || videoRecordingController.closed;
        }
    }
}
