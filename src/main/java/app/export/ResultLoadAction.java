/*
 * Click action for one attempt, with two paths depending on whether CameraControl.u.X holds a
 * ProjectSnapshot. With a snapshot, it works synchronously: it passes the frame data, config and
 * attempt number to CameraControl.a and uses busyState to ignore repeat clicks. Without one, it
 * prepares the capture record's state flow and launches FetchMeasurementsJob in the record's
 * scope, reporting through LoadResultCallback. Both paths need frameDataState to hold a FrameData.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.angle.ResourceReleaser;
import app.capture.MutableState;
import app.collections.EmptyList;
import app.compose.layout.SetFactory;
import app.coroutines.flow.MutableStateFlow;
import app.frames.CameraControl;
import app.frames.FrameResult;
import app.frames.ProjectSnapshot;
import app.frames.VideoFrameIndex;
import app.functions.Callback;
import app.functions.UnitAction;
import app.jump.FrameData;
import app.jump.JumpConfig;
import app.lifecycle.CloseableScope;
import app.ui.dialog.DialogKt;
import kotlin.Unit;

import java.util.Set;

public final class ResultLoadAction implements UnitAction {
    public final EncoderDetailRow detailRow;
    public final int attemptNumber;
    public final Callback onResult;
    public final CaptureRecord captureRecord;
    public final MutableState busyState;
    public final MutableState frameDataState;
    public final MutableState captureState;
    public final MutableState frameIndexState;
    public final UnitAction onDone;

    public ResultLoadAction(EncoderDetailRow detailRow, int attemptNumber, Callback onResult, CaptureRecord captureRecord, MutableState busyState, MutableState frameDataState, MutableState captureState, MutableState frameIndexState, UnitAction onDone) {
        this.detailRow = detailRow;
        this.attemptNumber = attemptNumber;
        this.onResult = onResult;
        this.captureRecord = captureRecord;
        this.busyState = busyState;
        this.frameDataState = frameDataState;
        this.captureState = captureState;
        this.frameIndexState = frameIndexState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        CameraControl cameraControl = CameraControl.a;
        ProjectSnapshot projectSnapshot = (ProjectSnapshot) ((MutableStateFlow) CameraControl.u.X).getValue();
        MutableState frameDataState = this.frameDataState;
        JumpConfig jumpConfig = this.detailRow.a;
        int attemptNumber = this.attemptNumber;
        Callback callback = this.onResult;
        if (projectSnapshot != null) {
            MutableState mutableState = this.busyState;
            // busyState works as a latch. It is set to TRUE before the call and is not cleared on
            // success here, so later snapshot clicks do nothing until something else sets it back
            // to false.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.TRUE);
                try {
                    FrameData frameData = (FrameData) frameDataState.getValue();
                    // frameDataState must hold a value here; null fails the Intrinsics.checkNotNull check.
                    Intrinsics.checkNotNull(frameData);
                    // The callback gets an empty list only when CameraControl.a returns
                    // FrameResult.CONTINUE, and a null onResult is simply skipped.
                    if (CameraControl.a(frameData.a, jumpConfig, attemptNumber) == FrameResult.CONTINUE && callback != null) {
                        callback.c(EmptyList.X);
                    }
                } catch (Exception e) {
                    // On failure the latch is released before the exception is rethrown, so the
                    // next click can try again.
                    mutableState.setValue(Boolean.FALSE);
                    throw e;
                }
            }
        } else {
            // The CameraController check reads captureState, and mutableStateFlow.m is called with
            // ResetState.a only when both that state and the record's flow hold a
            // CameraController.
            boolean wasControlling = this.captureState.getValue() instanceof CameraController;
            CaptureRecord captureRecord = this.captureRecord;
            ResourceReleaser resourceReleaser = null;
            MutableStateFlow mutableStateFlow = captureRecord.g;
            if (wasControlling && mutableStateFlow.getValue() instanceof CameraController) {
                mutableStateFlow.m(null, ResetState.a);
            }
            FrameData frameData = (FrameData) frameDataState.getValue();
            Intrinsics.checkNotNull(frameData);
            VideoFrameIndex videoFrameIndex = (VideoFrameIndex) this.frameIndexState.getValue();
            // Bundles onDone and onResult into the single callback handed to FetchMeasurementsJob.
            LoadResultCallback resultCallback = new LoadResultCallback(1, this.onDone, callback);
            Object current = mutableStateFlow.getValue();
            IdleState idleState = IdleState.a;
            // A job starts only when the flow holds neither IdleState.a nor LoadingState.a.
            // mutableStateFlow.m is then called with IdleState.a before anything is launched.
            if (!Intrinsics.areEqual(current, idleState) && !Intrinsics.areEqual(mutableStateFlow.getValue(), LoadingState.a)) {
                mutableStateFlow.m(null, idleState);
                String str = frameData.h;
                // When the frame data has no h string, the job launches with a null releaser.
                // Otherwise a one-element set from that string goes to captureRecord.c.c and its
                // result is passed on.
                if (str != null) {
                    Set set = SetFactory.R(str);
                    resourceReleaser = captureRecord.c.c(set);
                }
                CloseableScope scope = androidx.lifecycle.Q_2.i(captureRecord);
                FetchMeasurementsJob fetchMeasurementsJob = new FetchMeasurementsJob(captureRecord, frameData, jumpConfig, attemptNumber, videoFrameIndex, resultCallback, null);
                DialogKt.t0(scope, resourceReleaser, captureRecord.d, fetchMeasurementsJob);
            }
        }
        return Unit.INSTANCE;
    }
}
