// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath, R8 name): records its moveTo (e) and lineTo (d) points,
// also on the android Path a (whose close() ends a contour); nothing is drawn.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class j {
    /** x, y pairs; a point that starts a new contour is preceded by NaN, NaN. */
    public final List<Float> points = new ArrayList<>();

    public final android.graphics.Path a = new android.graphics.Path();

    public void e(float x, float y) {
        points.add(Float.NaN);
        points.add(Float.NaN);
        points.add(x);
        points.add(y);
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        points.add(x);
        points.add(y);
        a.lineTo(x, y);
    }
}
