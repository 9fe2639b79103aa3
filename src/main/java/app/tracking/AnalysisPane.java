/*
 * Draws the analysis pane as one composable body. It fills a box with a photo viewer (in photo
 * mode) or an ExoPlayer view, then stacks overlays for tracking, plate proposals, calibration
 * markers and a frozen-frame gesture area, then status text, zoom or mode controls and info
 * labels. Every input comes in through the constructor and is only read here. Changes flow out
 * through callbacks, either bound to PlateDetectionViewModel methods or built over the state
 * holders passed in. Each callback sits in a composer slot and is rebuilt only when an input it
 * captures reports a change.
 */
package app.tracking;

import app.angle.ActionHandler2;
import app.angle.ContentLambda2;
import app.angle.FitModeSwitch;
import app.angle.GestureUpdater;
import app.angle.MarkerActionHandler;
import app.angle.PlateProposalReference;
import app.angle.StateUpdateAction;
import app.calibration.HorizontalCalibration;
import app.camera.ActionRunner;
import app.camera.HashUtil;
import app.chart.ComposeInit;
import app.chart.UiResources;
import app.common.ValueSetter;
import app.encoder.EncoderViewport;
import app.plate.EncoderDraft;
import app.plate.PlateDetection;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.geometry.TrackingFrameResult;
import app.loading.LoadingIndicators;
import app.math.MathUtils;
import app.media.player.AnimationHelper;
import app.chart.ComposeHelpers;
import app.ui.AboutKt;
import app.ui.screens.ComposeScreens;
import theme.AppIcons;
import app.ui.theme.Dimens;

import Q0.e5_2;
import Q0.j3;
import Q0.o5_2;
import Q0.p5_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import app.calibration.PlateDetectionViewModel;

/**
 * Content of the analysis video pane: the photo or video player, tracking and calibration overlays,
 * status text, zoom controls and frame info labels.
 */
public final class AnalysisPane implements w6.f_2 {
    /**
     * State holder that is passed to ValueSetter, GestureUpdater and DatabaseAccess as the pane
     * size; it is read as paneSize in the body, not called as a callback.
     */
    public final T0.X_2 analysisCallback;
    /**
     * Chooses the photo viewer and photo zoom overlay when true, and the ExoPlayer view and video
     * controls row when false.
     */
    public final boolean isPhotoMode;
    /**
     * Mapping between image and view coordinates that every overlay draws with; when null, the
     * whole overlay section is skipped, including the frozen gesture area.
     */
    public final VideoViewTransform calibrationState;
    public final boolean fitToScreen;
    /**
     * Holder of an AngleState whose zoom and alignment drive the photo zoom overlay and its three
     * callbacks.
     */
    public final T0.X_2 zoomState;
    public final PresentationSize cropBounds;
    /**
     * Compared with ScaleMode.CROP to choose between the crop buttons and the single FIT mode
     * button in the video controls row.
     */
    public final ScaleMode cropMode;
    /**
     * Target of the bound method references below (refreshCurrentFrame, updatePlateProposal,
     * detectPlateNear, selectTrackingTarget and the mark methods).
     */
    public final PlateDetectionViewModel trackingController;
    /**
     * When true, the spinner branch is skipped and the loading state is left to
     * LoadingIndicators.frameLoading.
     */
    public final boolean isLoading;
    public final boolean hasError;
    /**
     * Passed unchanged to LoadingIndicators.frameLoading on every pass of the body.
     */
    public final long frameTimestamp;
    public final boolean showZoomOverlay;
    /**
     * Null or not, this decides whether jump mode shows the page label or the photo zoom overlay;
     * the two conditions exclude each other.
     */
    public final Integer selectedIndex;
    public final boolean overlayStyle;
    /**
     * Width and height fill the frame info label; the local width copy is decremented before it
     * reaches formatSeriesLabel.
     */
    public final int frameWidth;
    public final int frameHeight;
    /**
     * Holds a nullable Uri; a null value keeps the photo zoom overlay hidden.
     */
    public final T0.X_2 imageUri;
    /**
     * Holds the ExoPlayer instance that the video branch reads on each pass.
     */
    public final T0.X_2 player;
    public final boolean hasTracking;
    public final boolean hasCalibration;
    /**
     * Together with needsPlate, lets a tap reach the tracking overlay even when no tracking target
     * is set.
     */
    public final boolean isPlaying;
    public final boolean hasPlateProposal;
    public final TrackingFrameResult calibrationStyle;
    /**
     * Passed as given to the tracking overlay; the list is not copied.
     */
    public final List trackingTargets;
    public final boolean isInteractive;
    public final boolean canTrack;
    public final boolean isTrackingTarget;
    public final boolean isDetectionEnabled;
    /**
     * Its active flag blocks plate taps unless a tracking target is set.
     */
    public final EncoderReviewPolicy analysisSettings;
    public final T0.X_2 trackingPoint;
    /**
     * May be null; a non-null value is only drawn when hasCalibration is true, and its thirdPoint
     * picks the overlay variant.
     */
    public final HorizontalCalibration horizontalCalibration;
    public final boolean isCropAllowed;
    /**
     * Holds a number read as the zoom factor of the frozen view; the buttons keep it between 1.0
     * and 4.0 by disabling the step that would cross a bound.
     */
    public final T0.X_2 zoomScale;
    /**
     * Holds a CropAlignment; anything other than CENTER enables the reset and center buttons.
     */
    public final T0.X_2 panOffset;
    public final T0.X_2 currentPlate;
    /**
     * Holds the TrackingUiState read for needsPlate, plateProposal, plate, mode, proposalConfirmed
     * and recalibrationRequested.
     */
    public final T0.X_2 trackingState;
    /**
     * Holds the TrackingSession whose trace is handed to the tracking overlay.
     */
    public final T0.X_2 frameInfo;
    /**
     * Holds a nullable EncoderDraft whose calibration fields decide whether calibration markers
     * appear.
     */
    public final T0.X_2 plateResult;
    /**
     * Holds a Boolean; when true and crop is allowed, it adds the gesture area and swaps the mode
     * buttons for zoom buttons. When true, it also hides the frame info label.
     */
    public final T0.X_2 isFrozen;
    public final T0.X_2 isLoadingFrame;
    /**
     * Holds a nullable String shown as the error text; null is shown as an empty string.
     */
    public final T0.X_2 statusMessage;
    /**
     * Holds the FrameDisplayState whose jump and series modes pick labels and gate the zoom
     * overlay.
     */
    public final T0.X_2 analysisStatus;
    public final T0.X_2 cropOffset;
    /**
     * Holds a number shown plus one in the page label, so 0 is shown as 1.
     */
    public final T0.X_2 frameCount;
    /**
     * Holds a nullable Integer; any non-null value picks the first frame-info string, ahead of the
     * series and jump checks.
     */
    public final T0.X_2 pageCount;
    public final T0.X_2 frameIndex;

