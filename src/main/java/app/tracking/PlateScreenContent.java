/*
 * Supplies the body of two composable screens through one three-argument function, chosen by the
 * kind each constructor fixes: kind 0 lays out plate placement and tracking controls, and the
 * other kind hosts the navigation graph. Both constructors fill the same fields, so an Object
 * field holds a different type per kind, and each branch casts it back to what its constructor
 * took. Each call reads the current MutableState values and reuses or rebuilds remembered
 * callbacks keyed on what they capture. It then passes everything to PlatePlacementUiKt.content or
 * AnimationHelper.showScreen. When the composer is skipping and the first argument is unchanged,
 * the body is skipped.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.SurfaceView;

import androidx.compose.foundation.layout.PaddingKt;

import app.angle.DispatchLambda2;
import angle.IndexedContent;
import angle.PlateOverlayContent;
import angle.ProposalAction;
import animation.AnimationHelper;
import app.athlete.ActionRunnable;
import app.camera.ActionDispatcher;
import camera.ComposerCalls;
import com.galdazo.app.GaldaZoApp;
import destinations.Destinations;
import app.plate.EncoderDraft;
import app.frames.VideoFrameIndex;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import app.geometry.PresentationSize;
import kotlin.jvm.internal.FunctionBase;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.InsetDefaults;
import layout.PaddingConsumer;
import app.camera.compose.PaddingValues;
import metrics.Metric;
import nav.NavHost;
import app.navigation.AppNavGraph;
import placement.PlatePlacementUiKt;
import preview.PreviewSettings;
import remember.RememberCalls;
import app.capture.Composer;
import runtime.ComposerCompanion;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import runtime.State;
import runtime.StateContainer;
import scope.TaskScope;
import app.settings2.ExerciseStore;
import app.settings2.JumpMarkPreferences;
import shapes.CircleChecks;
import snapshot.SnapshotAction;
import transitions.TransitionLambda;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.List;
import java.util.Map;

/**
 * Invoked with the modifier or padding, the composer and an int of change flags, and it always
 * returns Unit.INSTANCE. The branch taken is fixed for a given instance.
 */
public final class PlateScreenContent implements Function3 {
    /**
     * The only field not taken from an argument: 0 from the placement constructor and 1 from the
     * navigation one. It never changes after construction.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds an EncoderSession for kind 0, where null is allowed and makes the in-frame and
     * overlay-ready checks come out false. Holds a NavHost for kind 1.
     */
    public final Object host;
    /**
     * An EditorViewModel for kind 0, whose methods the remembered callbacks call. For kind 1 it is
     * a String passed to showScreen as the start destination.
     */
    public final Object presenter;
    /**
     * A PresentationSize for kind 0, which is the media size checked for overlayReady, and the
     * application object for kind 1.
     */
    public final Object app;
    /**
     * An EncoderDraft for kind 0 and a Function0 refresh callback for kind 1.
     */
    public final Object camera;
    public final MutableState isBusy;
    public final TaskScope dispatcher;
    /**
     * A lifecycle owner for kind 0, passed to the capture and overlay actions. A Function1 for
     * kind 1.
     */
    public final Object owner;
    public final boolean showHints;
    public final MutableState proposalState;
    public final MutableState trackingState;
    public final boolean showOverlay;
    public final MutableState imageState;
    public final MutableState detection;
    public final MutableState overlayState;
    public final MutableState surface;
    public final MutableState frameSource;
    public final MutableState trackingEnabled;
    public final MutableState selection;
    public final MutableState cursor;
    /**
     * These seven fields differ most between kinds. Kind 0 stores MutableState objects, with
     * extras as a StateContainer. Kind 1 stores, in field order items, token, extras, onRetry,
     * tracker, detector, onTap, a List, a String, a Map, a Function0, a JumpMarkPreferences, an
     * ExerciseStore and a Function1.
     */
    public final Object items;
    public final Object token;
    public final Object extras;
    public final Object onRetry;
    public final Object tracker;
    public final Object detector;
    public final Object onTap;

