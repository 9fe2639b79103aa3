/*
 * Immutable record of a break between two ordinals together with its FrameGapReason, compared by
 * value.
 */
package app.encoder.model;

public final class TimeGap {
    public final int fromOrdinal;
    public final int toOrdinal;
    public final FrameGapReason reason;

    /**
     * fromOrdinal is not checked to precede toOrdinal; values are stored as given.
     */
    public TimeGap(int fromOrdinal, int toOrdinal, FrameGapReason reason) {
        this.fromOrdinal = fromOrdinal;
        this.toOrdinal = toOrdinal;
        this.reason = reason;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TimeGap) {
                if (this.fromOrdinal == ((TimeGap)object).fromOrdinal) {
                    if (this.toOrdinal == ((TimeGap)object).toOrdinal) return this.reason == ((TimeGap)object).reason;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.fromOrdinal);
        // reason is dereferenced, so it must be non-null when hashed; equals compares it with ==.
        result = (result * 31 + Integer.hashCode(this.toOrdinal)) * 31 + this.reason.hashCode();
        return result;
    }

    public String toString() {
        return "TimeGap(fromOrdinal=" + this.fromOrdinal + ", toOrdinal=" + this.toOrdinal + ", reason=" + (Object)this.reason + ')';
    }
}
