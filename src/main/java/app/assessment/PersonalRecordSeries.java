/*
 * Value key made of a protocol, a metric type, a unit, an optional side and an optional drop
 * height. equals compares the enums by identity and the height by boxed Double equality.
 */
package app.assessment;

import app.model.HorizontalSide;
import app.model.JumpProtocol;
import app.model.MetricType;
import app.model.MetricUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalRecordSeries {

    public final JumpProtocol protocolId;
    public final MetricType metricKey;
    public final MetricUnit unit;
    public final HorizontalSide side;
    public final Double dropHeightCm;

    /**
     * metricKey and unit are checked for null; protocolId is not, but hashCode calls its hashCode,
     * so it must be non-null before the object is hashed.
     */
    public PersonalRecordSeries(JumpProtocol protocolId, MetricType metricType, MetricUnit metricUnit, HorizontalSide horizontalSide, Double dropHeightCm) {
        Intrinsics.checkNotNullParameter(metricType, "metricKey");
        Intrinsics.checkNotNullParameter(metricUnit, "unit");
        this.protocolId = protocolId;
        this.metricKey = metricType;
        this.unit = metricUnit;
        this.side = horizontalSide;
        this.dropHeightCm = dropHeightCm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalRecordSeries)) {
            return false;
        }
        PersonalRecordSeries personalRecordSeries = (PersonalRecordSeries) obj;
        return this.protocolId == personalRecordSeries.protocolId && this.metricKey == personalRecordSeries.metricKey && this.unit == personalRecordSeries.unit && this.side == personalRecordSeries.side && Intrinsics.areEqual(this.dropHeightCm, personalRecordSeries.dropHeightCm);
    }

    @Override
    public final int hashCode() {
        // Computes ((protocol hash times 31 plus metric hash) times 31 plus unit hash) times 31;
        // enum hashes come from object identity, so the result is stable within one process but
        // not across runs.
        int iHashCode = (this.unit.hashCode() + ((this.metricKey.hashCode() + (this.protocolId.hashCode() * 31)) * 31)) * 31;
        HorizontalSide horizontalSide = this.side;
        int iHashCode2 = (iHashCode + (horizontalSide == null ? 0 : horizontalSide.hashCode())) * 31;
        Double d = this.dropHeightCm;
        // A null dropHeightCm adds 0, the same as Double 0.0 whose hash is 0, so those two collide
        // in hashing although equals keeps them apart.
        return iHashCode2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersonalRecordSeries(protocolId=" + this.protocolId + ", metricKey=" + this.metricKey + ", unit=" + this.unit + ", side=" + this.side + ", dropHeightCm=" + this.dropHeightCm + ")";
    }
}
