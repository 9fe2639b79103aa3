/*
 * Pairs one EncoderRepetitionEntity with the ArrayList of metric entities that
 * EncoderDao.loadRepetitionsBySession filled for it, with equality and hashing over both.
 */
package app.athlete;

import java.util.ArrayList;

public final class EncoderRepetitionWithMetrics {
    public final EncoderRepetitionEntity repetition;
    /**
     * The list is stored without copying, so anything later added to it shows up here and changes
     * hashCode.
     */
    public final ArrayList metrics;

    public EncoderRepetitionWithMetrics(EncoderRepetitionEntity repetition, ArrayList metrics) {
        q6.j.g(metrics, "metrics");
        this.repetition = repetition;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncoderRepetitionWithMetrics)) {
            return false;
        } else {
            EncoderRepetitionWithMetrics that = (EncoderRepetitionWithMetrics) other;
            // repetition.equals and repetition.hashCode are called directly, so both depend on
            // repetition being non-null.
            if (!this.repetition.equals(that.repetition)) {
                return false;
            } else {
                return q6.j.b(this.metrics, that.metrics);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.repetition.hashCode() * 31 + this.metrics.hashCode();
    }

    @Override
    public String toString() {
        return "EncoderRepetitionWithMetrics(repetition=" + this.repetition + ", metrics=" + this.metrics + ")";
    }
}
