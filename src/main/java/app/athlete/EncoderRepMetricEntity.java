/*
 * Value holder for one metric row belonging to a repetition, built by
 * EncoderDao.loadMetricsByRepetition, with equality, hashing and a text form over all six fields.
 */
package app.athlete;

import app.camera.HashUtils;
import app.common.HashCombiner;

public final class EncoderRepMetricEntity {
    public final long repetitionId;

    public final String key;
    /**
     * Null when the value column of the row is NULL.
     */
    public final Double value;

    public final String unit;
    public final String validity;
    /**
     * Nullable like value. Only key, unit and validity are passed to q6.j.g in the constructor.
     */
    public final String reason;

    public EncoderRepMetricEntity(long repetitionId, String key, Double value, String unit, String validity, String reason) {
        q6.j.g(key, "key");
        q6.j.g(unit, "unit");
        q6.j.g(validity, "validity");
        this.repetitionId = repetitionId;
        this.key = key;
        this.value = value;
        this.unit = unit;
        this.validity = validity;
        this.reason = reason;
    }

    /**
     * Compares repetitionId with != and the five object fields through q6.j.b, in declaration
     * order, returning false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncoderRepMetricEntity)) {
            return false;
        } else {
            EncoderRepMetricEntity that = (EncoderRepMetricEntity) other;
            if (this.repetitionId != that.repetitionId) {
                return false;
            } else if (!q6.j.b(this.key, that.key)) {
                return false;
            } else if (!q6.j.b(this.value, that.value)) {
                return false;
            } else if (!q6.j.b(this.unit, that.unit)) {
                return false;
            } else if (!q6.j.b(this.validity, that.validity)) {
                return false;
            } else {
                return q6.j.b(this.reason, that.reason);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with factor 31, adding 0 for a null value or
        // reason. Keep this list in step with equals, so that equal objects hash alike.
        int withKey = HashCombiner.mixString(Long.hashCode(this.repetitionId) * 31, 31, this.key);
        Double value = this.value;
        int withValidity = HashCombiner.mixString(HashCombiner.mixString((withKey + (value == null ? 0 : value.hashCode())) * 31, 31, this.unit), 31, this.validity);
        String reason = this.reason;
        return withValidity + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        // HashUtils.appendLast receives the builder, reason and ")" to finish the text.
        return HashUtils.appendLast(new StringBuilder("EncoderRepMetricEntity(repetitionId=").append(this.repetitionId).append(", key=").append(this.key)
                .append(", value=").append(this.value).append(", unit=").append(this.unit).append(", validity=").append(this.validity)
                .append(", reason="), this.reason, ")");
    }
}
