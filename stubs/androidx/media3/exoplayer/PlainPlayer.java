// Stands in for media3's ExoPlayer implementation: a plain player with no decoding or rendering. The caller's
// seeks, play and pause drive its position and state; prepare reads the duration and frame times of the media
// (platform.media.VideoFile), and each seek while ready reports the frame shown at the new position.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import platform.media.VideoFile;

public final class PlainPlayer implements ExoPlayer {
    /** media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** media3's PlaybackException.ERROR_CODE_IO_UNSPECIFIED. */
    private static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    private final Context context;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private VideoFrameMetadataListener frameListener;
    private SeekParameters seekParameters = SeekParameters.DEFAULT;
    private MediaItem mediaItem;
    private VideoFile media;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean scrubbing;
    private boolean released;
    private long positionMs;
    private float volume = 1f;

    PlainPlayer(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        frameListener = listener;
    }

    @Override
    public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {
        if (frameListener == listener) {
            frameListener = null;
        }
    }

    @Override
    public void setScrubbingModeEnabled(boolean enabled) {
        scrubbing = enabled;
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.media = null;
        this.positionMs = 0;
    }

    @Override
    public void prepare() {
        // Prepares synchronously and goes straight from IDLE to READY; media3 prepares
        // asynchronously and passes through STATE_BUFFERING first.
        if (released || mediaItem == null || state != STATE_IDLE) {
            return;
        }
        try {
            if (media == null) {
                media = VideoFile.open(context, mediaItem.uri);
            }
        } catch (Exception e) {
            PlaybackException error = new PlaybackException("Source error", e, ERROR_CODE_IO_UNSPECIFIED);
            for (Listener listener : listeners) {
                listener.onPlayerError(error);
            }
            return;
        }
        positionMs = Math.min(positionMs, media.durationUs / 1000);
        setState(STATE_READY);
        showFrame();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        released = true;
        listeners.clear();
        frameListener = null;
        state = STATE_IDLE;
    }

    @Override
    public void seekTo(long positionMs) {
        long limit = media == null ? Long.MAX_VALUE : media.durationUs / 1000;
        this.positionMs = Math.max(0, Math.min(positionMs, limit));
        if (state == STATE_ENDED) {
            setState(STATE_READY);
        }
        if (state == STATE_READY) {
            showFrame();
        }
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(0);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // No listener hears of this; media3 reports onPlayWhenReadyChanged and onIsPlayingChanged.
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return media == null || state == STATE_IDLE ? TIME_UNSET : media.durationUs / 1000;
    }

    @Override
    public void setVolume(float volume) {
        // Stored as given; media3 clamps the volume to 0..1.
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    public boolean isScrubbingModeEnabled() {
        return scrubbing;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    /** Reports the first frame at or after the position, as an exact seek shows it. */
    private void showFrame() {
        VideoFrameMetadataListener listener = frameListener;
        if (listener == null || media == null || media.frameCount() == 0) {
            return;
        }
        long positionUs = positionMs * 1000;
        // The frame is picked the same way whatever seekParameters hold; media3 with CLOSEST_SYNC
        // lands on a sync frame instead.
        int index = media.frameCount() - 1;
        for (int i = 0; i < media.frameCount(); i++) {
            if (media.frameTimeUs(i) >= positionUs) {
                index = i;
                break;
            }
        }
        MediaFormat format = media.video.format;
        Format frameFormat = new Format(format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT));
        listener.onVideoFrameAboutToBeRendered(media.frameTimeUs(index), System.nanoTime(), frameFormat, format);
    }
}
