/*
 * Reports that a frame with the given id already occupies an anchor. Two reports are equal only
 * when they have the same existing id and anchors that match in source, index and timestamp.
 */
package app.angle2;

/** Ya existe otro fotograma para el mismo ancla. */
public final class DuplicateFrameAnchor implements FrameError {
    public final long existingFrameId;
    public final AngleFrameAnchor anchor;

    public DuplicateFrameAnchor(long existingFrameId, AngleFrameAnchor anchor) {
        this.existingFrameId = existingFrameId;
        this.anchor = anchor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateFrameAnchor)) return false;
        DuplicateFrameAnchor o = (DuplicateFrameAnchor) other;
        if (!AngleFrameId.sameValue(this.existingFrameId, o.existingFrameId)) return false;
        return x6.j.c(this.anchor, o.anchor);
    }

    public final int hashCode() {
        // Hashes the id and then the anchor with factor 31. For example, when the anchors match,
        // ids 1 and 2 give hashes that differ by 31.
        int result = Long.hashCode(this.existingFrameId);
        return (result * 31) + this.anchor.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DuplicateFrameAnchor(existingFrameId=");
        sb.append(AngleFrameId.describe(this.existingFrameId));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(")");
        return sb.toString();
    }
}
