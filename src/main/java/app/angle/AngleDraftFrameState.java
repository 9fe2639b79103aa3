/*
 * Holds an immutable snapshot of one draft frame: its numeric id, anchor, capture tag, lease count
 * and retained byte total, with value equality, hashing and a readable string form. Nothing here
 * computes or updates these values, so changing any field means building a new instance.
 */
package app.angle;

import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameId;
import kotlin.jvm.internal.Intrinsics;

public final class AngleDraftFrameState {

    public final long frameId;

    public final AngleFrameAnchor anchor;

    public final AnnotationTag capture;

    public final int leaseCount;

    public final long retainedBytes;

    public AngleDraftFrameState(long frameId, AngleFrameAnchor anchor, AnnotationTag capture, int leaseCount, long retainedBytes) {
        this.frameId = frameId;
        this.anchor = anchor;
        this.capture = capture;
        this.leaseCount = leaseCount;
        this.retainedBytes = retainedBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleDraftFrameState)) {
            return false;
        }
        AngleDraftFrameState other = (AngleDraftFrameState) obj;
        // frameId is compared through AngleFrameId.sameValue rather than ==, while anchor and
        // capture go through the null-tolerant Intrinsics.areEqual.
        return (AngleFrameId.sameValue(this.frameId, other.frameId)) && Intrinsics.areEqual(this.anchor, other.anchor) && Intrinsics.areEqual(this.capture, other.capture) && this.leaseCount == other.leaseCount && this.retainedBytes == other.retainedBytes;
    }

    @Override
    public int hashCode() {
        // Each field folds into a running total multiplied by 31; anchor and capture are
        // dereferenced, so hashing requires both to be non-null.
        int partial = (((((Long.hashCode(this.frameId) * 31) + this.anchor.hashCode()) * 31) + this.capture.hashCode()) * 31) + Integer.hashCode(this.leaseCount);
        return (partial * 31) + Long.hashCode(this.retainedBytes);
    }

    @Override
    public String toString() {
        // frameId is printed through AngleFrameId.describe instead of as the bare long.
        String frameIdText = AngleFrameId.describe(this.frameId);
        return "AngleDraftFrameState(frameId=" + frameIdText + ", anchor=" + this.anchor + ", capture=" + this.capture + ", leaseCount=" + this.leaseCount + ", retainedBytes=" + this.retainedBytes + ")";
    }
}
