/*
 * Zooms a crop viewport and stores the result for a frame through
 * EditorStateHelpers.updateAnchorMap. The kind decides whether zoomCrop receives true or false.
 */
package app.angle;

import app.angle2.AngleFrameId;
import app.tracking.CropViewportState;
import app.ui.EditorStateHelpers;

public final class ExportAnglesAction implements w6.a_2 {

    public final int kind;

    public final CropViewportState viewport;

    public final AngleFrameId frameId;

    public final T0.X_2 state;

    public final T0.X_2 target;

    public ExportAnglesAction(CropViewportState viewport, AngleFrameId frameId, T0.X_2 state, T0.X_2 target, int kind) {
        this.kind = kind;
        this.viewport = viewport;
        this.frameId = frameId;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object b() {
        CropViewportState crop;
        // Kind 0 passes true to CropUtils.zoomCrop and any other kind passes false. Both branches
        // then call updateAnchorMap with the same frame id and state holders.
        switch(this.kind) {
            case 0:
                crop = CropUtils.zoomCrop(this.viewport, true);
                EditorStateHelpers.updateAnchorMap(this.frameId, this.state, this.target, crop);
                return i6.A_2.a;
            default:
                crop = CropUtils.zoomCrop(this.viewport, false);
                EditorStateHelpers.updateAnchorMap(this.frameId, this.state, this.target, crop);
                return i6.A_2.a;
        }
    }
}
