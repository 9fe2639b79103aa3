/*
 * Wraps a call to JumpUiUtils.toggleRecording in a zero-argument Kotlin function object for UI
 * callbacks. The recording and busy flags are captured as plain booleans, read once when the
 * object is built. They are stored alongside the live recording state, the recorder and the
 * activity. Each invoke passes all five unchanged to toggleRecording and returns Unit. An instance
 * keeps acting on the flag values it was created with, so newer flags need a new instance.
 */
package app.camera.screen;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import app.files.VideoRecorder;
import app.ui.measure.JumpUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the local toggleRecording function of CameraScreen. */
public final class ToggleRecordingAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Activity $activity;
    public final VideoRecorder $cameraController;
    /**
     * Despite its name, this is a fixed boolean snapshot, not a state holder.
     */
    public final boolean $isBusy$delegate;
    /**
     * This is the snapshot of the recording flag. The live state for the same flag is held in the
     * field below.
     */
    public final boolean $recording;
    public final MutableState<Boolean> $recording$delegate;

    /**
     * The argument order matches the order invoke uses when calling toggleRecording. The
     * recording, recordingState and isBusy parameters are easy to mix up because two of them are
     * plain booleans.
     */
    public ToggleRecordingAction(boolean recording, MutableState<Boolean> recordingState, VideoRecorder cameraController, boolean isBusy, Activity activity, int variant) {
        // The Z entries in the descriptor are the two boolean parameters.
        super(0, Intrinsics.Kotlin.class, "toggleRecording", "CameraScreen$toggleRecording(ZLandroidx/compose/runtime/MutableState;Lcom/galdazo/app/camera/JumpCameraController;ZLandroid/app/Activity;)V", 0);
        this.variant = variant;
        // Both variants capture the same values.
        switch (variant) {
            case 1:
                this.$recording = recording;
                this.$recording$delegate = recordingState;
                this.$cameraController = cameraController;
                this.$isBusy$delegate = isBusy;
                this.$activity = activity;
                return;
            default:
                this.$recording = recording;
                this.$recording$delegate = recordingState;
                this.$cameraController = cameraController;
                this.$isBusy$delegate = isBusy;
                this.$activity = activity;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // A variant of 0 and every other value lead to the same call.
        switch (variant) {
            case 0:
                JumpUiUtils.toggleRecording(this.$recording, this.$recording$delegate, this.$cameraController, this.$isBusy$delegate, this.$activity);
                return Unit.INSTANCE;
            default:
                JumpUiUtils.toggleRecording(this.$recording, this.$recording$delegate, this.$cameraController, this.$isBusy$delegate, this.$activity);
                return Unit.INSTANCE;
        }
    }
}
