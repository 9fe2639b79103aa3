package app.geometry;

import app.angle2.AnglePoint;
import app.angle2.Invalid;
import app.angle2.InvalidReason;
import app.angle2.Measured;
import app.angle2.MeasurementResult;

/** Ángulo en el vértice de una terna de puntos (primer punto, vértice, segundo punto). */
public final class AngleGeometry {
    private AngleGeometry() {
    }

    /**
     * Degrees between the rays vertex→first and vertex→second, from 0 to 180. A non-finite point,
     * a difference that overflows, or a point on the vertex gives {@link Invalid}.
     */
    public static MeasurementResult computeAngle(AnglePoint first, AnglePoint vertex, AnglePoint second) {
        if (!first.isFinite() || !vertex.isFinite() || !second.isFinite()) {
            return new Invalid(InvalidReason.NON_FINITE_POINT);
        }
        double ux = first.x - vertex.x;
        double uy = first.y - vertex.y;
        double vx = second.x - vertex.x;
        double vy = second.y - vertex.y;
        if (!Double.isFinite(ux) || !Double.isFinite(uy) || !Double.isFinite(vx) || !Double.isFinite(vy)) {
            return new Invalid(InvalidReason.VECTOR_OUT_OF_RANGE);
        }
        double su = Math.max(Math.abs(ux), Math.abs(uy));
        double sv = Math.max(Math.abs(vx), Math.abs(vy));
        if (su == 0.0 || sv == 0.0) {
            return new Invalid(InvalidReason.COINCIDENT_VERTEX);
        }
        // Scaled to unit size first, so the products below cannot overflow.
        ux /= su;
        uy /= su;
        vx /= sv;
        vy /= sv;
        double cross = ux * vy - uy * vx;
        double dot = ux * vx + uy * vy;
        return new Measured(Math.toDegrees(Math.atan2(Math.abs(cross), dot)));
    }
}
