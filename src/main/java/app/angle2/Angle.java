/*
 * Holds one named, coloured angle built from three markers, and it cannot exist unless its name
 * passes the constructor's check and AngleGeometry returns a Measured result for the three points.
 * Both checks run after the fields are stored, so a failing input throws and no instance is
 * produced. copy$default rebuilds through the same constructor, so every copy is checked again.
 * equals, hashCode and toString all walk the same five fields in declaration order, and toString
 * prints the id through AngleId.describe.
 */
package app.angle2;

import app.camera.HashUtil;
import app.geometry.AngleGeometry;

public final class Angle {
    public final long id;
    public final String name;
    public final int colorArgb;
    public final boolean visible;
    public final AngleMarkers markers;

    public Angle(long id, String name, int colorArgb, boolean visible, AngleMarkers markers) {
        x6.j.h(name, "name");
        this.id = id;
        this.name = name;
        this.colorArgb = colorArgb;
        this.visible = visible;
        this.markers = markers;

        if (F6.k_2.i1(name)) {
            throw new IllegalArgumentException("El nombre de un ángulo no puede estar vacío.");
        }

        // The markers are passed in order first, second, third, so a null markers throws
        // NullPointerException here. Any result other than a Measured, such as an Invalid, throws
        // IllegalArgumentException, and the degrees themselves are not kept.
        MeasurementResult result = AngleGeometry.computeAngle(markers.first, markers.second, markers.third);
        if (!(result instanceof Measured)) {
            throw new IllegalArgumentException("Un ángulo solo puede existir con una terna medible.");
        }
    }

    /** Los bits de mask indican qué campos se toman del original; el id siempre se conserva. */
    public static Angle copy$default(Angle source, String name, int colorArgb, boolean visible, AngleMarkers markers, int mask) {
        // Mask bits 2, 4, 8 and 16 take name, colour, visibility and markers from source. For
        // example, mask 6 keeps the source name and colour and uses the passed visible and
        // markers.
        long id = source.id;
        if ((mask & 2) != 0) {
            name = source.name;
        }
        if ((mask & 4) != 0) {
            colorArgb = source.colorArgb;
        }
        if ((mask & 8) != 0) {
            visible = source.visible;
        }
        if ((mask & 16) != 0) {
            markers = source.markers;
        }
        x6.j.h(name, "name");
        return new Angle(id, name, colorArgb, visible, markers);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Angle)) {
            return false;
        }
        Angle otherAngle = (Angle) other;
        if (!AngleId.sameValue(this.id, otherAngle.id)) {
            return false;
        }
        if (!x6.j.c(this.name, otherAngle.name)) {
            return false;
        }
        if (this.colorArgb != otherAngle.colorArgb) {
            return false;
        }
        if (this.visible != otherAngle.visible) {
            return false;
        }
        return x6.j.c(this.markers, otherAngle.markers);
    }

    public final int hashCode() {
        // Folds id, name, colour, visibility and markers through the HashUtil helpers, in the same
        // order equals checks them.
        int result = HashUtil.combineStringHash(Long.hashCode(this.id) * 31, 31, this.name);
        result = app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineIntHash(this.colorArgb, result, 31), 31, this.visible);
        return this.markers.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Angle(id=");
        sb.append(AngleId.describe(this.id));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", markers=");
        sb.append(this.markers);
        sb.append(")");
        return sb.toString();
    }
}
