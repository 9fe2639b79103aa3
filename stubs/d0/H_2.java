// Stand-in for androidx.camera.video.VideoCapabilities (R8 name) of the stand-in camera: a is the supported
// frame-rate ranges, b the supported qualities, c the resolution of a quality.
package d0;

import android.util.Range;
import android.util.Size;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class H_2 {
    public final Set<Range<Integer>> ranges;

    public H_2(Set<Range<Integer>> ranges) {
        this.ranges = ranges;
    }

    public Set<Range<Integer>> a() {
        return ranges;
    }

    public List<f_2> b(G.D_2 dynamicRange) {
        return Arrays.asList(f_2.f, f_2.g);
    }

    public Size c(f_2 quality, G.D_2 dynamicRange) {
        return b(dynamicRange).contains(quality) ? quality.size : null;
    }
}
