/*
 * Receives a callback for each video frame about to be shown. It forwards the frame's presentation
 * time to a FrameRunnable posted on a Handler, together with the playback coordinator, base time,
 * tracker and frame state captured at construction.
 */
package app.encoder;

import android.media.MediaFormat;
import android.os.Handler;

import playback.FrameRunnable;
import app.video.EncoderPlaybackCoordinator;
import app.tracking.FrameTracker;

public final class VideoFrameListener implements e3.w_2 {
    public final Handler handler;
    public final EncoderPlaybackCoordinator playback;
    public final long baseTimeUs;
    public final FrameTracker tracker;
    public final T0.X_2 frameState;

    public VideoFrameListener(Handler handler, EncoderPlaybackCoordinator playback, long baseTimeUs, FrameTracker tracker,
            T0.X_2 frameState) {
        this.handler = handler;
        this.playback = playback;
        this.baseTimeUs = baseTimeUs;
        this.tracker = tracker;
        this.frameState = frameState;
    }

    @Override
    public final void d(long presentationTimeUs, long releaseTimeNs, K2.v_2 format, MediaFormat mediaFormat) {
        // Only the presentation time is used: the release time and mediaFormat are ignored, and
        // format is only passed to q6.j.g.
        q6.j.g(format, "<unused var>");
        FrameTracker tracker = this.tracker;
        T0.X_2 frameState = this.frameState;
        EncoderPlaybackCoordinator playback = this.playback;
        long baseTimeUs = this.baseTimeUs;
        // Hand the frame over to the handler's thread.
        FrameRunnable runnable = new FrameRunnable(playback, presentationTimeUs, baseTimeUs, tracker, frameState);
        // The runnable runs later, in posting order, so tracker and frameState are touched on the
        // handler's thread rather than the calling one.
        handler.post(runnable);
    }
}
