/*
 * Body of a DisposableEffect that wires an ExoPlayer to a media URI and to UI state, then returns
 * the object that holds everything it attached. It registers the URI with the app's sync manager
 * when one exists, attaches a frame-metadata listener and an error listener, and loads and
 * prepares the media item. It then adds a lifecycle observer and signals true to the optional
 * callback held in stateHolder. The lifecycle owner, observer, listeners, handler and release
 * handle are all passed to the returned PlayerDisposeEffect.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import app.compose.MutableState;
import app.functions.Function0;
import app.functions.Function1;
import app.media.BasePlayer;
import androidx.media3.common.MediaItem;
import app.player.ExoPlayerImpl;
import app.player.PlaybackMessageSender;
import app.ui.shared.ComposeUtilsKt;
import app.video.EncoderPlaybackCoordinator;
import app.video.SingleReleaseHandle;
import app.video.SyncManager;

import com.galdazo.app.GaldaZoApp;

public final class PlayerDisposableEffect implements Function1 {
	public final GaldaZoApp app;
	public final Playable route;
	public final ExoPlayer player;
	public final LifecycleOwner lifecycleOwner;
	public final MutableState stateHolder;
	public final EncoderPlaybackCoordinator unitSystem;
	public final long positionMs;
	public final app.tracking.FrameTracker listener;
	public final MutableState trackState;
	public final MutableState errorState;
	public final Function0 onReady;

	public PlayerDisposableEffect(GaldaZoApp app, Playable route, ExoPlayer player, LifecycleOwner lifecycleOwner, MutableState stateHolder, EncoderPlaybackCoordinator unitSystem, long positionMs, app.tracking.FrameTracker listener, MutableState trackState, MutableState errorState, Function0 onReady) {
		this.app = app;
		this.route = route;
		this.player = player;
		this.lifecycleOwner = lifecycleOwner;
		this.stateHolder = stateHolder;
		this.unitSystem = unitSystem;
		this.positionMs = positionMs;
		this.listener = listener;
		this.trackState = trackState;
		this.errorState = errorState;
		this.onReady = onReady;
	}

	@Override
	public final Object invoke(Object scope) {
		Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
		GaldaZoApp app = this.app;
		Playable route = this.route;
		SyncManager syncManager;
		SingleReleaseHandle releaseHandle;
		// Registration happens only when both the app and its sync manager exist. Otherwise
		// releaseHandle stays null, and the returned object receives null.
		if (app != null && (syncManager = app.getSyncManager()) != null) {
			releaseHandle = syncManager.register(ComposeUtilsKt.uriKey(route.uri.toString()));
		} else {
			releaseHandle = null;
		}

		// A Handler on the main looper is created here and shared by the frame listener and the
		// returned PlayerDisposeEffect.
		Looper mainLooper = Looper.getMainLooper();
		Handler handler = new Handler(mainLooper);
		VideoFrameListener frameListener = new VideoFrameListener(handler, this.unitSystem, this.positionMs, this.listener, this.trackState);
		PlaybackMessageMarker errorListener = new PlaybackMessageMarker(this.errorState, this.onReady);
		ExoPlayer player = this.player;
		// The player must be an ExoPlayerImpl, because the cast reaches its listener list and
		// frame-metadata fields directly. Any other implementation would throw ClassCastException
		// here.
		ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
		playerImpl.listeners.add(errorListener);
		playerImpl.verifyApplicationThread();
		playerImpl.videoFrameMetadataListener = frameListener;
		// Besides being stored in the field, the listener is also sent as a typed message to the
		// player's frameMetadataListener target.
		PlaybackMessageSender message = playerImpl.createMessage(playerImpl.frameMetadataListener);
		message.setType(7);
		message.setPayload(frameListener);
		message.send();
		MediaItem mediaItem = MediaItem.fromUri(route.uri);
		((BasePlayer) player).setMediaItem(mediaItem);
		// The media item is set before prepare, so preparation loads this URI.
		playerImpl.prepare();
		LifecycleMarker observer = new LifecycleMarker(0, player, this.errorState);
		LifecycleOwner lifecycleOwner = this.lifecycleOwner;
		lifecycleOwner.getLifecycle().addObserver(observer);
		MutableState stateHolder = this.stateHolder;
		// The callback is optional, and when stateHolder holds null nothing is signalled.
		Function1 callback = (Function1) stateHolder.getValue();
		if (callback != null) {
			callback.invoke(Boolean.TRUE);
		}

		return new PlayerDisposeEffect(lifecycleOwner, observer, player, frameListener, handler, errorListener, this.unitSystem, this.positionMs, releaseHandle, app, stateHolder);
	}
}
