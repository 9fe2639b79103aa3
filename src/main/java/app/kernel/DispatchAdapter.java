/*
 * Single adapter that implements several unrelated callback interfaces; each method casts the
 * stored target to the type it needs and forwards to it. The kind field matters only in
 * applyValue, createResult and startAwait, where it picks the branch. The other methods ignore it,
 * so a caller must pair each interface method with a target of the matching type, or the cast
 * throws ClassCastException. The object holds no state besides kind and target, both fixed at
 * construction.
 */
package app.kernel;

import kotlin.jvm.internal.Intrinsics;
import app.camera.CallbackAdapter;

import app.ui.ContentLambda3;

import app.ui.util.ErrorCodeState;
import app.ui.util.ListenerSetter;
import app.ui.util.RecordingListener;

import app.ui.shared.Composer;

import app.ui2.AppUtils;

import coroutines.CoroutineUtilsKt;
import coroutines.JobBridge;

import contexts.CoroutineContextType;

import imaging.ImageListener;
import imaging.ImageReaderProxy;

import mathutil.MathUtils;

import player.tasks.ExerciseConfigRow;

import state.MutableState;

import detection.DetectorContext;

import android.util.Log;

import patterns.RegexPattern;
import paths.PathMorpher;
import nodes.NodeListView;

import surface.SurfaceRequestTask;

import recording.VideoRecording;

import observers.ObserverRegistry;

import futures.AwaitableJob;
import futures.Completer;

import sampling.SampleIndexer;

import athletes.AthleteEntity;
import athletes.DoubleProvider;

import lifecycle.TaskLifecycle;

import buffers.InputBufferHolder;
import buffers.InputBufferQueue;

import sessions.SessionPageCursor;

import java.util.ArrayList;
import java.util.List;

import image.sampling.ImageRegionSampler;
import image.sampling.Point2D;

import preview.PreviewStreamStateTransforming;

import transform.ValueTransformer;

import functions.Function1;
import functions.Function2;

import tracking.TrackerContainer;
import tracking.TrackerResult;

import kotlin.jvm.internal.Lambda;

import paging.PageMapper;

import camerapipe.ImageSink;
import camerapipe.ReadyState;

import detectors.DetectorHolder;
import detectors.DetectorProfile;
import detectors.DetectorWrapper;

import format.ValueConsumer;

public final class DispatchAdapter implements ValueConsumer, SampleIndexer, PageMapper, ValueTransformer, ListenerSetter, AwaitableJob, DoubleProvider, TaskLifecycle, ImageListener {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in the switch-based methods; target is the object every method casts
     * and delegates to.
     */
    public DispatchAdapter(int i9, Object obj) {
        this.kind = i9;
        this.target = obj;
    }

    /**
     * Ignores kind and expects target to be a CallbackAdapter whose invoke result is a
     * SessionPageCursor.
     */
    @Override // paging.PageMapper
    public SessionPageCursor apply(Object obj) {
        return (SessionPageCursor) ((CallbackAdapter) this.target).invoke(obj);
    }

    /**
     * Fixes kind at 5, which none of the switches names, so applyValue and startAwait fall to
     * their default branches and createResult to its DetectorHolder branch.
     */
    public DispatchAdapter(Function2 function2) {
        this.kind = 5;
        this.target = (Lambda) function2;
    }

    @Override // transform.ValueTransformer
    public Object applyValue(Object obj2) {
        switch (this.kind) {
            case 3:
                return (Void) ((ContentLambda3) this.target).invoke(obj2);
            default:
                long longValue = ((Long) obj2).longValue();
                return ((InputBufferQueue) this.target).enqueue(longValue);
        }
    }

