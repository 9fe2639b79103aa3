/*
 * Holds which mark id each angle id is bound to, together with the ordered set of mark ids that
 * count as persisted. Equality and hashing cover both collections.
 */
package app.angle;

import java.util.LinkedHashSet;
import java.util.Map;

public final class AnglePersistedBinding {
    /**
     * Keyed by angle id, with the mark id as value. The map is stored as given, not copied.
     */
    public final Map markIdByAngleId;
    /**
     * Insertion-ordered, but equals on a Set ignores order, so two bindings with the same ids in a
     * different order compare equal.
     */
    public final LinkedHashSet persistedMarkIds;

    public AnglePersistedBinding(Map markIdByAngleId, LinkedHashSet persistedMarkIds) {
        this.markIdByAngleId = markIdByAngleId;
        this.persistedMarkIds = persistedMarkIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise both collections must be equal.
        if (this != obj) {
            if (!(obj instanceof AnglePersistedBinding)) {
                return false;
            }
            AnglePersistedBinding anglePersistedBinding = (AnglePersistedBinding) obj;
            if (!this.markIdByAngleId.equals(anglePersistedBinding.markIdByAngleId) || !this.persistedMarkIds.equals(anglePersistedBinding.persistedMarkIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both collections are dereferenced here and in equals, so neither may be null once the
        // binding is compared or hashed.
        return this.persistedMarkIds.hashCode() + (this.markIdByAngleId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnglePersistedBinding(markIdByAngleId=" + this.markIdByAngleId + ", persistedMarkIds=" + this.persistedMarkIds + ")";
    }
}
