/*
 * A StoreOutcome that keeps the frame ordinal, the image key and the full AngleImageDurability, so
 * callers can see which directory did not sync. Equality compares all three fields.
 */
package app.angle.frames;

/**
 * Outcome where the image was stored but its durability could not be confirmed.
 */
public final class DurabilityNotConfirmed implements StoreOutcome {
    public final int frameOrdinal;
    public final String imageKey;
    /**
     * Read keyDirectory, parentDirectory and ancestorDirectories to tell an UNSUPPORTED sync from
     * a FAILED one.
     */
    public final AngleImageDurability durability;

    public DurabilityNotConfirmed(int frameOrdinal, String imageKey, AngleImageDurability durability) {
        this.frameOrdinal = frameOrdinal;
        this.imageKey = imageKey;
        this.durability = durability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DurabilityNotConfirmed)) {
            return false;
        } else {
            DurabilityNotConfirmed that = (DurabilityNotConfirmed) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (!x6.j.c(this.imageKey, that.imageKey)) {
                return false;
            } else if (!x6.j.c(this.durability, that.durability)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A standard 31-based fold in field order: (ordinal * 31 + keyHash) * 31 + durabilityHash.
        // imageKey and durability must be non-null.
        int result = Integer.hashCode(this.frameOrdinal) * 31;
        result = (this.imageKey.hashCode() + result) * 31;
        return this.durability.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DurabilityNotConfirmed(frameOrdinal=" + this.frameOrdinal + ", imageKey=" + this.imageKey + ", durability=" + this.durability + ")";
    }
}
