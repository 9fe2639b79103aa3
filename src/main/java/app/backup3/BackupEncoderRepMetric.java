/*
 * Holds one metric for a repetitionId: key, unit and validity strings, a Double value and a
 * reason, and both value and reason may be null. The serializer uses the masked constructor, which
 * halts on any missing field. The plain constructor builds an instance directly. equals, hashCode
 * and toString span all six fields.
 */
package app.backup3;

public final class BackupEncoderRepMetric {
    public static final BackupEncoderRepMetricCompanion Companion = new BackupEncoderRepMetricCompanion();
    public final long repetitionId;
    public final String key;
    public final Double value;
    public final String unit;
    public final String validity;
    public final String reason;

    // Used by the generated serializer; all six fields must have been read.
    public BackupEncoderRepMetric(int seenMask, long repetitionId, String key, Double value, String unit, String validity, String reason) {
        // Bit i stands for serializer element i, so 63 means all six were read. For example, 47
        // lacks bit 16 (validity), and construction halts before any field is set.
        if (63 != (seenMask & 63)) {
            X6.N_2.f(seenMask, 63, BackupEncoderRepMetricSerializer.INSTANCE.d());
            throw null;
        }
        this.repetitionId = repetitionId;
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validity;
        this.reason = reason;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupEncoderRepMetric)) {
            return false;
        }
        BackupEncoderRepMetric backupEncoderRepMetric = (BackupEncoderRepMetric) obj;
        if (this.repetitionId != backupEncoderRepMetric.repetitionId) {
            return false;
        }
        return x6.j.c(this.key, backupEncoderRepMetric.key) && x6.j.c(this.value, backupEncoderRepMetric.value) && x6.j.c(this.unit, backupEncoderRepMetric.unit) && x6.j.c(this.validity, backupEncoderRepMetric.validity) && x6.j.c(this.reason, backupEncoderRepMetric.reason);
    }

    @Override
    public final int hashCode() {
        int keyHash = A.e_2.c(Long.hashCode(this.repetitionId) * 31, 31, this.key);
        // A null value adds 0 here instead of calling hashCode on null.
        Double value = this.value;
        int hash = A.e_2.c(A.e_2.c((keyHash + (value == null ? 0 : value.hashCode())) * 31, 31, this.unit), 31, this.validity);
        String str = this.reason;
        // reason is handled the same way, adding 0 when null, so two metrics that differ only by
        // both reasons being null still hash equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BackupEncoderRepMetric(repetitionId=");
        sb2.append(this.repetitionId);
        sb2.append(", key=");
        sb2.append(this.key);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", unit=");
        sb2.append(this.unit);
        sb2.append(", validity=");
        sb2.append(this.validity);
        sb2.append(", reason=");
        return P.c_2.i(sb2, this.reason, ")");
    }

    /**
     * x6.j.h is called on key, unit and validity but not on value or reason; hashCode and the
     * serializer treat those two as nullable.
     */
    public BackupEncoderRepMetric(long repetitionId, String key, Double value, String unit, String validity, String reason) {
        x6.j.h(key, "key");
        x6.j.h(unit, "unit");
        x6.j.h(validity, "validity");
        this.repetitionId = repetitionId;
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validity;
        this.reason = reason;
    }
}
