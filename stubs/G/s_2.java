// Stand-in for androidx.camera.core.CameraInfo (R8 name) of the one back camera the stand-in device has: it records
// HD and FHD at 30 and 60 fps, and in high-speed sessions at 120 and 240 fps. c is the id, b isSessionConfigSupported,
// d getSupportedFrameRateRanges.
package G;

import android.util.Range;

import java.util.LinkedHashSet;
import java.util.Set;

public class s_2 {
    public static final Set<Range<Integer>> NORMAL_RANGES = ranges(30, 60);
    public static final Set<Range<Integer>> HIGH_SPEED_RANGES = ranges(120, 240);

    public final int id;
    public final int lensFacing;

    public s_2(int id, int lensFacing) {
        this.id = id;
        this.lensFacing = lensFacing;
    }

    public int c() {
        return id;
    }

    public Set<Range<Integer>> d(h0_2 config) {
        return config.isHighSpeed() ? HIGH_SPEED_RANGES : NORMAL_RANGES;
    }

    /** A session is supported when it holds only previews and video captures at one supported fixed rate. */
    public boolean b(h0_2 config) {
        for (t0_2 useCase : config.useCases) {
            if (!(useCase instanceof Y_2) && !(useCase instanceof d0.L_2)) {
                return false;
            }
        }
        return config.frameRateRange == null || d(config).contains(config.frameRateRange);
    }

    private static Set<Range<Integer>> ranges(int... fps) {
        Set<Range<Integer>> set = new LinkedHashSet<>();
        for (int f : fps) {
            set.add(new Range<>(f, f));
        }
        return set;
    }

    @Override
    public String toString() {
        return "CameraInfo(id=" + id + ")";
    }
}
