/*
 * Holds the sync outcome for an image's key directory, its parent and a list of ancestor
 * directories, and isDurable reduces them to one yes or no. DEFAULT marks both named directories
 * UNSUPPORTED, so it is never durable whatever its ancestor list holds.
 */
package app.angle.frames;

import java.util.List;

public final class AngleImageDurability {
    public static final AngleImageDurability DEFAULT;
    public final SyncOutcome keyDirectory;
    public final SyncOutcome parentDirectory;
    /**
     * This is a raw list. isDurable expects SyncOutcome elements but any object is accepted, and
     * an element that is not SYNCED makes the result false.
     */
    public final List ancestorDirectories;

    static {
        DEFAULT = new AngleImageDurability(SyncOutcome.UNSUPPORTED, SyncOutcome.UNSUPPORTED, j6.v_2.X);
    }

    public AngleImageDurability(SyncOutcome keyDirectory, SyncOutcome parentDirectory, List ancestorDirectories) {
        super();
        this.keyDirectory = keyDirectory;
        this.parentDirectory = parentDirectory;
        this.ancestorDirectories = ancestorDirectories;
    }

    /** True when the key directory, its parent and every ancestor directory were synced. */
    public final boolean isDurable() {
        // Both named directories must be SYNCED before any ancestor is checked. UNSUPPORTED or
        // FAILED on either one returns false at once.
        if (this.keyDirectory == SyncOutcome.SYNCED && this.parentDirectory == SyncOutcome.SYNCED) {
            // An empty ancestor list passes, so durability then rests on the two named directories
            // alone.
            for (Object ancestor : this.ancestorDirectories) {
                if (ancestor != SyncOutcome.SYNCED) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AngleImageDurability)) {
            return false;
        } else {
            AngleImageDurability that = (AngleImageDurability) other;
            if (this.keyDirectory != that.keyDirectory) {
                return false;
            } else if (this.parentDirectory != that.parentDirectory) {
                return false;
            } else if (!x6.j.c(this.ancestorDirectories, that.ancestorDirectories)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The fields fold as (key * 31 + parent) * 31 + ancestors, and ancestorDirectories must be
        // non-null here.
        return this.ancestorDirectories.hashCode() + ((this.parentDirectory.hashCode() + this.keyDirectory.hashCode() * 31) * 31);
    }

    @Override
    public String toString() {
        return "AngleImageDurability(keyDirectory=" + this.keyDirectory + ", parentDirectory=" + this.parentDirectory + ", ancestorDirectories=" + this.ancestorDirectories + ")";
    }
}
