/*
 * Immutable pair of an EncoderRepetitionEntity and an ArrayList of metrics, compared, hashed and
 * printed from both fields.
 */
package app.assessment;

import java.util.ArrayList;

public final class PersistableEncoderRepetition {
    @org.jetbrains.annotations.NotNull()
    public final app.assessment.EncoderRepetitionEntity repetition;
    /**
     * The metrics list is stored by reference, so later changes by the holder of that list show up
     * in equals and hashCode.
     */
    @org.jetbrains.annotations.NotNull()
    public final ArrayList metrics;
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistableEncoderRepetition)) {
            return false;
        }
        PersistableEncoderRepetition that = (PersistableEncoderRepetition) other;
        return repetition.equals(that.repetition) && metrics.equals(that.metrics);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // With a repetition hash of 10 and a metrics hash of 1 the result is 31 * 10 + 1 = 311.
        return 31 * repetition.hashCode() + metrics.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "PersistableEncoderRepetition(repetition=" + repetition + ", metrics=" + metrics + ")";
    }
    
    public PersistableEncoderRepetition(@org.jetbrains.annotations.NotNull()
    app.assessment.EncoderRepetitionEntity repetition, @org.jetbrains.annotations.NotNull()
    ArrayList metrics) {
        super();
        this.repetition = repetition;
        this.metrics = metrics;
    }
}
