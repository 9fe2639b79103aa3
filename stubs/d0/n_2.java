// Stand-in for androidx.camera.video.FileOutputOptions (R8 name): a recording written to a file.
package d0;

import java.io.File;

public final class n_2 {
    public final d_2 options;

    public n_2(d_2 options) {
        this.options = options;
    }

    public File getFile() {
        return options.file;
    }
}
