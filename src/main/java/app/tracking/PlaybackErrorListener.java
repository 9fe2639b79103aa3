package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorListener implements K2.X_2 {
    public final FrameScrubber owner;

    public PlaybackErrorListener(FrameScrubber frameScrubber) {
        this.owner = frameScrubber;
    }

    /**
     * On a player error, the message is set before the placeholder flag is cleared.
     */
    @Override
    public final void k(K2.T_2 playerException) {
        Intrinsics.checkNotNullParameter(playerException, "error");
        FrameScrubber frameScrubber = this.owner;
        // error message string resource
        frameScrubber.errorMessage.set(frameScrubber.context.getString(2131822306));
        Boolean value = Boolean.FALSE;
        M6.X_2 placeholderVisible = frameScrubber.placeholderVisible;
        placeholderVisible.m(null, value);
    }

    @Override
    public final void u(int state) {
        // Any state value other than 4 is ignored.
        if (state == 4) {
            this.owner.pausePlayback();
        }
    }
}
