/*
 * Pairs a frame id with its rejection marker. Equality compares ids through AngleFrameId.sameValue
 * and rejections with Intrinsics.areEqual.
 */
package app.angle;

import app.angle2.AngleFrameId;
import kotlin.jvm.internal.Intrinsics;

public final class RenderRejected implements Tagged {
    public final long frameId;
    public final PlaceholderMarker rejection;

    public RenderRejected(long frameId, PlaceholderMarker rejection) {
        this.frameId = frameId;
        this.rejection = rejection;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RenderRejected)) {
            return false;
        }
        RenderRejected renderRejected = (RenderRejected) object;
        if (!AngleFrameId.sameValue(this.frameId, ((RenderRejected) object).frameId)) {
            return false;
        }
        return Intrinsics.areEqual(this.rejection, renderRejected.rejection);
    }

    public int hashCode() {
        // Multiplies the id's Long.hashCode by 31 and adds the rejection's hash, which throws if
        // rejection is null.
        return this.rejection.hashCode() + (Long.hashCode(this.frameId) * 31);
    }

    public String toString() {
        // Formats the id through AngleFrameId.describe instead of printing the raw long.
        return "RenderRejected(frameId=" + AngleFrameId.describe(this.frameId) + ", rejection=" + this.rejection + ')';
    }
}
