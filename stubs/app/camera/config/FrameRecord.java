// Stand-in for androidx.camera.core.impl.OptionsBundle / ImageOutputConfig under an invented name: a use case's
// options by key, with the target rotation and resolution keys.
package app.camera.config;

import M.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class FrameRecord {
    public static final h_2 TARGET_ROTATION = new h_2("camerax.core.imageOutput.targetRotation");
    public static final h_2 APP_TARGET_ROTATION = new h_2("camerax.core.imageOutput.appTargetRotation");
    public static final h_2 TARGET_RESOLUTION = new h_2("camerax.core.imageOutput.targetResolution");

    /**
     * One value per key in insertion order; CameraX's bundle sorts keys by id and keeps values per
     * priority.
     */
    protected final Map<h_2, Object> options = new LinkedHashMap<>();

    public FrameRecord() {
    }

    public FrameRecord(FrameRecord source) {
        if (source != null) {
            options.putAll(source.options);
        }
    }

    public Object retrieveOption(h_2 key, Object valueIfMissing) {
        return options.containsKey(key) ? options.get(key) : valueIfMissing;
    }

    public boolean containsOption(h_2 key) {
        return options.containsKey(key);
    }

    public int getTargetRotation(int valueIfMissing) {
        return (Integer) retrieveOption(TARGET_ROTATION, valueIfMissing);
    }
}
