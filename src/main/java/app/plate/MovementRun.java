/*
 * Immutable span of indices with a direction, compared by value; unlike MovementPhase it performs
 * no range check.
 */
package app.plate;

public final class MovementRun {
    public final app.plate.MovementDirection direction;
    public final int start;
    public final int end;

    /**
     * Accepts any ints, including negative values or end below start.
     */
    public MovementRun(app.plate.MovementDirection direction, int start, int end) {
        this.direction = direction;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovementRun other)) {
            return false;
        }
        return this.direction == other.direction
            && this.start == other.start
            && this.end == other.end;
    }

    @Override
    public int hashCode() {
        int result = direction.hashCode();
        result = 31 * result + Integer.hashCode(start);
        result = 31 * result + Integer.hashCode(end);
        return result;
    }

    @Override
    public String toString() {
        return "Run(direction=" + direction + ", start=" + start + ", end=" + end + ")";
    }
}
