package app.angle;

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
import app.jvm.Intrinsics;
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

/**
 * Runnable whose kind selects the action. target and payload are cast differently per kind, so a
 * mismatched pair fails with ClassCastException only when run. requestId is the frame id for kind
 * 0; the other kinds pass it on as a long.
 */
public final class CaptureTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long requestId;

    /**
     * Kind 0 captures one frame for cache, using the attempt, frame index and cancel flag carried
     * by request.
     */
    public CaptureTask(FrameImageCache cache, long requestId, StartedState request) {
        this.kind = 0;
        this.target = cache;
        this.requestId = requestId;
        this.payload = request;
    }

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
                CaptureOutcome outcome;
                FrameImageCache cache = (FrameImageCache) this.target;
                long frameId = this.requestId;
                StartedState request = (StartedState) this.payload;
                boolean stateChanged = false;
                try {
                    // A request cancelled before it runs still produces an outcome, so
                    // onCaptureFinished is reached on every non-throwing path.
                    if (((AtomicBoolean) request.cancel.value).get()) {
                        outcome = MetricRecord.INSTANCE;
                    } else {
                        // Only this check runs under cache.lock. The capture below runs outside
                        // it, so the cache may close or move to a newer attempt meanwhile; the
                        // finally block checks again.
                        synchronized (cache.lock) {
                            FrameWindow pending = cache.pendingCapture;
                            shouldCapture = !cache.closed && pending != null && pending.attemptId == request.attemptId && pending.ready;
                        }
                        if (shouldCapture) {
                            try {
                                outcome = cache.frameSource.capture(request.frameIndex, request.cancel);
                            } catch (OutOfMemoryError e) {
                                outcome = new Blocked(FrameFailureReason.MEMORY_BUDGET_EXCEEDED, "OutOfMemoryError durante la captura.");
                            } catch (Exception e) {
                                outcome = new Blocked(FrameFailureReason.CAPTURE_FAILED, e.getClass().getSimpleName());
                            }
                        } else {
                            outcome = MetricRecord.INSTANCE;
                        }
                    }
                    cache.onCaptureFinished(frameId, request.attemptId, outcome);
                    return;
                } finally {
                    // Drop the pending attempt and put the slot back to idle if it still belongs to this attempt.
                    synchronized (cache.lock) {
                        // The slot is touched only when clearPending accepts this attempt. It is
                        // reset only while it still equals Capturing for this attempt, so a state
                        // set by a newer attempt is kept.
                        if (cache.clearPending(request.attemptId)) {
                            FrameSlot entry = (FrameSlot) cache.entries.get(new AngleFrameId(frameId));
                            if (entry != null) {
                                CaptureState captureState = entry.state;
                                long attemptId = request.attemptId;
                                if (!cache.closed && Intrinsics.areEqual(captureState, new Capturing(attemptId))) {
                                    entry.state = IdleState.INSTANCE;
                                }
                            }
                            // Set even when no entry exists for the frame, so clearing the pending
                            // attempt is still published.
                            stateChanged = true;
                        }
                    }
                    // Published after the lock is released.
                    if (stateChanged) {
                        cache.publishState();
                    }
                }
            // Case 0 always returns or throws inside its try, so it never falls into this case.
            case 1:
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
                // The analytics event is always sent; listeners are told only if output is still
                // the player's current output.
                if (player.currentOutput == output) {
                    ListenerEvent event = new ListenerEvent(28);
                    player.listeners.sendEvent(26, event);
                }
                return;
            case 4:
                VideoRecordingController controller = (VideoRecordingController) this.target;
                A_2 registeredObserver = controller.streamObserver;
                Object observer = ((ObjectRef) this.payload).element;
                // A null element throws instead of being compared with the registered observer.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                // Acts only when the payload's observer is still the registered one and requestId
                // still matches the current session state; otherwise it does nothing.
                if (registeredObserver == ((A_2) observer) && controller.sessionState.isCurrent(this.requestId)) {
                    controller.detachObserver();
                    controller.setErrorState(this.requestId);
                    return;
                }
                return;
            case 5:
                ((CaptureCallbackForwarder) this.target).callback.onCaptureSequenceCompleted((CameraCaptureSession) this.payload, -1, this.requestId);
                return;
            // Every kind other than 0 to 5 lands here.
            default:
                SessionRequest sessionRequest = (SessionRequest) this.payload;
                long time = this.requestId;
                ((SessionController) this.target).onRequest(sessionRequest, time);
                return;
        }
    }
}
