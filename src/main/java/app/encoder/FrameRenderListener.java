/*
 * Receives frame-rendered callbacks from playback and forwards each one to the Handler's thread as
 * a FrameRenderRunnable. The runnable carries the tracking setup, the first long argument, the
 * fixed time offset, the StoredMark sink and the shared state. The second long, the Timestamp and
 * the MediaFormat are not forwarded, though the Timestamp must be non-null.
 */
package app.encoder;

import android.media.MediaFormat;
import android.os.Handler;
import app.capture.MutableState;
import app.frames.TrackingSetup;
import kotlin.jvm.internal.Intrinsics;
import media.Timestamp;
import playback.FrameRenderCallback;
import render.FrameRenderRunnable;

public final class FrameRenderListener implements FrameRenderCallback {
    public final Handler handler;
    public final TrackingSetup listener;
    public final long timeOffset;
    public final StoredMark sink;
    public final MutableState state;

    public FrameRenderListener(Handler handler2, TrackingSetup trackingSetup, long j8, StoredMark storedMark, MutableState mutableState) {
        this.handler = handler2;
        this.listener = trackingSetup;
        this.timeOffset = j8;
        this.sink = storedMark;
        this.state = mutableState;
    }

    @Override
    public final void onFrameRendered(long j8, long j9, Timestamp timestamp, MediaFormat mediaFormat) {
        Intrinsics.checkNotNullParameter(timestamp, "<unused var>");
        this.handler.post(new FrameRenderRunnable(this.listener, j8, this.timeOffset, this.sink, this.state));
    }
}
