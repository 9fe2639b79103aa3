/*
 * Acts in one of two roles set by mode. With mode 0, c builds a new S3.G_2 from a Context, turns
 * its controller off, sets resize mode 0 and attaches the stored player. With any other mode, c
 * attaches the player to an existing view and returns i6.A_2.a.
 */
package app.encoder;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements w6.c_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int selectedStrategy) {
        this.mode = selectedStrategy;
        this.player = player;
    }

    @Override
    public final Object c(Object o) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) o;
                S3.G_2 playerView = new S3.G_2(context);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setPlayer(this.player);
                return playerView;
            }
            default: {
                S3.G_2 playerView = (S3.G_2) o;
                playerView.setPlayer(this.player);
                return i6.A_2.a;
            }
        }
    }
}
