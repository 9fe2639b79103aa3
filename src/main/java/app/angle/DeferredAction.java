/*
 * Lets one Function2 class stand in for many small callbacks by storing up to six captured values
 * in generic slots and dispatching on kind. Kinds 0 to 6, and any value without its own case, are
 * composable bodies: each takes a Composer and an Integer, casts the slots back to their real
 * types and forwards them to one screen function. Kind 7 is a pointer drag handler that moves a
 * stored pan offset. Kind 8 takes two image points and tries to place them as manual start points
 * on the plate detection view model. Each constructor decides which slot holds what, so a body's
 * casts only hold when the instance was built by the matching constructor.
 */
package app.angle;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.analysis.AnalysisFactory;
import app.analysis.PackedSize;
import app.angle.workspace.AbstractValueDecoder;
import app.calibration.Calibration;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.compose.ComposableLambda;
import app.dialog.DialogKt;
import app.encoder.CardViewModel;
import app.encoder.EncoderViewport;
import app.plate.EncoderDraft;
import app.plate.VideoTimingDecision;
import app.export.ReportCardRenderer;
import app.export.ResultNotesState;
import app.frames.CameraControl;
import app.frames.VideoFrameIndex;
import app.gesture.Offset;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.history.DeleteNotice;
import app.history.DeleteTarget;
import app.history.HistoryV2DeleteConfirmation;
import app.settings.SettingsScreenKt;
import app.tracking.AbEditorAnchor;
import app.tracking.AbEditorView;
import app.tracking.AbPublishPlan;
import app.tracking.FrameDisplayState;
import app.tracking.PlateDetectionStatus;
import app.tracking.PlateDetectionViewModel;
import app.tracking.ScanState;
import app.ui.screens.ComposeScreens;
import app.video.VideoSource;
import java.util.List;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import pointer.input.PointerInputScope;

// Holds the captured values of several lambdas; kind selects which body runs.
public final class DeferredAction implements Function2 {
    /**
     * The six slots have no fixed meaning: each constructor fills them and the switch case for
     * that kind casts them back, so moving a value to another slot needs a change on both sides.
     */
    public final Object primary;
    public final int kind;
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object last;

    /**
     * kind comes from the first argument, and the three MutableState arguments land in quaternary,
     * extra and last, the slots that kinds 7 and 8 read and write as states.
     */
    public DeferredAction(int kind, MutableState quaternary, MutableState extra, MutableState last, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.last = last;
    }

    // kind 1
    public DeferredAction(AngleWorkspaceLayoutPlan plan, Modifier modifier, ComposableLambda scaffoldContent, ComposableLambda navContent, ComposableLambda topBar, ComposableLambda bottomBar, int unused) {
        // The trailing int is ignored. The modifier goes to extra and the four composable lambdas
        // go to secondary, tertiary, quaternary and last, the order in which case 1 passes them to
        // AdaptiveLayout after the plan and the modifier.
        this.kind = 1;
        this.primary = plan;
        this.extra = modifier;
        this.secondary = scaffoldContent;
        this.tertiary = navContent;
        this.quaternary = topBar;
        this.last = bottomBar;
    }

    // kind 3
    public DeferredAction(DeleteTarget target,
                          DeleteTarget otherTarget,
                          Function1 onTargetChange,
                          Function0 onAction,
                          Function1 onOtherTargetChange,
                          Function0 onDone,
                          int unused) {
        // Case 3 reads the slots back as target, otherTarget, onTargetChange, onAction,
        // onOtherTargetChange, onDone, which restores this parameter order even though onAction
        // sits in primary.
        this.kind = 3;
        this.secondary = target;
        this.tertiary = otherTarget;
        this.quaternary = onTargetChange;
        this.primary = onAction;
        this.extra = onOtherTargetChange;
        this.last = onDone;
    }

    // kind 4
    public DeferredAction(HistoryV2DeleteConfirmation confirmation,
                          DeleteNotice notice,
                          Function0 onConfirm,
                          Function0 onDismiss,
                          Function0 onError,
                          Function0 onSuccessfulDismiss,
                          int unused) {
        // The slots are chosen so that case 4 hands the six values to showDeleteConfirmation in
        // this same parameter order.
        this.kind = 4;
        this.secondary = confirmation;
        this.tertiary = notice;
        this.primary = onConfirm;
        this.quaternary = onDismiss;
        this.extra = onError;
        this.last = onSuccessfulDismiss;
    }

    // kind 5
    public DeferredAction(ResultNotesState state,
                          Function1 onBack,
                          Function0 onYearPickerDismiss,
                          Function0 onSuccess,
                          Function0 onError,
                          Function0 onDismiss,
                          int unused) {
        // As with kinds 3 and 4, case 5 reads the slots back so that renderNotes receives the
        // values in this parameter order.
        this.kind = 5;
        this.secondary = state;
        this.quaternary = onBack;
        this.primary = onYearPickerDismiss;
        this.tertiary = onSuccess;
        this.extra = onError;
        this.last = onDismiss;
    }

