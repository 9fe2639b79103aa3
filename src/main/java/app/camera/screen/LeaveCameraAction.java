/*
 * Wraps a call to JumpUiUtils.leaveCamera in a zero-argument Kotlin function object that UI code
 * can hold and pass around as a callback. The constructor stores a recorder and three boolean
 * MutableState holders. Each invoke hands them unchanged to leaveCamera and returns Unit.
 */
package app.camera.screen;

import androidx.compose.runtime.MutableState;
import app.files.VideoRecorder;
import app.ui.measure.JumpUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the local leaveCamera function of CameraScreen. */
public final class LeaveCameraAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final VideoRecorder $cameraController;
    public final MutableState<Boolean> $isBusy;
    public final MutableState<Boolean> $recording$delegate;
    public final MutableState<Boolean> $showExitDialog$delegate;

    /**
     * The parameters come in the order isBusy, showExitDialog, recording, and invoke forwards them
     * in that same order. All three are MutableState<Boolean>, so swapping two at a call site
     * still compiles.
     */
    public LeaveCameraAction(VideoRecorder cameraController, MutableState<Boolean> isBusy, MutableState<Boolean> showExitDialog, MutableState<Boolean> recording, int variant) {
        // Arity 0 matches Function0. The name and signature strings are metadata that Kotlin uses
        // for reflection and for comparing function references.
        super(0, Intrinsics.Kotlin.class, "leaveCamera", "CameraScreen$leaveCamera(Lcom/galdazo/app/camera/JumpCameraController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.variant = variant;
        // Both variants capture the same values.
        switch (variant) {
            // Every field is final, so each branch must assign all four before it returns. That is
            // why the assignments are repeated in each case.
            case 1:
                this.$cameraController = cameraController;
                this.$isBusy = isBusy;
                this.$showExitDialog$delegate = showExitDialog;
                this.$recording$delegate = recording;
                return;
            default:
                this.$cameraController = cameraController;
                this.$isBusy = isBusy;
                this.$showExitDialog$delegate = showExitDialog;
                this.$recording$delegate = recording;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 takes the default branch, which makes the same call.
        switch (variant) {
            case 0:
                JumpUiUtils.leaveCamera(this.$cameraController, this.$isBusy, this.$showExitDialog$delegate, this.$recording$delegate);
                // Function0.invoke must return an Object, and a Kotlin function with no result
                // returns Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                JumpUiUtils.leaveCamera(this.$cameraController, this.$isBusy, this.$showExitDialog$delegate, this.$recording$delegate);
                return Unit.INSTANCE;
        }
    }
}
