/*
 * Decides whether to start capturing an editor snapshot from the current preview. It reads the
 * preview surfaces, frame timing table and render state from Compose state, and the current
 * encoder draft and video URI from CameraControl's flows. When every input is present and
 * consistent, it records an AbEditorAnchor, raises the busy flag and launches
 * CaptureSnapshotCoroutine in the session scope, keeping the Job in pendingJob. Otherwise, if no
 * job is running and the owner's state is at least RESUMED, it sets the pendingRequest flag. Every
 * value is read synchronously here, so the coroutine starts from a snapshot taken at launch.
 */
package app.tracking;

import kotlin.Unit;
import android.net.Uri;
import android.view.SurfaceView;

import app.capture.IndexedItems;
import app.capture.MutableState;
import app.chart.ComposeHelpers;
import J6.CoroutineBuilders;
import J6.Job;
import app.plate.EncoderDraft;
import app.plate.VideoTimingDecision;
import app.flow.MutableStateFlow;
import app.frames.CameraControl;
import app.frames.VideoFrameIndex;
import app.function.UnitAction;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.preview.PreviewSettings;
import app.scope.CompositionCompat;
import app.video.VideoSource;
import app.calibration.PlateDetectionViewModel;

public final class PreviewSyncAction implements UnitAction {
    public final VideoViewTransform scope;
    public final PresentationSize viewport;
    public final IndexedItems zoomState;
    public final PlateDetectionViewModel editorState;
    public final CompositionCompat session;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final MutableState previewSurface;
    public final MutableState overlaySurface;
    public final MutableState frameTimings;
    public final MutableState renderState;
    public final MutableState pendingJob;
    public final MutableState anchorState;
    public final MutableState busyFlag;
    public final MutableState anchorSource;
    public final MutableState pendingRequest;

    public PreviewSyncAction(VideoViewTransform videoViewTransform, PresentationSize presentationSize, IndexedItems indexedItems, PlateDetectionViewModel plateDetectionViewModel, CompositionCompat compositionCompat, androidx.lifecycle.t_2 owner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.scope = videoViewTransform;
        this.viewport = presentationSize;
        this.zoomState = indexedItems;
        this.editorState = plateDetectionViewModel;
        this.session = compositionCompat;
        this.lifecycleOwner = owner;
        this.previewSurface = mutableState;
        this.overlaySurface = mutableState2;
        this.frameTimings = mutableState3;
        this.renderState = mutableState4;
        this.pendingJob = mutableState5;
        this.anchorState = mutableState6;
        this.busyFlag = mutableState7;
        this.anchorSource = mutableState8;
        this.pendingRequest = mutableState9;
    }

