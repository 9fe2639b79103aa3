/*
 * An EditorViewModel value pairing a root id with a list of orphaned image keys. Two instances are
 * equal only when both the id and the list contents match, and the hash mixes both.
 */
package app.angle.frames;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AlreadySavedOutcome implements EditorViewModel {

    public final long rootId;
    public final List orphanedImageKeys;

    public AlreadySavedOutcome(long rootId, List orphanedImageKeys) {
        // Only the list is checked for null, since a primitive long cannot be null.
        Intrinsics.checkNotNullParameter(orphanedImageKeys, "orphanedImageKeys");
        this.rootId = rootId;
        this.orphanedImageKeys = orphanedImageKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadySavedOutcome)) {
            return false;
        }
        AlreadySavedOutcome alreadySavedOutcome = (AlreadySavedOutcome) other;
        return this.rootId == alreadySavedOutcome.rootId && Intrinsics.areEqual(this.orphanedImageKeys, alreadySavedOutcome.orphanedImageKeys);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31, plus the list's hash. For example, rootId 1 and an empty list
        // give 31 + 1 = 32, because an empty List hashes to 1.
        return this.orphanedImageKeys.hashCode() + (Long.hashCode(this.rootId) * 31);
    }

    @Override
    public final String toString() {
        return "AlreadySaved(rootId=" + this.rootId + ", orphanedImageKeys=" + this.orphanedImageKeys + ")";
    }
}
