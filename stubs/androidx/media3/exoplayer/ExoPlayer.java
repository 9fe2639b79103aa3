// Stands in for media3's ExoPlayer (a plain stand-in: no decoding or rendering; see PlainPlayer).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public interface ExoPlayer extends Player {

    void setVideoFrameMetadataListener(VideoFrameMetadataListener listener);

    void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener);

    void setScrubbingModeEnabled(boolean enabled);

    void setSeekParameters(SeekParameters seekParameters);

    final class Builder {
        private final Context context;
        private SeekParameters seekParameters = SeekParameters.DEFAULT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSeekParameters(SeekParameters seekParameters) {
            this.seekParameters = seekParameters;
            return this;
        }

        /**
         * Repeatable here; media3 throws if build is called twice on one builder.
         */
        public ExoPlayer build() {
            PlainPlayer player = new PlainPlayer(context);
            player.setSeekParameters(seekParameters);
            return player;
        }
    }
}
