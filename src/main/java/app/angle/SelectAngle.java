/*
 * Selection action holding one AngleId, which may be null; two instances are equal when their ids
 * compare equal.
 */
package app.angle;

import app.angle2.AngleId;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAngle implements SelectionAction {
    public final AngleId angleId;

    public SelectAngle(AngleId selection) {
        this.angleId = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAngle)) {
            return false;
        }
        return Intrinsics.areEqual(this.angleId, ((SelectAngle) obj).angleId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, and otherwise the hash comes from the id's long value.
        return this.angleId == null ? 0 : Long.hashCode(this.angleId.value);
    }

    @Override
    public final String toString() {
        return "Select(angleId=" + this.angleId + ")";
    }
}
