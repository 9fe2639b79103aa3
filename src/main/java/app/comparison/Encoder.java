/*
 * A load-based result item keyed by an exercise name and a load in kilograms; its unit is always
 * the fixed text METER_PER_SECOND set in the constructor. Equality and hashing cover all three
 * fields, and DetailItemContent turns it into a label by parsing the exercise name and formatting
 * the load.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.math.HashUtils;

public final class Encoder implements ResultItem {

    public final String exercise;
    public final double loadKg;
    public final String unit;

    public Encoder(String exercise, double d) {
        // A null exercise name is rejected here, so hashCode can call exercise.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter((Object)exercise, "exercise");
        this.exercise = exercise;
        this.loadKg = d;
        this.unit = "METER_PER_SECOND";
    }

    @Override
    public String getUnit() {
        return this.unit;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoder)) {
            return false;
        }
        Encoder encoder = (Encoder)object;
        if (!Intrinsics.areEqual((Object)this.exercise, (Object)encoder.exercise)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Double.compare(this.loadKg, encoder.loadKg) != 0) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.unit, (Object)encoder.unit);
    }

    public int hashCode() {
        int n = this.exercise.hashCode() * 31;
        int n2 = HashUtils.combineDouble(this.loadKg, n, 31);
        return n2 + this.unit.hashCode();
    }

    public String toString() {
        return "Encoder(exercise=" + this.exercise + ", loadKg=" + this.loadKg + ", unit=" + this.unit + ")";
    }
}
