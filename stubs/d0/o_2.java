// Stand-in for androidx.camera.video.HighSpeedVideoSessionConfig (R8 name): a preview and a video capture at one high rate.
package d0;

import android.util.Range;

import java.util.Arrays;

public class o_2 extends G.h0_2 {
    public o_2(L_2 videoCapture, G.Y_2 preview, Range frameRateRange) {
        super(Arrays.asList(preview, videoCapture), null, java.util.Collections.emptyList(), frameRateRange, 0);
    }

    @Override
    public boolean isHighSpeed() {
        return true;
    }
}
