// Stand-in for androidx.camera.core.SessionConfig (R8 name): the use cases bound together and their frame-rate range.
package G;

import android.util.Range;

import java.util.List;

public class h0_2 {
    public final List<t0_2> useCases;
    public final Object viewPort;
    public final List<?> effects;
    public final Range<Integer> frameRateRange;

    public h0_2(List useCases, Object viewPort, List effects, Range frameRateRange, int defaultsMask) {
        this.useCases = useCases;
        this.viewPort = viewPort;
        this.effects = effects;
        this.frameRateRange = frameRateRange;
    }

    public boolean isHighSpeed() {
        return false;
    }
}
