/*
 * Immutable sample of one variable at a point in time: a value with its unit and kind, tagged with
 * an id and a timestamp. Equality and hashing cover all five fields.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un punto de la evolucion de una variable de encoder.
 */
public final class AthleteEvolutionPoint {
    public final long id;
    public final long dateTime;
    public final double value;
    public final String unit;
    public final String kind;

    /**
     * The constructor takes value before id and dateTime, which differs from the field order, so
     * positional callers must pass the double first.
     */
    public AthleteEvolutionPoint(double value, long id, long dateTime, String unit, String kind) {
        this.id = id;
        this.dateTime = dateTime;
        this.value = value;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteEvolutionPoint)) {
            return false;
        }
        AthleteEvolutionPoint point = (AthleteEvolutionPoint) other;
        long id = point.id;
        if (this.id != id) {
            return false;
        }
        if (dateTime != point.dateTime) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(value, point.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, point.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, point.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (Long.hashCode(id) * 31 + Long.hashCode(dateTime)) * 31;
        hash = (Double.hashCode(value) + hash) * 31;
        // unit and kind are dereferenced directly, so hashCode requires both to be non-null.
        hash = (hash + unit.hashCode()) * 31;
        return kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AthleteEvolutionPoint(id=").append(id).append(", dateTime=").append(dateTime)
                .append(", value=").append(value).append(", unit=").append(unit).append(", kind=").append(kind)
                .append(")").toString();
    }
}
