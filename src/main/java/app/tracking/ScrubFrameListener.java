/*
 * Player callback that maps each video frame about to be rendered to the nearest index in the
 * session's frame timeline and publishes that index into the scrubber's display state. The first
 * rendered frame fixes an offset between player time and timeline time, which is stored in
 * frameHolder.frame and reused afterwards. The display state is updated through a compare-and-set
 * retry loop. The placeholder is then hidden, a reset coroutine is launched once a seek has
 * landed, and the error message is cleared when the state reports paused and rendered.
 */
package app.tracking;

import android.media.MediaFormat;

import app.frames.VideoFrameIndex;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScrubFrameListener implements androidx.media3.exoplayer.video.VideoFrameMetadataListener {
    public final FrameScrubber host;

    public ScrubFrameListener(FrameScrubber frameScrubber) {
        this.host = frameScrubber;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long frameTimeUs, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        FrameScrubber frameScrubber = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "<unused var>");
        VideoFrameIndex videoFrameIndexTimeline = frameScrubber.session.getTimeline();
        // With no timeline, or an empty one, there is no frame to match, so the callback returns
        // before touching any state.
        if (videoFrameIndexTimeline == null || videoFrameIndexTimeline.frameTimesUs.length == 0) {
            return;
        }
        app.player.PlayerHolder frameHolder = frameScrubber.frameHolder;
        frameHolder.getClass();
        Long storedOffset = frameHolder.frame;
        long[] frameTimes = videoFrameIndexTimeline.frameTimesUs;
        // The offset between player time and frame time is captured once, on the first rendered frame.
        long offset;
        // Example: frameHolder.index 5 with frameTimes[5] = 200000 and a first frame at 150000
        // gives offset 50000, so a later frame at 183333 is looked up at 233333.
        if (storedOffset != null) {
            offset = storedOffset.longValue();
        } else {
            offset = frameTimes[frameHolder.index] - frameTimeUs;
            frameHolder.frame = Long.valueOf(offset);
        }
        int nearestIndex = videoFrameIndexTimeline.findNearestFrameIndex(frameTimeUs + offset);
        long nearestTime = frameTimes[nearestIndex];
        MutableStateFlow displayState = frameScrubber.displayState;
        // Retries until compareAndSet succeeds, so a concurrent update is re-read and built upon
        // instead of overwritten.
        while (true) {
            Object value = displayState.getValue();
            FrameDisplayState frameDisplayState = (FrameDisplayState) value;
            frameDisplayState.getClass();
            PlaybackState playing = PlaybackState.PLAYING;
            int requestedIndex = frameDisplayState.requestedIndex;
            PlaybackState mode = frameDisplayState.mode;
            PlaybackState newMode;
            // PLAYING and SCRUBBING keep their mode. Any other mode becomes PAUSED once the
            // rendered frame matches the requested index, and is otherwise kept.
            if (mode == playing) {
                newMode = playing;
            } else {
                newMode = PlaybackState.SCRUBBING;
                if (mode != newMode) {
                    newMode = nearestIndex == requestedIndex ? PlaybackState.PAUSED : mode;
                }
            }
            // While playing, the requested index follows the rendered frame.
            if (mode == playing) {
                requestedIndex = nearestIndex;
            }
            Integer renderedIndex = Integer.valueOf(nearestIndex);
            Long renderedTime = Long.valueOf(nearestTime);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMode, "mode");
            if (displayState.compareAndSet(value, new FrameDisplayState(requestedIndex, renderedIndex, renderedTime, newMode))) {
                break;
            }
        }
        MutableStateFlow placeholderVisible = frameScrubber.placeholderVisible;
        Boolean hidden = Boolean.FALSE;
        placeholderVisible.getClass();
        placeholderVisible.setValue(hidden);
        // A seek is finished off only once the rendered index equals the requested one, and the
        // reset runs as a coroutine in the scrubber's scope.
        if (frameScrubber.seeking) {
            Integer num = ((FrameDisplayState) frameScrubber.displayState.getValue()).renderedIndex;
            int requested = ((FrameDisplayState) frameScrubber.displayState.getValue()).requestedIndex;
            if (num != null && num.intValue() == requested) {
                J6.z_2.t(frameScrubber.scope, null, null, new ResetPlayerContinuation(frameScrubber, null), 3);
            }
        }
        if (((FrameDisplayState) frameScrubber.displayState.getValue()).isPausedAndRendered()) {
            frameScrubber.errorMessage.setValue(null);
        }
    }
}