    // kind 6
    public DeferredAction(Bitmap bitmap,
                          AbEditorAnchor anchor,
                          ImagePoint startA,
                          ImagePoint startB,
                          Function0 onMove,
                          Function2 onOffsetCommit,
                          int unused) {
        // Case 6 forwards the bitmap, the anchor, the two start points, onMove and onOffsetCommit
        // to showBitmapDialog in this order, so startA must sit in quaternary and startB in extra.
        this.kind = 6;
        this.secondary = bitmap;
        this.tertiary = anchor;
        this.quaternary = startA;
        this.extra = startB;
        this.primary = onMove;
        this.last = onOffsetCommit;
    }

    public DeferredAction(Function0 secondary, Object extra, Function last, Function primary, Object typealiasScope, Object calllocal, int unused, int kind) {
        // The parameter names do not match the slots: the first argument goes to primary, the
        // second to secondary, and so on up to last. The first int is dropped and the second one
        // becomes kind.
        this.kind = kind;
        this.primary = secondary;
        this.secondary = extra;
        this.tertiary = last;
        this.quaternary = primary;
        this.extra = typealiasScope;
        this.last = calllocal;
    }

    public Object invoke(Object obj, Object obj2) {
        // version starts at 1, and each composable case ORs a fixed per-kind mask into it before
        // calling RecomposeScopeImplKt.updateChangedFlags; the result is the changed-flags
        // argument handed to the forwarded function.
        int version = 1;
        switch (this.kind) {
            case 0:
                // obj2 is cast to Integer and getClass is called on it, so a null or non-Integer
                // second argument throws before any composable is called; its value is otherwise
                // unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 1573248);
                Function3 bar = (Function3) this.last;
                AbstractValueDecoder.framingArena(
                        (Function0) this.primary,
                        this.secondary,
                        (Function4) this.tertiary,
                        (Function1) this.quaternary,
                        (Modifier) this.extra,
                        bar,
                        composer,
                        version
                );
                return Unit.INSTANCE;

            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 224688);
                // primary holds the layout plan and extra holds the modifier, matching the kind 1
                // constructor.
                AngleWorkspaceLayoutPlan foo = (AngleWorkspaceLayoutPlan) this.primary;
                ComposableLambda bar1 = (ComposableLambda) this.secondary;
                ComposableLambda bar2 = (ComposableLambda) this.tertiary;
                ComposableLambda bar3 = (ComposableLambda) this.quaternary;
                ComposableLambda bar4 = (ComposableLambda) this.last;

                ComposeScreens.AdaptiveLayout(
                        foo,
                        (Modifier) this.extra,
                        bar1,
                        bar2,
                        bar3,
                        bar4,
                        composer1,
                        version
                );
                return Unit.INSTANCE;

            case 2:
                Composer composerCard = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 0);
                // Only kind 2 keeps a String in extra and a CardViewModel in last; its four
                // Function0 slots are passed to ActionCard in slot order, primary to quaternary.
                String label = (String) this.extra;
                CardViewModel cardViewModel = (CardViewModel) this.last;

                AnalysisComposables.ActionCard(
                        (Function0) this.primary,
                        (Function0) this.secondary,
                        (Function0) this.tertiary,
                        (Function0) this.quaternary,
                        label,
                        cardViewModel,
                        composerCard,
                        version
                );
                return Unit.INSTANCE;