    /**
     * Builds the placement variant. Arguments are stored as given without null checks, and the
     * casts in case 0 assume exactly these types.
     */
    public PlateScreenContent(boolean enabled, EncoderSession host, EditorViewModel presenter, PresentationSize app,
                              EncoderDraft camera, MutableState isBusy, TaskScope dispatcher, androidx.lifecycle.t_2 owner,
                              boolean showHints, MutableState proposalState, MutableState trackingState, boolean showOverlay,
                              MutableState imageState, MutableState detection, MutableState overlayState, MutableState surface,
                              MutableState frameSource, MutableState trackingEnabled, MutableState selection, MutableState cursor,
                              MutableState items, MutableState token, StateContainer extras, MutableState onRetry,
                              MutableState tracker, MutableState detector, MutableState onTap) {
        this.kind = 0;
        this.enabled = enabled;
        this.host = host;
        this.presenter = presenter;
        this.app = app;
        this.camera = camera;
        this.isBusy = isBusy;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.showHints = showHints;
        this.proposalState = proposalState;
        this.trackingState = trackingState;
        this.showOverlay = showOverlay;
        this.imageState = imageState;
        this.detection = detection;
        this.overlayState = overlayState;
        this.surface = surface;
        this.frameSource = frameSource;
        this.trackingEnabled = trackingEnabled;
        this.selection = selection;
        this.cursor = cursor;
        this.items = items;
        this.token = token;
        this.extras = extras;
        this.onRetry = onRetry;
        this.tracker = tracker;
        this.detector = detector;
        this.onTap = onTap;
    }

