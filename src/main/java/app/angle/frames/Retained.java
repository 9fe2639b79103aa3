/*
 * A FrameRecord that keeps a frame ordinal with a StoreFailure reason.
 * DeleteCleanupReport.countRetained counts each instance of this class in its entries.
 */
package app.angle.frames;

public final class Retained implements FrameRecord {
    public final int frameOrdinal;
    public final StoreFailure reason;

    public Retained(int frameOrdinal, StoreFailure reason) {
        super();
        this.frameOrdinal = frameOrdinal;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Retained)) {
            return false;
        } else {
            Retained that = (Retained) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (!x6.j.c(this.reason, that.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is ordinal * 31 plus the reason hash, so reason must be non-null. Equality
        // likewise needs both the ordinal and the reason to match.
        return this.reason.hashCode() + Integer.hashCode(this.frameOrdinal) * 31;
    }

    @Override
    public String toString() {
        return "Retained(frameOrdinal=" + this.frameOrdinal + ", reason=" + this.reason + ")";
    }
}
