/*
 * Bundles two AngleSession values, base and state, with an AnglePoint and an AngleHandle into one
 * immutable preview value compared field by field. The constructor performs no null checks, so
 * nulls are accepted at construction.
 */
package app.angle;

import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import kotlin.jvm.internal.Intrinsics;

public final class AngleOverlayPreview {
    public final AngleSession base;
    public final AngleSession state;
    public final AnglePoint point;
    public final AngleHandle handle;

    public AngleOverlayPreview(AngleSession base, AngleSession state, AnglePoint point, AngleHandle handle) {
        this.base = base;
        this.state = state;
        this.point = point;
        this.handle = handle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleOverlayPreview)) {
            return false;
        }
        AngleOverlayPreview other = (AngleOverlayPreview) obj;
        // Uses the null-tolerant Intrinsics.areEqual for all four fields, so two previews holding
        // null in the same field still compare equal.
        return Intrinsics.areEqual(this.base, other.base) && Intrinsics.areEqual(state, other.state) && Intrinsics.areEqual(point, other.point) && Intrinsics.areEqual(handle, other.handle);
    }

    @Override
    public int hashCode() {
        // Computes ((base*31 + state)*31 + point)*31 + handle from each field's hash, and throws
        // if any field is null.
        int i = this.base.hashCode() * 31;
        int i2 = (i + this.state.hashCode()) * 31;
        int i3 = (i2 + this.point.hashCode()) * 31;
        return i3 + this.handle.hashCode();
    }

    @Override
    public String toString() {
        AngleSession base = this.base;
        AngleSession state = this.state;
        AnglePoint point = this.point;
        AngleHandle handle = this.handle;
        StringBuilder sb = new StringBuilder("AngleOverlayPreview(base=");
        sb.append(base);
        sb.append(", state=");
        sb.append(state);
        sb.append(", point=");
        sb.append(point);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(")");
        return sb.toString();
    }
}
