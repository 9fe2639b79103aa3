/*
 * Immutable record of one run of motion in a single direction between two integer positions,
 * compared and hashed by direction, start and end.
 */
package app.encoder.model;

public final class MotionRun {
    public final Direction direction;
    public final int start;
    public final int end;

    /**
     * start is not checked against end, so callers must supply a consistent range.
     */
    public MotionRun(Direction direction, int start, int end) {
        this.direction = direction;
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MotionRun) {
                if (this.direction == ((MotionRun)object).direction) {
                    if (this.start == ((MotionRun)object).start) return this.end == ((MotionRun)object).end;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // direction is dereferenced here, so it must be non-null when hashed.
        int result = this.direction.hashCode();
        result = (result * 31 + Integer.hashCode(this.start)) * 31 + Integer.hashCode(this.end);
        return result;
    }

    public String toString() {
        // Printed under the label Run rather than the class name.
        return "Run(direction=" + (Object)this.direction + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
