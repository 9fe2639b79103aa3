/*
 * Four-argument callback that casts an ImagePoint and unboxes three Doubles, then returns i6.A_2.a
 * without using them.
 */
package app.angle;

import app.geometry.ImagePoint;

public final class NoOpDoubleHandler implements w6.g_2 {
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        ImagePoint imagePoint = (ImagePoint) obj;
        ((Double) obj2).doubleValue();
        ((Double) obj3).doubleValue();
        ((Double) obj4).doubleValue();
        x6.j.h(imagePoint, "<unused var>");
        return i6.A_2.a;
    }
}
