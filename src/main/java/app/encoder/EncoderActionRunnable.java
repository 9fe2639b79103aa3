/*
 * Packs a stored action and a MutableState into a no-argument callback whose behavior is chosen by
 * the kind fixed at construction. Kinds 0 and 1 only post a ConfirmDialogRequest into the state,
 * so a dialog can ask before anything runs. Kinds 2 and 6 run the action only while the
 * ResultNotesState in the state is not saving. All other kinds set a Boolean flag to false and run
 * the action, in an order that depends on kind.
 */
package app.encoder;

import app.actions.ActionWrapper;
import app.capture.MutableState;
import app.export.ResultNotesState;
import app.frames.CameraControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import stateutil.StateActions;

public final class EncoderActionRunnable implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public EncoderActionRunnable(Function0 function0, MutableState mutableState, int i8) {
        this.kind = i8;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        MutableState mutableState = this.state;
        // Kinds 2 and 6 cast the state's value to ResultNotesState, so a state holding any other
        // type throws ClassCastException on those paths.
        switch (this.kind) {
            case 0:
                ActionWrapper actionWrapper = new ActionWrapper(function0, 3);
                mutableState.setValue(new ConfirmDialogRequest(2131821172, 2131821171, 2131821170, actionWrapper));
                return unit;
            case 1:
                // Kind 1 rejects a null action with IllegalArgumentException before building the
                // request, while kind 0 hands its action to ActionWrapper without a check.
                if (function0 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                mutableState.setValue(new ConfirmDialogRequest(2131821329, 2131821328, 2131821327, function0));
                return unit;
            case 2:
                if (!((ResultNotesState) mutableState.getValue()).saving) {
                    function0.invoke();
                }
                return unit;
            case 3:
                StateActions.bind(mutableState, function0);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                CameraControl cameraControl = CameraControl.INSTANCE;
                // Kind 5 stops the camera between clearing the flag and running the action.
                CameraControl.stop();
                function0.invoke();
                return unit;
            case 6:
                if (!((ResultNotesState) mutableState.getValue()).saving) {
                    function0.invoke();
                }
                return unit;
            case 7:
                // Kind 7 runs the action before clearing the flag, so the action still sees the
                // earlier value; kinds 4 and 8 and the default clear the flag first.
                function0.invoke();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
        }
    }
}
