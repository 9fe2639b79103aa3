// Stand-in for androidx.camera.video.Recorder (R8 name) of a device that makes no frames: a recording writes the
// video the tester gave with setNextRecording (a content or file Uri) to the output file; with none given, the
// recording ends with ERROR_NO_VALID_DATA.
package d0;

import android.net.Uri;

public class C_2 {
    private static Uri nextRecording;

    public final v_2 qualitySelector;
    boolean sourceActive;
    E_2 active;

    public C_2(v_2 qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    /** The video the next recordings deliver; null for none. */
    public static void setNextRecording(Uri video) {
        nextRecording = video;
    }

    static Uri nextRecording() {
        return nextRecording;
    }
}
