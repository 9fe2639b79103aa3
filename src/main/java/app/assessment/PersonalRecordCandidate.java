/*
 * Immutable value object for one metric value from an assessment attempt, identified by assessment
 * id and attempt ordinal. It also holds a time, a protocol, an optional side and drop height, a
 * metric key, the number, its unit and a bilateral flag. equals and hashCode cover all ten fields
 * in declaration order, and toString prints them in the same order. SwitchComparator modes 1 and 2
 * break ties on this class's assessmentId and attemptOrdinal.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalRecordCandidate {

    public final long assessmentId;
    public final int attemptOrdinal;
    public final long dateTime;
    public final String protocolId;
    /**
     * side and dropHeightCm are optional; null equals null and hashes as 0.
     */
    public final String side;
    public final Double dropHeightCm;
    public final String metricKey;
    /**
     * Primitive double compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double value;
    public final String unit;
    public final boolean fromBilateral;

    /**
     * Rejects a null protocolId, metricKey or unit; side and dropHeightCm may be null.
     */
    public PersonalRecordCandidate(long assessmentId, int attemptOrdinal, long dateTime, String protocolId, String side, Double dropHeightCm, String metricKey, double value, String unit, boolean fromBilateral) {
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(metricKey, "metricKey");
        Intrinsics.checkNotNullParameter(unit, "unit");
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalRecordCandidate)) {
            return false;
        }
        PersonalRecordCandidate personalRecordCandidate = (PersonalRecordCandidate) obj;
        if (this.assessmentId != personalRecordCandidate.assessmentId) {
            return false;
        }
        if (this.attemptOrdinal != personalRecordCandidate.attemptOrdinal) {
            return false;
        }
        if (this.dateTime != personalRecordCandidate.dateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocolId, personalRecordCandidate.protocolId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, personalRecordCandidate.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropHeightCm, personalRecordCandidate.dropHeightCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricKey, personalRecordCandidate.metricKey)) {
            return false;
        }
        if (Double.compare(this.value, personalRecordCandidate.value) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, personalRecordCandidate.unit) && this.fromBilateral == personalRecordCandidate.fromBilateral;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 between steps; at side, a
        // running value v becomes (v plus side's hash, or 0) times 31, so v = 3 with no side gives
        // 93.
        int iHashCode = Long.hashCode(this.assessmentId);
        int iB = HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.attemptOrdinal, iHashCode * 31, 31), 31, this.dateTime);
        int iC = HashUtil.combineStringHash(iB, 31, this.protocolId);
        String str = this.side;
        int iHashCode2 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.dropHeightCm;
        // dropHeightCm, metricKey, value and unit are folded in turn, then fromBilateral's Boolean
        // hash, 1231 or 1237, is added last without a multiply.
        return Boolean.hashCode(this.fromBilateral) + HashUtil.combineStringHash(app.camera.HashUtil.combineDoubleHash(this.value, HashUtil.combineStringHash((iHashCode2 + (d != null ? d.hashCode() : 0)) * 31, 31, this.metricKey), 31), 31, this.unit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalRecordCandidate(assessmentId=");
        sb.append(this.assessmentId);
        sb.append(", attemptOrdinal=");
        sb.append(this.attemptOrdinal);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(", metricKey=");
        sb.append(this.metricKey);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", fromBilateral=");
        return ComposeInit.appendBooleanAndBuild(sb, this.fromBilateral, ")");
    }
}
