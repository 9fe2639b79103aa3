/*
 * Pairs an arbitrary value with a long restore token as an immutable value object. Equality and
 * hashing cover both fields, so two observations match only when the value and the token both
 * match.
 */
package app.angle.frames;

public final class AngleHistoryObservation {
    public final Object value;
    public final long restoreToken;

    public AngleHistoryObservation(long restoreToken, Object value) {
        super();
        this.value = value;
        this.restoreToken = restoreToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AngleHistoryObservation)) {
            return false;
        } else {
            AngleHistoryObservation that = (AngleHistoryObservation) other;
            if (!x6.j.c(this.value, that.value)) {
                return false;
            } else if (this.restoreToken != that.restoreToken) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        // The value may be null, and a null value adds 0 to the hash instead of throwing.
        int valueHash = value == null ? 0 : value.hashCode();
        // The hash is valueHash * 31 plus the token's hash, so a null value with token 5 hashes to
        // 5.
        return Long.hashCode(this.restoreToken) + valueHash * 31;
    }

    @Override
    public String toString() {
        return "AngleHistoryObservation(value=" + this.value + ", restoreToken=" + this.restoreToken + ")";
    }
}
