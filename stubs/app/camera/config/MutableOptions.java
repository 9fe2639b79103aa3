// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under an invented name.
package app.camera.config;

import M.h_2;

public class MutableOptions extends FrameRecord {
    public MutableOptions() {
    }

    public MutableOptions(FrameRecord source) {
        super(source);
    }

    /**
     * Always overwrites; CameraX weighs option priorities.
     */
    public void insertOption(h_2 key, Object value) {
        options.put(key, value);
    }
}
