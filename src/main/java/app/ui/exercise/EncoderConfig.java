/*
 * Immutable value for an encoder setup: an exercise name and a load in kilograms, with the unit
 * fixed to METER_PER_SECOND and reported through UnitProvider. Equality, hashing and the text form
 * all use exercise, load and unit.
 */
package app.ui.exercise;

import kotlin.jvm.internal.Intrinsics;
import app.angle2.k0_2;


public final class EncoderConfig implements UnitProvider {
    public final String exercise;
    /**
     * Set here rather than in the constructor, so every instance reports the same unit.
     */
    public final String unit = "METER_PER_SECOND";
    public final double loadKg;

    public EncoderConfig(double loadKg, String exercise) {
        this.exercise = exercise;
        this.loadKg = loadKg;
    }

    @Override // app.ui.exercise.UnitProvider
    public final String getUnit() {
        return this.unit;
    }

    public final int hashCode() {
        // This calls exercise.hashCode() directly, so hashing needs a non-null exercise.
        return this.unit.hashCode() + k0_2.a(this.loadKg, this.exercise.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoder(exercise=");
        sb.append(this.exercise);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", unit=");
        return P.c_2.i(sb, this.unit, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderConfig)) {
            return false;
        }
        EncoderConfig encoderConfig = (EncoderConfig) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which == would not
        // do.
        return Intrinsics.areEqual(this.exercise, encoderConfig.exercise)
                && Double.compare(this.loadKg, encoderConfig.loadKg) == 0
                && Intrinsics.areEqual(this.unit, encoderConfig.unit);
    }
}
