/*
 * Contract for a player that holds a media Uri with its frame timeline, tracks a current frame
 * index and exposes a playback state.
 */
package app.tracking;

import android.net.Uri;

import app.frames.VideoFrameIndex;

public interface MediaPlayerHost {
    int getCurrentIndex();

    void setCurrentIndex(int i);

    void loadMedia(Uri uri, VideoFrameIndex videoFrameIndex);

    VideoFrameIndex getTimeline();

    Uri getMediaUri();

    M6.V_2 getPlaybackState();
}
