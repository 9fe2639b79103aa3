/*
 * Shared defaults: a 320 by 240 size and an output configuration constructed with false.
 */
package camera;

import options.OutputConfig;
import android.util.Size;

public abstract class CameraDefaults {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final OutputConfig DEFAULT_CONFIG = new OutputConfig(false);
}
