// Stand-in for androidx.camera.video.impl.VideoCaptureConfig (R8 name): the options of a VideoCapture, the Recorder among them.
package e0;

import app.camera.config.FrameRecord;

public class a_2 extends FrameRecord {
    public a_2(FrameRecord options) {
        super(options);
    }

    public d0.C_2 getVideoOutput() {
        return (d0.C_2) retrieveOption(G.I_2.VIDEO_OUTPUT, null);
    }
}
