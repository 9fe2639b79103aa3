/*
 * Immutable value marking a gap between two ordinals, together with the ObservationLoss reason
 * recorded for it. Equality and hashing use all three fields.
 */
package app.plate;

public final class TimeGap {
    public final int fromOrdinal;
    public final int toOrdinal;
    public final ObservationLoss reason;

    public TimeGap(int fromOrdinal, int toOrdinal, ObservationLoss reason) {
        this.fromOrdinal = fromOrdinal;
        this.toOrdinal = toOrdinal;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeGap)) {
            return false;
        }
        TimeGap other = (TimeGap) o;
        if (fromOrdinal != other.fromOrdinal) {
            return false;
        }
        if (toOrdinal != other.toOrdinal) {
            return false;
        }
        // reason is compared by identity.
        return reason == other.reason;
    }

    @Override
    public final int hashCode() {
        // reason is hashed directly, so it must be non-null. The two ordinals are combined in
        // order, so swapping them usually changes the hash.
        int result = Integer.hashCode(fromOrdinal) * 31;
        result = (result + Integer.hashCode(toOrdinal)) * 31;
        return reason.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimeGap(fromOrdinal=" + fromOrdinal + ", toOrdinal=" + toOrdinal + ", reason=" + reason + ")";
    }
}
