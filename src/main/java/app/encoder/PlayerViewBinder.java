/*
 * Factory and update callbacks for a player view, chosen by mode. Mode 0 builds a new S3.F_2 from
 * the given context with the controller off and resize mode 0, then attaches the player. Any other
 * mode reattaches the same player to an existing view and returns unit.
 */
package app.encoder;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final /* synthetic */ class PlayerViewBinder implements p6.c_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ ExoPlayer player;

    public /* synthetic */ PlayerViewBinder(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.mode) {
            case 0:
                Context context = (Context) arg;
                q6.j.g(context, "context");
                S3.F_2 videoPlayerView = new S3.F_2(context);
                ExoPlayer player = this.player;
                videoPlayerView.setUseController(false);
                videoPlayerView.setResizeMode(0);
                videoPlayerView.setPlayer(player);
                return videoPlayerView;
            default:
                S3.F_2 videoPlayerView2 = (S3.F_2) arg;
                q6.j.g(videoPlayerView2, "it");
                videoPlayerView2.setPlayer(this.player);
                return b6.A_2.a;
        }
    }
}
