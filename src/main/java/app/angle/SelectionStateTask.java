/*
 * Runs one of four state actions on a frame id and two states, chosen by mode. Mode 0 and any
 * unknown mode reset the anchor map with the default crop. Mode 1 selects the frame and clears a
 * flag. Modes 2 and 3 zoom the current crop in or out.
 */
package app.angle;

import T0.X_2;
import app.angle2.AngleFrameId;
import app.ui.EditorStateHelpers;
import app.tracking.CropViewportState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionStateTask implements Function0 {
    public final int mode;
    public final AngleFrameId value;
    public final X_2 owner;
    public final X_2 source;

    public SelectionStateTask(X_2 mutableState, AngleFrameId angleFrameId, X_2 mutableState2, int mode) {
        this.mode = mode;
        this.owner = mutableState;
        this.value = angleFrameId;
        this.source = mutableState2;
    }

    /**
     * Stores the same fields as the other constructor; only the argument order differs.
     */
    public SelectionStateTask(AngleFrameId angleFrameId, X_2 mutableState, X_2 mutableState2, int mode) {
        this.mode = mode;
        this.value = angleFrameId;
        this.owner = mutableState;
        this.source = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                EditorStateHelpers.updateAnchorMap(this.value, this.owner, this.source, CropUtils.defaultCrop);
                return Unit.INSTANCE;
            case 1:
                // Here owner receives the frame id and source receives false. Modes 2 and 3, by
                // contrast, read owner as a CropViewportState.
                this.owner.setValue(this.value);
                this.source.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The cast requires owner to hold a CropViewportState. Mode 2 passes true to
                // zoomCrop and mode 3 passes false; both start from the current viewport.
                EditorStateHelpers.updateAnchorMap(this.value, this.owner, this.source, CropUtils.zoomCrop((CropViewportState) this.owner.getValue(), true));
                return Unit.INSTANCE;
            case 3:
                EditorStateHelpers.updateAnchorMap(this.value, this.owner, this.source, CropUtils.zoomCrop((CropViewportState) this.owner.getValue(), false));
                return Unit.INSTANCE;
            // Any mode outside 0 to 3 behaves exactly like mode 0.
            default:
                EditorStateHelpers.updateAnchorMap(this.value, this.owner, this.source, CropUtils.defaultCrop);
                return Unit.INSTANCE;
        }
    }
}
