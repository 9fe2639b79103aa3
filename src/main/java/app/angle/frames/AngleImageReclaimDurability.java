/*
 * An immutable pair of SyncOutcome results, one per directory, which compares its fields by
 * reference rather than through equals.
 */
package app.angle.frames;

/**
 * Pairs the SyncOutcome values for the key and images directories. Either may be null.
 */
public final class AngleImageReclaimDurability {

    public final SyncOutcome keyDirectory;
    public final SyncOutcome imagesDirectory;

    public AngleImageReclaimDurability(SyncOutcome keyDirectory, SyncOutcome imagesDirectory) {
        this.keyDirectory = keyDirectory;
        this.imagesDirectory = imagesDirectory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleImageReclaimDurability)) {
            return false;
        }
        AngleImageReclaimDurability angleImageReclaimDurability = (AngleImageReclaimDurability) other;
        // Uses == on both fields, so two pairs are equal only when they hold the very same
        // SyncOutcome objects. Two nulls in the same slot also count as equal.
        return this.keyDirectory == angleImageReclaimDurability.keyDirectory && this.imagesDirectory == angleImageReclaimDurability.imagesDirectory;
    }

    @Override
    public final int hashCode() {
        SyncOutcome databaseConnection = this.keyDirectory;
        // A null field adds 0, so a pair of two nulls hashes to 0. Otherwise the result is
        // keyDirectory's hash times 31 plus imagesDirectory's hash.
        int hashCode = (databaseConnection == null ? 0 : databaseConnection.hashCode()) * 31;
        SyncOutcome databaseConnection2 = this.imagesDirectory;
        return hashCode + (databaseConnection2 != null ? databaseConnection2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AngleImageReclaimDurability(keyDirectory=" + this.keyDirectory + ", imagesDirectory=" + this.imagesDirectory + ")";
    }
}
