// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (R8 name); q is insertOption, g is OptionsBundle.from.
package M;

import app.camera.config.FrameRecord;
import app.camera.config.MutableOptions;

public class v0_2 extends MutableOptions {
    public v0_2() {
    }

    public void q(h_2 key, Object value) {
        insertOption(key, value);
    }

    /** A read-only copy of the options. */
    public static FrameRecord g(FrameRecord source) {
        return new FrameRecord(source);
    }
}
