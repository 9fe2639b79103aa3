/*
 * Immutable, validated span of sample indices with a movement direction; both ends are
 * inclusive-style indices, and equality and hashing cover all three fields.
 */
package app.plate;

public final class MovementPhase {
    public final MovementDirection direction;
    public final int startSample;
    public final int endSample;

    public MovementPhase(MovementDirection direction, int startSample, int endSample) {
        this.direction = direction;
        this.startSample = startSample;
        this.endSample = endSample;
        // Runs after the fields are set, but the exception stops the object from escaping. A
        // one-sample phase (UP, 5, 5) passes; (UP, 5, 4) or a negative start throws
        // IllegalArgumentException.
        if (!(startSample >= 0 && endSample >= startSample)) throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovementPhase other)) {
            return false;
        }
        return this.direction == other.direction
            && this.startSample == other.startSample
            && this.endSample == other.endSample;
    }

    @Override
    public int hashCode() {
        int result = direction.hashCode();
        result = 31 * result + Integer.hashCode(startSample);
        result = 31 * result + Integer.hashCode(endSample);
        return result;
    }

    @Override
    public String toString() {
        return "MovementPhase(direction=" + direction + ", startSample=" + startSample + ", endSample=" + endSample + ")";
    }
}
