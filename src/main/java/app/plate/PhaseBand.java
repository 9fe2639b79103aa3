/*
 * Immutable labelled span of one ContractionType between two physical elapsed-time values, with
 * value equality over all five fields.
 */
package app.plate;

import java.util.Objects;

/** A phase band in physical time. */
public final class PhaseBand {
    public final app.plate.ContractionType phase;
    /**
     * Start and end are stored as given; nothing checks that start precedes end.
     */
    public final long startElapsedPhysical;
    public final long endElapsedPhysical;
    public final String label;
    public final String pattern;

    public PhaseBand(app.plate.ContractionType phase, long startElapsedPhysical,
                     long endElapsedPhysical, String label, String pattern) {
        this.phase = phase;
        this.startElapsedPhysical = startElapsedPhysical;
        this.endElapsedPhysical = endElapsedPhysical;
        this.label = label;
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhaseBand other)) {
            return false;
        }
        // Label and pattern go through Objects.equals, so null values compare equal to each other
        // here.
        return this.phase == other.phase
            && this.startElapsedPhysical == other.startElapsedPhysical
            && this.endElapsedPhysical == other.endElapsedPhysical
            && Objects.equals(this.label, other.label)
            && Objects.equals(this.pattern, other.pattern);
    }

    @Override
    public int hashCode() {
        // phase, label and pattern are dereferenced, so a band that gets hashed needs all three
        // non-null.
        int result = phase.hashCode();
        result = 31 * result + Long.hashCode(startElapsedPhysical);
        result = 31 * result + Long.hashCode(endElapsedPhysical);
        result = 31 * result + label.hashCode();
        result = 31 * result + pattern.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PhaseBand(phase=" + phase + ", startElapsedPhysical=" + startElapsedPhysical
                + ", endElapsedPhysical=" + endElapsedPhysical + ", label=" + label + ", pattern=" + pattern + ")";
    }
}
