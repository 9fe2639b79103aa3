/*
 * Runs one of several deferred jobs, chosen by an integer kind, against a target object, a payload
 * and a long value, so that one Runnable type can carry unrelated work. The long means something
 * different for each kind: a request id, a render time, a frame number or a session time. Each
 * branch casts the target and the payload to the types its kind expects. A construction with
 * mismatched objects therefore fails with ClassCastException only when run is called, not when the
 * task is built.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CameraCaptureSession;

import androidx.lifecycle.A_2;

import app.analytics.AnalyticsDispatcher;
import app.analytics.AnalyticsEventTime;
import app.angle2.AngleFrameId;
import app.camera.profile.VideoRecordingController;
import app.camera.session.SessionController;
import app.camera.session.SessionRequest;
import app.camera2.CaptureCallbackForwarder;
import app.events.ListenerEvent;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.media.ErrorCallback;
import app.media.TimedError;
import app.playback.ErrorSink;
import app.playback.PlaybackLoader;
import app.playback.PlaybackSource;
import app.player.Player;
import app.util.PlayerUtil;
import app.video.VideoEventDispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureTask implements Runnable {
    /**
     * Kinds 0 to 5 have their own branches; any other value takes the default session-request path
     * at the end of run.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long requestId;

    public CaptureTask(int kind, long requestId, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        boolean shouldCapture;
        switch (this.kind) {
            case 0:
                // The work runs on the calling thread, through a CaptureTaskShared built from the
                // frame cache, the long value and the started state.
                new CaptureTaskShared((FrameImageCache) this.target, this.requestId, (StartedState) this.payload).run();
                return;
            case 1:
                // Kinds 1 and 2 pair the exception payload with the long value in a TimedError,
                // then hand it to the source's sink or to the loader's callback.
                ErrorSink sink = ((PlaybackSource) this.target).errorSink;
                sink.accept(TimedError.of(this.requestId, (Exception) this.payload));
                return;
            case 2:
                ErrorCallback callback = ((PlaybackLoader) this.target).errorCallback;
                callback.accept(TimedError.of(this.requestId, (Exception) this.payload));
                return;
            case 3:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                String tag = PlayerUtil.tag;
                Player player = dispatcher.listener.player;
                AnalyticsDispatcher analytics = player.analytics;
                AnalyticsEventTime eventTime = analytics.currentEventTime();
                long renderTime = this.requestId;
                Object output = this.payload;
                analytics.send(eventTime, 26, new FirstFrameEvent(eventTime, output, renderTime));
                // Analytics receives the first-frame event on every run. Listeners are told only
                // when the payload is the very object set as the player's current output, compared
                // by reference.
                if (player.currentOutput == output) {
                    ListenerEvent event = new ListenerEvent(28);
                    player.listeners.sendEvent(26, event);
                }
                return;
            case 4:
                VideoRecordingController controller = (VideoRecordingController) this.target;
                A_2 registeredObserver = controller.streamObserver;
                Object observer = ((ObjectRef) this.payload).element;
                // A null element in the shared reference raises Kotlin's uninitialized-property
                // exception, naming observer, before any state is touched.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                // Teardown runs only while that same observer is still registered and the session
                // state still treats the long value as current, so a task left over from an older
                // request does nothing.
                if (registeredObserver == ((A_2) observer) && controller.sessionState.isCurrent(this.requestId)) {
                    controller.detachObserver();
                    controller.setErrorState(this.requestId);
                    return;
                }
                return;
            // Reports a finished capture sequence to the wrapped callback, with sequence id -1 and
            // the long value as the frame number.
            case 5:
                ((CaptureCallbackForwarder) this.target).callback.onCaptureSequenceCompleted((CameraCaptureSession) this.payload, -1, this.requestId);
                return;
            default:
                // Here the long value is passed to the controller as the time of the request.
                SessionRequest sessionRequest = (SessionRequest) this.payload;
                long time = this.requestId;
                ((SessionController) this.target).onRequest(sessionRequest, time);
                return;
        }
    }
}
