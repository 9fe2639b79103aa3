/*
 * Tears down a video player binding in a fixed order. It detaches the lifecycle listener and
 * removes the frame listener, handler work and player listener. It then resets the playback
 * coordinator if the coordinator still belongs to this session, closes the session handle, and
 * reports false to the stored callback when one is set. The coordinator reset bumps
 * bindingGeneration, so a later dispose carrying an older sessionId leaves a newer binding
 * untouched.
 */
package app.encoder;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import com.galdazo.app.GaldaZoApp;

import app.video.EncoderAvailability;
import app.video.EncoderPlaybackCoordinatorState;

public final /* synthetic */ class PlayerDisposeEffect implements T0.E_2 {
    public final /* synthetic */ androidx.lifecycle.t_2 owner;
    public final /* synthetic */ LifecycleEventHandler listener;
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ VideoFrameListener callback;
    public final /* synthetic */ Handler handler;
    public final /* synthetic */ PlayerStateListener playerListener;
    public final /* synthetic */ app.video.EncoderPlaybackCoordinator analysisHolder;
    public final /* synthetic */ long sessionId;
    public final /* synthetic */ app.video.SingleReleaseHandle session;
    public final /* synthetic */ GaldaZoApp app;
    public final /* synthetic */ T0.X_2 callbackState;

    public /* synthetic */ PlayerDisposeEffect(androidx.lifecycle.t_2 lifecycleOwner, LifecycleEventHandler lifecycleEventHandler, ExoPlayer exoPlayer, VideoFrameListener videoFrameListener, Handler handler, PlayerStateListener playerStateListener,
            app.video.EncoderPlaybackCoordinator encoderPlaybackCoordinator, long sessionId, app.video.SingleReleaseHandle singleReleaseHandle, GaldaZoApp galdaZoApp, T0.X_2 mutableState) {
        this.owner = lifecycleOwner;
        this.listener = lifecycleEventHandler;
        this.player = exoPlayer;
        this.callback = videoFrameListener;
        this.handler = handler;
        this.playerListener = playerStateListener;
        this.analysisHolder = encoderPlaybackCoordinator;
        this.sessionId = sessionId;
        this.session = singleReleaseHandle;
        this.app = galdaZoApp;
        this.callbackState = mutableState;
    }

    @Override
    public final void a() {
        this.owner.h().f(this.listener);
        VideoFrameListener videoFrameListener = this.callback;
        ExoPlayer exoPlayer = this.player;
        S2.C_2 playerImpl = (S2.C_2) exoPlayer;
        playerImpl.u0();
        // The frame listener is cleared only if the player still holds this same one, so a
        // listener installed elsewhere stays in place; the message is sent with 7 and a null
        // payload.
        if (playerImpl.f0 == videoFrameListener) {
            S2.f0_2 message = playerImpl.H(playerImpl.y);
            message.d(7);
            message.c(null);
            message.b();
        }
        // A null token removes every pending callback and message on the handler, not just ones
        // posted by this binding.
        this.handler.removeCallbacksAndMessages(null);
        playerImpl.g0(this.playerListener);
        ((K2.g_2) exoPlayer).t();
        app.video.EncoderPlaybackCoordinator encoderPlaybackCoordinator = this.analysisHolder;
        long currentGeneration = encoderPlaybackCoordinator.getState().bindingGeneration;
        long sessionId = this.sessionId;
        // Reset the coordinator only while it is still bound to this player session.
        if (sessionId == currentGeneration) {
            encoderPlaybackCoordinator.pendingSourcePts = null;
            app.video.EncoderPlaybackCoordinatorState encoderPlaybackCoordinatorState = encoderPlaybackCoordinator.getState();
            app.video.EncoderAvailability encoderAvailability = EncoderAvailability.UNKNOWN;
            // Example: with sessionId 5 and bindingGeneration 5 the reset runs and publishes
            // generation 6; a later dispose still carrying 5 then skips this block.
            long nextGeneration = encoderPlaybackCoordinator.getState().bindingGeneration + 1;
            // The pending seek comes from seekHistory through a1, falling back to the state's
            // inFlightSeek when that returns null, so a queued seek is carried into the reset
            // state.
            app.video.EncoderPendingSeek encoderPendingSeek = (app.video.EncoderPendingSeek) c6.n_2.a1(encoderPlaybackCoordinator.seekHistory);
            if (encoderPendingSeek == null) {
                encoderPendingSeek = encoderPlaybackCoordinator.getState().inFlightSeek;
            }
            // Availability returns to UNKNOWN alongside the new generation and the chosen seek.
            app.video.EncoderPlaybackCoordinatorState resetState = EncoderPlaybackCoordinatorState.copy(encoderPlaybackCoordinatorState, encoderAvailability, null, null, encoderPendingSeek, null, nextGeneration, null, 82);
            F6.Y_2 stateFlow = encoderPlaybackCoordinator.stateFlow;
            stateFlow.getClass();
            stateFlow.k(null, resetState);
        }
        playerImpl.f0();
        app.video.SingleReleaseHandle singleReleaseHandle = this.session;
        if (singleReleaseHandle != null) {
            singleReleaseHandle.close();
        }
        // Background work restarts only when a session handle existed and the app reference is
        // non-null.
        if (singleReleaseHandle != null) {
            GaldaZoApp app = this.app;
            if (app != null) {
                app.startBackgroundWork();
            }
        }
        // The stored callback may be null, in which case nothing is reported.
        p6.c_2 function1 = (p6.c_2) this.callbackState.getValue();
        if (function1 != null) {
            function1.c(Boolean.FALSE);
        }
    }
}