    /**
     * Assigns each argument to the field of the same name with no checks, so nullable values such
     * as calibrationState, selectedIndex and horizontalCalibration are tested where they are used.
     */
    public AnalysisPane(
            T0.X_2 analysisCallback,
            boolean isPhotoMode,
            VideoViewTransform calibrationState,
            boolean fitToScreen,
            T0.X_2 zoomState,
            PresentationSize cropBounds,
            ScaleMode cropMode,
            PlateDetectionViewModel trackingController,
            boolean isLoading,
            boolean hasError,
            long frameTimestamp,
            boolean showZoomOverlay,
            Integer selectedIndex,
            boolean overlayStyle,
            int frameWidth,
            int frameHeight,
            T0.X_2 imageUri,
            T0.X_2 player,
            boolean hasTracking,
            boolean hasCalibration,
            boolean isPlaying,
            boolean hasPlateProposal,
            TrackingFrameResult calibrationStyle,
            List trackingTargets,
            boolean isInteractive,
            boolean canTrack,
            boolean isTrackingTarget,
            boolean isDetectionEnabled,
            EncoderReviewPolicy analysisSettings,
            T0.X_2 trackingPoint,
            HorizontalCalibration horizontalCalibration,
            boolean isCropAllowed,
            T0.X_2 zoomScale,
            T0.X_2 panOffset,
            T0.X_2 currentPlate,
            T0.X_2 trackingState,
            T0.X_2 frameInfo,
            T0.X_2 plateResult,
            T0.X_2 isFrozen,
            T0.X_2 isLoadingFrame,
            T0.X_2 statusMessage,
            T0.X_2 analysisStatus,
            T0.X_2 cropOffset,
            T0.X_2 frameCount,
            T0.X_2 pageCount,
            T0.X_2 frameIndex
    ) {
        this.analysisCallback = analysisCallback;
        this.isPhotoMode = isPhotoMode;
        this.calibrationState = calibrationState;
        this.fitToScreen = fitToScreen;
        this.zoomState = zoomState;
        this.cropBounds = cropBounds;
        this.cropMode = cropMode;
        this.trackingController = trackingController;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.frameTimestamp = frameTimestamp;
        this.showZoomOverlay = showZoomOverlay;
        this.selectedIndex = selectedIndex;
        this.overlayStyle = overlayStyle;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageUri = imageUri;
        this.player = player;
        this.hasTracking = hasTracking;
        this.hasCalibration = hasCalibration;
        this.isPlaying = isPlaying;
        this.hasPlateProposal = hasPlateProposal;
        this.calibrationStyle = calibrationStyle;
        this.trackingTargets = trackingTargets;
        this.isInteractive = isInteractive;
        this.canTrack = canTrack;
        this.isTrackingTarget = isTrackingTarget;
        this.isDetectionEnabled = isDetectionEnabled;
        this.analysisSettings = analysisSettings;
        this.trackingPoint = trackingPoint;
        this.horizontalCalibration = horizontalCalibration;
        this.isCropAllowed = isCropAllowed;
        this.zoomScale = zoomScale;
        this.panOffset = panOffset;
        this.currentPlate = currentPlate;
        this.trackingState = trackingState;
        this.frameInfo = frameInfo;
        this.plateResult = plateResult;
        this.isFrozen = isFrozen;
        this.isLoadingFrame = isLoadingFrame;
        this.statusMessage = statusMessage;
        this.analysisStatus = analysisStatus;
        this.cropOffset = cropOffset;
        this.frameCount = frameCount;
        this.pageCount = pageCount;
        this.frameIndex = frameIndex;
    }

