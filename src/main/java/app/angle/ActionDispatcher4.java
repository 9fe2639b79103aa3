/*
 * Bundles many small two-argument callbacks into one Function2. The constructor stores a branch
 * number and two captured values, and invoke switches on that number to decide how to read its two
 * arguments and the captures. Most branches take a Composer and an Integer and draw one composable
 * from the two captures. Others handle marker drags in the angle editor, plate disk adjustments or
 * a picked video. Branch 21 is handed to ActionDispatcher4Shared, and every number without its own
 * case falls through to the video branch.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import app.angle.workspace.AbstractValueDecoder;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import app.animation.AnimationHelper;
import app.avatar.ProtocolStep;
import app.camera.ActionRunner;
import app.camera2.AnalysisComposables;
import app.comparison.ComparisonEntry;
import app.comparison.FvpComparisonContext;
import app.data.export.ExportLambda;
import app.encoder.MetricKind;
import app.plate.EncoderAnalysis;
import app.plate.EncoderSetup;
import app.encoder.model.Exercise;
import app.encoder.model.RepQuality;
import app.export.ExportSummary;
import app.export.ReportCardRenderer;
import app.frame.freeze.BlockedOutcome;
import app.frame.freeze.DeterminedRotation;
import app.frame.freeze.FrameFreezeRequest;
import app.frame.freeze.FreezeFailureReason;
import app.frame.freeze.RotationResult;
import app.frame.freeze.SnapshotPolicy;
import app.frame.freeze.UndeterminedRotation;
import app.frame.freeze.UndeterminedRotationReason;
import app.frames.CameraControl;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.navigation.AppNavigationKt;
import app.report.ReportCardData;
import app.settings2.ExerciseLoads;
import app.settings2.ExerciseStore;
import app.settings2.ViewportSource;
import app.tracking.PlateCalibrationProposal;
import app.tracking.PlateDetectionViewModel;
import app.tracking.ScanState;
import app.tracking.VideoViewTransform;
import app.ui.AboutKt;
import app.ui.capture.CaptureUiHelpers;
import app.ui.protocol.ProtocolItem;
import app.ui.screens.ComposeScreens;
import app.util.MathUtils;
import app.video.VideoSource;
import app.viewport.EncoderViewport;
import f1.Modifier;
import i6.Pair;
import T0.Composer;
import T0.MutableState;
import w6.Function0;
import w6.Function1;
import w6.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher4 implements Function2 {
    /**
     * Chooses the branch in invoke. It must agree with what first and second hold, because each
     * branch casts them without checking, and a mismatch throws ClassCastException.
     */
    public final int index;
    /**
     * First captured value; its type depends on index, for example a CategoryType state for 0, a
     * PlateDetectionViewModel for 16 and a PresentationSize for 18.
     */
    public final Object first;
    /**
     * Second captured value, for example AngleEditorContentActions for 0, the candidate proposal
     * for 16, and a MutableState for 18 and for the default branch.
     */
    public final Object second;

    public ActionDispatcher4(int unused, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ActionDispatcher4(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object firstCapture = this.first;
        Object secondCapture = this.second;
        switch (index) {
            case 0:
                EncoderKind marker = (EncoderKind) a1;
                AnglePoint point = (AnglePoint) a2;
                Intrinsics.checkNotNullParameter(marker, "marker");
                Intrinsics.checkNotNullParameter(point, "point");
                // The editor state chooses the action. A draft gets the point placed, a testing
                // record moves its own stored marker instead of the marker argument, an existing
                // angle moves the given marker under its id, and any other state rejects the drag
                // with false.
                CategoryType state = (CategoryType) firstCapture;
                boolean z = state instanceof DraftState;
                AngleEditorContentActions actions = (AngleEditorContentActions) secondCapture;
                if (z) {
                    // The callback's result is unboxed, so a null return would throw instead of
                    // counting as false.
                    return Boolean.valueOf(((Boolean) actions.onPlacePoint.invoke(point)).booleanValue());
                }
                if (state instanceof TestingSessionRecord) {
                    return Boolean.valueOf(((Boolean) actions.onMoveDraftMarker.invoke(((TestingSessionRecord) state).marker, point)).booleanValue());
                }
                if (!(state instanceof ExistingAngle)) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(((Boolean) actions.onMoveMarker.invoke(new AngleId(((ExistingAngle) state).angleId), marker, point)).booleanValue());
            case 2:
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                AnalysisComposables.showStatusItem((StatusChip) firstCapture, (ViewModelAction) secondCapture, composer, T0.d_2.d0(1));
                break;
            case 3:
                Composer composer2 = (Composer) a1;
                ((Integer) a2).getClass();
                ComposeScreens.ModeBadge((ProtocolStep) firstCapture, (Modifier) secondCapture, composer2, T0.d_2.d0(1));
                break;
            case 4:
                Composer composer3 = (Composer) a1;
                ((Integer) a2).getClass();
                ComposeScreens.BackControl((Function0) firstCapture, (Modifier) secondCapture, composer3, T0.d_2.d0(1));
                break;
            case 5:
                Composer composer4 = (Composer) a1;
                ((Integer) a2).getClass();
                AboutKt.AngleProtocolFlow((ProtocolStep) firstCapture, (f1.n_2) secondCapture, composer4, T0.d_2.d0(7));
                break;
            case 6:
                Composer composer5 = (Composer) a1;
                ((Integer) a2).getClass();
                AbstractValueDecoder.speedReadingList((EncoderAnalysis) firstCapture, (Modifier) secondCapture, composer5, T0.d_2.d0(49));
                break;
            case 7:
                Composer composer6 = (Composer) a1;
                ((Integer) a2).getClass();
                AnimationHelper.metricList((ArrayList) firstCapture, (MetricKind) secondCapture, composer6, T0.d_2.d0(49));
                break;
            case 8:
                Composer composer7 = (Composer) a1;
                ((Integer) a2).getClass();
                AnimationHelper.repQualityBadge((RepQuality) firstCapture, (String) secondCapture, composer7, T0.d_2.d0(7));
                break;
            case 9:
                Composer composer8 = (Composer) a1;
                ((Integer) a2).getClass();
                EncoderViewport.comparisonEntryCard((ComparisonEntry) firstCapture, (Function0) secondCapture, composer8, T0.d_2.d0(1));
                break;
            case 10:
                Composer composer9 = (Composer) a1;
                ((Integer) a2).getClass();
                EncoderViewport.comparisonChart((FvpComparisonContext) firstCapture, (List) secondCapture, composer9, T0.d_2.d0(1));
                break;
            case 11:
                Composer composer10 = (Composer) a1;
                ((Integer) a2).getClass();
                MathUtils.viewportSourcePicker((ViewportSource) firstCapture, (Function1) secondCapture, composer10, T0.d_2.d0(1));
                break;
            case 12:
                Composer composer11 = (Composer) a1;
                ((Integer) a2).getClass();
                AbstractValueDecoder.protocolItemRow((ProtocolItem) firstCapture, (Function0) secondCapture, composer11, T0.d_2.d0(1));
                break;
            case 13:
                Composer composer12 = (Composer) a1;
                ((Integer) a2).getClass();
                ReportCardRenderer.reportCard((ReportCardData) firstCapture, (Modifier) secondCapture, composer12, T0.d_2.d0(1));
                break;
            case 14:
                Composer composer13 = (Composer) a1;
                ((Integer) a2).getClass();
                ReportCardRenderer.exportSummary((ExportSummary) firstCapture, (f1.n_2) secondCapture, composer13, T0.d_2.d0(1));
                break;
            case 15:
                Composer composer14 = (Composer) a1;
                ((Integer) a2).getClass();
                AboutKt.CoordinatesText((VideoViewTransform) firstCapture, (ImagePoint) secondCapture, composer14, T0.d_2.d0(1));
                break;
            case 16:
                // For this branch a1 is the disk center and a2 its radius; a missing center fails
                // the null check at once.
                ImagePoint selected = (ImagePoint) a1;
                double r = ((Double) a2).doubleValue();
                Intrinsics.checkNotNullParameter(selected, "center");
                PlateDetectionViewModel viewModel = (PlateDetectionViewModel) firstCapture;
                // Reads the proposal held in the detection state right now; it can be null, and
                // the state2 != null test below rejects that case.
                PlateCalibrationProposal state2 = ((ScanState) ((M6.X_2) viewModel.detectionStateFlow.X).getValue()).proposal;
                Object in = state2 != null ? state2.requestIdentity : null;
                // The captured candidate is the proposal this callback was built for. Example: it
                // was made for generation 3, and a rescan has since produced generation 4 with the
                // same request identity; the generation test fails and the drag is dropped.
                PlateCalibrationProposal candidate2 = (PlateCalibrationProposal) secondCapture;
                // Only adjust when the proposal on screen is still the one this callback was made for.
                if (Intrinsics.areEqual(in, candidate2.requestIdentity) && state2 != null && state2.generation == candidate2.generation) {
                    viewModel.adjustDisk(selected, r);
                }
                break;
            case 17:
                Composer composer15 = (Composer) a1;
                ((Integer) a2).getClass();
                EncoderViewport.messageText((String) firstCapture, (Modifier) secondCapture, composer15, T0.d_2.d0(1));
                break;
            case 18:
                ImagePoint selected2 = (ImagePoint) a1;
                double r2 = ((Double) a2).doubleValue();
                Intrinsics.checkNotNullParameter(selected2, "center");
                PresentationSize viewSize = (PresentationSize) firstCapture;
                // centerCrop receives the center, the radius and the view's width and height; when
                // it returns null, the proposal state is left as it is.
                Pair adjusted = CaptureUiHelpers.centerCrop(selected2, r2, viewSize.width, viewSize.height);
                if (adjusted != null) {
                    // The pair's first value becomes the new center and its second value the new
                    // radius.
                    ImagePoint adjustedCenter = (ImagePoint) adjusted.X;
                    double adjustedRadius = ((Number) adjusted.Y).doubleValue();
                    MutableState proposalState = (MutableState) secondCapture;
                    // The state receives a new object through setValue: a copy of its current
                    // proposal carrying the adjusted center and radius.
                    proposalState.setValue(PlateCalibrationProposal.copy((PlateCalibrationProposal) proposalState.getValue(), 0L, adjustedCenter, adjustedRadius, false, null, 31999));
                }
                break;
            // Each call builds a fresh ActionDispatcher4Shared with the same number and captures
            // and returns its result.
            case 21:
                // The encoder setup's record moved to ActionDispatcher4Shared.
                return new ActionDispatcher4Shared(21, firstCapture, secondCapture).invoke(a1, a2);
            default:
                // Reached for 1, 19, 20 and any number not listed above, so those captures must be
                // a navigation target first and a MutableState second.
                Uri uri = (Uri) a1;
                Long androidTab = (Long) a2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                List bottomTabs = AppNavigationKt.bottomTabs;
                ((MutableState) secondCapture).setValue(androidTab);
                CameraControl cameraControl2 = CameraControl.INSTANCE;
                CameraControl.selectVideo(uri, VideoSource.RECORDED);
                // After the picked uri is selected as a recorded video, the selector route is
                // requested on the first capture, with this ExportLambda as its second argument.
                ExportLambda navigateWithPopUpTo = new ExportLambda(22);
                ((T3.z_2) firstCapture).n("selector", navigateWithPopUpTo);
                return unit;
        }
        return unit;
    }
}