    @Override // format.ValueConsumer
    public void accept(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override // sampling.SampleIndexer
    public long toSampleIndex(long j9) {
        AthleteEntity athleteEntity = (AthleteEntity) this.target;
        return MathUtils.clamp((j9 * athleteEntity.sampleRate) / 1000000, 0L, athleteEntity.sampleCount - 1);
    }

    /**
     * Builds a new list without the first element equal to the target lambda and swaps it in under
     * the registry lock, so the old list object is never modified. Only one occurrence goes: if
     * the lambda was registered twice, the second registration stays. If it is absent, the list is
     * copied unchanged.
     */
    public void removeSelf() {
        Lambda lambda = (Lambda) this.target;
        synchronized (ObserverRegistry.LOCK) {
            // Set after the first match so later equal entries are kept.
            boolean z8 = false;
            List observers = ObserverRegistry.observers;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList arrayList = new ArrayList(Composer.sizeOrDefault(observers, 10));
            for (Object obj : observers) {
                if (!z8 && Intrinsics.areEqual(obj, lambda)) {
                    z8 = true;
                } else {
                    arrayList.add(obj);
                }
            }
            ObserverRegistry.observers = arrayList;
        }
    }

    @Override
    public Object createResult() {
        switch (this.kind) {
            case 11:
                TrackerContainer trackerContainer = (TrackerContainer) this.target;
                // Forces a NullPointerException here if the container is null.
                trackerContainer.getClass();
                TrackerResult trackerResult = new TrackerResult();
                ImageRegionSampler imageRegionSampler = (ImageRegionSampler) trackerContainer.model.sampler;
                // The caches come from copy() calls, while the geometry object is passed by the
                // same reference to the new sampler.
                RegexPattern regexPattern = imageRegionSampler.primaryCache.copy();
                RegexPattern regexPattern2 = imageRegionSampler.secondaryCache.copy();
                Point2D point2D = imageRegionSampler.geometry;
                ImageRegionSampler imageRegionSampler2 = new ImageRegionSampler(regexPattern, regexPattern2, point2D);
                trackerResult.morpher = new PathMorpher(imageRegionSampler2);
                trackerResult.nodeView = new NodeListView();
                return trackerResult;
            default:
                DetectorContext detectorContext = new DetectorContext(29);
                DetectorProfile detectorProfile;
                // Profile kinds 0 and 1 are mirrored; any other kind maps to 2. Each branch gets
                // the same new DetectorContext.
                switch (((DetectorProfile) ((DetectorHolder) this.target).profile).kind) {
                    case 0:
                        detectorProfile = new DetectorProfile(0);
                        detectorProfile.context = detectorContext;
                        break;
                    case 1:
                        detectorProfile = new DetectorProfile(1);
                        detectorProfile.context = detectorContext;
                        break;
                    default:
                        detectorProfile = new DetectorProfile(2);
                        detectorProfile.context = detectorContext;
                        break;
                }
                return new DetectorWrapper(detectorProfile);
        }
    }

    @Override // imaging.ImageListener
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageSink imageSink = (ImageSink) this.target;
        Intrinsics.checkNotNullParameter(imageReaderProxy, "reader");
        try {
            ErrorCodeState acquireLatestImage = imageReaderProxy.acquireLatestImage();
            if (acquireLatestImage != null) {
                imageSink.queue.offer(acquireLatestImage);
            }
        } catch (IllegalStateException unused) {
            // Priority 6 is Android's Log.ERROR level.
            if (AppUtils.isLoggable("CXCP", 6)) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override // app.ui.util.ListenerSetter
    public void setListener(RecordingListener recordingListener) {
        ((VideoRecording) this.target).listener = recordingListener;
    }

    @Override
    public double get(int i9) {
        return ((IntKernel) this.target).weights[i9];
    }

    @Override // futures.AwaitableJob
    public Object startAwait(Completer completer) {
        switch (this.kind) {
            case 7:
                SurfaceRequestTask surfaceRequestTask = new SurfaceRequestTask(18, (InputBufferHolder) this.target, completer);
                InputBufferQueue inputBufferQueue = ((InputBufferHolder) this.target).queue;
                inputBufferQueue.executor.execute(surfaceRequestTask);
                return "fetchData";
            case 12:
                CallbackAdapter callbackAdapter = new CallbackAdapter(26, completer);
                ((JobBridge) this.target).attachCallback(callbackAdapter);
                return "Job.asListenableFuture";
            case 10:
                ((PreviewStreamStateTransforming) this.target).completerRef.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                ExerciseConfigRow exerciseConfigRow = (ExerciseConfigRow) this.target;
                CoroutineUtilsKt.launch((CoroutineContextType) exerciseConfigRow.scope, null, null, new ReadyState(exerciseConfigRow, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
        }
    }
}
