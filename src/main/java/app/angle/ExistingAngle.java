/*
 * Immutable value object describing an angle by its id, name, EncoderKind marker and AnglePoint.
 * It provides field-by-field equality, a combined hash and a readable toString.
 */
package app.angle;

import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class ExistingAngle implements CategoryType {
    public final long angleId;
    public final String angleName;
    public final EncoderKind marker;
    public final AnglePoint point;

    public ExistingAngle(long angleId, String angleName, EncoderKind marker, AnglePoint point) {
        // Each of the three reference arguments goes to x6.j.h with its parameter name before any
        // field is set; the primitive angleId is not passed.
        x6.j.h(angleName, "angleName");
        x6.j.h(marker, "marker");
        x6.j.h(point, "point");
        this.angleId = angleId;
        this.angleName = angleName;
        this.marker = marker;
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingAngle)) {
            return false;
        }
        ExistingAngle other = (ExistingAngle) obj;
        long j = other.angleId;
        // The marker is compared by reference, the name and point through x6.j.c, and the id
        // through AngleId.sameValue; any single mismatch returns false.
        if (!AngleId.sameValue(this.angleId, j) || !x6.j.c(this.angleName, other.angleName) || this.marker != other.marker || !x6.j.c(this.point, other.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, marker, point, multiplying the running value by
        // 31 before each later field is added.
        return this.point.hashCode() + ((this.marker.hashCode() + HashUtil.hashStep(Long.hashCode(this.angleId) * 31, 31, this.angleName)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeInit.builderOf("ExistingAngle(angleId=", AngleId.describe(this.angleId), ", angleName=");
        sb.append(this.angleName);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(")");
        return sb.toString();
    }
}
