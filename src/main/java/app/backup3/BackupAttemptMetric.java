/*
 * Immutable record of one numeric measurement for a backup attempt: an attempt id, a key, an
 * ordinal, a double value and a unit. The five-argument constructor is for direct creation and
 * passes key and unit through x6.j.h. The constructor that also takes a bitmask is the one
 * BackupAttemptMetricSerializer calls after decoding. equals, hashCode and toString all cover the
 * five fields in the same order.
 */
package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class BackupAttemptMetric {

    /**
     * Shared holder whose serializer() returns BackupAttemptMetricSerializer.INSTANCE.
     */
    public static final BackupAttemptMetricCompanion Companion = new BackupAttemptMetricCompanion();
    public final long attemptId;
    public final String key;
    public final int ordinal;
    public final double value;
    public final String unit;

    /**
     * seen has bit i set when field i was decoded, and 31 is 0b11111, one bit for each of the five
     * fields. For example, if only attemptId, key, ordinal and value arrived, seen is 15, so 31 &
     * 15 is 15 and the check fails.
     */
    public BackupAttemptMetric(int seen, long attemptId, String key, int ordinal, double value, String unit) {
        // all five fields must have been read
        if (31 != (seen & 31)) {
            // The actual mask, the expected mask and the serializer's descriptor go to X6.N_2.f.
            // The throw null after it means the constructor can never go on to build a partly read
            // object.
            X6.N_2.f(seen, 31, BackupAttemptMetricSerializer.INSTANCE.d());
            throw null;
        }
        this.attemptId = attemptId;
        this.key = key;
        this.ordinal = ordinal;
        this.value = value;
        this.unit = unit;
    }

    public BackupAttemptMetric(long attemptId, String key, int ordinal, double value, String unit) {
        x6.j.h(key, "key");
        x6.j.h(unit, "unit");
        this.attemptId = attemptId;
        this.key = key;
        this.ordinal = ordinal;
        this.value = value;
        this.unit = unit;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupAttemptMetric other)) {
            return false;
        }
        if (this.attemptId != other.attemptId) {
            return false;
        }
        if (!x6.j.c(this.key, other.key)) {
            return false;
        }
        if (this.ordinal != other.ordinal) {
            return false;
        }
        // Double.compareTo counts NaN as equal to NaN and tells 0.0 from -0.0, which == would not
        // do, so a metric holding NaN still equals itself.
        if (Double.valueOf(this.value).compareTo(Double.valueOf(other.value)) == 0) {
            return x6.j.c(this.unit, other.unit);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from attemptId's hash times 31, folds in key, ordinal and value in turn
        // with multiplier 31, and then adds unit's hash.
        return this.unit.hashCode()
            + app.camera.HashUtil.combineDoubleHash(this.value,
                app.camera.HashUtil.combineIntHash(this.ordinal,
                    HashUtil.combineStringHash(Long.hashCode(this.attemptId) * 31, 31, this.key),
                    31),
                31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupAttemptMetric(attemptId=");
        sb.append(this.attemptId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        return ComposeInit.appendAndBuild(sb, (Object) this.unit, ")");
    }
}
