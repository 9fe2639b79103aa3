/*
 * Player listener bound to one FrameScrubber. On a playback error it stores a localized message
 * and sets placeholderVisible to false. When playback ends it pauses through the owner.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorListener implements androidx.media3.common.Player.Listener {
    public final FrameScrubber owner;

    public PlaybackErrorListener(FrameScrubber frameScrubber) {
        this.owner = frameScrubber;
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException playerException) {
        Intrinsics.checkNotNullParameter(playerException, "error");
        FrameScrubber frameScrubber = this.owner;
        // error message string resource
        frameScrubber.errorMessage.setValue(frameScrubber.context.getString(2131822306));
        Boolean value = Boolean.FALSE;
        frameScrubber.placeholderVisible.setValue(value);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is Player.STATE_ENDED in media3; all other states are ignored.
        if (state == 4) {
            this.owner.pausePlayback();
        }
    }
}
