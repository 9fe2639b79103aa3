/*
 * Holds a start, end and current time for a CaptureCallback track, plus an isEstimated flag that
 * starts true and is the only field that can change after construction.
 */
package app.angle;

import app.capture.CaptureCallback;

public final class FrameWindow {
    public final long currentTime;
    public final long endTime;
    public boolean isEstimated;
    public final long startTime;
    public final CaptureCallback track;

    public FrameWindow(long startTime, long endTime, long currentTime, CaptureCallback track) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.track = track;
        this.isEstimated = true;
    }
}