            case 3:
                Composer composerTargets = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 0);
                Function1 onOtherTargetChange = (Function1) this.extra;
                Function0 onDone = (Function0) this.last;

                EncoderViewport.DeleteTargetsPanel(
                        (DeleteTarget) this.secondary,
                        (DeleteTarget) this.tertiary,
                        (Function1) this.quaternary,
                        (Function0) this.primary,
                        onOtherTargetChange,
                        onDone,
                        composerTargets,
                        version
                );
                return Unit.INSTANCE;

            case 4:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 0);
                Function0 faz = (Function0) this.extra;
                Function0 bar5 = (Function0) this.last;

                DialogKt.showDeleteConfirmation(
                        (HistoryV2DeleteConfirmation) this.secondary,
                        (DeleteNotice) this.tertiary,
                        (Function0) this.primary,
                        (Function0) this.quaternary,
                        faz,
                        bar5,
                        composer2,
                        version
                );
                return Unit.INSTANCE;

            case 5:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 0);
                Function0 cmp = (Function0) this.extra;
                Function0 btn2 = (Function0) this.last;

                ReportCardRenderer.renderNotes(
                        (ResultNotesState) this.secondary,
                        (Function1) this.quaternary,
                        (Function0) this.primary,
                        (Function0) this.tertiary,
                        cmp,
                        btn2,
                        composer3,
                        version
                );
                return Unit.INSTANCE;

            case 6:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 24576);
                Bitmap bmp = (Bitmap) this.secondary;
                AbEditorAnchor anchor = (AbEditorAnchor) this.tertiary;
                Function0 onMove = (Function0) this.primary;
                Function2 onOffset = (Function2) this.last;

                AnalysisComposables.showBitmapDialog(
                        bmp,
                        anchor,
                        (ImagePoint) this.quaternary,
                        (ImagePoint) this.extra,
                        onMove,
                        onOffset,
                        composer4,
                        version
                );
                return Unit.INSTANCE;

            case 7:
                // Drag handler. The pointer event is consumed first. The delta in offset is then
                // added to the pan pair held in the state in primary, and the sum is passed to
                // clampOffset together with an AbEditorView built from the current state.
                PointerInputScope scope = (PointerInputScope) obj;
                Offset offset = (Offset) obj2;
                scope.consume();

                Pair pair = (Pair) ((MutableState) this.primary).getValue();
                MutableState sizeState = (MutableState) this.quaternary;

                // The view size comes from the packed value in quaternary, with the upper 32 bits
                // as width and the lower 32 bits as height, both widened to double.
                double dpWidth = (int) (AnalysisComposables.packedSize((androidx.compose.runtime.MutableState) sizeState) >> 32);
                double dpHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL);

                Bitmap bitmap = (Bitmap) this.secondary;
                int bmpWidth = bitmap.getWidth();
                int bmpHeight = bitmap.getHeight();

                AbEditorAnchor editorAnchor = (AbEditorAnchor) this.tertiary;

                // The zoom stored in extra and the current pan pair also go into AbEditorView, so
                // clampOffset is handed the zoom as well as the view, bitmap and video sizes.
                double zoom = AnalysisComposables.readDouble((MutableState) this.extra);
                double baseX = ((Number) pair.getFirst()).doubleValue();
                double baseY = ((Number) pair.getSecond()).doubleValue();

                double imgHeight = editorAnchor.videoHeight;
                double imgWidth = editorAnchor.videoWidth;

                AbEditorView viewCtx = new AbEditorView(
                        dpWidth,
                        dpHeight,
                        bmpWidth,
                        bmpHeight,
                        imgWidth,
                        imgHeight,
                        zoom,
                        baseX,
                        baseY
                );

                // Worked example: a pan of (10.0, 20.0) and a drag delta of (5, -3) give the
                // candidate (15.0, 17.0), and clampOffset returns the pair that is stored.
                double offsetX = ((Number) pair.getFirst()).doubleValue() + Offset.unpackX(offset.packed);
                double offsetY = ((Number) pair.getSecond()).doubleValue() + Offset.unpackY(offset.packed);

                // The result is written to the state in last, while the base pan was read from the
                // state in primary.
                Pair newOffset = AnalysisComposables.clampOffset(viewCtx, offsetX, offsetY);
                ((MutableState) this.last).setValue(newOffset);

                return Unit.INSTANCE;

            case 8:
                // Receives the two image points for a manual measure: the first is compared with
                // the draft's calibrationPointA and the second with calibrationPointB.
                ImagePoint point2 = (ImagePoint) obj;
                ImagePoint point1 = (ImagePoint) obj2;

                PlateDetectionViewModel viewModel = (PlateDetectionViewModel) this.primary;

                ScanState currentScan = (ScanState) ((MutableStateFlow) viewModel.detectionStateFlow.flow).getValue();

                EncoderDraft draftState = (EncoderDraft) ((MutableStateFlow) CameraControl.encoderDraft.flow).getValue();

                FrameDisplayState displayState = (FrameDisplayState) ((MutableStateFlow) viewModel.playback.displayState.flow).getValue();

                PresentationSize activePresentationSize = null;
                // Any exception while building the presentation size or looking up the timestamp,
                // such as a renderedIndex outside frameTimesUs, leaves that value null instead of
                // ending the handler; a null frameIndex leaves both values null.
                VideoFrameIndex frameIndex = (VideoFrameIndex) ((MutableStateFlow) CameraControl.frameIndex.flow).getValue();
                if (frameIndex != null) {
                    try {
                        activePresentationSize =
                                AnalysisFactory.createPresentationSize(frameIndex.width, frameIndex.height, frameIndex.rotationDegrees);
                    } catch (Exception ignored) {
                    }
                }

                Long activeTimestamp = null;
                if (frameIndex != null) {
                    try {
                        activeTimestamp = frameIndex.frameTimesUs[((AbEditorAnchor) this.secondary).renderedIndex];
                    } catch (Exception ignored) {
                    }
                }

                // Every value taken from the draft falls back to null when no encoder draft
                // exists, so isSameSessionRequest still runs and decides with the missing values.
                String sessionKey = draftState != null ? draftState.sessionKey : null;
                VideoTimingDecision timingDecision = draftState != null ? draftState.timingDecision : null;
                Calibration calibration = draftState != null ? draftState.calibration : null;
                boolean hasCalibration = calibration != null;
                ImagePoint calibrationPointA = draftState != null ? draftState.calibrationPointA : null;
                ImagePoint calibrationPointB = draftState != null ? draftState.calibrationPointB : null;
                Uri videoUri = (Uri) ((MutableStateFlow) CameraControl.videoUri.flow).getValue();
                String videoUriString = videoUri != null ? videoUri.toString() : null;
                VideoSource source = draftState != null ? draftState.source : null;
                Integer renderedIndex = displayState.renderedIndex;
                boolean pausedAndRendered = displayState.isPausedAndRendered();
                boolean manual = currentScan.status == PlateDetectionStatus.MANUAL;
                Double presentationWidth;
                if (activePresentationSize != null) {
                    presentationWidth = (double) activePresentationSize.width;
                } else {
                    presentationWidth = null;
                }
                Double presentationHeight = activePresentationSize != null ? Double.valueOf(activePresentationSize.height) : null;

                // isSameSessionRequest checks the anchor in secondary against the current session,
                // calibration, video, playback and presentation values, and only a true result can
                // lead to points being placed.
                boolean sameSessionRequest = AnalysisComposables.isSameSessionRequest(
                        (AbEditorAnchor) this.secondary,
                        sessionKey,
                        timingDecision,
                        hasCalibration,
                        calibrationPointA,
                        calibrationPointB,
                        videoUriString,
                        source,
                        renderedIndex,
                        displayState.requestedIndex,
                        displayState.paused,
                        pausedAndRendered,
                        manual,
                        presentationWidth,
                        presentationHeight,
                        activeTimestamp
                );

                ((MutableState) this.quaternary).setValue(null);
                ((MutableState) this.extra).setValue(null);

                // The states in quaternary and extra were set to null just above, on every path
                // and before the session check. statusFlag is set to true when the check fails or
                // a placement is refused, and it is never set to false here.
                MutableState statusFlag = (MutableState) this.last;

                // Placement also needs the lifecycle to be at least RESUMED; in any lower state
                // the flag is set just as for a session mismatch.
                if (sameSessionRequest && ((LifecycleOwner) this.tertiary).getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    ImagePoint existing1 = draftState != null ? draftState.calibrationPointA : null;
                    ImagePoint existing2 = draftState != null ? draftState.calibrationPointB : null;
                    List initialPoints = EmptyList.INSTANCE;

                    AbPublishPlan placementPlan2;
                    // Plan choice: a null first point, or points equal to the draft's current
                    // pair, give an empty plan with no reset. Otherwise both points are queued,
                    // and resetFirst is true only when the draft already has a first point.
                    // Example: with draft A=null, points (p, q) give marks [p, q] without reset;
                    // with draft A=r, the same points give [p, q] with reset.
                    if (point2 == null) {
                        placementPlan2 = new AbPublishPlan(initialPoints, false);
                    } else if (!Intrinsics.areEqual(existing1, point2) || !Intrinsics.areEqual(existing2, point1)) {
                        List pending = CollectionsKt.arrayListOf(point2, point1);
                        placementPlan2 = existing1 == null ? new AbPublishPlan(pending, false) : new AbPublishPlan(pending, true);
                    } else {
                        placementPlan2 = new AbPublishPlan(initialPoints, false);
                    }

                    if (placementPlan2.resetFirst) {
                        viewModel.startManualMeasure();
                    }

                    // Stops at the first point that cannot be placed.
                    for (Object point : (List) placementPlan2.marks) {
                        // A false return from placeStartPoint raises the flag and skips the
                        // remaining points, so with marks [p, q] a refused p means q is never
                        // tried.
                        if (!viewModel.placeStartPoint((ImagePoint) point)) {
                            ComposeHelpers.setFlagValue(statusFlag, true);
                            break;
                        }
                    }
                } else {
                    ComposeHelpers.setFlagValue(statusFlag, true);
                }

                return Unit.INSTANCE;

            default:
                // Any kind without its own case, including values below 0 or above 8, lands here
                // and forwards six Function0 slots to SettingsScreen in slot order.
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                version = RecomposeScopeImplKt.updateChangedFlags(version | 0);
                Function0 cmp2 = (Function0) this.extra;
                Function0 btn3 = (Function0) this.last;

                SettingsScreenKt.SettingsScreen(
                        (Function0) this.primary,
                        (Function0) this.secondary,
                        (Function0) this.tertiary,
                        (Function0) this.quaternary,
                        cmp2,
                        btn3,
                        composer0,
                        version
                );
                return Unit.INSTANCE;
        }
    }
}
