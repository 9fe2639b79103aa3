// Stands in for the geometry library's conversion of a conic ellipse into centre, semi-axes and angle.
package app.base;

import ellipse.EllipseFitResult;
import ellipse.EllipseParams;

public final class EllipseHelper {
    private EllipseHelper() {
    }

    /** Semi-axes come out NaN when the conic is no real ellipse. */
    public static void toParams(EllipseFitResult q, EllipseParams out) {
        double den = 4 * q.a * q.c - q.b * q.b;
        double x0 = (q.b * q.e - 2 * q.c * q.d) / den;
        double y0 = (q.b * q.d - 2 * q.a * q.e) / den;
        // The conic's value at the centre.
        double f0 = q.f + (q.d * x0 + q.e * y0) / 2;
        double angle = 0.5 * Math.atan2(q.b, q.a - q.c);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double along = q.a * cos * cos + q.b * cos * sin + q.c * sin * sin;
        double across = q.a * sin * sin - q.b * cos * sin + q.c * cos * cos;
        out.center.X = x0;
        out.center.Y = y0;
        out.semiA = Math.sqrt(-f0 / along);
        out.semiB = Math.sqrt(-f0 / across);
        out.angle = angle;
    }
}
