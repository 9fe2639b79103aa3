// Stand-in for androidx.camera.video.VideoRecordEvent.Finalize under an invented name: frameCount holds the error
// code (0 none, 1 unknown, 4 source inactive, 8 no valid data), outputUri the recording's Uri.
package video;

import android.net.Uri;

public final class StoredMark extends SessionRecord {
    public static final int ERROR_NONE = 0;
    public static final int ERROR_UNKNOWN = 1;
    public static final int ERROR_SOURCE_INACTIVE = 4;
    public static final int ERROR_NO_VALID_DATA = 8;

    public final int frameCount;
    public final Uri outputUri;

    public StoredMark(RecordingStats stats, int error, Uri outputUri) {
        super(stats);
        this.frameCount = error;
        this.outputUri = outputUri;
    }
}
