package app.athlete;

import protocol.MetricType;
import protocol.MetricUnit;
import protocol.Mode;
import protocol.NoteResult;

/**
 * The protocol, metric, unit, side and drop height that PersonalRecord keeps as its series and
 * ProgressSeries as its condition.
 */
public final class PersonalRecordSeries {
    public final NoteResult protocolId;
    public final MetricType metricKey;
    public final MetricUnit unit;

    public final Mode side;
    public final Double dropHeightCm;

    public PersonalRecordSeries(NoteResult protocolId, MetricType metricKey, MetricUnit unit, Mode side, Double dropHeightCm) {
        q6.j.g(metricKey, "metricKey");
        q6.j.g(unit, "unit");
        this.protocolId = protocolId;
        this.metricKey = metricKey;
        this.unit = unit;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalRecordSeries)) {
            return false;
        } else {
            PersonalRecordSeries that = (PersonalRecordSeries) other;
            // These fields are compared by reference; side may be null, and two nulls match.
            if (this.protocolId != that.protocolId) {
                return false;
            } else if (this.metricKey != that.metricKey) {
                return false;
            } else if (this.unit != that.unit) {
                return false;
            } else if (this.side != that.side) {
                return false;
            } else {
                return q6.j.b(this.dropHeightCm, that.dropHeightCm);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.protocolId.hashCode() * 31;
        int withMetricKey = (this.metricKey.hashCode() + hash) * 31;
        int withUnit = (this.unit.hashCode() + withMetricKey) * 31;
        Mode side = this.side;
        // A null side or null dropHeightCm adds 0; each field is multiplied in by 31 in
        // declaration order.
        int withSide = (withUnit + (side == null ? 0 : side.hashCode())) * 31;
        Double dropHeightCm = this.dropHeightCm;
        return withSide + (dropHeightCm != null ? dropHeightCm.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PersonalRecordSeries(protocolId=" + this.protocolId + ", metricKey=" + this.metricKey + ", unit=" + this.unit
                + ", side=" + this.side + ", dropHeightCm=" + this.dropHeightCm + ")";
    }
}
