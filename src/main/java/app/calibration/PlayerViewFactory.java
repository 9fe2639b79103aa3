/*
 * Creates and updates the player view for a composable host and keeps it bound to the ExoPlayer
 * held in playerState. After the binding changes, it asks the view model to resume the player.
 * Kind 0 receives an existing view and rebinds it; any other kind builds a new view from a
 * Context.
 */
package app.calibration;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements p6.c_2 {
    public final int kind;
    public final T0.X_2 playerState;
    public final PlateDetectionViewModel viewModel;

    public PlayerViewFactory(int i, PlateDetectionViewModel plateDetectionViewModel, T0.X_2 mutableState) {
        this.kind = i;
        this.playerState = mutableState;
        this.viewModel = plateDetectionViewModel;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                S3.F_2 newPlayerView = (S3.F_2) obj;
                // Re-attach the player only when it changed, then let the view model refresh.
                if (newPlayerView.getPlayer() != (ExoPlayer) this.playerState.getValue()) {
                    newPlayerView.setPlayer((ExoPlayer) this.playerState.getValue());
                    // Posting defers resumePlayer until after this update returns, and when the
                    // player is unchanged nothing is posted.
                    newPlayerView.post(new RefreshRunnable(this.viewModel, 0));
                }
                return b6.A_2.a;
            }
            default: {
                Context it = (Context) obj;
                S3.F_2 playerView = new S3.F_2(it);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setKeepContentOnPlayerReset(true);
                // The player is attached at creation, so the update path posts a refresh only if
                // the state later holds a different player.
                playerView.setPlayer((ExoPlayer) this.playerState.getValue());
                View surfaceView = playerView.getVideoSurfaceView();
                SurfaceView surfaceView2 = surfaceView instanceof SurfaceView ? (SurfaceView) surfaceView : null;
                SurfaceHolder holder = surfaceView2 != null ? surfaceView2.getHolder() : null;
                // A surface callback is registered only when the video surface view is a
                // SurfaceView. Any other view type, or null, skips it, and then no refresh is
                // posted on surface creation.
                if (holder != null) {
                    holder.addCallback(new PlayerSurfaceCallback(playerView, this.viewModel, 1));
                }
                return playerView;
            }
        }
    }
}
