/*
 * Drives a camera preview and video recorder through published RecorderState values.
 * startRecording takes a new token from requestState and requests the camera provider
 * asynchronously, handing the result to a ProfileLoadTask on the main executor. tryCandidateAt
 * walks a list of camera profiles: it builds use cases for each, checks them against the camera's
 * capabilities, binds the first usable one and waits up to 1500 ms for the preview to stream. Two
 * shared objects gate the work: requestState decides through isCurrent whether a token is still
 * live, and recordingSession holds the candidate index, a token compared with activeRequestId and
 * a counter bumped on each transition. Saving, errors and stop tear down the recording, output
 * file and stream observer before publishing a new state to uiState.
 */
package app.files;

import app.camera.CallbackAdapter;

import app.flow.RecorderTimer;

import app.ui.shared.CoroutineUtilsKt;
import app.ui.shared.CoroutineDispatchers;
import app.ui.shared.GroupDao;
import app.ui.shared.CollectionUtils;
import app.ui.shared.ListUtils;
import app.ui.shared.EmptyLists;
import app.ui.shared.ComposeUtilsKt;
import app.ui.shared.Failure;

import app.ui.util.FlowOptions;
import app.ui.util.SessionRecord;
import app.ui.util.AthleteDaoImpl;
import app.ui.util.UseCaseBuilder;
import app.ui.util.BoundCamera;
import app.ui.util.CameraCapabilities;
import app.ui.util.CameraStateMachine;

import app.about.AppLambdaFactory;

import providerinit.ProviderConfigureFunction;

import specs.VideoSpecUpdate;

import app.util.AppUtils;

import checks.Checks;

import executors.DirectExecutors;

import lifecyclecamera.ProviderCore;

import androidx.lifecycle.CameraPipelineHelper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import dispatch.CoroutineContextType;
import dispatch.DispatcherHolder;

import scheduling.DispatcherBase;

import config.AssessmentSnapshot;
import config.OutputSurfaceFactory;
import config.OutputOption;

import recorder.RecorderUiState;

import snapshot.ObservableState;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import video.VideoRecording;
import video.Closeable2;
import video.PreviewUseCase;
import video.VideoCaptureSource;
import video.VideoQuality;
import video.QualityFallback;
import video.QualityChoice;
import video.RecorderConfig;
import video.QualityLadder;
import video.EncoderInfo;

import videoconfig.SurfaceHolder;

import encoding.DetectorContext;

import media.RegexPattern;

import threading.SharedCache;

import futures.TransformedFuture;
import futures.ChainedFuture;
import futures.FunctionWrapper;
import futures.FutureUtils;

import concurrent.FutureBase;

import app.kernel.DispatchAdapter;

import devicecompat.CameraLocks;
import devicecompat.SdkCameraIds;

import provider.CameraBinder;
import provider.SurfaceRequestTask;
import provider.CameraCache;
import provider.CameraCacheEntry;

import timeouts.PreviewTimeoutTask;

import cameraview.CameraPreviewView;
import cameraview.PreviewImplementationMode;
import cameraview.PreviewScaleType;
import cameraview.PreviewStreamState;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Most methods take a backgroundStart token and return early unless requestState.isCurrent accepts
 * it, so callbacks left over from an earlier start do nothing.
 */
public final class VideoRecorder {
    public final Context context;
    public final RecorderUiState uiState;
    public final CameraPreviewView previewView;
    public final Executor mainExecutor;
    public final CoroutineContextType scope;
    public final AtomicLong requestCounter;
    /**
     * Holds the token handed out by startRecording, a state field read as a RecorderState, and a
     * pending field set once a candidate has bound.
     */
    public final RecorderTimer requestState;
    /**
     * Candidate-walk bookkeeping: status, index into candidates, a token compared with
     * activeRequestId, and a counter bumped on transitions so earlier candidate tokens stop
     * matching it.
     */
    public final RecordingSession recordingSession;
    public final Handler mainHandler;
    /**
     * When true, startRecording, stop, stream callbacks and finalizeRecording return without doing
     * anything.
     */
    public boolean closed;
    /**
     * Set by stop when it arrives during FINALIZING, in place of the full teardown.
     */
    public boolean pendingFinalize;
    /**
     * Compared with recordingSession.token; cancelPending bumps that token, so a mismatch means
     * the session was cancelled after the walk began.
     */
    public long activeRequestId;
    public LifecycleOwner lifecycleOwner;
    /**
     * Binds use cases in tryCandidateAt and is released by releaseCamera; when null, binding
     * yields no camera and the candidate fails.
     */
    public CameraBinder cameraProvider;
    /**
     * Supplies the camera capabilities and selector for tryCandidateAt; when null, every attempt
     * reports an error.
     */
    public Discovery pendingConfig;
    public CameraProfile currentCandidate;
    public VideoRecording videoCapture;
    public PreviewUseCase previewUseCase;
    /**
     * In-progress recording and its file; each teardown closes the first and deletes the second,
     * ignoring failures from either.
     */
    public Closeable2 recording;
    public File outputFile;
    public boolean finalizeRequested;
    /**
     * Blocks a second finalizeRecording and keeps reportError from interrupting a save while the
     * state is FINALIZING.
     */
    public boolean finalizing;
    public Long lastDurationMs;
    /**
     * Makes onStreamInfo publish its frame-rate check and saved callback once per save;
     * finalizeRecording clears it.
     */
    public boolean infoShown;
    public File tempFile;
    public String outputName;
    public PublishResult streamInfo;
    /**
     * Together with timeoutRunnable, the single active wait on the preview stream: an observer on
     * previewStreamState and its 1500 ms timeout, both cleared by detachObserver.
     */
    public Observer streamObserver;
    public Runnable timeoutRunnable;

