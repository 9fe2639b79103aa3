/*
 * Draws a calibration circle and two markers from a center point, a handle point, a radius and a
 * color, using the drawing scope that arrives as the receiver. Both points are packed into offsets
 * once and reused by every draw call. Each shape is built from several o1.d_2.C calls at the same
 * offset: a shade made from the base color with factor 0.8 comes first, then smaller or thinner
 * layers in the inner color or the given color.
 */
package app.calibration;

import app.badges.BadgeComposer;
import app.tracking.ImagePoint;

public final class CalibrationLineDrawer implements p6.c_2 {
    public final ImagePoint center;
    public final ImagePoint handle;
    public final double radius;
    public final long color;

    public CalibrationLineDrawer(ImagePoint center, ImagePoint handle, double radius, long color) {
        this.center = center;
        this.handle = handle;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object c(Object receiver) {
        o1.d_2 scope = (o1.d_2) receiver;
        // The ImagePoint coordinates are doubles, but they are narrowed to float before packing,
        // so very large or very precise values lose precision here.
        long centerOffset = BadgeComposer.toOffset((float) this.center.x, (float) this.center.y);
        long handleOffset = BadgeComposer.toOffset((float) this.handle.x, (float) this.handle.y);
        long baseColor = m1.v_2.b;
        long shadeColor = m1.v_2.b(0.8F, baseColor);
        float radiusPx = (float) this.radius;
        // Circle outline: shaded wide stroke under a thinner colored stroke
        o1.d_2.C(scope, shadeColor, radiusPx, centerOffset, new o1.h_2(scope.y(4), 0.0F, 0, 0, 30), 104);
        // The colored stroke width, scope.y(2), is half of the width passed for the shade layer,
        // scope.y(4). Both strokes share the same radius and center.
        o1.h_2 stroke = new o1.h_2(scope.y(2), 0.0F, 0, 0, 30);
        o1.d_2.C(scope, this.color, radiusPx, centerOffset, stroke, 104);
        // Handle knob
        o1.d_2.C(scope, m1.v_2.b(0.8F, baseColor), scope.y(10), handleOffset, null, 120);
        long innerColor = m1.v_2.c;
        o1.d_2.C(scope, innerColor, scope.y(8), handleOffset, null, 120);
        float dotRadius = 5;
        o1.d_2.C(scope, this.color, scope.y(dotRadius), handleOffset, null, 120);
        // Center marker
        o1.d_2.C(scope, m1.v_2.b(0.8F, baseColor), scope.y(dotRadius), centerOffset, null, 120);
        // Only the innermost center call gets a stroke, with width scope.y(1.5); the center shade
        // reuses the knob's dot radius of 5.
        o1.d_2.C(scope, innerColor, scope.y(3), centerOffset, new o1.h_2(scope.y((float) 1.5), 0.0F, 0, 0, 30), 104);
        return b6.A_2.a;
    }
}
