/*
 * Immutable marker-map key made of a type and its occurrence index, so (TAKEOFF, 0) and (TAKEOFF,
 * 1) are distinct keys.
 */
package protocol;

/**
 * Identifies one marker: its event type and the index of that event (0 for the first).
 */
public final class MarkerKey {
    public final MarkerType type;
    public final int index;

    public MarkerKey(MarkerType type, int index) {
        this.type = type;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerKey)) {
            return false;
        }
        MarkerKey that = (MarkerKey) other;
        // Enum types compare by identity.
        return this.type == that.type && this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: an index-1 key hashes to type.hashCode() * 31 + 1.
        return this.type.hashCode() * 31 + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "MarkerKey(type=" + this.type + ", index=" + this.index + ")";
    }
}
