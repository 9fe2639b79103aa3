/*
 * Touch callback that turns an incoming packed offset into an ImagePoint and maps it through a
 * VideoViewTransform. It passes the mapped point to a sink only when mapping yields a non-null
 * result. The actionId selects a switch branch, but the three branches run identical steps, so
 * every id behaves the same.
 */
package app.tracking;

import app.geometry.ImagePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointDispatcher implements Function1 {
    public final VideoViewTransform filter;
    public final int actionId;
    public final Function1 sink;

    /**
     * Arguments arrive in transform, callback, id order, which differs from the field declaration
     * order.
     */
    public PointDispatcher(VideoViewTransform videoViewTransform, Function1 callback, int actionId) {
        this.actionId = actionId;
        this.filter = videoViewTransform;
        this.sink = callback;
    }

    // Maps a touch offset into video coordinates and forwards it when it falls inside the video.
    @Override
    public final Object invoke(Object offset) {
        ImagePoint imagePointMapToVideo;
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.sink;
        VideoViewTransform transform = this.filter;
        switch (id) {
            case 0:
                // The long field a of the incoming l1.c_2 is passed to l1.c_2.e and l1.c_2.f, and
                // their results build the ImagePoint handed to mapToVideo; any other argument type
                // throws ClassCastException.
                long packed = ((l1.c_2) offset).a;
                ImagePoint imagePoint2 = new ImagePoint(l1.c_2.e(packed), l1.c_2.f(packed));
                imagePointMapToVideo = transform.mapToVideo(imagePoint2);
                // A null from mapToVideo drops the touch: the sink is not called, and Unit is
                // returned either way.
                if (imagePointMapToVideo != null) {
                    callback.invoke(imagePointMapToVideo);
                }
                return unit;
            case 1:
                long packed2 = ((l1.c_2) offset).a;
                ImagePoint imagePoint3 = new ImagePoint(l1.c_2.e(packed2), l1.c_2.f(packed2));
                imagePointMapToVideo = transform.mapToVideo(imagePoint3);
                if (imagePointMapToVideo != null) {
                    callback.invoke(imagePointMapToVideo);
                }
                return unit;
            default:
                long packed3 = ((l1.c_2) offset).a;
                ImagePoint imagePoint4 = new ImagePoint(l1.c_2.e(packed3), l1.c_2.f(packed3));
                imagePointMapToVideo = transform.mapToVideo(imagePoint4);
                if (imagePointMapToVideo != null) {
                    callback.invoke(imagePointMapToVideo);
                }
                return unit;
        }
    }
}
