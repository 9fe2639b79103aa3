package app.angle;

import java.util.List;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.assessment.ActivityDao;
import app.data.ActivityQueries;
import app.geometry.ImagePoint;
import app.tracking.VideoViewTransform;

/**
 * Each constructor fixes classId at 1 or 2 (id 0 moved to DrawLambdaShared), and that value selects the branch in c. The fields
 * value, first and second hold different objects for each id.
 */
public final class DrawLambda implements w6.c_2 {
    public final int classId;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Id 1: first is the transform and second the image point. The same long in value is passed to
     * the ring and to both lines.
     */
    public DrawLambda(VideoViewTransform videoViewTransform, ImagePoint imagePoint, long j) {
        this.classId = 1;
        this.first = videoViewTransform;
        this.second = imagePoint;
        this.value = j;
    }

    /**
     * Id 2: the DAO, the long and the list are passed straight to ActivityQueries.replaceAll.
     */
    public DrawLambda(ActivityDao activityDao, long j, List list) {
        this.classId = 2;
        this.first = activityDao;
        this.value = j;
        this.second = list;
    }

    /**
     * The cast of obj depends on classId. Id 1 expects an o1.d_2, and id 2 an m6.c_2.
     */
    @Override
    public final Object c(Object obj) {
        switch (this.classId) {
            case 1:
                // Ring with a crosshair at the point mapped into the viewport.
                o1.d_2 drawScope = (o1.d_2) obj;
                x6.j.h(drawScope, "$this$Canvas");
                // The point is mapped again on each call, so a changed transform moves the mark.
                ImagePoint viewportPoint = ((VideoViewTransform) this.first).mapToViewport((ImagePoint) this.second);
                float f = (float) viewportPoint.x;
                float f2 = (float) viewportPoint.y;
                long offset = a4.b_2.a(f, f2);
                long j = this.value;
                o1.d_2.L(drawScope, j, 14.0f, offset, 0.0f, new o1.h_2(3.0f, 0.0f, 0, 0, null, 30), 104);
                // Each line runs 20 units either side of the point. For example, a point at (100,
                // 50) gives a horizontal line from (80, 50) to (120, 50) and a vertical line from
                // (100, 30) to (100, 70).
                o1.d_2.y(drawScope, j, a4.b_2.a(f - 20.0f, f2), a4.b_2.a(f + 20.0f, f2), 2.0f, 0, null, 0.0f, 496);
                o1.d_2.y(drawScope, j, a4.b_2.a(f, f2 - 20.0f), a4.b_2.a(f, f2 + 20.0f), 2.0f, 0, null, 0.0f, 496);
                return i6.A_2.a;
            default:
                // Only id 2 reaches this branch. The result of replaceAll is returned unchanged.
                return ActivityQueries.replaceAll((ActivityDao) this.first, this.value, (List) this.second, (m6.c_2) obj);
        }
    }
}