    /**
     * Composable body invoked with a modifier, the composer and change flags; it emits the pane
     * and returns a fixed value whichever branch runs.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The three untyped arguments are cast to their expected types; an argument of another
        // type ends the call with ClassCastException before anything is emitted.
        f1.q_2 paneModifier = (f1.q_2) p1;
        T0.p_2 composer = (T0.p_2) p2;
        int flags = ((Number) p3).intValue();
        x6.j.h(paneModifier, "paneModifier");
        // Computes whether to take the short path. When bits 1 and 2 are clear, bit 4 or 2 is
        // added depending on composer.g(paneModifier). Example: flags 16 with g false gives 18, so
        // 18 & 0x13 is 18 and composer.C() decides; g true gives 20, so 20 & 0x13 is 16 and the
        // content is emitted.
        if ((((flags & 6) == 0 ? flags | (composer.g(paneModifier) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            long black = m1.v_2.b;
            // Gives the modifier the colour held in black, with the m1.L_2.a shape argument,
            // before the size callback and label are added.
            f1.q_2 styledPane = Z1.s_2.j(androidx.compose.foundation.a_2.a(paneModifier, black, m1.L_2.a));
            composer.V(5004770);
            Object rememberedPaneSize = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            T0.X_2 paneSize = this.analysisCallback;
            // Built on the first pass that finds the slot empty and reused afterwards; it has no
            // change keys, so a later different analysisCallback does not rebuild it.
            if (rememberedPaneSize == empty) {
                // Stores the measured pane size.
                rememberedPaneSize = new ValueSetter(24, paneSize);
                composer.f0(rememberedPaneSize);
            }
            w6.c_2 onPaneSizeChanged = (w6.c_2) rememberedPaneSize;
            composer.q(false);

            // Outer box holding the player and all overlays.
            f1.q_2 paneModifierContent = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.ui.layout.a_2.e(styledPane, onPaneSizeChanged), "analysis-video-pane");
            C1.F_2 boxMeasurePolicy = A0.r_2.e(f1.b_2.c0, false);
            int compositeKeyHash = composer.P_3;
            T0.h0_2 localMap = composer.n();
            f1.q_2 composedModifier = f1.a_2.c(composer, paneModifierContent);
            E1.i_2 constructor = E1.j.b;
            // Emits the outer box node: it creates the node when the composer is inserting, reuses
            // it otherwise, then applies measure policy, locals, key hash and modifier in that
            // order. The controls row and inner button row repeat this sequence.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, boxMeasurePolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update on unchanged passes.
            if (composer.O || !x6.j.c(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, composedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            T0.X_2 zoomState = this.zoomState;
            PlateDetectionViewModel trackingController = this.trackingController;
            T0.R0_2 imageUri = this.imageUri;
            T0.R0_2 player = this.player;
            boolean isPhotoMode = this.isPhotoMode;
            VideoViewTransform calibrationState = this.calibrationState;
            PresentationSize cropBounds = this.cropBounds;
            ScaleMode cropMode = this.cropMode;

            // Player: photo viewer in photo mode, video player otherwise.
            if (isPhotoMode) {
                composer.V(-355162838);
                composer.V(5004770);
                boolean transformChanged = composer.g(calibrationState);
                Object imageLoadRetryAction = composer.L();
                // The retry action captures only calibrationState, so it is rebuilt when that
                // transform reports a change.
                if (transformChanged || imageLoadRetryAction == empty) {
                    imageLoadRetryAction = new ActionRunner(2, calibrationState);
                    composer.f0(imageLoadRetryAction);
                }
                w6.a_2 imageLoadRetryCallback = (w6.a_2) imageLoadRetryAction;
                composer.q(false);
                Uri uri = (Uri) imageUri.getValue();
                composer.V(-1746271574);
                // The gesture updater captures cropBounds, paneSize and zoomState but is keyed
                // only on zoomState and cropBounds.
                boolean gestureAreaSizeChanged = composer.g(zoomState) | composer.g(cropBounds);
                Object gestureAreaCallback = composer.L();
                if (gestureAreaSizeChanged || gestureAreaCallback == empty) {
                    gestureAreaCallback = new GestureUpdater(cropBounds, paneSize, zoomState);
                    composer.f0(gestureAreaCallback);
                }
                w6.g_2 gestureCallback = (w6.g_2) gestureAreaCallback;
                composer.q(false);
                FillElement photoPlayerLayout = androidx.compose.foundation.layout.d_2.c;
                b1.a_2 composableLambda = b1.f_2.b(-1227352851,
                        new ContentLambda2(calibrationState, trackingController, player, 18), composer);
                AnimationHelper.VideoPlayer(imageLoadRetryCallback, uri, fitToScreen, gestureCallback,
                        photoPlayerLayout, composableLambda, composer, 221184);
                composer.q(false);
            } else {
                composer.V(-354159368);
                // Video mode reads the current player on every pass, so swapping the holder's
                // value swaps the player shown without rebuilding callbacks.
                ExoPlayer playerInstance = (ExoPlayer) player.getValue();
                composer.V(5004770);
                boolean controllerChanged = composer.i(trackingController);
                Object refreshFrameAction = composer.L();
                // The refresh callback is a bound reference to refreshCurrentFrame and is rebuilt
                // only when the controller check reports a change.
                if (controllerChanged || refreshFrameAction == empty) {
                    refreshFrameAction = new NoArgAction(0, trackingController,
                            PlateDetectionViewModel.class, "refreshCurrentFrame", "refreshCurrentFrame()V", 0, 9);
                    composer.f0(refreshFrameAction);
                }
                x6.h_2 refreshFrameReference = (x6.h_2) refreshFrameAction;
                composer.q(false);
                AnimationHelper.PlayerView(playerInstance, calibrationState, cropMode,
                        (w6.a_2) refreshFrameReference, androidx.compose.foundation.layout.d_2.c, composer, 24576);
                composer.q(false);
            }

            // Tracking and calibration overlays.
            composer.V(1928254891);
            T0.X_2 isFrozen = this.isFrozen;
            boolean isCropAllowed = this.isCropAllowed;
            T0.X_2 zoomScale = this.zoomScale;
            T0.X_2 panOffset = this.panOffset;
            // With no transform there is no mapping from image to view, so tracking, calibration
            // and gesture overlays are all left out.
            if (calibrationState != null) {
                composer.V(1928258524);
                T0.R0_2 trackingState = this.trackingState;
                // Stays null unless calibration markers are shown and the draft holds a second
                // point.
                ImagePoint secondCalibrationPoint = null;
                boolean hasTracking = this.hasTracking;
                boolean hasCalibration = this.hasCalibration;
                boolean isInteractive = this.isInteractive;
                // The tracking overlay and the current plate marker are drawn only when tracking
                // or calibration is active.
                if (hasTracking || hasCalibration) {
                    ImagePoint currentPlatePoint = (ImagePoint) currentPlate.getValue();
                    composer.V(-1390013329);
                    // The current plate marker is skipped when no point is set, but the overlays
                    // below still run.
                    if (currentPlatePoint != null) {
                        AboutKt.trackedPointMarker(calibrationState, currentPlatePoint, composer, 0);
                    }
                    composer.q(false);
                    boolean needsPlate = ((TrackingUiState) trackingState.getValue()).needsPlate();
                    composer.V(-1390004109);
                    boolean hasPlateProposal = this.hasPlateProposal;
                    boolean isDetectionEnabled = this.isDetectionEnabled;
                    // The proposal overlay needs both the flag and a non-null proposal in the
                    // tracking state; either one missing skips it.
                    if (hasPlateProposal) {
                        PlateProposal proposal = ((TrackingUiState) trackingState.getValue()).plateProposal;
                        if (proposal != null) {
                            composer.V(5004770);
                            boolean controllerChanged = composer.i(trackingController);
                            Object updateProposalAction = composer.L();
                            if (controllerChanged || updateProposalAction == empty) {
                                updateProposalAction = new PlateProposalReference(2, trackingController,
                                        PlateDetectionViewModel.class, "updatePlateProposal",
                                        "updatePlateProposal(Lcom/galdazo/app/tracking/ImagePoint;D)V", 0, 8);
                                composer.f0(updateProposalAction);
                            }
                            x6.h_2 updateProposalReference = (x6.h_2) updateProposalAction;
                            composer.q(false);
                            w6.e_2 proposalCallback = (w6.e_2) updateProposalReference;
                            boolean proposalEditable;
                            // Editing is allowed only while detection is on and the proposal is
                            // unconfirmed. Example: detection on with proposalConfirmed false
                            // gives true; once confirmed it gives false.
                            if (isDetectionEnabled && !((TrackingUiState) trackingState.getValue()).proposalConfirmed) {
                                proposalEditable = true;
                            } else {
                                proposalEditable = false;
                            }
                            UiResources.plateProposalOverlay(calibrationState, proposal, proposalCallback,
                                    proposalEditable,
                                    f1.a_2.d(androidx.compose.foundation.layout.d_2.c, 2.0F), composer, 24576, 0);
                        }
                    }
                    composer.q(false);
                    TrackingTrace trace = ((TrackingSession) frameInfo.getValue()).trace;
                    PlateDetection plate = ((TrackingUiState) trackingState.getValue()).plate;
                    // With detection enabled, the plate stored in the state is not passed to the
                    // overlay, so only a plate held while detection is off is drawn.
                    PlateDetection shownPlate = !isDetectionEnabled ? plate : null;
                    boolean isTrackingTarget = this.isTrackingTarget;
                    // Example: interactive and canTrack true, no tracking target, detection off,
                    // settings inactive, needsPlate false and isPlaying true give true. Turning on
                    // detection, or on settings.active, makes it false unless a tracking target is
                    // set.
                    boolean tapEnabled = isInteractive && canTrack && (isTrackingTarget
                            || !isDetectionEnabled && !analysisSettings.active && (needsPlate || isPlaying));
                    // Tap handler: set tracking point, detect a plate, or select a tracking target.
                    w6.c_2 tapCallback;
                    // The tap target is chosen in priority order: a set tracking target sets the
                    // tracking point, otherwise a plate request detects a plate near the tap,
                    // otherwise the tap selects a tracking target.
                    if (isTrackingTarget) {
                        composer.V(-139178643);
                        composer.V(-1633490746);
                        T0.X_2 trackingPoint = this.trackingPoint;
                        // Keyed on both the point holder and the controller, because
                        // TrackingPointAction captures both.
                        boolean tapInputsChanged = composer.g(trackingPoint) | composer.i(trackingController);
                        Object tapAction = composer.L();
                        if (tapInputsChanged || tapAction == empty) {
                            tapAction = new TrackingPointAction(trackingController, trackingPoint);
                            composer.f0(tapAction);
                        }
                        tapCallback = (w6.c_2) tapAction;
                        composer.q(false);
                        composer.q(false);
                    } else if (needsPlate) {
                        composer.V(-138961054);
                        composer.V(5004770);
                        boolean controllerChanged = composer.i(trackingController);
                        Object tapAction = composer.L();
                        if (controllerChanged || tapAction == empty) {
                            // Bound reference to detectPlateNear taking the tapped ImagePoint.
                            tapAction = new PointActionReference(1, trackingController, PlateDetectionViewModel.class,
                                    "detectPlateNear", "detectPlateNear(Lcom/galdazo/app/tracking/ImagePoint;)V", 0, 5);
                            composer.f0(tapAction);
                        }
                        x6.h_2 tapReference = (x6.h_2) tapAction;
                        composer.q(false);
                        composer.q(false);
                        tapCallback = (w6.c_2) tapReference;
                    } else {
                        composer.V(-138898403);
                        composer.V(5004770);
                        boolean controllerChanged = composer.i(trackingController);
                        Object tapAction = composer.L();
                        if (controllerChanged || tapAction == empty) {
                            // Bound reference to selectTrackingTarget taking the tapped
                            // ImagePoint.
                            tapAction = new PointActionReference(1, trackingController, PlateDetectionViewModel.class,
                                    "selectTrackingTarget",
                                    "selectTrackingTarget(Lcom/galdazo/app/tracking/ImagePoint;)V", 0, 6);
                            composer.f0(tapAction);
                        }
                        x6.h_2 tapReference = (x6.h_2) tapAction;
                        composer.q(false);
                        composer.q(false);
                        tapCallback = (w6.c_2) tapReference;
                    }
                    FillElement trackingOverlayLayout = androidx.compose.foundation.layout.d_2.c;
                    List trackingTargets = this.trackingTargets;
                    // Receives the trace, the plate chosen above, the enable flag and the chosen
                    // tap callback in one call, so a disabled tap still has a callback set.
                    ComposeHelpers.trackingOverlay(calibrationState, calibrationStyle, trackingTargets, trace,
                            shownPlate, tapEnabled, tapCallback, trackingOverlayLayout, composer, 12582912);
                }
                composer.q(false);

                // Calibration markers are shown while a calibration is started but not finished.
                T0.R0_2 plateResult = this.plateResult;
                boolean showCalibrationMarkers;
                // Markers show only with tracking on, a draft with a calibrationTarget and no
                // calibrationResult. Then MANUAL mode shows them, and DETECTED mode shows them
                // unless the plate is valid with no recalibration requested. Any other mode hides
                // them.
                if (hasTracking) {
                    EncoderDraft draft = (EncoderDraft) plateResult.getValue();
                    if ((draft != null ? draft.calibrationTarget : null) != null) {
                        EncoderDraft draft1 = (EncoderDraft) plateResult.getValue();
                        if ((draft1 != null ? draft1.calibrationResult : null) == null) {
                            if (((TrackingUiState) trackingState.getValue()).mode != PlateSource.MANUAL) {
                                // Example: DETECTED with a valid plate and recalibrationRequested
                                // false hides the markers; the same with recalibrationRequested
                                // true, or with a null plate, shows them.
                                if (((TrackingUiState) trackingState.getValue()).mode != PlateSource.DETECTED) {
                                    showCalibrationMarkers = false;
                                } else {
                                    PlateDetection detectedPlate = ((TrackingUiState) trackingState.getValue()).plate;
                                    if (detectedPlate != null && detectedPlate.valid
                                            && !((TrackingUiState) trackingState.getValue()).recalibrationRequested) {
                                        showCalibrationMarkers = false;
                                    } else {
                                        showCalibrationMarkers = true;
                                    }
                                }
                            } else {
                                showCalibrationMarkers = true;
                            }
                        } else {
                            showCalibrationMarkers = false;
                        }
                    } else {
                        showCalibrationMarkers = false;
                    }
                } else {
                    showCalibrationMarkers = false;
                }
                composer.V(1928340165);
                if (showCalibrationMarkers) {
                    EncoderDraft draft = (EncoderDraft) plateResult.getValue();
                    // Either point may still be null, so the overlay can be shown before any
                    // point, after the first or after both are marked.
                    ImagePoint firstCalibrationPoint = draft != null ? draft.firstCalibrationPoint : null;
                    EncoderDraft draft1 = (EncoderDraft) plateResult.getValue();
                    if (draft1 != null) {
                        secondCalibrationPoint = draft1.secondCalibrationPoint;
                    }
                    composer.V(5004770);
                    boolean controllerChanged = composer.i(trackingController);
                    Object markAction = composer.L();
                    if (controllerChanged || markAction == empty) {
                        // Bound reference to markCalibrationPoint, which by its descriptor takes
                        // an ImagePoint and returns a boolean.
                        markAction = new ActionHandler2(1, 5, PlateDetectionViewModel.class, trackingController,
                                "markCalibrationPoint",
                                "markCalibrationPoint(Lcom/galdazo/app/tracking/ImagePoint;)Z");
                        composer.f0(markAction);
                    }
                    w6.c_2 markCallback = (w6.c_2) markAction;
                    composer.q(false);
                    MathUtils.markerOverlay(calibrationState, firstCalibrationPoint, secondCalibrationPoint,
                            isInteractive, markCallback, androidx.compose.foundation.layout.d_2.c, false, null,
                            composer, 196608, 192);
                }
                composer.q(false);

                // Horizontal calibration overlay.
                composer.V(1928356092);
                // Horizontal calibration draws only when the flag is set and a calibration object
                // exists; a null object draws nothing.
                if (hasCalibration) {
                    HorizontalCalibration calibration = this.horizontalCalibration;
                    if (calibration != null) {
                        // Before a third point exists, taps mark the first two points; once it
                        // exists, the horizontal point overlay takes over with
                        // markHorizontalPoint.
                        if (calibration.thirdPoint == null) {
                            composer.V(-137633386);
                            composer.V(5004770);
                            boolean controllerChanged = composer.i(trackingController);
                            Object markAction = composer.L();
                            if (controllerChanged || markAction == empty) {
                                markAction = new ActionHandler2(1, 6, PlateDetectionViewModel.class,
                                        trackingController, "markHorizontalCalibrationPoint",
                                        "markHorizontalCalibrationPoint(Lcom/galdazo/app/tracking/ImagePoint;)Z");
                                composer.f0(markAction);
                            }
                            w6.c_2 markCallback = (w6.c_2) markAction;
                            composer.q(false);
                            FillElement markerOverlayModifier = androidx.compose.foundation.layout.d_2.c;
                            MathUtils.markerOverlay(calibrationState, calibration.firstPoint, calibration.secondPoint,
                                    isInteractive, markCallback, markerOverlayModifier, false, null,
                                    composer, 196608, 192);
                            composer.q(false);
                        } else {
                            composer.V(-137148577);
                            composer.V(5004770);
                            boolean controllerChanged = composer.i(trackingController);
                            Object markAction = composer.L();
                            if (controllerChanged || markAction == empty) {
                                markAction = new ActionHandler2(1, 7, PlateDetectionViewModel.class,
                                        trackingController, "markHorizontalPoint",
                                        "markHorizontalPoint(Lcom/galdazo/app/tracking/ImagePoint;)Z");
                                composer.f0(markAction);
                            }
                            w6.c_2 markCallback = (w6.c_2) markAction;
                            composer.q(false);
                            ComposeHelpers.horizontalPointOverlay(calibrationState, calibration, isInteractive,
                                    markCallback, androidx.compose.foundation.layout.d_2.c, composer, 24576);
                            composer.q(false);
                        }
                    }
                }
                composer.q(false);

                // Zoom and pan gesture area while frozen.
                composer.V(1928388456);
                // The gesture area sits inside the transform check, so a frozen frame with no
                // transform gets no pan or zoom gestures.
                if ((Boolean) isFrozen.getValue() && isCropAllowed) {
                    composer.V(-1746271574);
                    // Keyed on all three captured inputs, so a new transform or a new holder
                    // rebuilds the handler.
                    boolean gestureInputsChanged = composer.g(calibrationState) | composer.g(zoomScale)
                            | composer.g(panOffset);
                    Object gestureAction = composer.L();
                    if (gestureInputsChanged || gestureAction == empty) {
                        gestureAction = new MarkerActionHandler(calibrationState, zoomScale, panOffset, 3);
                        composer.f0(gestureAction);
                    }
                    w6.f_2 gestureCallback = (w6.f_2) gestureAction;
                    composer.q(false);
                    ComposeScreens.GestureArea(gestureCallback,
                            f1.a_2.d(androidx.compose.foundation.layout.d_2.c, 1.0F), null, composer, 48, 4);
                }
                composer.q(false);
            }
            composer.q(false);

            // Loading indicator or error text.
            boolean loadingFrame = (Boolean) isLoadingFrame.getValue();
            f1.n_2 modifierCompanion = f1.n_2.a;
            boolean isLoading = this.isLoading;
            boolean hasError = this.hasError;
            // The spinner takes precedence over the error text; it shows only while a frame loads
            // outside the general loading state, and the error shows only when no spinner does.
            if (loadingFrame && !isLoading) {
                composer.V(-348612321);
                j3.a(null, m1.v_2.c, 0.0F, 0L, 0, composer, 48, 29);
                composer.q(false);
            } else if (hasError) {
                composer.V(-348488166);
                String statusText = (String) statusMessage.getValue();
                // A null status message becomes an empty string, so the text element stays in
                // place with no content.
                e5_2.b(statusText == null ? "" : statusText,
                        androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.panePadding),
                                        m1.v_2.b(0.72F, black), AppIcons.roundedShape),
                                Dimens.textPadding),
                        m1.v_2.c, 0L, null, null, 0L, null,
                        new Y1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                composer.q(false);
            } else {
                composer.V(-348100883);
                composer.q(false);
            }
            // Called on every pass, including the error and spinner cases, with the general
            // loading flag and frame timestamp.
            LoadingIndicators.frameLoading(isLoading, null, frameTimestamp, composer, 0, 2);

            // Zoom overlay in photo mode.
            composer.V(1928441398);
            f1.i_2 controlsAlignment = f1.b_2.Z;
            T0.R0_2 analysisStatus = this.analysisStatus;
            boolean showZoomOverlay = this.showZoomOverlay;
            Integer selectedIndex = this.selectedIndex;
            // The photo zoom overlay needs photo mode, the overlay flag, a loaded Uri and no
            // error. In jump mode it also needs a null selected index, the opposite of the page
            // label condition, so the two never show at once.
            if (isPhotoMode && showZoomOverlay && (Uri) imageUri.getValue() != null && !hasError
                    && (!((FrameDisplayState) analysisStatus.getValue()).isJumpMode() || selectedIndex == null)) {
                double zoomScaleValue = ((AngleState) zoomState.getValue()).zoom;
                // Zoom counts as active when the factor is not exactly 1.0 or the alignment is not
                // CENTER; example zoom 1.0 with alignment CENTER gives false.
                boolean isZoomActive = ((AngleState) zoomState.getValue()).zoom != 1.0
                        || !x6.j.c(((AngleState) zoomState.getValue()).alignment, CropAlignment.CENTER);
                f1.q_2 zoomOverlayModifier = androidx.compose.ui.platform.a_2.a(
                        f1.a_2.d(androidx.compose.foundation.layout.a_2.j(
                                boxScope.a(modifierCompanion, controlsAlignment), Dimens.overlayPadding), 2.0F),
                        "jump-fit-zoom-overlay");
                composer.V(-1746271574);
                boolean zoomOutInputsChanged = composer.g(zoomState) | composer.g(cropBounds);
                Object zoomOutAction = composer.L();
                if (zoomOutInputsChanged || zoomOutAction == empty) {
                    // The zoom-out and zoom-in actions share a class and captures and differ only
                    // in the last argument, 0 here and 1 below.
                    zoomOutAction = new DatabaseAccess(cropBounds, paneSize, zoomState, 0);
                    composer.f0(zoomOutAction);
                }
                w6.a_2 zoomOutCallback = (w6.a_2) zoomOutAction;
                boolean zoomChanged = HashUtil.rememberWithKey(composer, false, -1746271574, zoomState);
                boolean zoomInInputsChanged = composer.g(cropBounds) | zoomChanged;
                Object zoomInAction = composer.L();
                if (zoomInInputsChanged || zoomInAction == empty) {
                    zoomInAction = new DatabaseAccess(cropBounds, paneSize, zoomState, 1);
                    composer.f0(zoomInAction);
                }
                w6.a_2 zoomInCallback = (w6.a_2) zoomInAction;
                boolean zoomChangedForReset = HashUtil.rememberWithKey(composer, false, 5004770, zoomState);
                Object resetAction = composer.L();
                if (zoomChangedForReset || resetAction == empty) {
                    // The reset action captures only zoomState, so it is rebuilt only when that
                    // holder changes.
                    resetAction = new ZoomAction(9, zoomState);
                    composer.f0(resetAction);
                }
                w6.a_2 resetZoomCallback = (w6.a_2) resetAction;
                composer.q(false);
                AboutKt.zoomControls(zoomScaleValue, zoomOutCallback, zoomInCallback, resetZoomCallback,
                        zoomOverlayModifier, overlayStyle, isZoomActive, composer, 0, 0);
            }
            composer.q(false);

            // Control buttons row in video mode.
            composer.V(1928476962);
            // The controls row shows only for video without an error; in photo mode the zoom
            // overlay above serves instead.
            if (!hasError && !isPhotoMode) {
                f1.q_2 alignedControls = boxScope.a(modifierCompanion, controlsAlignment);
                // The same 8 is used as the outer padding and as the gap between row children.
                float spacing = 8;
                f1.q_2 controlsModifier = f1.a_2.d(androidx.compose.foundation.layout.a_2.j(alignedControls, spacing),
                        2.0F);
                A0.h_2 rowArrangement = A0.k_2.g(spacing);
                f1.h_2 centerVertically = f1.b_2.h0;
                A0.x0_2 rowMeasurePolicy = A0.v0_2.b(rowArrangement, centerVertically, composer, 6);
                int rowKeyHash = composer.P_3;
                T0.h0_2 rowLocalMap = composer.n();
                f1.q_2 rowModifier = f1.a_2.c(composer, controlsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, rowMeasurePolicy, setMeasurePolicy);
                T0.d_2.Z(composer, rowLocalMap, setLocalMap);
                if (composer.O || !x6.j.c(composer.L(), rowKeyHash)) {
                    r.I_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                T0.d_2.Z(composer, rowModifier, setModifier);
                // A frozen frame with crop allowed shows the five zoom buttons in an inner row
                // with gap 4; otherwise the crop or fit mode buttons appear.
                if ((Boolean) isFrozen.getValue() && isCropAllowed) {
                    composer.V(-350825272);
                    A0.x0_2 buttonsMeasurePolicy = A0.v0_2.b(A0.k_2.g(4), centerVertically, composer, 6);
                    int buttonsKeyHash = composer.P_3;
                    T0.h0_2 buttonsLocalMap = composer.n();
                    f1.q_2 buttonsModifier = f1.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, buttonsMeasurePolicy, setMeasurePolicy);
                    T0.d_2.Z(composer, buttonsLocalMap, setLocalMap);
                    if (composer.O || !x6.j.c(composer.L(), buttonsKeyHash)) {
                        r.I_2.o(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer, buttonsModifier, setModifier);

                    // Zoom out.
                    String zoomOutLabel = UiResources.stringResource(2131822459, composer);
                    // Zoom out is enabled only above 1.0; example value 1.0 disables it while zoom
                    // in stays enabled.
                    boolean canZoomOut = ((Number) zoomScale.getValue()).doubleValue() > 1.0;
                    composer.V(-1746271574);
                    boolean zoomOutInputsChanged = composer.g(calibrationState) | composer.g(zoomScale)
                            | composer.g(panOffset);
                    Object zoomOutAction = composer.L();
                    if (zoomOutInputsChanged || zoomOutAction == empty) {
                        // Zoom out and zoom in share ZoomStepAction and captures and differ only
                        // in the last argument, 0 for out and 1 for in.
                        zoomOutAction = new ZoomStepAction(calibrationState, zoomScale, panOffset, 0);
                        composer.f0(zoomOutAction);
                    }
                    w6.a_2 zoomOutCallback = (w6.a_2) zoomOutAction;
                    composer.q(false);
                    EncoderViewport.controlButton("\u2212", zoomOutLabel, zoomOutCallback, canZoomOut, true,
                            composer, 24582, 0);

                    // Zoom in.
                    String zoomInLabel = UiResources.stringResource(2131822458, composer);
                    // Zoom in is enabled only below 4.0, so at 4.0 only zoom out, reset and center
                    // remain usable.
                    boolean canZoomIn = ((Number) zoomScale.getValue()).doubleValue() < 4.0;
                    composer.V(-1746271574);
                    boolean zoomInInputsChanged = composer.g(calibrationState) | composer.g(zoomScale)
                            | composer.g(panOffset);
                    Object zoomInAction = composer.L();
                    if (zoomInInputsChanged || zoomInAction == empty) {
                        zoomInAction = new ZoomStepAction(calibrationState, zoomScale, panOffset, 1);
                        composer.f0(zoomInAction);
                    }
                    w6.a_2 zoomInCallback = (w6.a_2) zoomInAction;
                    composer.q(false);
                    EncoderViewport.controlButton("+", zoomInLabel, zoomInCallback, canZoomIn, true,
                            composer, 24582, 0);

                    // Reset zoom and pan.
                    String resetLabel = UiResources.stringResource(2131822385, composer);
                    // Reset is enabled when either the factor or the alignment is off its default;
                    // example zoom 2.0 at CENTER enables it.
                    boolean isNotDefaultZoom = ((Number) zoomScale.getValue()).doubleValue() != 1.0
                            || !x6.j.c((CropAlignment) panOffset.getValue(), CropAlignment.CENTER);
                    composer.V(-1633490746);
                    boolean resetInputsChanged = composer.g(zoomScale) | composer.g(panOffset);
                    Object resetAction = composer.L();
                    if (resetInputsChanged || resetAction == empty) {
                        // The reset action captures both the zoom and pan holders, so its key
                        // covers both.
                        resetAction = new StateUpdateAction(zoomScale, panOffset, 13);
                        composer.f0(resetAction);
                    }
                    w6.a_2 resetCallback = (w6.a_2) resetAction;
                    composer.q(false);
                    EncoderViewport.controlButton("\u21ba", resetLabel, resetCallback, isNotDefaultZoom, true,
                            composer, 24582, 0);

                    // Center the pan offset.
                    String centerLabel = UiResources.stringResource(2131822272, composer);
                    // The center button acts only on the pan offset, so it is enabled by alignment
                    // alone, whatever the zoom.
                    boolean isPanOffCenter = !x6.j.c((CropAlignment) panOffset.getValue(), CropAlignment.CENTER);
                    composer.V(5004770);
                    boolean panOffsetChanged = composer.g(panOffset);
                    Object centerAction = composer.L();
                    if (panOffsetChanged || centerAction == empty) {
                        centerAction = new ZoomAction(10, panOffset);
                        composer.f0(centerAction);
                    }
                    w6.a_2 centerCallback = (w6.a_2) centerAction;
                    composer.q(false);
                    EncoderViewport.controlButton("\u233e", centerLabel, centerCallback, isPanOffCenter, true,
                            composer, 24582, 0);

                    // Done.
                    String doneLabel = UiResources.stringResource(2131822293, composer);
                    composer.V(5004770);
                    boolean frozenChanged = composer.g(isFrozen);
                    Object doneAction = composer.L();
                    if (frozenChanged || doneAction == empty) {
                        // The done action captures only the frozen holder and is rebuilt when that
                        // holder changes.
                        doneAction = new ZoomAction(11, isFrozen);
                        composer.f0(doneAction);
                    }
                    w6.a_2 doneCallback = (w6.a_2) doneAction;
                    composer.q(false);
                    EncoderViewport.controlButton("\u2713", doneLabel, doneCallback, false, true,
                            composer, 24582, 8);
                    composer.s();
                    composer.t();
                } else {
                    boolean cropEnabled = false;
                    ScaleMode crop = ScaleMode.CROP;
                    T0.X_2 cropOffset = this.cropOffset;
                    if (cropMode == crop) {
                        composer.V(2012536692);
                        String cropLabel = UiResources.stringResource(2131822328, composer);
                        String cropDescription = UiResources.stringResource(2131822263, composer);
                        // The crop button is enabled only when a transform exists and crop is
                        // allowed, starting from the false set above.
                        if (calibrationState != null && isCropAllowed) {
                            cropEnabled = true;
                        }
                        composer.V(-1633490746);
                        boolean cropInputsChanged = composer.i(trackingController) | composer.g(isFrozen);
                        Object cropAction = composer.L();
                        if (cropInputsChanged || cropAction == empty) {
                            // Captures the controller and the frozen holder; the key covers both.
                            cropAction = new CropAction(trackingController, isFrozen, 4);
                            composer.f0(cropAction);
                        }
                        w6.a_2 cropCallback = (w6.a_2) cropAction;
                        composer.t();
                        EncoderViewport.controlButton(cropLabel, cropDescription, cropCallback, cropEnabled, false,
                                composer, 0, 16);
                        String cropModeLabel = UiResources.stringResource(2131822282, composer);
                        composer.V(-1224400529);
                        boolean modeInputsChanged = composer.g(cropOffset) | composer.g(zoomScale)
                                | composer.g(panOffset) | composer.g(isFrozen);
                        Object modeAction = composer.L();
                        if (modeInputsChanged || modeAction == empty) {
                            // Unlike the fit mode action, this one also captures isFrozen, so its
                            // key has four inputs.
                            modeAction = new CropModeAction(cropOffset, zoomScale, panOffset, isFrozen, 1);
                            composer.f0(modeAction);
                        }
                        w6.a_2 modeCallback = (w6.a_2) modeAction;
                        composer.t();
                        // Both mode buttons are enabled only by isCropAllowed, independent of the
                        // transform.
                        EncoderViewport.modeButton("CROP", cropModeLabel, modeCallback, isCropAllowed, false,
                                composer, 6, 16);
                        composer.t();
                    } else {
                        composer.V(2013673865);
                        String fitModeLabel = UiResources.stringResource(2131822325, composer);
                        composer.V(-1746271574);
                        boolean modeInputsChanged = composer.g(cropOffset) | composer.g(zoomScale)
                                | composer.g(panOffset);
                        Object modeAction = composer.L();
                        if (modeInputsChanged || modeAction == empty) {
                            modeAction = new FitModeSwitch(cropOffset, zoomScale, panOffset, 1);
                            composer.f0(modeAction);
                        }
                        w6.a_2 modeCallback = (w6.a_2) modeAction;
                        composer.t();
                        EncoderViewport.modeButton("FIT", fitModeLabel, modeCallback, isCropAllowed, false,
                                composer, 6, 16);
                        composer.t();
                    }
                }
                composer.s();
            }
            composer.t();

            // Page number label.
            composer.V(1928644011);
            // The page label needs jump mode with a selected index and shows the stored frame
            // count plus one.
            if (((FrameDisplayState) analysisStatus.getValue()).isJumpMode() && selectedIndex != null) {
                String pageText = UiResources.formattedString(2131822393,
                        new Object[]{((Number) frameCount.getValue()).intValue() + 1}, composer);
                f1.q_2 alignedPage = boxScope.a(modifierCompanion, f1.b_2.Y);
                float pagePadding = 8;
                e5_2.b(pageText,
                        androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.a_2.j(alignedPage, pagePadding),
                                        m1.v_2.b(0.65F, black)),
                                pagePadding, 4),
                        m1.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((o5_2) composer.l(p5_2.a)).b(), composer, 384, 0, 65528);
            }
            composer.t();

            // Frame info label.
            composer.V(1928662987);
            // The frame info label shows only with the overlay flag on and the frame not frozen.
            if (showZoomOverlay && !(Boolean) isFrozen.getValue()) {
                Integer pageValue = (Integer) pageCount.getValue();
                int frameWidth = this.frameWidth;
                int frameHeight = this.frameHeight;
                String infoText;
                // A non-null page value wins over the series and jump modes; with none of the
                // three, the last format string is used. All four receive the same width and
                // height.
                if (pageValue != null) {
                    composer.V(1928671069);
                    infoText = UiResources.formattedString(2131822402, new Object[]{frameWidth, frameHeight}, composer);
                    composer.t();
                } else if (((FrameDisplayState) analysisStatus.getValue()).isSeriesMode()) {
                    composer.V(1928674878);
                    infoText = UiResources.formattedString(2131822380, new Object[]{frameWidth, frameHeight}, composer);
                    composer.t();
                } else if (((FrameDisplayState) analysisStatus.getValue()).isJumpMode()) {
                    composer.V(1928678718);
                    infoText = UiResources.formattedString(2131822457, new Object[]{frameWidth, frameHeight}, composer);
                    composer.t();
                } else {
                    composer.V(1928681974);
                    infoText = UiResources.formattedString(2131822327, new Object[]{frameWidth, frameHeight}, composer);
                    composer.t();
                }
                // infoText is already formatted with the original width, so only the series label
                // sees the reduced value; example width 1920 gives 1919 as its third argument.
                frameWidth--;
                EncoderViewport.overlayLabel(
                        ComposeInit.concat3(infoText, " \u00b7 ",
                                EncoderViewport.formatSeriesLabel(frameHeight, frameIndex, frameWidth)),
                        f1.a_2.d(androidx.compose.foundation.layout.a_2.j(
                                boxScope.a(modifierCompanion, f1.b_2.e0), 8), 2.0F),
                        composer, 0);
            }
            composer.t();
            composer.s();
        }
        // The same fixed value is returned from the short path and from the full path.
        return i6.A_2.a;
    }
}