    @Override
    public final Object invoke() {
        SurfaceView surfaceView = (SurfaceView) this.previewSurface.getValue();
        PreviewSettings previewSettings = (PreviewSettings) this.overlaySurface.getValue();
        VideoFrameIndex videoFrameIndex = (VideoFrameIndex) this.frameTimings.getValue();
        MutableState mutableState = this.renderState;
        // renderedIndex and renderedPtsUs are boxed and may be null; the launch test rejects
        // either being null.
        Integer renderedIndex = ((FrameDisplayState) mutableState.getValue()).renderedIndex;
        EncoderDraft encoderDraft = (EncoderDraft) ((MutableStateFlow) CameraControl.currentDraft.flow).getValue();
        Uri uri = (Uri) ((MutableStateFlow) CameraControl.currentVideoUri.flow).getValue();
        // Null when no video URI is current; it is stored in the anchor and passed to the
        // coroutine as is.
        String uriString = uri != null ? uri.toString() : null;
        Long renderedPtsUs = ((FrameDisplayState) mutableState.getValue()).renderedPtsUs;
        int requestedIndex = ((FrameDisplayState) mutableState.getValue()).requestedIndex;
        boolean ready = ((FrameDisplayState) mutableState.getValue()).isReady();
        // Every draft-derived value falls back to null without a draft. The launch test rejects a
        // missing draft or timing decision, while the two points, the source and the draft URI may
        // stay null.
        VideoTimingDecision timingDecision = encoderDraft != null ? encoderDraft.timingDecision : null;
        ImagePoint imagePoint = encoderDraft != null ? encoderDraft.calibrationPointA : null;
        ImagePoint imagePoint2 = encoderDraft != null ? encoderDraft.calibrationPointB : null;
        VideoSource videoSource = encoderDraft != null ? encoderDraft.source : null;
        String draftVideoUri = encoderDraft != null ? encoderDraft.videoUri : null;
        PresentationSize presentationSize = this.viewport;
        Double videoWidth = presentationSize != null ? Double.valueOf(presentationSize.width) : null;
        Double videoHeight = presentationSize != null ? Double.valueOf(presentationSize.height) : null;
        Long framePtsUs = null;
        // Looks up the presentation time the frame table holds for the rendered index. An index
        // outside the table throws and leaves framePtsUs null, as with index 130 in a 120-entry
        // table, which makes the time match in the launch test fail.
        if (videoFrameIndex != null && renderedIndex != null) {
            try {
                framePtsUs = Long.valueOf(videoFrameIndex.frameTimesUs[renderedIndex.intValue()]);
            } catch (Exception ignored) {
                framePtsUs = null;
            }
        }
        // View sizes, window positions and the zoom value are read on this call and handed to the
        // coroutine as fixed values, so later layout changes do not reach a capture already
        // started.
        Integer surfaceWidth = surfaceView != null ? Integer.valueOf(surfaceView.getWidth()) : null;
        Integer surfaceHeight = surfaceView != null ? Integer.valueOf(surfaceView.getHeight()) : null;
        Integer overlayWidth = previewSettings != null ? Integer.valueOf(previewSettings.getWidth()) : null;
        Integer overlayHeight = previewSettings != null ? Integer.valueOf(previewSettings.getHeight()) : null;
        int[] surfaceLocation = null;
        if (surfaceView != null) {
            surfaceLocation = new int[2];
            // getLocationInWindow fills the two-element array with the view's x and y in window
            // coordinates.
            surfaceView.getLocationInWindow(surfaceLocation);
        }
        int[] overlayLocation = null;
        if (previewSettings != null) {
            overlayLocation = new int[2];
            previewSettings.getLocationInWindow(overlayLocation);
        }
        IndexedItems indexedItems = this.zoomState;
        int zoomValue = indexedItems.getIntValue();
        MutableState mutableState2 = this.pendingJob;
        Job job = (Job) mutableState2.getValue();
        MutableState mutableState3 = this.pendingRequest;
        MutableState mutableState4 = this.anchorState;
        // Launches only when no capture job is active, no anchor is stored yet, every input is
        // non-null, the draft has no calibration, the render state is ready, the rendered frame is
        // the requested one, its time equals the table entry for that index, and detection status
        // is MANUAL. Long.equals compares values, which == on boxed Longs would not.
        if ((job == null || !job.isActive()) && ((AbEditorAnchor) mutableState4.getValue()) == null && surfaceView != null && previewSettings != null && scope != null && videoFrameIndex != null && renderedIndex != null && encoderDraft != null && presentationSize != null && timingDecision != null && renderedPtsUs != null && videoWidth != null && videoHeight != null && encoderDraft.calibration == null && ready && requestedIndex == renderedIndex.intValue() && renderedPtsUs.equals(framePtsUs) && ((ScanState) ((MutableStateFlow) this.editorState.detectionStateFlow.flow).getValue()).status == PlateDetectionStatus.MANUAL) {
            AbEditorAnchor abEditorAnchor = new AbEditorAnchor(encoderDraft.sessionKey, uriString, renderedIndex.intValue(), renderedPtsUs.longValue(), videoWidth.doubleValue(), videoHeight.doubleValue(), imagePoint, imagePoint2, requestedIndex, timingDecision, videoSource);
            // The anchor is stored and the busy flag raised before the launch, so any call after
            // this point fails the anchor check and cannot start a second capture.
            mutableState4.setValue(abEditorAnchor);
            ComposeHelpers.setFlag(this.busyFlag, true);
            CaptureSnapshotCoroutine captureSnapshotCoroutine = new CaptureSnapshotCoroutine(surfaceView, previewSettings, this.scope, this.editorState, renderedIndex, encoderDraft.sessionKey, timingDecision, imagePoint, imagePoint2, videoSource, draftVideoUri, uriString, renderedPtsUs, requestedIndex, videoWidth, videoHeight, this.lifecycleOwner, abEditorAnchor, surfaceWidth, surfaceHeight, overlayWidth, overlayHeight, this.zoomState, zoomValue, surfaceLocation, overlayLocation, mutableState4, this.anchorSource, this.pendingRequest, this.pendingJob, this.busyFlag, null);
            // The returned Job is kept so the next call can tell whether a capture is still
            // active.
            mutableState2.setValue(CoroutineBuilders.launch(this.session, null, null, captureSnapshotCoroutine, 3));
        } else {
            Job job2 = (Job) mutableState2.getValue();
            // No capture was started: if none is running and the owner's state compares at or
            // above RESUMED, pendingRequest is set to true.
            if ((job2 == null || !job2.isActive()) && this.lifecycleOwner.h().c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
                ComposeHelpers.updateFlag(mutableState3, true);
            }
        }
        return Unit.INSTANCE;
    }
}
