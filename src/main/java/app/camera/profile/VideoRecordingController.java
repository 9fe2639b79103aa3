/*
 * Drives a camera preview and video session. start requests the shared camera provider and
 * continues in StartCallback. tryCandidate walks CameraProductProfile candidates and binds the
 * first one that builds and passes the camera check; preview-stream observers with 1500 ms
 * timeouts follow, and onStreamReady turns a current request READY only once the preview is
 * STREAMING. Each asynchronous step carries a request id checked with sessionState.isCurrent, and
 * RetryTracker's streamId, counter and state guard the retry path, which cancelCurrent invalidates
 * by bumping both ids. fail, setErrorState and reset tear down the recording session and output
 * file; finalizeRecording closes the session and launches CoverSaveJob.
 */
package app.camera.profile;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.camera.compose.RecordingStateMachine;

import app.camera.provider.CleanupTask;

import app.camera.video.StartCallback;

import errors.ExhaustiveError;

import app.camera.EncoderDetailRow;

import G.I_2;
import G.Y_2;
import G.h0_2;
import G.t0_2;

import M.i0_2;
import M.v0_2;

import d0.C_2;
import d0.E_2;
import d0.L_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoRecordingController {

    /**
     * Video use case of the bound candidate. It is set only after a successful bind and cleared by
     * start, reset and every failed bind.
     */
    public C_2 videoCapture;
    public L_2 previewUseCase;
    /**
     * When set, start, reset, onStreamReady, setErrorState, finalizeRecording and the second half
     * of onQualityReady all return early.
     */
    public boolean closed;
    public boolean started;
    /**
     * Set by finalizeRecording so a stop runs once; fail also leaves a FINALIZING session alone
     * while it is set.
     */
    public boolean stopRequested;
    /**
     * Set by reset when it is called during FINALIZING, instead of tearing the session down.
     */
    public boolean pendingFinalize;
    /**
     * One-shot flag so onQualityReady reports frame-rate info and the saved uri only on its first
     * call.
     */
    public boolean qualityNotified;
    /**
     * Profile of the candidate that bound successfully, mirrored into uiLiveData through
     * setProfile.
     */
    public CameraProductProfile pendingRequest;
    public LifecycleOwner lifecycleOwner;
    /**
     * Camera discovery result whose cameraInfo and selector tryCandidate uses; while it is null,
     * every candidate attempt fails.
     */
    public DiscoveryResult boundCamera;
    public File outputFile;
    public File tempFile;
    public String pendingName;
    public app.files.PublishResult pendingQuality;
    /**
     * At most one preview-stream observer and its timeout are live at a time. detachObserver
     * clears both fields, and the timeouts compare their observer with this field to tell whether
     * they are still current.
     */
    public Observer streamObserver;
    public Long pendingTimestamp;
    public Runnable timeoutRunnable;
    /**
     * Compared with retryTracker.streamId in tryCandidate and waitForPreviewStream; any mismatch
     * ends the attempt in failure.
     */
    public long streamId;
    public final AtomicLong requestCounter;
    /**
     * Main-looper handler used to post the 1500 ms preview-stream timeouts.
     */
    public final Handler handler;
    /**
     * Provider through which tryCandidate binds use cases and releaseProvider releases them; while
     * it is null, binding yields no camera.
     */
    public c0.h_2 recorderProvider;
    public E_2 recordingSession;
    public final Context context;
    public final n0.j previewView;
    public final EncoderDetailRow uiLiveData;
    /**
     * Arbiter of request ids: every callback checks isCurrent before acting, so work from a
     * superseded start is dropped.
     */
    public final RecordingStateMachine sessionState;
    public final O6.c_2 scope;
    public final Executor mainExecutor;
    /**
     * Retry and stream-wait bookkeeping, shared by tryCandidate, waitForPreviewStream,
     * cancelCurrent and nextCandidate.
     */
    public final RetryTracker retryTracker;

    public VideoRecordingController(Context context, EncoderDetailRow encoderDetailRow) {
        this.context = context;
        this.uiLiveData = encoderDetailRow;
        n0.j previewView = new n0.j(context);
        // onStreamReady and onQualityReady treat any mode other than COMPATIBLE as an error, so
        // this setting is required.
        previewView.setImplementationMode(n0.g_2.COMPATIBLE);
        previewView.setScaleType(n0.h_2.FIT_CENTER);
        this.previewView = previewView;
        Executor mainExecutor = a4.a_2.q(context);
        x6.j.g(mainExecutor, "getMainExecutor(...)");
        this.mainExecutor = mainExecutor;
        this.scope = J6.z_2.b(a4.b_2.w(J6.z_2.c(), O6.m_2.a.d0));
        this.requestCounter = new AtomicLong(0L);
        RecordingStateMachine recordingStateMachine = new RecordingStateMachine();
        // The controller starts BLOCKED until start moves the session to BINDING.
        recordingStateMachine.state = RecordingState.BLOCKED;
        this.sessionState = recordingStateMachine;
        RetryTracker retryTracker = new RetryTracker();
        retryTracker.state = StreamState.IDLE;
        retryTracker.candidates = j6.v_2.X;
        // An index of -1 means no candidate has been chosen yet; nextCandidate's index + 1 then
        // starts at 0.
        retryTracker.index = -1;
        retryTracker.triggered = true;
        this.retryTracker = retryTracker;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Maps the profile's quality string to a video quality: "HD" and "FHD" are accepted, and
     * anything else, e.g. "UHD", throws IllegalArgumentException. The chosen quality must be in
     * the allowed set and the fallback strategy d0.c_2.c must be non-null before both are wrapped
     * into a single-quality C_2.
     */
    public static C_2 createVideoCapture(CameraProductProfile cameraProductProfile) {
        d0.f_2 videoQuality;
        String str = cameraProductProfile.quality;
        x6.j.h(str, "profileQuality");
        if (str.equals("HD")) {
            videoQuality = d0.f_2.f;
        } else if (str.equals("FHD")) {
            videoQuality = d0.f_2.g;
        } else {
            throw new IllegalArgumentException("Unsupported product quality: ".concat(str));
        }
        d0.f_2 videoQuality2 = videoQuality;
        x6.j.e(videoQuality2);
        d0.c_2 fallbackStrategy = d0.c_2.c;
        Z1.l_2.q(fallbackStrategy, "fallbackStrategy cannot be null");
        boolean contains = d0.f_2.l.contains(videoQuality2);
        Z1.l_2.m("Invalid quality: " + videoQuality2, contains);
        return new C_2(new d0.v_2(Collections.singletonList(videoQuality2), fallbackStrategy));
    }

    /**
     * Acts on a nextCandidate result for a still-current request. A RetryCandidate restarts the
     * preview-stream wait at its index using the current streamId. ErrorOutcome and CancelOutcome
     * both fail with the same generic string, and any other ProfileDiscovery throws
     * ExhaustiveError.
     */
    public final void handleRetryResult(long requestId, List candidates, ProfileDiscovery retryResult) {
        RecordingStateMachine recordingStateMachine = this.sessionState;
        if (!recordingStateMachine.isCurrent(requestId)) {
            return;
        }
        if (retryResult instanceof RetryCandidate) {
            waitForPreviewStream(requestId, this.streamId, candidates, ((RetryCandidate) retryResult).index);
            return;
        }
        boolean equals = retryResult.equals(ErrorOutcome.INSTANCE);
        Context context = this.context;
        if (equals) {
            String string = context.getString(2131821021);
            x6.j.g(string, "getString(...)");
            fail(requestId, string);
        } else if (retryResult.equals(CancelOutcome.INSTANCE)) {
            String string2 = context.getString(2131821021);
            x6.j.g(string2, "getString(...)");
            fail(requestId, string2);
        } else {
            throw new ExhaustiveError(0);
        }
    }

    /**
     * Registers an IdleStreamObserver on the preview stream state and posts a CallbackRunnable
     * timeout for 1500 ms later. It does this only if the request is current and the tracker is
     * IDLE for expectedStreamId; otherwise it fails the request.
     */
    public final void waitForPreviewStream(long requestId, long expectedStreamId, List candidates, int startIndex) {
        // Check session state immediately
        if (!sessionState.isCurrent(requestId)) return;

        RetryTracker tracker = this.retryTracker;
        if (expectedStreamId != tracker.streamId || tracker.state != StreamState.IDLE) {
            String string = context.getString(2131821021);
            x6.j.g(string, "getString(...)");
            fail(requestId, string);
            return;
        }

        // Bumping counter here invalidates any nextCandidate call still holding the previous
        // counter value.
        tracker.triggered = false;
        tracker.pendingStream = false;
        tracker.counter++;

        // The observer and the timeout share observerRef, so each can tell which observer this
        // wait installed.
        ObjectRef observerRef = new ObjectRef();

        CallbackRunnable timeoutRunnable = new CallbackRunnable(0, requestId, expectedStreamId, this, observerRef);

        IdleStreamObserver observer = new IdleStreamObserver(this, observerRef, requestId, expectedStreamId, candidates, startIndex);
        observerRef.element = observer;

        // Store references so cancelCurrent can unregister them
        this.timeoutRunnable = timeoutRunnable;
        this.streamObserver = observer;

        // observeForever has no lifecycle, so the observer stays registered until it is removed
        // explicitly.
        previewView.getPreviewStreamState().observeForever(observer);

        // Check if the observer is still active before scheduling timeout
        if (this.streamObserver == observer) {
            // LiveData may deliver its current value during observeForever, and that callback can
            // already detach the observer; in that case no timeout is posted.
            this.handler.postDelayed(timeoutRunnable, 1500L);
        }
    }

    /**
     * Tries candidates[index] against the bound camera. It builds a CameraBinding, checks its
     * session config and fps range on cameraInfo2, and on rejection recurses to index + 1 while
     * the tracker allows. A usable candidate is bound through recorderProvider, and if the session
     * is still BINDING, a ReadyStreamObserver with a ProfileUpdateTask timeout waits for the
     * stream.
     */
    public final void tryCandidate(long requestId, List candidates, int index) {
        CameraBinding cameraBinding;
        Object obj;
        RecordingStateMachine currentSession = this.sessionState;
        if (!currentSession.isCurrent(requestId)) return;

        int size = candidates.size();
        Context currentContext = this.context;
        // An index past the end means every candidate was rejected, which gets its own message;
        // with 3 candidates, index 3 fails here.
        if (index >= size) {
            String string = currentContext.getString(2131821044);
            x6.j.g(string, "getString(...)");
            fail(requestId, string);
            return;
        }

        DiscoveryResult discovery = this.boundCamera;
        // No discovered camera: the failure message is formatted around the generic error string.
        if (discovery == null) {
            String string = currentContext.getString(2131821056, currentContext.getString(2131821021));
            x6.j.g(string, "getString(...)");
            fail(requestId, string);
            return;
        }

        G.s_2 cameraInfo2 = discovery.cameraInfo;
        CameraProductProfile candidate = (CameraProductProfile) candidates.get(index);

        Object buildResult;
        // Exceptions from building, such as an unsupported quality in createVideoCapture, are
        // caught here and count as no binding.
        try {
            buildResult = buildCandidate(candidate);
        } catch (Throwable t) {
            buildResult = i6.a_2.b(t);
        }
        // A failed build yields no binding
        cameraBinding = (CameraBinding) (buildResult instanceof kotlin.Result.Failure ? null : buildResult);

        boolean isVideoSupported = false;
        h0_2 videoCombo = null;
        Range fpsRange = null;

        // Both the retry branch and the bind branch require the tracker to be IDLE for this
        // stream.
        StreamState state = StreamState.IDLE;

        if (cameraBinding != null) {
            videoCombo = cameraBinding.sessionConfig;
            fpsRange = cameraBinding.videoFpsRange;

            try {
                isVideoSupported = cameraInfo2.b(videoCombo) && cameraInfo2.d(videoCombo).contains(fpsRange);
                obj = Boolean.valueOf(isVideoSupported);
            } catch (Throwable t) {
                obj = i6.a_2.b(t);
            }
            // A failed support check counts as unsupported
            isVideoSupported = obj instanceof kotlin.Result.Failure ? false : (Boolean) obj;
        }

        if (!isVideoSupported) {
            RetryTracker tracker = this.retryTracker;
            if (this.streamId == tracker.streamId && tracker.state == state) {
                // Bounds come from tracker.candidates, not the candidates argument. For example,
                // index 1 with tracker.index 1 and 3 candidates sets tracker.index to 2 and
                // retries at 2. A rejected last candidate recurses to index == size and fails at
                // the top.
                if (index >= 0 && index < tracker.candidates.size() && index >= tracker.index) {
                    tracker.index = index + 1;
                    tracker.counter++;
                    tryCandidate(requestId, candidates, index + 1);
                    return;
                }
            }
            String string = currentContext.getString(2131821021);
            x6.j.g(string, "getString(...)");
            fail(requestId, string);
            return;
        }

        RetryTracker tracker = this.retryTracker;
        if (this.streamId == tracker.streamId && tracker.state == state) {
            // Binding needs triggered set and index equal to tracker.index; triggered is cleared
            // immediately below, so one trigger allows one bind.
            if (tracker.triggered && index == tracker.index && index >= 0 && index < tracker.candidates.size()) {
                tracker.counter++;
                tracker.pendingStream = true;
                tracker.triggered = false;
                tracker.state = StreamState.WAITING_FOR_STREAM;
                // The counter after the bump becomes sessionId, which lets nextCandidate and the
                // observers prove they belong to this bind.
                long sessionId = tracker.counter;

                Object bindResult;
                try {
                    c0.h_2 provider = this.recorderProvider;
                    if (provider != null) {
                        LifecycleOwner owner = this.lifecycleOwner;
                        // A missing owner throws, is caught below, and is treated like a failed
                        // bind.
                        if (owner == null) {
                            throw new IllegalStateException();
                        }
                        bindResult = provider.a(owner, discovery.selector, videoCombo);
                    } else {
                        bindResult = null;
                    }
                } catch (Throwable t) {
                    bindResult = i6.a_2.b(t);
                }
                // A failed bind yields no camera
                G.l_2 boundCamera = (G.l_2) (bindResult instanceof kotlin.Result.Failure ? null : bindResult);

                EncoderDetailRow profileData = this.uiLiveData;

                // Failed bind: nextCandidate runs before teardown so that, on success, the tracker
                // is back in IDLE, which waitForPreviewStream requires. The partial binding is
                // then cleared.
                if (boundCamera == null) {
                    ProfileDiscovery nextRes = tracker.nextCandidate(this.streamId, sessionId);
                    detachObserver();
                    releaseProvider();
                    this.videoCapture = null;
                    this.previewUseCase = null;
                    this.pendingRequest = null;
                    profileData.setProfile(null);
                    // CancelOutcome fails here directly; ErrorOutcome also fails, through
                    // handleRetryResult, with the same string.
                    if (nextRes instanceof CancelOutcome) {
                        String string = currentContext.getString(2131821021);
                        fail(requestId, string);
                    } else {
                        handleRetryResult(requestId, candidates, nextRes);
                    }
                } else {
                    this.videoCapture = cameraBinding.videoCapture;
                    this.previewUseCase = cameraBinding.previewUseCase;
                    this.pendingRequest = candidate;
                    profileData.setProfile(candidate);

                    // Only a session still BINDING for this request moves on to waiting for the
                    // stream; requestId is recorded as pendingRecording.
                    if (currentSession.isCurrent(requestId) && (RecordingState) currentSession.state == RecordingState.BINDING) {
                        currentSession.pendingRecording = requestId;
                        long nextStreamId = this.streamId;
                        if (currentSession.isCurrent(requestId)) {
                            ObjectRef observerRef = new ObjectRef();

                            ProfileUpdateTask timeoutRunnable = new ProfileUpdateTask(this, observerRef, requestId, nextStreamId, sessionId, candidate, candidates);

                            ReadyStreamObserver observer = new ReadyStreamObserver(this, observerRef, requestId, nextStreamId, sessionId);
                            observerRef.element = observer;

                            this.timeoutRunnable = timeoutRunnable;
                            this.streamObserver = observer;

                            previewView.getPreviewStreamState().observeForever(observer);

                            if (this.streamObserver == observer) {
                                // The timeout is posted only if this observer is still registered
                                // and the tracker is still WAITING_FOR_STREAM after registration.
                                if (this.retryTracker.state == StreamState.WAITING_FOR_STREAM) {
                                    this.handler.postDelayed(timeoutRunnable, 1500L);
                                }
                            }
                        }
                    } else {
                        // The session left BINDING during the bind, so the new binding is undone
                        // and the request fails.
                        detachObserver();
                        releaseProvider();
                        this.videoCapture = null;
                        this.previewUseCase = null;
                        this.pendingRequest = null;
                        profileData.setProfile(null);
                        String string = currentContext.getString(2131821021);
                        fail(requestId, string);
                    }
                }
            } else {
                // Triggered was not set or the index did not match the tracker, so this candidate
                // may not bind.
                String string = currentContext.getString(2131821021);
                fail(requestId, string);
            }
        } else {
            // The stream id changed or the tracker is not IDLE, e.g. after cancelCurrent marked it
            // CANCELLED.
            String string = currentContext.getString(2131821021);
            fail(requestId, string);
        }
    }

    /**
     * Builds use cases for a profile by sessionKind, and both kinds pin the fps range to [fps,
     * fps], so 30 gives Range(30, 30). Ordinal 1 pairs the video use case and a preview fed by
     * previewView's surface provider into d0.o_2 with previewResolutionDenied. Ordinal 0 also sets
     * the preview's target resolution and groups preview and video into h0_2 with
     * previewResolutionAllowed.
     */
    public final CameraBinding buildCandidate(CameraProductProfile profile) {
        int ordinal = profile.sessionKind.ordinal();
        n0.j pv = this.previewView;
        int fps = profile.fps;

        if (ordinal == 1) {
            Range range = new Range(fps, fps);
            C_2 video = createVideoCapture(profile);

            I_2 videoConfig = new I_2(video);
            e0.a_2 video1 = new e0.a_2(v0_2.g(videoConfig.Y));

            L_2 videoUseCase = new L_2(video1);

            I_2 mutableConfig = new I_2(1);
            Y_2 build = mutableConfig.a();
            build.H(pv.getSurfaceProvider());

            d0.o_2 itemWrapper = new d0.o_2(videoUseCase, build, range);
            GraphConstraints success = ProfileDiscovery.previewResolutionDenied;

            return new CameraBinding(video, videoUseCase, itemWrapper, range, success);
        } else if (ordinal == 0) {
            Range range2 = new Range(fps, fps);
            C_2 video2 = createVideoCapture(profile);

            I_2 videoConfig = new I_2(video2);
            e0.a_2 video = new e0.a_2(v0_2.g(videoConfig.Y));

            L_2 videoUseCase = new L_2(video);

            I_2 previewConfig = new I_2(1);
            Size size = new Size(profile.width, profile.height);
            M.h_2 targetResolution = i0_2.t;
            // Only this branch fixes the preview to width x height, e.g. 1920 x 1080 for a profile
            // with those fields.
            previewConfig.Y.q(targetResolution, size);

            Y_2 build2 = previewConfig.a();
            build2.H(pv.getSurfaceProvider());

            List useCases = j6.o_2.P(new t0_2[]{build2, videoUseCase});
            h0_2 itemWrapper = new h0_2(useCases, null, j6.v_2.X, range2, 48);
            GraphConstraints success = ProfileDiscovery.previewResolutionAllowed;

            return new CameraBinding(video2, videoUseCase, itemWrapper, range2, success);
        } else {
            throw new ExhaustiveError(0);
        }
    }

    /**
     * Detaches any observer and timeout, then, unless DISPOSED, bumps streamId and counter and
     * marks the tracker CANCELLED. Pending checks that hold the old ids then fail, and
     * tryCandidate and waitForPreviewStream fail while the state is not IDLE.
     */
    public final void cancelCurrent() {
        detachObserver();
        RetryTracker tracker = this.retryTracker;
        if (tracker.state == StreamState.DISPOSED) {
            return;
        }
        tracker.streamId++;
        tracker.counter++;
        tracker.state = StreamState.CANCELLED;
    }

    public final void detachObserver() {
        Runnable runnable = this.timeoutRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.timeoutRunnable = null;

        Observer observer = this.streamObserver;
        if (observer == null) return;
        // The field is cleared before cleanup, so timeouts comparing against it see themselves as
        // stale, and a re-entrant call finds nothing to detach.
        this.streamObserver = null;

        CleanupTask task = new CleanupTask(28, this, observer);

        // Run the cleanup on the main thread
        if (x6.j.c(Looper.myLooper(), Looper.getMainLooper())) {
            task.run();
        } else {
            this.mainExecutor.execute(task);
        }
    }

    /**
     * Promotes a current request to READY only when the preview is in COMPATIBLE mode, its stream
     * state is STREAMING and tryComplete accepts the id; every other case goes to setErrorState.
     */
    public final void onStreamReady(long requestId) {
        RecordingStateMachine machine = this.sessionState;
        if (!machine.isCurrent(requestId) || this.closed) return;

        n0.j pv = this.previewView;

        boolean isCompatible = false;
        if (pv.getImplementationMode() == n0.g_2.COMPATIBLE) {
            isCompatible = true;
        }

        boolean isStreaming = false;
        // The stream state may be unset, and a null value counts as not streaming.
        n0.i_2 state = (n0.i_2) pv.getPreviewStreamState().getValue();
        if (state == n0.i_2.STREAMING) {
            isStreaming = true;
        }

        if (!isCompatible || !isStreaming) {
            setErrorState(requestId);
            return;
        }

        if (machine.tryComplete(requestId, true)) {
            setState(RecordingState.READY);
        } else {
            setErrorState(requestId);
        }
    }

    /**
     * Begins a new binding attempt. It is ignored when closed or while STARTING, RECORDING or
     * FINALIZING. Otherwise it cancels pending waits, drops any leftover session and output file,
     * clears the bound candidate, takes a new request id and requests the camera provider,
     * continuing in StartCallback on the main executor.
     */
    public final void start(LifecycleOwner lifecycleOwner, int orientation, Resolution previewSize) {
        x6.j.h(lifecycleOwner, "owner");
        x6.j.h(previewSize, "resolution");

        if (this.closed) return;

        RecordingState currentState = (RecordingState) this.sessionState.state;
        Collection activeStates = j6.l_2.a0(new RecordingState[]{RecordingState.STARTING, RecordingState.RECORDING, RecordingState.FINALIZING});
        if (activeStates.contains(currentState)) return;

        this.lifecycleOwner = lifecycleOwner;
        cancelCurrent();

        if (this.recordingSession != null || this.outputFile != null) {
            this.sessionState.block();

            // Close and delete failures are caught so the remaining cleanup still runs.
            try {
                E_2 s = this.recordingSession;
                if (s != null) s.close();
            } catch (Throwable t2) {
                i6.a_2.b(t2);
            }

            this.recordingSession = null;

            try {
                File f = this.outputFile;
                if (f != null) {
                    f.delete();
                }
            } catch (Throwable t2) {
                i6.a_2.b(t2);
            }

            this.outputFile = null;
            this.started = false;
            this.stopRequested = false;
        }

        this.videoCapture = null;
        this.previewUseCase = null;
        this.pendingRequest = null;
        this.uiLiveData.setProfile(null);

        RecordingStateMachine machine = this.sessionState;
        long sessionId;

        // A closed machine keeps its sequence and state. Otherwise, sequence 4, for example,
        // yields request id 5, which the state change to BINDING is tied to.
        if (machine.closed) {
            sessionId = machine.sequence;
        } else {
            sessionId = machine.sequence + 1L;
            machine.sequence = sessionId;
            machine.state = RecordingState.BINDING;
            machine.pendingRecording = null;
        }

        setState(RecordingState.BINDING);
        // Any earlier binding is released before the provider is fetched again.
        releaseProvider();

        // ProcessCameraProvider.getInstance(context): the shared camera provider future.
        j5.v_2 future3 = c0.h_2.c(this.context);

        future3.a(new StartCallback(this, sessionId, orientation, previewSize, future3), this.mainExecutor);
    }

    /**
     * Handles a finished save. The first call reports frame-rate info and forwards the saved uri
     * to the UI callback. Then, for a still-current request, it decides from the preview state
     * whether to go READY, wait for STREAMING, or error; started and outputFile are cleared on
     * every call.
     */
    public final void onQualityReady(long requestId, app.files.PublishResult quality) {
        this.started = false;
        this.outputFile = null;

        if (!this.qualityNotified) {
            this.qualityNotified = true;
            // Despite its name, actualWidth holds the requested frame rate.
            int actualWidth = quality.requestedFps;
            double actualFrameRate = quality.observedFps;
            long actualFrameIntervalUs = 0L;
            // The observed rate is rounded through a whole-microsecond frame interval: 29.97 fps
            // gives 33366 µs and back about 29.9706 fps. A rate of zero or below leaves both
            // values at 0.
            if (actualFrameRate > 0.0) {
                actualFrameIntervalUs = (long) (1000000.0d / actualFrameRate);
            }
            double actualFrameRate2 = 0.0;
            if (actualFrameIntervalUs > 0L) {
                actualFrameRate2 = 1000000.0d / actualFrameIntervalUs;
            }
            EncoderDetailRow ui = this.uiLiveData;
            // Without a bitrate, report only when the frame rate is more than 5% off
            if (quality.gapCount <= 0 && !(actualFrameRate2 <= 0.0)) {
                // Example: a requested 30 with 28.0 observed is 6.7% off and is reported, while
                // 29.0 is 3.3% off and is not.
                if (Math.abs(actualFrameRate2 - actualWidth) / actualWidth > 0.05d) {
                    Object[] args = {quality.requestedFps, actualFrameRate, Integer.valueOf(quality.gapCount)};
                    String string = ((Context) ui.context).getString(2131821022, args);
                    ((T0.X_2) ui.info).setValue(string);
                }
            } else {
                // Gaps were counted, or no rate was measured, so the info string is always set.
                Object[] args = {quality.requestedFps, actualFrameRate, Integer.valueOf(quality.gapCount)};
                String string = ((Context) ui.context).getString(2131821022, args);
                ((T0.X_2) ui.info).setValue(string);
            }

            // The saved uri goes to the callback held in ui.callback together with ui.uri's
            // current value.
            Uri uri = quality.uri;
            ((w6.e_2) ((T0.X_2) ui.callback).getValue()).g(uri, ((T0.X_2) ui.uri).getValue());
        }

        // The reporting above runs even for a stale request; only the preview recovery below needs
        // a current one.
        RecordingStateMachine sessionState = this.sessionState;
        if (!sessionState.isCurrent(requestId) || this.closed) return;

        n0.j pv = this.previewView;
        boolean isPreviewCompatible = pv.getImplementationMode() == n0.g_2.COMPATIBLE;
        n0.i_2 pv1 = (n0.i_2) pv.getPreviewStreamState().getValue();
        boolean isStreaming = pv1 == n0.i_2.STREAMING;

        SaveOutcome retryOutcomeKind = !isPreviewCompatible ? SaveOutcome.SAVED_WITH_PREVIEW_ERROR :
                isStreaming ? SaveOutcome.READY : SaveOutcome.WAIT_FOR_STREAM;

        // The cases depend on the declaration order of SaveOutcome.
        switch (retryOutcomeKind.ordinal()) {
            case 0:
                onStreamReady(requestId);
                return;
            case 1:
                // Waits for STREAMING through a StreamStateObserver with a 1500 ms timeout, the
                // same pattern as waitForPreviewStream.
                ObjectRef observerRef = new ObjectRef();
                // The preview-stream timeout: still waiting for this observer, the request ends in error.
                Runnable fallbackRunnable = () -> {
                    if (this.streamObserver == (Observer) observerRef.element && this.sessionState.isCurrent(requestId)) {
                        detachObserver();
                        setErrorState(requestId);
                    }
                };
                StreamStateObserver readyObserver = new StreamStateObserver(this, observerRef, requestId);
                observerRef.element = readyObserver;

                this.timeoutRunnable = fallbackRunnable;
                this.streamObserver = readyObserver;

                pv.getPreviewStreamState().observeForever(readyObserver);

                if (this.streamObserver == readyObserver) {
                    this.handler.postDelayed(fallbackRunnable, 1500L);
                }
                return;
            case 2:
                setErrorState(requestId);
                return;
            default:
                throw new ExhaustiveError(0);
        }
    }

    /**
     * Fails a current request: it cancels waits, closes the session, deletes the output file, then
     * moves to ERROR with the given message.
     */
    public final void fail(long requestId, String error) {
        RecordingStateMachine machine = this.sessionState;
        if (!machine.isCurrent(requestId)) return;
        // A stop that is already FINALIZING is left to finish rather than being turned into an
        // error.
        if (machine.state == RecordingState.FINALIZING && this.stopRequested) return;

        cancelCurrent();

        E_2 session = this.recordingSession;
        if (session != null) {
            try {
                session.close();
            } catch (Throwable t) {
                i6.a_2.b(t);
            }
        }
        this.recordingSession = null;

        try {
            File f = this.outputFile;
            if (f != null) f.delete();
        } catch (Throwable t) {
            i6.a_2.b(t);
        }
        this.outputFile = null;
        this.started = false;
        this.stopRequested = false;

        boolean completed = machine.tryComplete(requestId, false);
        // machine.fail is tried only if tryComplete returned false. ERROR is skipped only when
        // neither took effect and the machine already shows ERROR, so an earlier message is not
        // overwritten.
        if (!completed && !machine.fail(requestId) && (RecordingState) machine.state == RecordingState.ERROR) {
            return;
        }

        setState(RecordingState.ERROR);
        ((T0.X_2) this.uiLiveData.error).setValue(error);
    }

    /**
     * Stops the current recording once: stopRequested blocks repeat calls. The session is closed
     * before CoverSaveJob is launched on scope with the output file captured here.
     */
    public final void finalizeRecording(long requestId, CameraProductProfile profile, int orientation) {
        if (!this.sessionState.isCurrent(requestId) || this.closed || this.stopRequested) return;
        this.stopRequested = true;
        if (!this.started) {
            this.started = true;
        }

        File file = this.outputFile;
        E_2 session = this.recordingSession;

        if (session != null) {
            try {
                session.close();
            } catch (Throwable t) {
                i6.a_2.b(t);
            }
        }
        this.recordingSession = null;

        CoverSaveJob job = new CoverSaveJob(orientation, requestId, file, profile, this);
        J6.z_2.t(this.scope, null, null, job, 3);
    }

    /**
     * Publishes a state to the UI and clears derived fields: elapsed resets to 0 on STARTING and
     * READY, info clears on BINDING, STARTING and RECORDING, and error clears on BINDING and
     * READY. It does not change sessionState.
     */
    public final void setState(RecordingState newState) {
        EncoderDetailRow ui = this.uiLiveData;
        ((T0.X_2) ui.state).setValue(newState);

        if (newState == RecordingState.STARTING || newState == RecordingState.READY) {
            Long zero = 0L;
            ((T0.X_2) ui.elapsed).setValue(zero);
        }

        // Check if state belongs to a "busy" category to clear info
        Collection busyStates = j6.l_2.a0(new RecordingState[]{
                RecordingState.BINDING,
                RecordingState.STARTING,
                RecordingState.RECORDING
        });
        if (busyStates.contains(newState)) {
            ((T0.X_2) ui.info).setValue(null);
        }

        // Clear error for BINDING or READY
        if (newState == RecordingState.BINDING || newState == RecordingState.READY) {
            ((T0.X_2) ui.error).setValue(null);
        }
    }

    /**
     * Returns the controller to BLOCKED, discarding temp and output files, the recording session
     * and pending data.
     */
    public final void reset() {
        if (this.closed) return;

        RecordingState state = (RecordingState) this.sessionState.state;
        x6.j.h(state, "state");

        // A save in progress is not torn down; the request is remembered in pendingFinalize and
        // only the observers are detached.
        if (state == RecordingState.FINALIZING) {
            this.pendingFinalize = true;
            detachObserver();
            return;
        }

        cancelCurrent();
        this.sessionState.block();
        this.pendingFinalize = false;

        try {
            File f = this.tempFile;
            if (f != null) f.delete();
        } catch (Throwable t) {
            i6.a_2.b(t);
        }
        this.tempFile = null;
        this.pendingQuality = null;
        this.pendingName = null;
        this.started = false;
        this.stopRequested = false;

        E_2 session = this.recordingSession;
        if (session != null) {
            try {
                session.close();
            } catch (Throwable t) {
                i6.a_2.b(t);
            }
        }
        this.recordingSession = null;

        try {
            File f = this.outputFile;
            if (f != null) f.delete();
        } catch (Throwable t) {
            i6.a_2.b(t);
        }
        this.outputFile = null;
        this.pendingRequest = null;
        this.uiLiveData.setProfile(null);

        setState(RecordingState.BLOCKED);
    }

    /**
     * Moves a current request to ERROR with the generic message unless tryComplete refuses and the
     * machine already shows ERROR, so the error is not reported twice.
     */
    public final void setErrorState(long requestId) {
        RecordingStateMachine machine = this.sessionState;
        if (!machine.isCurrent(requestId) || this.closed) return;

        boolean completed = machine.tryComplete(requestId, false);
        if (completed || (RecordingState) machine.state != RecordingState.ERROR) {
            setState(RecordingState.ERROR);
            String string = this.context.getString(2131821021);
            x6.j.g(string, "getString(...)");
            ((T0.X_2) this.uiLiveData.error).setValue(string);
        }
    }

    /**
     * Does nothing while the provider is null, and any exception is caught so teardown paths
     * calling it never see a throw.
     */
    public final void releaseProvider() {
        try {
            c0.h_2 provider = this.recorderProvider;
            if (provider != null) {
                provider.a.n();
            }
        } catch (Throwable t) {
            i6.a_2.b(t);
        }
    }
}
