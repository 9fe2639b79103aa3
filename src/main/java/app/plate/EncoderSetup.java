/*
 * Pairs an exercise with a load in kilograms and validates the load at construction. Equality and
 * hashing use both fields.
 */
package app.plate;

import kotlin.jvm.internal.Intrinsics;
import app.encoder.model.Exercise;

/**
 * <p>Ejercicio y carga en kilogramos; la carga debe ser finita y no negativa.</p>
 */
public final class EncoderSetup {
    public final Exercise exercise;
    public final double loadKg;

    public EncoderSetup(Exercise exercise, double loadKg) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");

        this.exercise = exercise;
        this.loadKg = loadKg;
        // Rejects NaN, both infinities and negative loads, while 0.0 passes. -0.0 also passes
        // because -0.0 >= 0.0 holds. Under Double.compare in equals, however, it differs from 0.0,
        // so setups with loads of 0.0 and -0.0 are unequal.
        if (!(Math.abs(loadKg) <= Double.MAX_VALUE && loadKg >= 0.0)) {
            throw new IllegalArgumentException("La carga debe ser un número mayor o igual que cero.");
        }
    }

    public final Exercise getExercise() {
        return exercise;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderSetup)) {
            return false;
        }
        EncoderSetup other = (EncoderSetup) o;
        if (this.exercise != other.exercise) {
            return false;
        }
        return Double.compare(loadKg, other.loadKg) == 0;
    }

    @Override
    public final int hashCode() {
        int result = exercise.hashCode() * 31;
        return Double.hashCode(loadKg) + result;
    }

    @Override
    public final String toString() {
        return "EncoderSetup(exercise=" + exercise + ", loadKg=" + loadKg + ")";
    }
}
