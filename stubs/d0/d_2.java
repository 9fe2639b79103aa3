// Stand-in for androidx.camera.video.FileOutputOptions' internal options (R8 name): limits and the file.
package d0;

import java.io.File;

public final class d_2 {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public d_2(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
