/*
 * Host that remembers the current video URI, its frame index and the current frame position,
 * exposed to playback code as an observable state.
 */
package app.angle;

import android.net.Uri;
import app.frames.VideoFrameIndex;
import app.tracking.MediaPlayerHost;

public final class FrameSource implements MediaPlayerHost {
    /**
     * Observable holder for the current frame index, starting at 0. getCurrentIndex unboxes it as
     * Number, so only integers should be stored.
     */
    public final M6.X_2 state = M6.L_2.c(0);

    /**
     * volatile makes a new index visible to other threads at once. videoUri has no such guarantee.
     */
    public volatile VideoFrameIndex index;

    public String videoUri;

    /**
     * Sets URI and index before publishing the frame, so observers of state see the new video
     * already in place.
     */
    public final void setVideo(String videoUri, VideoFrameIndex index, int frame) {
        this.videoUri = videoUri;
        this.index = index;
        Integer value = frame;
        this.state.m(null, value);
    }

    @Override
    public int getCurrentIndex() {
        return ((Number)this.state.getValue()).intValue();
    }

    @Override
    public void setCurrentIndex(int i) {
        Integer value = i;
        this.state.m(null, value);
    }

    @Override
    public M6.V_2 getPlaybackState() {
        return this.state;
    }

    @Override
    public void loadMedia(Uri uri, VideoFrameIndex index) {
        this.videoUri = uri.toString();
        this.index = index;
    }

    @Override
    public VideoFrameIndex getTimeline() {
        return this.index;
    }

    @Override
    public Uri getMediaUri() {
        String uri = this.videoUri;
        // No video loaded yet returns null instead of parsing.
        return uri != null ? Uri.parse(uri) : null;
    }
}
