/*
 * Flat description of one attempt's metric: assessment id, attempt ordinal and dateTime,
 * protocolId, optional side and drop height, metricKey, value, unit and a bilateral flag.
 * Protocol, side and metric are plain strings here, while PersonalRecordSeries holds the same
 * ideas as NoteResult, Mode and MetricType values. equals, hashCode and toString each cover all
 * ten fields.
 */
package app.athlete;

import app.camera.HashUtils;
import app.common.HashCombiner;

public final class PersonalRecordCandidate {
    public final long assessmentId;
    public final int attemptOrdinal;
    public final long dateTime;
    public final String protocolId;
    /**
     * side and the dropHeightCm field below it may be null. The constructor passes only
     * protocolId, metricKey and unit to q6.j.g.
     */
    public final String side;
    public final Double dropHeightCm;
    public final String metricKey;
    /**
     * A primitive double, compared with Double.compare in equals and hashed through
     * HashUtils.mixDouble.
     */
    public final double value;
    public final String unit;
    public final boolean fromBilateral;

    public PersonalRecordCandidate(long assessmentId, int attemptOrdinal, long dateTime, String protocolId, String side, Double dropHeightCm, String metricKey, double value, String unit, boolean fromBilateral) {
        q6.j.g(protocolId, "protocolId");
        q6.j.g(metricKey, "metricKey");
        q6.j.g(unit, "unit");
        this.assessmentId = assessmentId;
        this.attemptOrdinal = attemptOrdinal;
        this.dateTime = dateTime;
        this.protocolId = protocolId;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.metricKey = metricKey;
        this.value = value;
        this.unit = unit;
        this.fromBilateral = fromBilateral;
    }

    /**
     * Compares the ten fields in declaration order, using != for the longs and the int, q6.j.b for
     * the strings and dropHeightCm, and Double.compare for value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalRecordCandidate)) {
            return false;
        } else {
            PersonalRecordCandidate that = (PersonalRecordCandidate) other;
            if (this.assessmentId != that.assessmentId) {
                return false;
            } else if (this.attemptOrdinal != that.attemptOrdinal) {
                return false;
            } else if (this.dateTime != that.dateTime) {
                return false;
            } else if (!q6.j.b(this.protocolId, that.protocolId)) {
                return false;
            } else if (!q6.j.b(this.side, that.side)) {
                return false;
            } else if (!q6.j.b(this.dropHeightCm, that.dropHeightCm)) {
                return false;
            } else if (!q6.j.b(this.metricKey, that.metricKey)) {
                return false;
            } else if (Double.compare(this.value, that.value) != 0) {
                return false;
            } else if (!q6.j.b(this.unit, that.unit)) {
                return false;
            } else {
                return this.fromBilateral == that.fromBilateral;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31. The nullable side and dropHeightCm
        // are added inline as 0 when null, and each is followed by a multiply by 31 before the
        // next field.
        int hash = Long.hashCode(this.assessmentId) * 31;
        int withProtocol = HashCombiner.mixString(HashCombiner.mixLong(HashUtils.mixInt(this.attemptOrdinal, hash, 31), 31, this.dateTime), 31, this.protocolId);
        String side = this.side;
        int withSide = (withProtocol + (side == null ? 0 : side.hashCode())) * 31;
        Double dropHeightCm = this.dropHeightCm;
        int withMetricKey = HashCombiner.mixString((withSide + (dropHeightCm != null ? dropHeightCm.hashCode() : 0)) * 31, 31, this.metricKey);
        int withUnit = HashCombiner.mixString(HashUtils.mixDouble(this.value, withMetricKey, 31), 31, this.unit);
        return Boolean.hashCode(this.fromBilateral) + withUnit;
    }

    @Override
    public String toString() {
        // HashUtils.appendLastFlag receives the builder, fromBilateral and ")" to finish the text.
        return HashUtils.appendLastFlag(new StringBuilder("PersonalRecordCandidate(assessmentId=").append(this.assessmentId).append(", attemptOrdinal=")
                .append(this.attemptOrdinal).append(", dateTime=").append(this.dateTime).append(", protocolId=").append(this.protocolId).append(", side=").append(this.side)
                .append(", dropHeightCm=").append(this.dropHeightCm).append(", metricKey=").append(this.metricKey).append(", value=").append(this.value)
                .append(", unit=").append(this.unit).append(", fromBilateral="), this.fromBilateral, ")");
    }
}
