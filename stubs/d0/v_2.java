// Stand-in for androidx.camera.video.QualitySelector (R8 name): the qualities asked for, in order, and the fallback.
package d0;

import java.util.List;

public final class v_2 {
    public final List<f_2> qualities;
    public final c_2 fallback;

    public v_2(List<f_2> qualities, c_2 fallback) {
        this.qualities = qualities;
        this.fallback = fallback;
    }
}
