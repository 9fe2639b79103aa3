package app.angle;

import app.tracking.CropAlignment;
import java.util.List;
import util.MathUtils;

// Members of AngleEditorKt (the colour palette and the zoom helpers), moved out of it so that their callers compile on their own.
public final class AngleEditorShared {
    public static final List colorPalette = j6.o_2.P(new Integer[]{-1754827, -37312, -141259, -12345273, -14776091,
            -7461718, -16732991, -9614271});

    private AngleEditorShared() {
    }

    /**
     * The zoom state holds a Number; this reads it as a double.
     */
    public static final double zoom(androidx.compose.runtime.MutableState zoomState) {
        return ((Number) zoomState.getValue()).doubleValue();
    }

    public static final void setZoom(double requested, androidx.compose.runtime.MutableState zoomState, androidx.compose.runtime.MutableState panState) {
        // Zoom is kept within [1, 4]. 0.5 becomes 1.0, which also resets the pan, and 6 becomes 4.
        double clamped = MathUtils.clamp(requested, 1.0, 4.0);
        zoomState.setValue(clamped);
        // Back at the base zoom the pan offset is reset.
        if (clamped == 1.0) {
            panState.setValue(CropAlignment.CENTER);
        }
    }
}
