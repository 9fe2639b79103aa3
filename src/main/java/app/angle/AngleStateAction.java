/*
 * Runs one of two angle-editor actions when invoked with no arguments, and the kind set by the
 * constructor picks which. Kind 0 selects an angle on a frame through the host's onSelectAngle
 * handler. Kind 1 handles removing a multi-frame item: it either stores the frame id as pending or
 * removes the frame straight away. Whenever an action is run on the session, its result is written
 * into a Compose state through AnalysisComposables.applyResultToState.
 */
package app.angle;

import app.angle2.AngleFrameDraft;
import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.Angle;
import app.angle2.Confirmation;
import app.camera2.AnalysisComposables;

public final class AngleStateAction implements w6.a_2 {

    /**
     * The first constructor sets 0 and the second sets 1; b sends any value other than 0 down the
     * removal path.
     */
    public final int kind;

    public final AngleMultiFrameEditorActions host;

    /**
     * Holds the Angle for kind 0 and the state that receives the removal result for kind 1.
     */
    public final Object extra;

    /**
     * Holds the AngleFrameId for kind 0, which may be null, and the MultiFrameItem for kind 1.
     */
    public final Object payload;

    public final T0.X_2 state;

    public AngleStateAction(AngleFrameId frameId, AngleMultiFrameEditorActions host, Angle angle, T0.X_2 state) {
        this.kind = 0;
        this.payload = frameId;
        this.host = host;
        this.extra = angle;
        this.state = state;
    }

    public AngleStateAction(AngleMultiFrameEditorActions host, MultiFrameItem item, T0.X_2 state, T0.X_2 state2) {
        this.kind = 1;
        this.host = host;
        this.payload = item;
        this.state = state;
        this.extra = state2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                AngleFrameId frameId = (AngleFrameId)this.payload;
                // With no frame id, no session action runs and the method just returns.
                if (frameId != null) {
                    ActionHandler handler = this.host.onSelectAngle;
                    Angle angle = (Angle)this.extra;
                    AngleId angleId = new AngleId(angle.id);
                    AngleResult result = handler.owner.runOnSession(new SwitchActionShared(frameId.value, angleId, 3));
                    AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.state, result);
                }

                return i6.A_2.a;
            }
            default: {
                SessionHandler database = this.host.requiresRemovalConfirmation;
                MultiFrameItem item = (MultiFrameItem)this.payload;
                AngleFrameDraft frame = item.frame;
                // A frame holding work is only put into state (the removal dialog asks first); one
                // without is removed at once, NOT_CONFIRMED, and the result goes to the extra
                // state.
                boolean exists = database.owner.hasFrameDraft(frame.id);
                long frameId = item.frame.id;
                if (exists) {
                    AngleFrameId value = new AngleFrameId(frameId);
                    T0.X_2 state = this.state;
                    state.setValue(value);
                } else {
                    Confirmation confirmation = Confirmation.NOT_CONFIRMED;
                    SwitchActionShared action = new SwitchActionShared(frameId, confirmation, 2);
                    AngleResult result = this.host.onRemoveFrame.owner.runOnSession(action);
                    AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.extra, result);
                }

                return i6.A_2.a;
            }
        }
    }
}