    public VideoRecorder(Context context, RecorderUiState uiState) {
        this.context = context;
        this.uiState = uiState;
        CameraPreviewView cameraPreviewView = new CameraPreviewView(context);
        // Compatible mode is required later: onStreamReady and onStreamInfo treat any other
        // implementation mode as a preview error.
        cameraPreviewView.setImplementationMode(PreviewImplementationMode.COMPATIBLE);
        cameraPreviewView.setScaleType(PreviewScaleType.FIT_CENTER);
        this.previewView = cameraPreviewView;
        Executor mainExecutor = AppUtils.createMainExecutor(context);
        this.mainExecutor = mainExecutor;
        GroupDao job = CoroutineUtilsKt.createJob();
        DispatcherBase defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Scope for the save job, combining a fresh job with the immediate dispatcher from
        // DispatcherHolder.
        this.scope = CoroutineUtilsKt.createScope(ComposeUtilsKt.plus(job, DispatcherHolder.defaults.immediate));
        this.requestCounter = new AtomicLong(0L);
        RecorderTimer recorderTimer = new RecorderTimer();
        // Starts BLOCKED, so nothing counts as bound until startRecording moves the timer to
        // BINDING.
        recorderTimer.state = RecorderState.BLOCKED;
        this.requestState = recorderTimer;
        RecordingSession recordingSession = new RecordingSession();
        recordingSession.status = PreviewStatus.IDLE;
        // An empty candidate list with index -1 and awaiting true is the idle session that the
        // index and awaiting checks in tryCandidateAt compare against.
        recordingSession.candidates = EmptyLists.EMPTY;
        recordingSession.index = -1;
        recordingSession.awaiting = true;
        this.recordingSession = recordingSession;
        // Posts the 1500 ms stream timeouts on the main looper.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Routes an outcome resolved by the session: Retry re-arms a stream wait for its index,
     * Exhausted and Cancelled both report the same error, and any other outcome throws Failure.
     */
    public final void handleOutcome(long backgroundStart, List<CameraProfile> candidates, ProfileDiscovery outcome) {
        if (!this.requestState.isCurrent(backgroundStart)) {
            return;
        }
        if (outcome instanceof Retry) {
            retryCandidate(backgroundStart, this.activeRequestId, candidates, ((Retry) outcome).index);
            return;
        }
        boolean exhausted = outcome.equals(Exhausted.INSTANCE);
        Context context = this.context;
        if (exhausted) {
            // The error text is a format resource filled with a second resource string as its
            // argument; the same pair is used by most error paths here.
            String string = context.getString(2131820782, new Object[]{context.getString(2131820754)});
            reportError(backgroundStart, string);
            return;
        }
        if (!outcome.equals(Cancelled.INSTANCE)) {
            throw new Failure(0);
        }
        String string2 = context.getString(2131820782, new Object[]{context.getString(2131820754)});
        reportError(backgroundStart, string2);
    }

    /**
     * Sets up a new wait on the preview stream for index without building or binding use cases; it
     * only proceeds when requestId still equals the session token and the session is IDLE,
     * otherwise it reports an error.
     */
    public final void retryCandidate(long backgroundStart, long requestId, List<CameraProfile> candidates, int index) {
        if (this.requestState.isCurrent(backgroundStart)) {
            RecordingSession recordingSession = this.recordingSession;
            if (requestId != recordingSession.token || recordingSession.status != PreviewStatus.IDLE) {
                Context context = this.context;
                String string = context.getString(2131820782, new Object[]{context.getString(2131820754)});
                reportError(backgroundStart, string);
                return;
            }
            // Bumping counter makes candidate tokens issued earlier differ from the current
            // counter, and clearing awaiting stops tryCandidateAt from claiming the slot for this
            // index.
            recordingSession.awaiting = false;
            recordingSession.streamReady = false;
            recordingSession.counter += 1L;
            // The timeout task and the observer share one ObjectRef that ends up holding the
            // observer, so the task created first can still reach it.
            Ref.ObjectRef<Observer> objectRef = new Ref.ObjectRef<>();
            RetryTimeoutTask runnable = new RetryTimeoutTask(0, backgroundStart, requestId, this, objectRef);
            RetryStreamObserver retryStreamObserver = new RetryStreamObserver(this, objectRef, backgroundStart, requestId, candidates, index);
            objectRef.element = retryStreamObserver;
            this.timeoutRunnable = runnable;
            this.streamObserver = retryStreamObserver;
            LiveData previewStreamState = this.previewView.getPreviewStreamState();
            // observeForever can deliver the current value at once, so the check below arms the
            // timeout only if that delivery left this observer as streamObserver.
            previewStreamState.observeForever(objectRef.element);
            if (this.streamObserver == objectRef.element) {
                this.mainHandler.postDelayed(runnable, 1500L);
            }
        }
    }

    /**
     * Tries candidates[index]: builds its use-case graph, checks capabilities, claims the session
     * slot, binds, then waits for the preview stream. An unusable candidate advances to index + 1
     * by recursion, and running past the end reports an error.
     */
    public final void tryCandidateAt(final long backgroundStart, final List<CameraProfile> candidates, final int index) {
        RecorderTimer requestState = this.requestState;
        if (requestState.isCurrent(backgroundStart)) {
            int size = candidates.size();
            Context context = this.context;
            // Example: with 3 candidates, an unusable candidate at index 2 recurses with index 3,
            // and this branch ends the walk with its own message.
            if (index >= size) {
                String string = context.getString(2131820776);
                reportError(backgroundStart, string);
                return;
            }
            final Discovery discovery = this.pendingConfig;
            if (discovery == null) {
                String string2 = context.getString(2131820786, new Object[]{context.getString(2131820754)});
                reportError(backgroundStart, string2);
                return;
            }
            CameraCapabilities capabilities = discovery.cameraInfo;
            // Throws if index is negative, since only the upper bound is checked above.
            final CameraProfile cameraProfile = candidates.get(index);
            Object createUseCaseGroup;
            // An exception while building use cases becomes a Result failure and then a null
            // graph, which sends this candidate to the skip path below.
            try {
                createUseCaseGroup = createUseCaseGroup(cameraProfile);
            } catch (Throwable th) {
                createUseCaseGroup = ResultKt.createFailure(th);
            }
            Graph graph2 = (Graph) (createUseCaseGroup instanceof Result.Failure ? null : createUseCaseGroup);
            PreviewStatus idle = PreviewStatus.IDLE;
            RecordingSession recordingSession = this.recordingSession;
            if (graph2 != null) {
                SessionRecord sessionConfig = graph2.sessionConfig;
                Object supported;
                // The session config must be supported and the candidate's pinned frame-rate range
                // must be among its supported ranges; any exception counts as unsupported.
                try {
                    supported = capabilities.isSupported(sessionConfig) && capabilities.supportedRanges(sessionConfig).contains(graph2.range);
                } catch (Throwable th) {
                    supported = ResultKt.createFailure(th);
                }
                if ((Boolean) (supported instanceof Result.Failure ? Boolean.FALSE : supported)) {
                    long activeRequestId = this.activeRequestId;
                    long token = recordingSession.token;
                    PreviewStatus waiting = PreviewStatus.WAITING_FOR_STREAM;
                    Long candidateToken;
                    // Claims the candidate only when no cancel happened since the walk began, the
                    // session is IDLE and awaiting, and index is the one the session expects; the
                    // bumped counter becomes this attempt's token.
                    if (activeRequestId == token && recordingSession.status == idle && recordingSession.awaiting && index == recordingSession.index && index >= 0 && index < recordingSession.candidates.size()) {
                        long counter = recordingSession.counter += 1L;
                        recordingSession.streamReady = true;
                        recordingSession.awaiting = false;
                        recordingSession.status = waiting;
                        candidateToken = counter;
                    } else {
                        candidateToken = null;
                    }
                    if (candidateToken != null) {
                        long longValue = candidateToken;
                        Object boundCamera;
                        try {
                            // A missing provider gives a null camera; a missing lifecycle owner
                            // throws IllegalStateException, which is caught and also yields null.
                            CameraBinder cameraBinder = this.cameraProvider;
                            if (cameraBinder != null) {
                                LifecycleOwner lifecycleHost = this.lifecycleOwner;
                                if (lifecycleHost == null) {
                                    throw new IllegalStateException();
                                }
                                boundCamera = cameraBinder.bindUseCases(lifecycleHost, discovery.selector, sessionConfig);
                            } else {
                                boundCamera = null;
                            }
                        } catch (Throwable th2) {
                            boundCamera = ResultKt.createFailure(th2);
                        }
                        BoundCamera boundCamera2 = (BoundCamera) (boundCamera instanceof Result.Failure ? null : boundCamera);
                        RecorderUiState recorderUiState = this.uiState;
                        if (boundCamera2 == null) {
                            // Binding failed: the session resolves the outcome for this attempt's
                            // token, everything bound is torn down, and the outcome is either
                            // reported as an error (Cancelled) or passed to handleOutcome, which
                            // can retry.
                            ProfileDiscovery resolveOutcome = recordingSession.resolveOutcome(this.activeRequestId, longValue);
                            detachObserver();
                            releaseCamera();
                            this.videoCapture = null;
                            this.previewUseCase = null;
                            this.currentCandidate = null;
                            recorderUiState.setCandidate(null);
                            if (resolveOutcome instanceof Cancelled) {
                                String string5 = context.getString(2131820782, new Object[]{context.getString(2131820754)});
                                reportError(backgroundStart, string5);
                                return;
                            }
                            handleOutcome(backgroundStart, candidates, resolveOutcome);
                            return;
                        }
                        // Binding succeeded: keep the graph's use cases and publish the candidate
                        // to the UI.
                        this.videoCapture = graph2.recorder;
                        this.previewUseCase = graph2.videoCapture;
                        this.currentCandidate = cameraProfile;
                        recorderUiState.setCandidate(cameraProfile);
                        // Only a current request still in BINDING goes on to wait for the stream;
                        // the token is stored in pending before the wait starts.
                        if (requestState.isCurrent(backgroundStart) && (RecorderState) requestState.state == RecorderState.BINDING) {
                            requestState.pending = backgroundStart;
                            final long j2 = this.activeRequestId;
                            if (!requestState.isCurrent(backgroundStart)) {
                                return;
                            }
                            Ref.ObjectRef<Observer> objectRef = new Ref.ObjectRef<>();
                            final long j3 = longValue;
                            // The timeout task also receives the candidate and the full list,
                            // unlike the observer, which gets only the tokens.
                            CandidateTimeoutTask runnable = new CandidateTimeoutTask(this, objectRef, backgroundStart, j2, j3, cameraProfile, candidates);
                            StreamStateObserver2 streamStateObserver2 = new StreamStateObserver2(this, objectRef, backgroundStart, j2, j3);
                            objectRef.element = streamStateObserver2;
                            this.timeoutRunnable = runnable;
                            this.streamObserver = streamStateObserver2;
                            LiveData previewStreamState = this.previewView.getPreviewStreamState();
                            previewStreamState.observeForever(objectRef.element);
                            // The timeout is armed only if the first delivery left this observer
                            // in place and the session is still WAITING_FOR_STREAM; if either
                            // changed, no timeout is posted.
                            if (this.streamObserver == objectRef.element && recordingSession.status == waiting) {
                                this.mainHandler.postDelayed(runnable, 1500L);
                            }
                            return;
                        }
                        // Stale token or a state other than BINDING: undo the bind and report an
                        // error.
                        detachObserver();
                        releaseCamera();
                        this.videoCapture = null;
                        this.previewUseCase = null;
                        this.currentCandidate = null;
                        recorderUiState.setCandidate(null);
                        String string6 = context.getString(2131820782, new Object[]{context.getString(2131820754)});
                        reportError(backgroundStart, string6);
                        return;
                    }
                    // Supported, but the session slot could not be claimed, so the attempt fails
                    // instead of skipping ahead.
                    String string4 = context.getString(2131820782, new Object[]{context.getString(2131820754)});
                    reportError(backgroundStart, string4);
                    return;
                }
            }
            // The candidate can't be used: move on to the next one.
            if (this.activeRequestId == recordingSession.token && recordingSession.status == idle && index >= 0 && index < recordingSession.candidates.size() && index >= recordingSession.index) {
                // The skip is allowed only while the session is uncancelled and IDLE and index is
                // in range and not behind session.index; the session index becomes index + 1 and
                // counter is bumped before recursing.
                int nextIndex = recordingSession.index = index + 1;
                recordingSession.counter += 1L;
                tryCandidateAt(backgroundStart, candidates, nextIndex);
                return;
            }
            // Skipping is not allowed here, so the walk ends with an error.
            String string3 = context.getString(2131820782, new Object[]{context.getString(2131820754)});
            reportError(backgroundStart, string3);
        }
    }

    /**
     * Builds the recorder, its video-capture use case and a preview attached to previewView for
     * one candidate. Mode ordinal 0 yields a normal session with the preview sized to the
     * candidate, ordinal 1 a high-speed capture source, and any other ordinal throws Failure.
     */
    public final Graph createUseCaseGroup(CameraProfile candidate) {
        int ordinal = candidate.mode.ordinal();
        CameraPreviewView cameraPreviewView = this.previewView;
        int fps = candidate.fps;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new Failure(0);
            }
            // Frame rate is pinned: a 120 fps candidate gives the range [120, 120], which
            // tryCandidateAt checks against the supported ranges.
            Range<Integer> range = new Range<>(fps, fps);
            VideoRecording recorder = createRecorder(candidate);
            UseCaseBuilder videoBuilder = new UseCaseBuilder(recorder);
            PreviewUseCase videoCaptureUseCase = new PreviewUseCase(new SurfaceHolder(OutputSurfaceFactory.from(videoBuilder.mutableConfig)));
            // The high-speed preview gets no target resolution, unlike the normal path.
            FlowOptions preview = new UseCaseBuilder(1).build();
            preview.setSurfaceProvider(cameraPreviewView.getSurfaceProvider());
            return new Graph(recorder, videoCaptureUseCase, new VideoCaptureSource(videoCaptureUseCase, preview, range), range, ProfileDiscovery.HIGH_SPEED);
        }
        Range<Integer> range = new Range<>(fps, fps);
        VideoRecording recorder = createRecorder(candidate);
        UseCaseBuilder videoBuilder = new UseCaseBuilder(recorder);
        PreviewUseCase videoCaptureUseCase = new PreviewUseCase(new SurfaceHolder(OutputSurfaceFactory.from(videoBuilder.mutableConfig)));
        UseCaseBuilder previewBuilder = new UseCaseBuilder(1);
        Size size = new Size(candidate.width, candidate.height);
        OutputOption targetResolution = AssessmentSnapshot.targetResolution;
        // The preview's target resolution is the candidate's width and height, for example 1920 x
        // 1080.
        previewBuilder.mutableConfig.insertOption(targetResolution, size);
        FlowOptions preview = previewBuilder.build();
        preview.setSurfaceProvider(cameraPreviewView.getSurfaceProvider());
        // The session lists the preview first, then video capture, with the same pinned range that
        // the graph carries for the support check.
        return new Graph(recorder, videoCaptureUseCase, new SessionRecord(ListUtils.toList(new AthleteDaoImpl[]{preview, videoCaptureUseCase}), null, EmptyLists.EMPTY, range, 48), range, ProfileDiscovery.NORMAL);
    }

    /**
     * Maps the candidate's quality string to a single-quality choice with the default fallback and
     * builds a recorder on the main executor. Only "HD" and "FHD" are accepted; anything else,
     * including null, throws IllegalArgumentException.
     */
    public final VideoRecording createRecorder(CameraProfile candidate) {
        String quality = candidate.quality;
        VideoQuality videoQuality;
        if (Objects.equals(quality, "HD")) {
            videoQuality = VideoQuality.HD;
        } else {
            if (!Objects.equals(quality, "FHD")) {
                throw new IllegalArgumentException();
            }
            videoQuality = VideoQuality.FHD;
        }
        Objects.requireNonNull(videoQuality);
        DetectorContext encoderFactory = VideoRecording.ENCODER_FACTORY;
        DetectorContext muxerFactory = VideoRecording.MUXER_FACTORY;
        DetectorContext surfaceFactory = VideoRecording.SURFACE_FACTORY;
        RegexPattern specBuilder = VideoRecording.MEDIA_SPEC_DEFAULTS.toBuilder();
        QualityFallback fallback = QualityFallback.DEFAULT;
        Checks.requireNotNull(fallback, "fallbackStrategy cannot be null");
        boolean contains = VideoQuality.ALL.contains(videoQuality);
        Checks.requireArgument("Invalid quality: " + videoQuality, contains);
        QualityChoice qualityChoice = new QualityChoice(Collections.singletonList(videoQuality), fallback);
        // Applies the quality choice to the builder copied from the default media spec, whose
        // video, audio and output format parts then form the recorder config.
        specBuilder.configure(new VideoSpecUpdate(3, qualityChoice));
        Executor executor = this.mainExecutor;
        Checks.requireNotNull(executor, "The specified executor can't be null.");
        return new VideoRecording(executor, new RecorderConfig((QualityLadder) specBuilder.videoSpec, (EncoderInfo) specBuilder.audioSpec, specBuilder.outputFormat), encoderFactory, encoderFactory, muxerFactory, surfaceFactory);
    }

    /**
     * Stops the current wait and invalidates the session: the bumped token makes activeRequestId
     * comparisons fail and the bumped counter retires candidate tokens. A DISPOSED session keeps
     * its status, though its observer is still detached.
     */
    public final void cancelPending() {
        detachObserver();
        RecordingSession recordingSession = this.recordingSession;
        if (recordingSession.status == PreviewStatus.DISPOSED) {
            return;
        }
        recordingSession.token += 1L;
        recordingSession.counter += 1L;
        recordingSession.status = PreviewStatus.CANCELLED;
    }

    /**
     * Cancels the posted timeout first so it cannot fire after the observer is gone, then hands
     * the observer to a task run on the main thread, inline when already there and otherwise
     * through the main executor. A second call finds both fields null and does nothing further.
     */
    public final void detachObserver() {
        Runnable runnable = this.timeoutRunnable;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
        }
        this.timeoutRunnable = null;
        Observer previewObserver = this.streamObserver;
        if (previewObserver == null) {
            return;
        }
        this.streamObserver = null;
        SurfaceRequestTask detachTask = new SurfaceRequestTask(26, this, previewObserver);
        if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            detachTask.run();
        } else {
            this.mainExecutor.execute(detachTask);
        }
    }

    /**
     * Finishes a wait: the preview must be in compatible mode and streaming, and markDone must
     * accept the token as a success; only then does the state become READY, otherwise a preview
     * error is reported.
     */
    public final void onStreamReady(final long backgroundStart) {
        if (this.requestState.isCurrent(backgroundStart) && !this.closed) {
            if (this.previewView.getImplementationMode() != PreviewImplementationMode.COMPATIBLE || this.previewView.getPreviewStreamState().getValue() != PreviewStreamState.STREAMING) {
                reportPreviewError(backgroundStart);
            } else if (!this.requestState.markDone(backgroundStart, true)) {
                reportPreviewError(backgroundStart);
            } else {
                setState(RecorderState.READY);
            }
        }
    }

    /**
     * Begins a new bind. It is ignored when closed or while starting, recording or finalizing;
     * otherwise it cancels any wait, discards a leftover recording and file, takes a new token,
     * publishes BINDING and requests the camera provider asynchronously.
     */
    public final void startRecording(LifecycleOwner owner, int debounceRequestId) {
        if (this.closed || CollectionUtils.asSet(new RecorderState[]{RecorderState.STARTING, RecorderState.RECORDING, RecorderState.FINALIZING}).contains((RecorderState) this.requestState.state)) {
            return;
        }
        this.lifecycleOwner = owner;
        // Cancelling before the new token is taken retires the session token of the previous
        // attempt.
        cancelPending();
        int deviceId = 0;
        // A leftover recording or file from an unfinished run is discarded; failures from close
        // and delete are caught and ignored so the fields are still cleared.
        if (this.recording != null || this.outputFile != null) {
            this.requestState.reset();
            try {
                Closeable2 closeable2 = this.recording;
                if (closeable2 != null) {
                    closeable2.close();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            this.recording = null;
            try {
                File file = this.outputFile;
                if (file != null) {
                    file.delete();
                }
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            this.outputFile = null;
            this.finalizeRequested = false;
            this.finalizing = false;
        }
        this.videoCapture = null;
        this.previewUseCase = null;
        this.currentCandidate = null;
        this.uiState.setCandidate(null);
        RecorderTimer recorderTimer = this.requestState;
        long debounceToken;
        // Example: with token 4 and frozen false, the new token is 5 and the timer moves to
        // BINDING with no pending bind; when frozen, 4 is reused and the timer's state is left
        // alone.
        if (recorderTimer.frozen) {
            debounceToken = recorderTimer.token;
        } else {
            debounceToken = recorderTimer.token + 1L;
            recorderTimer.token = debounceToken;
            recorderTimer.state = RecorderState.BINDING;
            recorderTimer.pending = null;
        }
        // Also clears the UI's info and error messages.
        setState(RecorderState.BINDING);
        releaseCamera();
        CameraBinder binder = CameraBinder.instance;
        Context context = this.context;
        ProviderCore providerCore = CameraBinder.instance.impl;
        FutureBase providerFuture;
        // Provider setup runs under the provider core's lock, so starts racing each other share
        // one initialization future.
        synchronized (providerCore.lock) {
            Object cameraLock = CameraLocks.lock;
            // Device ids are read only on API 34 and later; earlier versions use 0 as the cache
            // key.
            if (Build.VERSION.SDK_INT >= 34) {
                deviceId = SdkCameraIds.getDeviceId(context);
            }
            LinkedHashMap entries = CameraCache.entries;
            CameraCacheEntry cacheEntry;
            // One cache entry per device id, created on the first lookup and reused afterwards.
            synchronized (entries) {
                Integer key = deviceId;
                Object entry = entries.get(key);
                if (entry == null) {
                    entry = new CameraCacheEntry();
                    entries.put(key, entry);
                }
                cacheEntry = (CameraCacheEntry) entry;
            }
            providerCore.cacheEntry = cacheEntry;
            providerFuture = (TransformedFuture) providerCore.initFuture;
            if (providerFuture == null) {
                // First use: initialize the camera and configure the provider.
                CameraStateMachine cameraStateMachine = new CameraStateMachine(context, null);
                // The new chain starts from the previous future, wrapped when it is not already a
                // TransformedFuture, so initialization runs after it completes.
                FutureBase previousFuture = (FutureBase) providerCore.previousFuture;
                TransformedFuture chain = previousFuture instanceof TransformedFuture ? (TransformedFuture) previousFuture : new TransformedFuture(previousFuture);
                CallbackAdapter initFunction = new CallbackAdapter(17, cameraStateMachine);
                ChainedFuture initialized = FutureUtils.transformAsync(chain, new DispatchAdapter(2, initFunction), DirectExecutors.direct());
                ProviderConfigureFunction configureFunction = new ProviderConfigureFunction(providerCore, cameraStateMachine, context, 9);
                DispatchAdapter configureAdapter = new DispatchAdapter(3, configureFunction);
                SharedCache directExecutor = DirectExecutors.direct();
                ChainedFuture configured = FutureUtils.transformAsync(initialized, new FunctionWrapper(1, configureAdapter), directExecutor);
                // Stored before the lock is released, so later starts take the non-null branch and
                // reuse this future.
                providerCore.initFuture = configured;
                FutureUtils.addCallback(configured, new CameraPipelineHelper(1, providerCore), DirectExecutors.direct());
                providerFuture = FutureUtils.nonCancellable(configured);
            }
        }
        AppLambdaFactory providerFactory = new AppLambdaFactory(15);
        DetectorContext providerMapper = new DetectorContext(3, providerFactory);
        SharedCache directExecutor = DirectExecutors.direct();
        ChainedFuture providerResult = FutureUtils.transformAsync(providerFuture, new FunctionWrapper(1, providerMapper), directExecutor);
        // The mapped provider result is delivered on the main executor to a ProfileLoadTask
        // carrying this start's token and the caller's debounce id.
        providerResult.addListener(new ProfileLoadTask(this, debounceToken, debounceRequestId, providerResult), this.mainExecutor);
    }

    /**
     * Handles the result of a saved recording: once per save it checks the achieved frame rate and
     * passes the saved uri to the UI's onSaved callback, then, for a current request, decides
     * whether the preview is streaming, must be waited for, or is in error.
     */
    public final void onStreamInfo(final long backgroundStart, PublishResult streamInfo) {
        StreamWaitState waitState;
        this.finalizeRequested = false;
        this.outputFile = null;
        if (!this.infoShown) {
            this.infoShown = true;
            int requestedFps = streamInfo.requestedFps;
            double observedFps = streamInfo.observedFps;
            // The observed rate becomes a whole-microsecond frame duration and is converted back;
            // for example 29.97 fps gives 33366 us and about 29.971 fps, while 0 fps gives
            // duration 0 and rate 0.
            long medianFrameDuration = observedFps > 0.0d ? (long) (1000000 / observedFps) : 0L;
            double medianFrameDuration2 = medianFrameDuration > 0 ? 1.0E6d / medianFrameDuration : 0.0d;
            RecorderUiState uiState = this.uiState;
            // A warning shows for any gaps, a non-positive rate or a deviation over 5%: requested
            // 60 with observed 50 gives 10 / 60, about 0.167, so it warns; requested 30 with 29.97
            // gives about 0.001, so it does not.
            if (streamInfo.gapCount > 0 || medianFrameDuration2 <= 0.0d || Math.abs(medianFrameDuration2 - requestedFps) / requestedFps > 0.05d) {
                String string = ((Context) uiState.context).getString(2131820755, new Object[]{requestedFps, observedFps, streamInfo.gapCount});
                ((ObservableState) uiState.info).setValue(string);
            }
            // The saved uri and the current save target go to the onSaved callback held in the UI
            // state.
            Uri uri = streamInfo.uri;
            ((Function2) ((ObservableState) uiState.onSaved).getValue()).invoke(uri, ((ObservableState) uiState.saveTarget).getValue());
        }
        // The preview follow-up needs a current, open request even though the info above was
        // already published.
        if (this.requestState.isCurrent(backgroundStart) && !this.closed) {
            boolean isCompatibleMode = this.previewView.getImplementationMode() == PreviewImplementationMode.COMPATIBLE;
            boolean z = this.previewView.getPreviewStreamState().getValue() == PreviewStreamState.STREAMING;
            if (!isCompatibleMode) {
                waitState = StreamWaitState.SAVED_WITH_PREVIEW_ERROR;
            } else {
                waitState = z ? StreamWaitState.READY : StreamWaitState.WAIT_FOR_STREAM;
            }
            int ordinal = waitState.ordinal();
            // Ordinal 0 goes straight to onStreamReady, ordinal 1 waits on the stream with a 1500
            // ms timeout, ordinal 2 reports a preview error, and anything else throws Failure.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new Failure(0);
                    }
                    reportPreviewError(backgroundStart);
                    return;
                }
                Ref.ObjectRef<Observer> objectRef = new Ref.ObjectRef<>();
                PreviewTimeoutTask runnable = new PreviewTimeoutTask(this, objectRef, backgroundStart, 3);
                StreamStateObserver streamStateObserver = new StreamStateObserver(this, objectRef, backgroundStart);
                objectRef.element = streamStateObserver;
                this.timeoutRunnable = runnable;
                this.streamObserver = streamStateObserver;
                LiveData previewStreamState = this.previewView.getPreviewStreamState();
                previewStreamState.observeForever(objectRef.element);
                // The timeout is armed only if the first delivery from observeForever left this
                // observer in place.
                if (this.streamObserver == objectRef.element) {
                    this.mainHandler.postDelayed(runnable, 1500L);
                    return;
                }
            } else {
                onStreamReady(backgroundStart);
            }
        }
    }

    /**
     * Fails the current request: tears down the wait, recording and output file, then publishes
     * ERROR with the message. It is ignored for stale tokens and while a save is finalizing, and
     * skipped when markDone rejects the token, the token is not pending and the state is already
     * ERROR, so the error is not repeated.
     */
    public final void reportError(long backgroundStart, String error) {
        if (this.requestState.isCurrent(backgroundStart) && ((RecorderState) this.requestState.state != RecorderState.FINALIZING || !this.finalizing)) {
            cancelPending();
            Closeable2 closeable2 = this.recording;
            if (closeable2 != null) {
                try {
                    closeable2.close();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            this.recording = null;
            try {
                File file = this.outputFile;
                if (file != null) {
                    file.delete();
                }
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            this.outputFile = null;
            this.finalizeRequested = false;
            this.finalizing = false;
            if (!this.requestState.markDone(backgroundStart, false) && !this.requestState.isPending(backgroundStart) && (RecorderState) this.requestState.state == RecorderState.ERROR) {
                return;
            }
            setState(RecorderState.ERROR);
            ((ObservableState) this.uiState.error).setValue(error);
        }
    }

    /**
     * Stops the recording and hands its file to a background save job. The file is read before the
     * recording is closed and cleared, and infoShown is reset so onStreamInfo publishes its checks
     * for this save.
     */
    public final void finalizeRecording(final long backgroundStart, final CameraProfile candidate, final int fps) {
        if (this.requestState.isCurrent(backgroundStart) && !this.closed && !this.finalizing) {
            this.finalizing = true;
            this.infoShown = false;
            if (!this.finalizeRequested) {
                this.finalizeRequested = true;
            }
            final File file = this.outputFile;
            Closeable2 closeable2 = this.recording;
            if (closeable2 != null) {
                try {
                    closeable2.close();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            this.recording = null;
            FileCacheSaveJob saveJob = new FileCacheSaveJob(fps, backgroundStart, null, file, candidate, this);
            // The save job runs on the recorder's scope with the fps, token, file and candidate
            // captured here.
            CoroutineUtilsKt.launch(this.scope, null, null, saveJob, 3);
        }
    }

    /**
     * Publishes a state and resets related UI values: elapsed time returns to 0 on STARTING or
     * READY, info is cleared on BINDING, STARTING or RECORDING, and the error is cleared on
     * BINDING or READY.
     */
    public final void setState(RecorderState state) {
        RecorderUiState uiState = this.uiState;
        ((ObservableState) uiState.state).setValue(state);
        if (state == RecorderState.STARTING || state == RecorderState.READY) {
            Long zero = 0L;
            ((ObservableState) uiState.elapsedMillis).setValue(zero);
        }
        if (CollectionUtils.asSet(new RecorderState[]{RecorderState.BINDING, RecorderState.STARTING, RecorderState.RECORDING}).contains(state)) {
            ((ObservableState) uiState.info).setValue(null);
        }
        if (state == RecorderState.BINDING || state == RecorderState.READY) {
            ((ObservableState) uiState.error).setValue(null);
        }
    }

    /**
     * Tears everything down and returns to BLOCKED, unless a save is finalizing; then it only
     * detaches the stream wait and sets pendingFinalize, leaving the save running.
     */
    public final void stop() {
        if (this.closed) {
            return;
        }
        if ((RecorderState) this.requestState.state == RecorderState.FINALIZING) {
            this.pendingFinalize = true;
            detachObserver();
            return;
        }
        cancelPending();
        this.requestState.reset();
        this.pendingFinalize = false;
        // Delete and close failures here are caught and dropped so every later field is still
        // cleared.
        try {
            File file = this.tempFile;
            if (file != null) {
                file.delete();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.tempFile = null;
        this.outputName = null;
        this.streamInfo = null;
        this.finalizeRequested = false;
        this.finalizing = false;
        Closeable2 closeable2 = this.recording;
        if (closeable2 != null) {
            try {
                closeable2.close();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        this.recording = null;
        try {
            File file2 = this.outputFile;
            if (file2 != null) {
                file2.delete();
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        this.outputFile = null;
        this.currentCandidate = null;
        this.uiState.setCandidate(null);
        setState(RecorderState.BLOCKED);
    }

    /**
     * Publishes the generic preview error for a current, open request; a rejected markDone while
     * already in ERROR counts as already reported.
     */
    public final void reportPreviewError(long backgroundStart) {
        if (this.requestState.isCurrent(backgroundStart) && !this.closed) {
            if (!this.requestState.markDone(backgroundStart, false) && (RecorderState) this.requestState.state == RecorderState.ERROR) {
                return;
            }
            setState(RecorderState.ERROR);
            RecorderUiState recorderUiState = this.uiState;
            String string = this.context.getString(2131820782, new Object[]{this.context.getString(2131820754)});
            ((ObservableState) recorderUiState.error).setValue(string);
        }
    }

    /**
     * Releases the camera through the provider's implementation, doing nothing without a provider
     * and dropping any exception, so every teardown path can call it.
     */
    public final void releaseCamera() {
        try {
            CameraBinder cameraBinder = this.cameraProvider;
            if (cameraBinder != null) {
                cameraBinder.impl.release();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
