// Stand-in for androidx.camera.core.impl.ImageOutputConfig (R8 name): t is OPTION_TARGET_RESOLUTION.
package M;

import app.camera.config.FrameRecord;

public final class i0_2 {
    public static final h_2 t = FrameRecord.TARGET_RESOLUTION;

    private i0_2() {
    }
}
