/*
 * Pairs an encoder repetition with its metrics list as a value object whose equality and hash
 * depend on both fields.
 */
package app.athlete;

import java.util.ArrayList;

public final class PersistableEncoderRepetition {
    public final EncoderRepetitionEntity repetition;
    public final ArrayList metrics;

    public PersistableEncoderRepetition(EncoderRepetitionEntity encoderRepetitionEntity, ArrayList metrics) {
        this.repetition = encoderRepetitionEntity;
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistableEncoderRepetition)) {
            return false;
        }
        PersistableEncoderRepetition encoderRepetitionContainer = (PersistableEncoderRepetition) obj;
        return this.repetition.equals(encoderRepetitionContainer.repetition) && this.metrics.equals(encoderRepetitionContainer.metrics);
    }

    @Override
    public final int hashCode() {
        // For example, a repetition hash of 2 and a metrics hash of 5 give 2 * 31 + 5 = 67.
        // Neither field is null-checked, so a null repetition or metrics can make equals or
        // hashCode throw.
        return this.metrics.hashCode() + (this.repetition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersistableEncoderRepetition(repetition=" + this.repetition + ", metrics=" + this.metrics + ")";
    }
}
