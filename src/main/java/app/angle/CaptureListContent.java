/*
 * Fills a LazyColumn scope with the rows of the multi-frame angle screen, always in the same
 * order. The constructor stores every value and state holder. invoke, called with the list scope,
 * wraps each row's content object in b1.a_2 and adds it with B0.j.K0, or with L0 for the repeated
 * frame and angle rows. Some rows depend on their inputs: accessible points need a point, size and
 * frame id; the notice needs a value in captureStatus; the failure row needs a Failed2 capture
 * state. The frame and angle blocks are always passed to L0, even when empty.
 */
package app.angle;

import androidx.compose.runtime.MutableState;

import app.geometry.PresentationSize;
import app.lambdas.RowKeyProvider;
import app.lists.ItemKeyMapper;
import app.angle2.Angle;
import app.angle2.AngleFrameId;
import app.angle2.AngleSession;
import app.notice.NoticeMessages;
import app.tracking.VideoViewTransform;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The builder passed to a LazyColumn. Every field is final and read only by invoke, so changed
 * inputs need a new instance.
 */
public final class CaptureListContent implements Function1 {
    public final CategoryType captureState;

    public final PresentationSize captureSettings;
    public final AngleFrameId captureRequest;
    /**
     * Passed to most row contents below and also read directly to decide whether the notice row
     * exists.
     */
    public final MutableState captureStatus;
    public final MultiFrameItem captureSource;
    public final AngleMultiFrameEditorActions actions;
    public final MultiFrameSessionState frameList;
    public final String title;
    public final MultiFrameItem modeState;
    public final boolean isCapturing;
    public final VideoViewTransform scaleMode;
    public final FrameLease overlay;
    public final MutableState overlayState;
    public final MutableState frameState;
    public final Angle angleMode;
    public final List angleList;
    public final List overlayList;
    public final AngleSession mode;
    public final Function1 onAngleSelected;
    public final MutableState anglesState;
    public final MutableState selectionState;
    public final MutableState noticeState;
    public final boolean isEnabled;
    public final MutableState selectedAngle;
    public final MutableState scale;
    public final MutableState zoom;

