/*
 * Tears down a media player and its surroundings when a() runs. It detaches the lifecycle
 * listener, unhooks the frame session and the player listener, and clears pending handler work. It
 * then resets the shared tracking state if that state still belongs to this player's sequence.
 * Finally it closes the optional resource, notifies the host, and reports false through the
 * callback held in stateFlow. All collaborators come in through the constructor, and a() is the
 * only method.
 */
package app.encoder;

import app.angle.ResourceReleaser;
import app.frames.TrackingInfo;
import app.frames.TrackingSetup;
import app.frames.TrackingSpan;
import app.frames.TrackingState;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import com.galdazo.app.GaldaZoApp;

public final class PlayerReleaseEffect implements T0.E_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final F2.e_2 listener;
    public final ExoPlayer player;
    public final FrameRenderListener playbackSession;
    public final Handler handler;
    public final PlayerEventListener playerListener;
    public final TrackingSetup stateHolder;
    public final long sequenceId;
    public final ResourceReleaser resource;
    public final GaldaZoApp host;
    public final T0.X_2 stateFlow;

    public PlayerReleaseEffect(androidx.lifecycle.t_2 lifecycleOwner, F2.e_2 listener, ExoPlayer player, FrameRenderListener playbackSession, Handler handler, PlayerEventListener playerListener, TrackingSetup stateHolder, long sequenceId, ResourceReleaser resource, GaldaZoApp host, T0.X_2 stateFlow) {
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.player = player;
        this.playbackSession = playbackSession;
        this.handler = handler;
        this.playerListener = playerListener;
        this.stateHolder = stateHolder;
        this.sequenceId = sequenceId;
        this.resource = resource;
        this.host = host;
        this.stateFlow = stateFlow;
    }

    @Override // T0.E_2
    public final void a() {
        this.lifecycleOwner.h().f(this.listener);
        FrameRenderListener session = this.playbackSession;
        ExoPlayer player = this.player;
        // The same player object is used through casts, as S2.C_2 here and later as K2.g_2.
        S2.C_2 exoPlayer = (S2.C_2) player;
        exoPlayer.u0();
        // This runs only while the player's f0 field still refers to this session. A message of
        // type 7 with a null payload is built by H on y and sent by b().
        if (exoPlayer.f0 == session) {
            S2.f0_2 message = exoPlayer.H(exoPlayer.y);
            message.d(7);
            message.c(null);
            message.b();
        }
        // A null token makes removeCallbacksAndMessages drop every pending callback and message on
        // this handler, so none of them run after teardown.
        this.handler.removeCallbacksAndMessages(null);
        exoPlayer.g0(this.playerListener);
        ((K2.g_2) player).t();
        TrackingSetup tracker = this.stateHolder;
        long currentSequence = tracker.currentState().sequenceId;
        // only reset the tracking state if it still belongs to this player
        if (this.sequenceId == currentSequence) {
            tracker.activeRequest = null;
            TrackingState trackingState = tracker.currentState();
            TrackingSpan trackingSpan = TrackingSpan.UNKNOWN;
            // Incrementing the sequence id means any other effect still holding the old id fails
            // the check above and leaves the new state alone.
            long nextSequence = tracker.currentState().sequenceId + 1L;
            // If p0 yields null from tracker.infos, the current state's info is carried over
            // instead.
            TrackingInfo trackingInfo = (TrackingInfo) j6.n_2.p0(tracker.infos);
            TrackingState configState = TrackingState.copy(trackingState, trackingSpan, null, null, trackingInfo == null ? tracker.currentState().info : trackingInfo, null, nextSequence, null, 82);
            M6.X_2 trackingFlow = tracker.stateFlow;
            trackingFlow.m(null, configState);
        }
        exoPlayer.f0();
        ResourceReleaser resource = this.resource;
        if (resource != null) {
            resource.close();
        }
        // host.onResourceReleased() is called only when a resource was present and has just been
        // closed.
        if (resource != null) {
            GaldaZoApp host = this.host;
            if (host != null) {
                host.onResourceReleased();
            }
        }
        // The callback stored in stateFlow, if there is one, is invoked last, with false.
        w6.c_2 callback = (w6.c_2) this.stateFlow.getValue();
        if (callback != null) {
            callback.c(Boolean.FALSE);
        }
    }
}
