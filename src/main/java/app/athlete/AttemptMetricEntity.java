/*
 * Immutable attempt_metrics row, as built by AttemptDao.loadMetrics: a non-null key and unit, an
 * ordinal and a double value for one attempt. equals and hashCode use all five fields.
 */
package app.athlete;

import common.CommonUtils;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptMetricEntity {
    public final long attemptId;
    public final String key;
    public final int ordinal;
    public final String unit;
    public final double value;

    /**
     * A null key or unit is rejected, so metric rows read with NULL in either column cannot be
     * built.
     */
    public AttemptMetricEntity(long attemptId, String key, int ordinal, double value, String unit) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.attemptId = attemptId;
        this.key = key;
        this.ordinal = ordinal;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AttemptMetricEntity)) {
            return false;
        }

        AttemptMetricEntity otherEntity = (AttemptMetricEntity) other;
        if (this.attemptId != otherEntity.attemptId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.key, otherEntity.key)) {
            return false;
        }

        if (this.ordinal != otherEntity.ordinal) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        if (Double.compare(value, otherEntity.value) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(unit, otherEntity.unit)) {
            return false;
        }

        return true;
    }

    /**
     * Folds attemptId, key, ordinal and value with factor 31, then adds unit's hash with no null
     * check, which relies on the constructor having rejected a null unit.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.attemptId);
        hash = HashUtils.combineString(hash * 31, 31, this.key);
        hash = CommonUtils.combineInt(this.ordinal, hash, 31);
        hash = CommonUtils.combineDouble(this.value, hash, 31);
        hash = this.unit.hashCode() + hash;

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptMetricEntity(attemptId=");
        sb.append(this.attemptId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}
