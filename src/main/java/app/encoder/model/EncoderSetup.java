/*
 * Pairs an exercise with a load. It rejects a null exercise and any load that is not a finite
 * number of zero or more, and its Spanish error message states that load rule.
 */
package app.encoder.model;

import kotlin.jvm.internal.Intrinsics;


public final class EncoderSetup {
    public final Exercise exercise;
    public final double loadKg;

    public EncoderSetup(Exercise exercise, double loadKg) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.exercise = exercise;
        this.loadKg = loadKg;
        // NaN and both infinities fail the abs test, and negative loads fail the second test. For
        // example, 0.0 and 80.0 pass, while -1.0 throws.
        if (!(Math.abs(loadKg) <= Double.MAX_VALUE) || !(loadKg >= 0.0d)) {
            throw new IllegalArgumentException("La carga debe ser un n\u00famero mayor o igual que cero.");
        }
    }

    public final Exercise getExercise() {
        return exercise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderSetup)) {
            return false;
        }
        EncoderSetup that = (EncoderSetup) obj;
        if (this.exercise != that.exercise) {
            return false;
        }
        if (Double.compare(this.loadKg, that.loadKg) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Equals exercise.hashCode() * 31 + Double.hashCode(loadKg), which matches equals: identity on
     * exercise and Double.compare on the load.
     */
    @Override
    public final int hashCode() {
        int exerciseHash = this.exercise.hashCode();
        return Double.hashCode(this.loadKg) + ((exerciseHash * 31));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderSetup(exercise=");
        stringBuilder.append(this.exercise);
        stringBuilder.append(", loadKg=");
        stringBuilder.append(this.loadKg);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
