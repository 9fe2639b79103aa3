/*
 * Renders the tracking video screen inside one box: an embedded player view, then overlays that
 * appear only when captureRequest is non-null. Those overlays are the processing preview bitmap,
 * then either the plate geometry editor (while editingPlate) or the tracking overlay with a tap
 * action, then the encoder marker when showMarker is set. Every overlay callback that calls into
 * viewModel is rebuilt when the model instance changes. A loading indicator and ExpandableBox
 * follow regardless of the capture. A bottom column then shows a status message and a not-tracked
 * label, gated by the loading, paused, frame and tracking states.
 */
package app.calibration;

import app.camera.LambdaAdapter;
import app.compose.ComposableHelper;
import app.encoder.StateSetter;
import app.jump.AppInitializerFactoryShared;
import app.video.VideoFrameIndex;
import app.plate.DetectionResult;
import app.plate.EncoderDraft;
import app.resources.StringResources;
import app.sort.FunctionReferenceAdapter;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.tracking.TrackPoint;
import app.tracking.TrackingFrameResult;
import app.ui.EffectHandler;
import app.ui.ValueSetterLambda;
import app.ui.shared.ComposeUtilsKt;
import app.ui.shared.TrackingOverlayStyle;
import app.ui.util.SharedUi;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.u3_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import app.tracking.TrackingProcessingPreview;

public final class TrackingPreviewContent implements p6.f_2 {

    public final T0.X_2 videoLayoutState;
    public final T0.X_2 playerViewState;
    public final PlateDetectionViewModel viewModel;
    public final CaptureRequest2 captureRequest;
    /**
     * While true, this hides the loading indicator; it is also the first argument to
     * SharedUi.ExpandableBox.
     */
    public final boolean processingVisible;
    public final long processingTime;
    public final T0.X_2 playerState;
    public final T0.X_2 playerListenerState;
    public final TrackingProcessingPreview processingPreview;
    /**
     * Chooses between the geometry editor and the tracking overlay; the two never appear together.
     */
    public final boolean editingPlate;
    public final TrackingFrameResult trackingResult;
    /**
     * Used as the editor's enabled flag and the marker's flag, and required for showTargets to be
     * true.
     */
    public final boolean interactive;
    /**
     * Routes taps to selectTrackingTarget instead of detectPlateNear, and lets showTargets be true
     * even with no detection.
     */
    public final boolean selectingTarget;
    public final boolean showMarker;
    public final EncoderDraft encoderDraft;
    public final T0.X_2 plateDetectionState;
    public final T0.X_2 trackingState;
    public final T0.X_2 pausedState;
    public final T0.X_2 loadingState;
    /**
     * String resource for the label shown when a paused frame is not in READY tracking status.
     */
    public final int messageRes;
    public final T0.X_2 statusMessageState;
    public final T0.X_2 currentFrameState;

