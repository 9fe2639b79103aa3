/*
 * Holds one metric reading for an attempt as an immutable record: attempt id, key, ordinal,
 * numeric value and unit. It is built either by the public constructor or by the mask-checked
 * constructor used when decoding. equals, hashCode and toString all read the same five fields.
 */
package app.data.backup;

import app.camera.HashUtils;

public final class BackupAttemptMetric {
    /**
     * Shared holder whose serializer() returns BackupAttemptMetricSerializer.INSTANCE.
     */
    public static final BackupAttemptMetricCompanion Companion = new BackupAttemptMetricCompanion();
    public final long attemptId;
    public final String key;
    public final int ordinal;
    public final String unit;
    public final double value;

    public BackupAttemptMetric(long attemptId, String key, int ordinal, double value, String unit) {
        q6.j.g(key, "key");
        q6.j.g(unit, "unit");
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupAttemptMetric)) {
            return false;
        }
        BackupAttemptMetric other2 = (BackupAttemptMetric) other;
        if (this.attemptId != other2.attemptId) {
            return false;
        }
        if (!q6.j.b(this.key, other2.key)) {
            return false;
        }
        if (this.ordinal != other2.ordinal) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN value equals another NaN while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.value, other2.value) != 0) {
            return false;
        }
        return q6.j.b(this.unit, other2.unit);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares enters this chain, from Long.hashCode(attemptId) * 31
        // through key, ordinal and value, with unit.hashCode() added last. A field added to equals
        // must also be threaded in here.
        return this.unit.hashCode() + V3.HashUtils.a(this.value, V3.HashUtils.b(this.ordinal, HashUtils.c(Long.hashCode(this.attemptId) * 31, 31, this.key), 31), 31);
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
        return V3.HashUtils.m(sb, this.unit, ")");
    }

    // Used when deserializing: every field's bit must be set in seen.
    public BackupAttemptMetric(int seen, long attemptId, String key, int ordinal, double value, String unit) {
        // 31 is binary 11111, one bit per field, and any bits above those five are masked off. For
        // example, seen = 23 (10111) has a clear bit, so 23 != 31 and construction stops before
        // any field is assigned. throw null raises even if the call above returns.
        if (31 != (seen & 31)) {
            Q6.M_2.e(seen, 31, BackupAttemptMetricSerializer.INSTANCE.d());
            throw null;
        }
        this.attemptId = attemptId;
        this.key = key;
        this.ordinal = ordinal;
        this.value = value;
        this.unit = unit;
    }
}
