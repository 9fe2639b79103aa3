/*
 * A StoreOutcome holding a frame ordinal, an image key and a detail string. All three take part in
 * equality, hashing and toString.
 */
package app.angle.frames;

public final class StoreSealMismatch implements StoreOutcome {
    public final int frameOrdinal;
    public final String imageKey;
    /**
     * Free text that is compared as part of equality, so a change of wording makes two otherwise
     * equal outcomes differ.
     */
    public final String detail;

    public StoreSealMismatch(int frameOrdinal, String imageKey, String detail) {
        super();
        this.frameOrdinal = frameOrdinal;
        this.imageKey = imageKey;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreSealMismatch)) {
            return false;
        } else {
            StoreSealMismatch that = (StoreSealMismatch) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (!x6.j.c(this.imageKey, that.imageKey)) {
                return false;
            } else if (!x6.j.c(this.detail, that.detail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folded as (ordinal * 31 + keyHash) * 31 + detailHash. imageKey and detail must be
        // non-null.
        int result = Integer.hashCode(this.frameOrdinal) * 31;
        result = (this.imageKey.hashCode() + result) * 31;
        return this.detail.hashCode() + result;
    }

    @Override
    public String toString() {
        return "StoreSealMismatch(frameOrdinal=" + this.frameOrdinal + ", imageKey=" + this.imageKey + ", detail=" + this.detail + ")";
    }
}