    public TrackingPreviewContent(T0.X_2 videoLayoutState, T0.X_2 playerViewState, PlateDetectionViewModel viewModel,
            CaptureRequest2 captureRequest, boolean processingVisible, long processingTime, T0.X_2 playerState,
            T0.X_2 playerListenerState, TrackingProcessingPreview processingPreview, boolean editingPlate,
            TrackingFrameResult trackingResult, boolean interactive, boolean selectingTarget, boolean showMarker,
            EncoderDraft encoderDraft, T0.X_2 plateDetectionState, T0.X_2 trackingState, T0.X_2 pausedState,
            T0.X_2 loadingState, int messageRes, T0.X_2 statusMessageState, T0.X_2 currentFrameState) {
        this.videoLayoutState = videoLayoutState;
        this.playerViewState = playerViewState;
        this.viewModel = viewModel;
        this.captureRequest = captureRequest;
        this.processingVisible = processingVisible;
        this.processingTime = processingTime;
        this.playerState = playerState;
        this.playerListenerState = playerListenerState;
        this.processingPreview = processingPreview;
        this.editingPlate = editingPlate;
        this.trackingResult = trackingResult;
        this.interactive = interactive;
        this.selectingTarget = selectingTarget;
        this.showMarker = showMarker;
        this.encoderDraft = encoderDraft;
        this.plateDetectionState = plateDetectionState;
        this.trackingState = trackingState;
        this.pausedState = pausedState;
        this.loadingState = loadingState;
        this.messageRes = messageRes;
        this.statusMessageState = statusMessageState;
        this.currentFrameState = currentFrameState;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        f1.q_2 modifier = (f1.q_2) modifierArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        q6.j.g(modifier, "modifier");
        // Uses the same skip test as the precision screen. Example: changed=16 with an unchanged
        // modifier yields 18, and the body is then skipped when composer.C() holds.
        if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long backgroundColor = m1.v_2.b;
            H0.d_2 shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            f1.q_2 videoModifier = i.a_2.e(androidx.compose.foundation.a_2.a(modifier, backgroundColor, shape));
            composer.V(5004770);
            Object layoutValue = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // Built only on the first pass, with selector 7, so later passes keep the original
            // videoLayoutState capture.
            if (layoutValue == empty) {
                layoutValue = new ValueSetterLambda(7, videoLayoutState);
                composer.f0(layoutValue);
            }
            p6.c_2 onLayout = (p6.c_2) layoutValue;
            composer.q(false);
            // The layout callback comes before the string tag reference-video.
            f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(videoModifier, onLayout),
                    "reference-video");
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.X, false);
            int boxKeyHash = composer.P;
            T0.h0_2 boxLocals = composer.n();
            f1.q_2 boxModifier = f1.a_2.c(composer, taggedModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // Same node sequence as the column below: O selects m(nodeFactory) or i0, then policy,
            // locals, key hash and modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, boxPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.X(composer, boxLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), boxKeyHash)) {
                ComposableHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.n_2 modifierCompanion = f1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1224400529);
            T0.X_2 playerView = playerViewState;
            boolean playerViewChanged = composer.g(playerView);
            PlateDetectionViewModel model = viewModel;
            // The factory is rebuilt when playerViewState or the model changes. It also captures
            // player and listener, but a change to those alone does not rebuild it.
            boolean factoryInvalid = playerViewChanged | composer.i(model);
            Object factoryValue = composer.L();
            T0.X_2 player = this.playerState;
            T0.X_2 listener = this.playerListenerState;
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new EffectHandler(model, playerView, player, listener);
                composer.f0(factoryValue);
            }
            p6.c_2 factory = (p6.c_2) factoryValue;
            // The release callback is read through r.I_2.f with key -1633490746. It is created
            // only when the slot is empty, so it keeps the listener and player states from the
            // first pass.
            Object releaseValue = r.I_2.f(-1633490746, composer, false);
            if (releaseValue == empty) {
                releaseValue = new StateSetter(listener, player, 6);
                composer.f0(releaseValue);
            }
            p6.c_2 onRelease = (p6.c_2) releaseValue;
            composer.q(false);
            composer.V(-1633490746);
            // Rebuilt on the same two inputs as the factory, so the factory and update callbacks
            // always see the same model and playerView.
            boolean updateInvalid = composer.g(playerView) | composer.i(model);
            Object updateValue = composer.L();
            if (updateInvalid || updateValue == empty) {
                updateValue = new PlayerViewFactory(0, model, playerView);
                composer.f0(updateValue);
            }
            p6.c_2 update = (p6.c_2) updateValue;
            composer.q(false);
            // Only the factory and update callbacks follow playerView and model changes; onRelease
            // stays fixed.
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, onRelease, update, composer, 3120);
            composer.V(156894507);
            T0.O0 tracking = this.trackingState;
            T0.O0 paused = this.pausedState;
            CaptureRequest2 capture = this.captureRequest;
            // Every overlay inside this block needs a capture. The loading indicator,
            // ExpandableBox and status column after it do not.
            if (capture != null) {
                composer.V(156895086);
                TrackingProcessingPreview preview = this.processingPreview;
                if (preview != null) {
                    composer.V(5004770);
                    Bitmap bitmap = preview.bitmap;
                    boolean bitmapChanged = composer.g(bitmap);
                    Object imageValue = composer.L();
                    // A new m1.h_2 is made only when the bitmap instance changes. Because the draw
                    // lambda below is keyed on that image, it is rebuilt in step with the bitmap.
                    if (bitmapChanged || imageValue == empty) {
                        imageValue = new m1.h_2(bitmap);
                        composer.f0(imageValue);
                    }
                    m1.h_2 image = (m1.h_2) imageValue;
                    composer.q(false);
                    f1.q_2 previewModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "tracking-preview");
                    composer.V(-1633490746);
                    boolean drawInvalid = composer.i(image) | composer.g(capture);
                    Object drawValue = composer.L();
                    if (drawInvalid || drawValue == empty) {
                        // Selector 0 here, where the precision screen passes 1 with its frame
                        // image.
                        drawValue = new CanvasDrawLambda(image, capture, 0);
                        composer.f0(drawValue);
                    }
                    p6.c_2 onDraw = (p6.c_2) drawValue;
                    composer.q(false);
                    i5.c_2.g(previewModifier, onDraw, composer, 6);
                }
                composer.q(false);
                composer.V(156914443);
                T0.O0 plateDetection = this.plateDetectionState;
                boolean editing = this.editingPlate;
                boolean enabled = this.interactive;
                // The editor needs editingPlate and a non-null proposal in plateDetectionState. If
                // the proposal is null, nothing is drawn here, and because editing is true the
                // overlay below is skipped as well.
                if (editing) {
                    PlateCalibrationProposal proposal = ((PlateDetectionUiState) plateDetection.getValue()).proposal;
                    if (proposal != null) {
                        composer.V(5004770);
                        boolean modelChanged = composer.i(model);
                        Object referenceValue = composer.L();
                        PlateDetectionViewModel referenceModel;
                        if (!modelChanged && referenceValue != empty) {
                            referenceModel = model;
                        } else {
                            // The adapter binds updatePlateProposal on the model and is rebuilt
                            // only when the model changes. Since referenceModel is the same
                            // instance, model is unchanged by the later assignment.
                            referenceValue = new FunctionReferenceAdapter(2, referenceModel = model, PlateDetectionViewModel.class,
                                    "updatePlateProposal",
                                    "updatePlateProposal(Lcom/galdazo/app/tracking/ImagePoint;D)V", 0, 3);
                            composer.f0(referenceValue);
                        }
                        q6.h_2 reference = (q6.h_2) referenceValue;
                        composer.q(false);
                        p6.e_2 onProposalChange = (p6.e_2) reference;
                        model = referenceModel;
                        ComposeUtilsKt.GeometryEditor(capture, proposal, onProposalChange, enabled, fillMaxSize, composer,
                                24576, 0);
                    }
                }
                composer.q(false);
                composer.V(156922143);
                PlateDetectionViewModel callbackModel;
                // callbackModel ends up equal to model on every path, including the editing path
                // below; the marker callback captures it.
                if (!editing) {
                    TrackingOverlayStyle style = TrackingOverlayStyle.DEFAULT;
                    TrackingStatus status = ((TrackingUiState) tracking.getValue()).status;
                    DetectionResult detection = ((PlateDetectionUiState) plateDetection.getValue()).detectionResult;
                    boolean selecting = this.selectingTarget;
                    boolean showTargets;
                    // Both interactive and paused must be true, and then either a detection or
                    // target selection is enough. Example: interactive, paused, no detection and
                    // selectingTarget give true. The same with paused false gives false.
                    if (enabled && (Boolean) paused.getValue()
                            && (((PlateDetectionUiState) plateDetection.getValue()).hasDetection() || selecting)) {
                        showTargets = true;
                    } else {
                        showTargets = false;
                    }
                    q6.h_2 onTapReference;
                    // Each tap branch uses its own outer key, 1337221044 or 1337257593, around the
                    // inner 5004770 group. Each ends with two q(false) calls, one for each of its
                    // V calls.
                    if (selecting) {
                        composer.V(1337221044);
                        composer.V(5004770);
                        boolean modelChanged = composer.i(model);
                        Object tapValue = composer.L();
                        if (modelChanged || tapValue == empty) {
                            // Taps while selecting go to selectTrackingTarget; the adapter is
                            // rebuilt when the model instance changes.
                            tapValue = new LambdaAdapter(1, model, PlateDetectionViewModel.class, "selectTrackingTarget",
                                    "selectTrackingTarget(Lcom/galdazo/app/tracking/ImagePoint;)V", 0, 18);
                            composer.f0(tapValue);
                        }
                        onTapReference = (q6.h_2) tapValue;
                        composer.q(false);
                        composer.q(false);
                        callbackModel = model;
                    } else {
                        composer.V(1337257593);
                        composer.V(5004770);
                        boolean modelChanged = composer.i(model);
                        Object tapValue = composer.L();
                        if (!modelChanged && tapValue != empty) {
                            callbackModel = model;
                        } else {
                            // Taps otherwise go to detectPlateNear; the cached adapter is reused
                            // while the model is the same instance.
                            tapValue = new LambdaAdapter(1, callbackModel = model, PlateDetectionViewModel.class,
                                    "detectPlateNear",
                                    "detectPlateNear(Lcom/galdazo/app/tracking/ImagePoint;)V", 0, 19);
                            composer.f0(tapValue);
                        }
                        onTapReference = (q6.h_2) tapValue;
                        composer.q(false);
                        composer.q(false);
                    }
                    p6.c_2 onTap = (p6.c_2) onTapReference;
                    // The overlay gets trackingResult, the status from trackingState, the
                    // detection from plateDetectionState and the computed showTargets.
                    app.angle.workspace.AbstractValueDecoderShared.TrackingPhaseContent(capture, trackingResult, style, status, detection, showTargets, onTap,
                            fillMaxSize, composer, 12583296);
                } else {
                    callbackModel = model;
                }
                composer.q(false);
                composer.V(156940086);
                // encoderDraft must be non-null whenever showMarker is true, because its point and
                // label are read directly.
                if (showMarker) {
                    EncoderDraft draft = this.encoderDraft;
                    composer.V(5004770);
                    boolean callbackModelChanged = composer.i(callbackModel);
                    Object markerValue = composer.L();
                    if (callbackModelChanged || markerValue == empty) {
                        // UriPickHandler with selector 0 is rebuilt when callbackModel changes.
                        markerValue = new UriPickHandler(callbackModel, 0);
                        composer.f0(markerValue);
                    }
                    p6.c_2 onMarker = (p6.c_2) markerValue;
                    composer.q(false);
                    TrackPoint point = draft.point;
                    StringResources.PlateMarkerOverlay(capture, draft.label, point, enabled, onMarker, fillMaxSize, composer,
                            196608);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.V(156949250);
            T0.O0 loading = this.loadingState;
            boolean loadingValue = (Boolean) loading.getValue();
            boolean processing = this.processingVisible;
            // The indicator needs loading true and processing hidden. Example: loading true with
            // processingVisible true shows only the ExpandableBox.
            if (loadingValue && !processing) {
                u3_2.a(boxScope.a(modifierCompanion, f1.b_2.c0), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.q(false);
            // Called on every pass; visibility comes from processingVisible, and the duration from
            // processingTime.
            SharedUi.ExpandableBox(processing, null, processingTime, composer, 0, 2);
            // The message column is aligned with e0 and padded by overlayPadding, and uses the
            // same node sequence as the box.
            f1.q_2 alignedModifier = boxScope.a(modifierCompanion, f1.b_2.e0);
            float overlayPadding = DimenValues.overlayPadding;
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(alignedModifier, overlayPadding);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 columnModifier = f1.a_2.c(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            T0.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                ComposableHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, columnModifier, setModifier);
            String message = (String) statusMessageState.getValue();
            composer.V(850247841);
            // The status text appears only for a non-null message. Its background is m1.v_2.b
            // computed from 0.8F and backgroundColor, with overlayPadding inside.
            if (message != null) {
                long textColor = m1.v_2.c;
                n5_2.b(message,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifierCompanion,
                        m1.v_2.b(0.8F, backgroundColor), shape), overlayPadding), textColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            composer.q(false);
            composer.V(850252897);
            // The label needs all four: a current frame, loading false, paused true and status not
            // READY. Example: paused on a frame with status READY shows no label. loadingState is
            // read again here rather than reusing loadingValue.
            if ((VideoFrameIndex) currentFrameState.getValue() != null && !(Boolean) loading.getValue()
                    && (Boolean) paused.getValue()
                    && ((TrackingUiState) tracking.getValue()).status != TrackingStatus.READY) {
                String notTrackedText = StringResources.stringResource(messageRes, composer);
                long textColor = m1.v_2.c;
                N1.K_2 textStyle = ((q5_2) composer.l(r5_2.a)).k;
                f1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                        modifierCompanion, m1.v_2.b(0.8F, backgroundColor), Radii.radiusMedium), DimenValues.labelPadding);
                composer.V(1849434622);
                Object semanticsValue = composer.L();
                // The semantics lambda is built once with AppInitializerFactoryShared(14) and
                // passed with false to L1.m_2.b on the label modifier.
                if (semanticsValue == empty) {
                    semanticsValue = new AppInitializerFactoryShared(14);
                    composer.f0(semanticsValue);
                }
                p6.c_2 semantics = (p6.c_2) semanticsValue;
                composer.q(false);
                n5_2.b(notTrackedText, L1.m_2.b(labelModifier, false, semantics), textColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            }
            // Closes out after the status column; both branches of g return b6.A_2.a.
            ComposableHelper.endGroups(composer, false, true, true);
        }
        return b6.A_2.a;
    }
}