    public CaptureListContent(
            CategoryType captureState,
            PresentationSize captureSettings,
            AngleFrameId captureRequest,
            MultiFrameItem captureSource,
            MultiFrameSessionState frameList,
            List angleList,
            boolean isEnabled,
            MutableState selectedAngle,
            MutableState scale,
            MutableState zoom,
            MutableState captureStatus,
            AngleMultiFrameEditorActions actions,
            String title,
            MultiFrameItem modeState,
            boolean isCapturing,
            VideoViewTransform scaleMode,
            FrameLease overlay,
            List overlayList,
            Angle angleMode,
            MutableState overlayState,
            MutableState frameState,
            AngleSession mode,
            Function1 onAngleSelected,
            MutableState anglesState,
            MutableState selectionState,
            MutableState noticeState
    ) {
        this.captureState = captureState;
        this.captureSettings = captureSettings;
        this.captureRequest = captureRequest;
        this.captureSource = captureSource;
        this.frameList = frameList;
        this.angleList = angleList;
        this.isEnabled = isEnabled;
        this.selectedAngle = selectedAngle;
        this.scale = scale;
        this.zoom = zoom;
        this.captureStatus = captureStatus;
        this.actions = actions;
        this.title = title;
        this.modeState = modeState;
        this.isCapturing = isCapturing;
        this.scaleMode = scaleMode;
        this.overlay = overlay;
        this.overlayList = overlayList;
        this.angleMode = angleMode;
        this.overlayState = overlayState;
        this.frameState = frameState;
        this.mode = mode;
        this.onAngleSelected = onAngleSelected;
        this.anglesState = anglesState;
        this.selectionState = selectionState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke(Object inputValue) {
        B0.j listScope = (B0.j) inputValue;
        // The receiver check throws right away if invoke is called without a list scope.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        CategoryType selectedPoint = this.captureState;
        PresentationSize imageSize = this.captureSettings;
        AngleFrameId captureFrameId = this.captureRequest;
        MutableState capturingState = this.captureStatus;
        AngleMultiFrameEditorActions videoActions = this.actions;
        // The accessible-points row needs the selected point, the image size and the frame id. If
        // any one is null the row is left out, and the rest of the list still builds.
        boolean canDrawAccessiblePoints = selectedPoint != null && imageSize != null && captureFrameId != null;
        if (canDrawAccessiblePoints) {
            MutableState angleValue = this.selectedAngle;
            MutableState scale = this.scale;
            MutableState zoom = this.zoom;
            boolean isActionEnabled = this.isEnabled;
            CategoryType angleTypeValue = selectedPoint;
            PresentationSize presentationSize = imageSize;
            AccessiblePointsContent accessiblePoints = new AccessiblePointsContent(angleTypeValue, presentationSize, isActionEnabled, angleValue, scale, zoom, capturingState, videoActions, captureFrameId);
            b1.a_2 accessiblePointsLambda = new b1.a_2(-436715773, accessiblePoints, true);
            B0.j.K0(listScope, "accessible-points", accessiblePointsLambda, 2);
        }

        MultiFrameSessionState videoList = this.frameList;
        AngleFrameId captureId = captureFrameId;
        String activeLocation = this.title;
        MultiFrameItem videoStatus = this.modeState;
        boolean isPlaying = this.isCapturing;
        MultiFrameItem latestVideo = this.captureSource;
        CaptureStatusContent videoContent = new CaptureStatusContent(videoList, activeLocation, videoStatus, isPlaying, capturingState, videoActions, captureId, latestVideo);
        b1.a_2 videoLambda = new b1.a_2(-899916376, videoContent, true);
        // The capture-status row is always added, right after the optional accessible-points row.
        // It gets the frame id even when that is null.
        B0.j.K0(listScope, "capture-status", videoLambda, 2);

        // Read once while building. When it holds null, no notice row is added.
        MultiFrameNotice importResult = (MultiFrameNotice) capturingState.getValue();
        if (importResult != null) {
            MultiFrameNotice noticeValue = importResult;
            NoticeContent noticeContent = new NoticeContent(noticeValue, 0);
            b1.a_2 noticeLambda = new b1.a_2(-233618206, noticeContent, true);
            B0.j.K0(listScope, "notice", noticeLambda, 2);
        }

        if (latestVideo != null) {
            CaptureState pointPlacement = latestVideo.state;
            Failed2 failedCapture = null;
            // Only a Failed2 capture state yields a failure row. NoticeMessages.getErrorMessage
            // turns its reason into a notice, passed with second argument 1, where the plain
            // notice row above uses 0.
            if (pointPlacement instanceof Failed2) {
                failedCapture = (Failed2) pointPlacement;
            }
            if (failedCapture != null) {
                Failed2 failureDetails = failedCapture;
                MultiFrameNotice messageError = NoticeMessages.getErrorMessage(failureDetails.reason);
                NoticeContent failureContent = new NoticeContent(messageError, 1);
                b1.a_2 failureLambda = new b1.a_2(1082180587, failureContent, true);
                B0.j.K0(listScope, "capture-failure", failureLambda, 2);
            }
        }

        MutableState overlayId = this.overlayState;
        VideoViewTransform playerController = this.scaleMode;
        FrameLease frame = this.overlay;
        Angle selectedAngleValue = this.angleMode;
        // The mode row is always added and takes latestVideo and captureId as they are, null
        // included.
        ModeContent modeContent = new ModeContent(playerController, frame, latestVideo, isPlaying, this.overlayList, selectedAngleValue, overlayId, captureId, capturingState, videoActions);
        b1.a_2 modeLambda = new b1.a_2(-2147466017, modeContent, true);
        B0.j.K0(listScope, "mode", modeLambda, 2);

        // Fixed header rows come from CaptureListSingletons; only the frames header gets the
        // title.
        B0.j.K0(listScope, "list-header", CaptureListSingletons.listHeader, 2);
        HeaderContent imagesContent = new HeaderContent(activeLocation, 0);
        b1.a_2 imagesLambda = new b1.a_2(325741793, imagesContent, true);
        B0.j.K0(listScope, "frames-header", imagesLambda, 2);

        // Despite its name, this is true when the frame list is empty. The empty placeholder is
        // then added before the frame block, and L0 below still runs with a count of zero.
        boolean hasImportableVideos = videoList.frames.isEmpty();
        if (hasImportableVideos) {
            B0.j.K0(listScope, "frames-empty", CaptureListSingletons.framesEmpty, 2);
        }

        RowKeyProvider importableKeyDispatcher = new RowKeyProvider(28);
        ArrayList playerUiState = videoList.frames;
        // Frame rows go in as one L0 block. The count comes from frames.size(), keys from
        // ItemKeyMapper over RowKeyProvider(28), and content types from FrameTypeLambda, while
        // ListItemContent renders each row with frameState passed through.
        int frameCount = playerUiState.size();
        ItemKeyMapper frameKeyProvider = new ItemKeyMapper(4, importableKeyDispatcher, playerUiState);
        FrameTypeLambda frameTypeProvider = new FrameTypeLambda(0, playerUiState);
        MutableState currentAngle = this.frameState;
        ListItemContent frameContent = new ListItemContent(playerUiState, capturingState, videoActions, currentAngle);
        b1.a_2 frameLambda = new b1.a_2(-632812321, frameContent, true);
        listScope.L0(frameCount, frameKeyProvider, frameTypeProvider, frameLambda);

        B0.j.K0(listScope, "angles-header", CaptureListSingletons.anglesHeader, 2);
        List videoPlayerUiState = this.angleList;
        boolean isImporting = latestVideo == null;
        // The angle placeholder shows when there is no capture source or when the angle list is
        // empty. For example, with no capture source and two angles, the placeholder appears and
        // both angle rows still follow it.
        boolean isImportingApproach = isImporting || videoPlayerUiState.isEmpty();
        if (isImportingApproach) {
            B0.j.K0(listScope, "angles-empty", CaptureListSingletons.anglesEmpty, 2);
        }

        RowKeyProvider notificationKeyDispatcher = new RowKeyProvider(29);
        // Angle rows mirror the frame block, keyed through RowKeyProvider(29) and typed by
        // ContentTypeLambda. AngleRowContent gets the session, the selection callback and the
        // selection and notice states.
        int noticeCount = videoPlayerUiState.size();
        ItemKeyMapper noticeKeyProvider = new ItemKeyMapper(5, notificationKeyDispatcher, videoPlayerUiState);
        ContentTypeLambda noticeTypeProvider = new ContentTypeLambda(1, videoPlayerUiState);
        MutableState approach = this.selectionState;
        MutableState rotationError = this.noticeState;
        AngleSession cameraStatus = this.mode;
        Function1 onCaptureSelected = this.onAngleSelected;
        MutableState frameId = this.anglesState;
        AngleRowContent noticeContent = new AngleRowContent(videoPlayerUiState, cameraStatus, onCaptureSelected, captureId, capturingState, videoActions, frameId, approach, rotationError);
        b1.a_2 noticeLambdaComposable = new b1.a_2(-632812321, noticeContent, true);
        listScope.L0(noticeCount, noticeKeyProvider, noticeTypeProvider, noticeLambdaComposable);
        return Unit.INSTANCE;
    }
}
