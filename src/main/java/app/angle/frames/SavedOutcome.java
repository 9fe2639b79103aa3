/*
 * An EditorViewModel value pairing a root id with its list of image keys; equality needs the same
 * id and an equal list.
 */
package app.angle.frames;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedOutcome implements EditorViewModel {

    public final long rootId;
    public final List imageKeys;

    public SavedOutcome(long rootId, List imageKeys) {
        this.rootId = rootId;
        this.imageKeys = imageKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedOutcome)) {
            return false;
        }
        SavedOutcome savedOutcome = (SavedOutcome) other;
        return this.rootId == savedOutcome.rootId && Intrinsics.areEqual(this.imageKeys, savedOutcome.imageKeys);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31, plus the list's hash. For example, rootId 2 and an empty list
        // give 62 + 1 = 63. imageKeys must be non-null, because the constructor does not check it.
        return this.imageKeys.hashCode() + (Long.hashCode(this.rootId) * 31);
    }

    @Override
    public final String toString() {
        return "Saved(rootId=" + this.rootId + ", imageKeys=" + this.imageKeys + ")";
    }
}