    /**
     * Builds the navigation variant. Its parameter order differs from the first constructor's, so
     * each argument lands in the field named by its assignment below, not by its position.
     */
    public PlateScreenContent(NavHost host, String presenter, GaldaZoApp app, Function0 camera, MutableState isBusy,
                              List items, boolean enabled, MutableState proposalState, String token, Function0 onRetry,
                              MutableState trackingState, MutableState imageState, JumpMarkPreferences tracker,
                              ExerciseStore detector, TaskScope dispatcher, Function1 onTap, boolean showHints,
                              Function1 owner, boolean showOverlay, MutableState detection, MutableState overlayState,
                              MutableState surface, Map extras, MutableState frameSource, MutableState trackingEnabled,
                              MutableState selection, MutableState cursor) {
        this.kind = 1;
        this.host = host;
        this.presenter = presenter;
        this.app = app;
        this.camera = camera;
        this.isBusy = isBusy;
        this.items = items;
        this.enabled = enabled;
        this.proposalState = proposalState;
        this.token = token;
        this.onRetry = onRetry;
        this.trackingState = trackingState;
        this.imageState = imageState;
        this.tracker = tracker;
        this.detector = detector;
        this.dispatcher = dispatcher;
        this.onTap = onTap;
        this.showHints = showHints;
        this.owner = owner;
        this.showOverlay = showOverlay;
        this.detection = detection;
        this.overlayState = overlayState;
        this.surface = surface;
        this.extras = extras;
        this.frameSource = frameSource;
        this.trackingEnabled = trackingEnabled;
        this.selection = selection;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean enabled = this.enabled;
        Object items = this.items;
        MutableState isBusy = this.isBusy;
        // Marker that rememberedValue yields for a slot never written. Finding it forces the value
        // to be built and stored, as on first composition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object extras = this.extras;
        Object onTap = this.onTap;
        Object detector = this.detector;
        Object tracker = this.tracker;
        Object onRetry = this.onRetry;
        Object token = this.token;
        Object camera = this.camera;
        Object app = this.app;
        Object owner = this.owner;
        Object host = this.host;
        // kind 0: plate placement content; any other kind: navigation host content
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) p1;
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When neither bit of mask 6 is set, the modifier is compared here: 4 is added if
                // it changed and 2 if it did not.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(modifier) ? 4 : 2;
                }
                // Skips only when masking with 0x13 leaves exactly 18, meaning the bits worth 16
                // and 2 are set and the bit worth 1 is clear. For example, $dirty 16 with an
                // unchanged modifier becomes 18 and skips while the composer allows it. A changed
                // modifier gives 20, which masks to 16, so the body runs.
                if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState proposalState = this.proposalState;
                    CalibrationStatus proposal = (CalibrationStatus) proposalState.getValue();
                    MutableState overlayState = this.overlayState;
                    ExportProgress progress = (ExportProgress) overlayState.getValue();
                    // Unboxed directly, so isBusy must hold a non-null Boolean. The same holds for
                    // trackingEnabled and trackingState further down.
                    boolean analyzing = (Boolean) isBusy.getValue();
                    boolean plateVisible = ((CalibrationStatus) proposalState.getValue()).isActive();
                    // Null when the kind 0 host was null, which makes both the in-frame and the
                    // overlay-ready checks false.
                    EncoderSession session = (EncoderSession) host;
                    boolean insideFrame;
                    // insideFrame is true only when the proposal is active, the screen is enabled,
                    // a session exists, the proposal carries a circle, and
                    // CircleChecks.isCircleInside returns TRUE for its centre and radius. An
                    // active proposal whose circle is null gives inside = null, and areEqual(null,
                    // TRUE) is false, so insideFrame stays false.
                    if (plateVisible && enabled) {
                        boolean circleInside;
                        if (session != null) {
                            PlateProposal circle = ((CalibrationStatus) proposalState.getValue()).proposal;
                            Boolean inside;
                            if (circle != null) {
                                double radius = circle.radius;
                                inside = CircleChecks.isCircleInside(session, circle.centerX, circle.centerY, radius);
                            } else {
                                inside = null;
                            }
                            circleInside = Intrinsics.areEqual(inside, Boolean.TRUE);
                        } else {
                            circleInside = false;
                        }
                        if (circleInside) {
                            insideFrame = true;
                        } else {
                            insideFrame = false;
                        }
                    } else {
                        insideFrame = false;
                    }
                    // Each callback below follows one pattern: open a replace group, and reuse the
                    // remembered value unless a key changed or the slot still holds the empty
                    // marker. Otherwise build and store a new one, then close the group. Groups
                    // must open and close in the same order on every pass so each slot lines up
                    // with its callback.
                    $composer.startReplaceGroup(5004770);
                    EditorViewModel viewModel = (EditorViewModel) this.presenter;
                    boolean invalidConfirm = $composer.changedInstance(viewModel);
                    Object confirmValue = $composer.rememberedValue();
                    if (invalidConfirm || confirmValue == empty) {
                        // Bound reference to the view model's confirmPlateProposal, keyed only on
                        // the view model instance. The leading number matches the parameter count
                        // in each signature string: 0 here, 1 for the diameter setter and 2 for
                        // updatePlateProposal.
                        confirmValue = new ActionRunnable(0, viewModel, EditorViewModel.class, "confirmPlateProposal", "confirmPlateProposal()V", 0, 15);
                        $composer.updateRememberedValue(confirmValue);
                    }
                    FunctionBase confirmRef = (FunctionBase) confirmValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(5004770);
                    boolean invalidDiameter = $composer.changedInstance(viewModel);
                    Object diameterValue = $composer.rememberedValue();
                    if (invalidDiameter || diameterValue == empty) {
                        // Wraps the single double parameter of setSessionPlateDiameterCm, which is
                        // why it is later cast to Function1 as onDiameterChanged.
                        diameterValue = new ActionDispatcher(1, viewModel, EditorViewModel.class, "setSessionPlateDiameterCm",
                                "setSessionPlateDiameterCm(D)V", 0, 23);
                        $composer.updateRememberedValue(diameterValue);
                    }
                    FunctionBase diameterRef = (FunctionBase) diameterValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(5004770);
                    boolean invalidDetect = $composer.changedInstance(viewModel);
                    Object detectValue = $composer.rememberedValue();
                    if (invalidDetect || detectValue == empty) {
                        detectValue = new ActionRunnable(0, viewModel, EditorViewModel.class, "detectPlateAutomatically",
                                "detectPlateAutomatically()V", 0, 16);
                        $composer.updateRememberedValue(detectValue);
                    }
                    FunctionBase detectRef = (FunctionBase) detectValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(5004770);
                    boolean invalidDraw = $composer.changedInstance(viewModel);
                    Object drawValue = $composer.rememberedValue();
                    if (invalidDraw || drawValue == empty) {
                        drawValue = new ActionRunnable(0, viewModel, EditorViewModel.class, "startManualPlateCircle", "startManualPlateCircle()V", 0,
                                17);
                        $composer.updateRememberedValue(drawValue);
                    }
                    FunctionBase drawRef = (FunctionBase) drawValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(5004770);
                    boolean invalidMove = $composer.changedInstance(viewModel);
                    Object moveValue = $composer.rememberedValue();
                    if (invalidMove || moveValue == empty) {
                        // Has two parameters, an ImagePoint and a double, hence the Function2 cast
                        // further down as onMoveProposal.
                        moveValue = new DispatchLambda2(2, viewModel, EditorViewModel.class, "updatePlateProposal",
                                "updatePlateProposal(Lcom/galdazo/app/tracking/ImagePoint;D)V", 0, 5);
                        $composer.updateRememberedValue(moveValue);
                    }
                    FunctionBase moveRef = (FunctionBase) moveValue;
                    $composer.end(false);
                    MutableState detection = this.detection;
                    MutableState imageState = this.imageState;
                    PresentationSize mediaSize = (PresentationSize) app;
                    boolean overlayReady;
                    // overlayReady requires the screen to be enabled and all of these to be
                    // non-null: the surface, the frame source, the session, the media size, the
                    // frame index and the detection frame. Any single null keeps it false.
                    if (enabled && ((SurfaceView) this.surface.getValue() != null && (PreviewSettings) this.frameSource.getValue() != null
                            && session != null && mediaSize != null && (VideoFrameIndex) imageState.getValue() != null
                            && ((BackgroundState) detection.getValue()).frame != null)) {
                        overlayReady = true;
                    } else {
                        overlayReady = false;
                    }
                    // Read on every pass and passed through as a plain boolean, alongside
                    // trackingRunning below.
                    boolean trackingWasEnabled = (Boolean) this.trackingEnabled.getValue();
                    $composer.startReplaceGroup(5004770);
                    boolean invalidStart = $composer.changedInstance(viewModel);
                    Object startValue = $composer.rememberedValue();
                    if (invalidStart || startValue == empty) {
                        startValue = new ActionRunnable(0, viewModel, EditorViewModel.class, "startTracking", "startTracking()V", 0, 18);
                        $composer.updateRememberedValue(startValue);
                    }
                    FunctionBase startRef = (FunctionBase) startValue;
                    $composer.end(false);
                    $composer.startReplaceGroup(5004770);
                    boolean invalidReset = $composer.changedInstance(viewModel);
                    Object resetValue = $composer.rememberedValue();
                    if (invalidReset || resetValue == empty) {
                        resetValue = new ActionRunnable(0, viewModel, EditorViewModel.class, "resetTracking", "resetTracking()V", 0, 19);
                        $composer.updateRememberedValue(resetValue);
                    }
                    FunctionBase resetRef = (FunctionBase) resetValue;
                    $composer.end(false);
                    State trackingRunningState = this.trackingState;
                    // trackingRunningState is also a key of the proposal action further down, so a
                    // different tracking state object rebuilds that action.
                    boolean trackingRunning = (Boolean) trackingRunningState.getValue();
                    $composer.startReplaceGroup(-1633490746);
                    // Unlike the callbacks above, this one also captures the isBusy state object.
                    // It is rebuilt when that object changes as well as when the view model does.
                    boolean invalidBusy = $composer.changed(isBusy) | $composer.changedInstance(viewModel);
                    Object busyValue = $composer.rememberedValue();
                    if (invalidBusy || busyValue == empty) {
                        // StateAction is built twice from the same inputs, with index 0 here and 1
                        // for the second busy action. Each sits in its own slot and fills a
                        // different argument of content.
                        busyValue = new StateAction(viewModel, isBusy, 0);
                        $composer.updateRememberedValue(busyValue);
                    }
                    Function0 busyAction = (Function0) busyValue;
                    $composer.end(false);
                    Function0 onConfirm = (Function0) confirmRef;
                    Function1 onDiameterChanged = (Function1) diameterRef;
                    Function0 onDetectPlate = (Function0) detectRef;
                    Function0 onDrawPlate = (Function0) drawRef;
                    $composer.startReplaceGroup(5004770);
                    boolean invalidPlate = $composer.changedInstance(viewModel);
                    Object plateValue = $composer.rememberedValue();
                    if (invalidPlate || plateValue == empty) {
                        // Keyed only on the view model, and becomes the onPlateAction argument.
                        plateValue = new ViewModelAction(viewModel, 0);
                        $composer.updateRememberedValue(plateValue);
                    }
                    Function0 onPlateAction = (Function0) plateValue;
                    // No separate end call follows the plate action group. This helper receives
                    // the composer, the closing flag, the next group key and isBusy. Its result
                    // joins the view model check as the key for the second busy action, whose
                    // group closes at the end call below.
                    boolean invalidSecondBusy = ComposerCalls.endStartChanged($composer, false, -1633490746, isBusy) | $composer.changedInstance(viewModel);
                    Object secondBusyValue = $composer.rememberedValue();
                    if (invalidSecondBusy || secondBusyValue == empty) {
                        secondBusyValue = new StateAction(viewModel, isBusy, 1);
                        $composer.updateRememberedValue(secondBusyValue);
                    }
                    Function0 secondBusyAction = (Function0) secondBusyValue;
                    $composer.end(false);
                    Function2 onMoveProposal = (Function2) moveRef;
                    $composer.startReplaceGroup(-1224400529);
                    // The capture action is keyed only on the session, view model, scope and
                    // lifecycle owner. It also captures the surface, frame source, selection,
                    // cursor, items and token states, but these are not keys. It keeps the state
                    // objects it was built with until one of the four keys changes.
                    boolean invalidSessionVm = $composer.changed(session) | $composer.changedInstance(viewModel);
                    TaskScope scope = this.dispatcher;
                    boolean invalidScope = invalidSessionVm | $composer.changedInstance(scope);
                    // owner is cast to a lifecycle owner here, which matches what the first
                    // constructor stored for kind 0.
                    androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) owner;
                    boolean invalidCapture = invalidScope | $composer.changedInstance(lifecycle);
                    Object captureValue = $composer.rememberedValue();
                    if (invalidCapture || captureValue == empty) {
                        MutableState itemsState = (MutableState) items;
                        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) owner;
                        MutableState cursor = this.cursor;
                        EncoderSession captureSession = (EncoderSession) host;
                        MutableState surface = this.surface;
                        MutableState frameSource = this.frameSource;
                        MutableState selection = this.selection;
                        MutableState tokenState = (MutableState) token;
                        // items and token are cast to MutableState here, which is the form the
                        // first constructor stored them in.
                        captureValue = new SnapshotAction(captureSession, viewModel, scope, surface, frameSource, selection, lifecycleOwner, cursor, itemsState, tokenState);
                        $composer.updateRememberedValue(captureValue);
                    }
                    Function0 onCapture = (Function0) captureValue;
                    $composer.end(false);
                    Function0 onStartTracking = (Function0) startRef;
                    Function0 onResetTracking = (Function0) resetRef;
                    $composer.startReplaceGroup(-1224400529);
                    // Rebuilt when the hint flag, view model, draft, proposal state or tracking
                    // state changes, covering everything ProposalAction captures.
                    boolean invalidHints = $composer.changedBoolean(this.showHints) | $composer.changedInstance(viewModel);
                    EncoderDraft draft = (EncoderDraft) camera;
                    boolean invalidDraft = invalidHints | $composer.changedInstance(draft) | $composer.changed(proposalState);
                    boolean invalidProposal = $composer.changed(trackingRunningState) | invalidDraft;
                    Object proposalValue = $composer.rememberedValue();
                    if (invalidProposal || proposalValue == empty) {
                        boolean showHints = this.showHints;
                        MutableState trackingState = this.trackingState;
                        proposalValue = new ProposalAction(showHints, viewModel, draft, proposalState, trackingState);
                        $composer.updateRememberedValue(proposalValue);
                    }
                    Function0 onProposalAction = (Function0) proposalValue;
                    $composer.end(false);
                    // Both content blocks are created on every pass through this branch rather
                    // than through a remembered slot in this method. The overlay block is given
                    // the view model and four states; the details block is given the draft and the
                    // view model.
                    ComposableBlock overlayContent = ComposableBlocks.create(-1255999407, new PlateOverlayContent(viewModel, imageState, detection, proposalState, overlayState, 6), $composer);
                    ComposableBlock detailsContent = ComposableBlocks.create(-727758958, new IndexedContent(29, draft, viewModel), $composer);
                    $composer.startReplaceGroup(-1224400529);
                    // Keyed on the session, the frame index and detection states, the media size,
                    // the view model, the scope and the lifecycle owner. Other states
                    // OverlayAction captures, such as surface, frame source and tracking enabled,
                    // are not keys.
                    boolean invalidFrames = $composer.changed(session) | $composer.changed(imageState) | $composer.changed(detection);
                    boolean invalidOverlay = $composer.changed(mediaSize) | invalidFrames | $composer.changedInstance(viewModel) | $composer.changedInstance(scope) | $composer.changedInstance(lifecycle);
                    Object overlayValue = $composer.rememberedValue();
                    if (invalidOverlay || overlayValue == empty) {
                        MutableState detectorState = (MutableState) detector;
                        MutableState trackerState = (MutableState) tracker;
                        MutableState trackingEnabled = this.trackingEnabled;
                        EncoderSession overlaySession = (EncoderSession) host;
                        PresentationSize overlaySize = (PresentationSize) app;
                        StateContainer extrasState = (StateContainer) extras;
                        androidx.lifecycle.t_2 overlayOwner = (androidx.lifecycle.t_2) owner;
                        MutableState surface = this.surface;
                        MutableState frameSource = this.frameSource;
                        MutableState retryState = (MutableState) onRetry;
                        MutableState tapState = (MutableState) onTap;
                        // Captures fifteen inputs. Retry, tracker, detector and tap are the
                        // MutableState forms of those fields, as stored by the first constructor.
                        overlayValue = new OverlayAction(overlaySession, overlaySize, extrasState, viewModel, scope, overlayOwner, surface, frameSource, imageState, detection, retryState, trackerState, trackingEnabled, detectorState, tapState);
                        $composer.updateRememberedValue(overlayValue);
                    }
                    Function0 onOverlay = (Function0) overlayValue;
                    $composer.end(false);
                    // Passes on only $dirty & 0xe, keeping the bits worth 2, 4 and 8 that describe
                    // the modifier. Every other input goes through as a plain value or callback.
                    PlatePlacementUiKt.content(modifier, draft, proposal, progress, analyzing, this.enabled, insideFrame, busyAction, onConfirm,
                            onDiameterChanged, onDetectPlate, onDrawPlate, onPlateAction, secondBusyAction, onMoveProposal, onCapture,
                            onStartTracking, onResetTracking, onProposalAction, trackingRunning, overlayContent, detailsContent,
                            this.showOverlay, onOverlay, overlayReady, trackingWasEnabled, $composer,
                            $dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues appPadding = (PaddingValues) p1;
                Composer $composer2 = (Composer) p2;
                int $dirty2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(appPadding, "appPadding");
                // Same skip test as the placement branch, written as one expression. The change
                // bits for appPadding are computed into a temporary and never stored back into
                // $dirty2, which is not read again.
                if (((($dirty2 & 6) == 0 ? $dirty2 | ($composer2.changed(appPadding) ? 4 : 2) : $dirty2) & 0x13) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The padding is applied to an empty modifier, then wrapped with a
                    // PaddingConsumer built from the same values, and the result becomes the
                    // screen modifier.
                    Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.EMPTY, appPadding);
                    Metric insetDefault = InsetDefaults.DEFAULT;
                    Modifier screenModifier = ModifierFactory.composed(paddedModifier, new PaddingConsumer(0, appPadding));
                    // The four transitions are remembered with no keys. Each is built only while
                    // its slot still holds the empty marker and is then reused. They fill the
                    // enter, exit, pop enter and pop exit parameters of showScreen.
                    $composer2.startReplaceGroup(1849434622);
                    Object enterValue = $composer2.rememberedValue();
                    if (enterValue == empty) {
                        enterValue = new TransitionLambda(18);
                        $composer2.updateRememberedValue(enterValue);
                    }
                    Function1 enterTransition = (Function1) enterValue;
                    // Between the four transition slots only this helper is called, always with
                    // the first transition's group key. A single end call follows the pop exit
                    // transition.
                    Object exitValue = RememberCalls.endStartRemembered(1849434622, $composer2, false);
                    if (exitValue == empty) {
                        exitValue = new TransitionLambda(19);
                        $composer2.updateRememberedValue(exitValue);
                    }
                    Function1 exitTransition = (Function1) exitValue;
                    Object popEnterValue = RememberCalls.endStartRemembered(1849434622, $composer2, false);
                    if (popEnterValue == empty) {
                        popEnterValue = new TransitionLambda(20);
                        $composer2.updateRememberedValue(popEnterValue);
                    }
                    Function1 popEnterTransition = (Function1) popEnterValue;
                    Object popExitValue = RememberCalls.endStartRemembered(1849434622, $composer2, false);
                    if (popExitValue == empty) {
                        popExitValue = new TransitionLambda(21);
                        $composer2.updateRememberedValue(popExitValue);
                    }
                    Function1 popExitTransition = (Function1) popExitValue;
                    $composer2.end(false);
                    $composer2.startReplaceGroup(-1224400529);
                    GaldaZoApp galdaZoApp = (GaldaZoApp) app;
                    // The graph builder's key covers nearly every input the builder takes, plus
                    // the constants true, false, null and the Destinations instance. Selection and
                    // cursor are passed to AppNavGraph without being keys. An input added to
                    // AppNavGraph needs a matching term here, or the cached builder keeps its old
                    // value.
                    boolean invalidApp = $composer2.changedInstance(galdaZoApp) | $composer2.changedInstance((NavHost) host) | $composer2.changed((Function0) camera);
                    boolean invalidBusy = $composer2.changed(isBusy) | invalidApp;
                    List list = (List) items;
                    boolean invalidList = invalidBusy | $composer2.changedInstance(list);
                    boolean invalidRetry = $composer2.changedBoolean(enabled) | invalidList | $composer2.changed(this.proposalState) | $composer2.changed((String) token) | $composer2.changed((Function0) onRetry);
                    MutableState trackingState = this.trackingState;
                    boolean invalidStores = invalidRetry | $composer2.changed(trackingState) | $composer2.changedBoolean(true) | $composer2.changed(this.imageState) | $composer2.changedInstance((JumpMarkPreferences) tracker) | $composer2.changedInstance((ExerciseStore) detector);
                    TaskScope scope = this.dispatcher;
                    boolean invalidGraph = invalidStores | $composer2.changedInstance(scope) | $composer2.changed((Function1) onTap) | $composer2.changedBoolean(this.showHints) | $composer2.changed((Function1) owner)
                            | $composer2.changedBoolean(this.showOverlay) | $composer2.changed(this.detection) | $composer2.changed(this.overlayState) | $composer2.changed(this.surface) | $composer2.changedInstance((Map) extras)
                            | $composer2.changedInstance(null) | $composer2.changedBoolean(false) | $composer2.changed(this.frameSource) | $composer2.changed(this.trackingEnabled) | $composer2.changedInstance(Destinations.INSTANCE);
                    Object graph = $composer2.rememberedValue();
                    if (invalidGraph || graph == empty) {
                        MutableState surface = this.surface;
                        Map map = (Map) extras;
                        NavHost navHost = (NavHost) host;
                        Function0 onRefresh = (Function0) camera;
                        boolean enabledFlag = this.enabled;
                        MutableState busyState = this.isBusy;
                        MutableState proposalState = this.proposalState;
                        Function0 retryAction = (Function0) onRetry;
                        MutableState selection = this.selection;
                        String tokenText = (String) token;
                        MutableState imageState = this.imageState;
                        JumpMarkPreferences jumpMarks = (JumpMarkPreferences) tracker;
                        ExerciseStore exercises = (ExerciseStore) detector;
                        Function1 tapAction = (Function1) onTap;
                        boolean hintsShown = this.showHints;
                        Function1 ownerAction = (Function1) owner;
                        boolean overlayShown = this.showOverlay;
                        MutableState detection = this.detection;
                        MutableState overlayState = this.overlayState;
                        MutableState cursor = this.cursor;
                        MutableState frameSource = this.frameSource;
                        MutableState trackingEnabled = this.trackingEnabled;
                        // Built only on first composition or when a key changes. It is then used
                        // as the Function1 that fills in the navigation graph.
                        graph = new AppNavGraph(navHost, onRefresh, galdaZoApp, list, enabledFlag, busyState, proposalState, retryAction, selection, tokenText, trackingState, imageState, jumpMarks, exercises, scope, tapAction, hintsShown,
                                ownerAction, overlayShown, detection, overlayState, cursor, surface, map, frameSource, trackingEnabled);
                        $composer2.updateRememberedValue(graph);
                    }
                    Function1 builder = (Function1) graph;
                    $composer2.end(false);
                    // For kind 1, presenter holds the start destination string. It goes straight
                    // to showScreen with the host, the screen modifier, the four transitions and
                    // the builder.
                    String startDestination = (String) this.presenter;
                    AnimationHelper.showScreen((NavHost) host, startDestination, screenModifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, $composer2, 115015680);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
