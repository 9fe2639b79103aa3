/*
 * Immutable value holding one measurement record: identifiers, athlete and session details, the
 * primary metric with its attempt data, repetition counts and notes. The constructor sets every
 * field once. equals, hashCode and toString all cover the same 27 fields in declaration order, so
 * two rows with identical values compare equal, hash alike and print alike. Only idText is checked
 * for null; every other String or boxed field may be null.
 */
package app.data.export;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ExportMeasurementRow {
    /**
     * id and dateTime are primitive longs, so they can never be null, and equals compares them
     * with != rather than areEqual.
     */
    public final long id;
    public final long dateTime;
    public final String idText;
    /**
     * From here on the boxed fields, like the Strings, may hold null. equals treats two nulls as
     * equal, and hashCode counts a null as 0.
     */
    public final Long athleteId;
    public final Long testingSessionId;
    public final String athleteName;
    public final Long athleteBirthDate;
    public final String athleteSex;
    public final String groupNameSnapshot;
    public final String protocolId;
    public final String exercise;
    /**
     * Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ;
     * hashCode agrees with both cases.
     */
    public final Double loadKg;
    public final Integer analysisVersion;
    public final String primaryMetricKey;
    public final Double primaryMetricValue;
    public final String primaryMetricUnit;
    public final Long primaryAttemptId;
    public final String primarySide;
    public final Integer primaryOrdinal;
    public final Double primaryDropHeightCm;
    public final Double primaryDistanceCm;
    public final Integer totalRepetitions;
    public final Integer validRepetitions;
    public final Double bestMcv;
    public final Double setVelocityLoss;
    public final String notes;
    public final String kind;

    /**
     * Stores all 27 arguments as given, with no validation apart from the null check on idText.
     * That check throws before any field is assigned.
     */
    public ExportMeasurementRow(long id, long dateTime, String idText, Long athleteId, Long testingSessionId, String athleteName, Long athleteBirthDate, String athleteSex, String groupNameSnapshot, String protocolId, String exercise, Double loadKg, Integer analysisVersion, String primaryMetricKey, Double primaryMetricValue, String primaryMetricUnit, Long primaryAttemptId, String primarySide, Integer primaryOrdinal, Double primaryDropHeightCm, Double primaryDistanceCm, Integer totalRepetitions, Integer validRepetitions, Double bestMcv, Double setVelocityLoss, String notes, String kind) {
        Intrinsics.checkNotNullParameter(idText, "idText");
        this.id = id;
        this.dateTime = dateTime;
        this.idText = idText;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.athleteName = athleteName;
        this.athleteBirthDate = athleteBirthDate;
        this.athleteSex = athleteSex;
        this.groupNameSnapshot = groupNameSnapshot;
        this.protocolId = protocolId;
        this.exercise = exercise;
        this.loadKg = loadKg;
        this.analysisVersion = analysisVersion;
        this.primaryMetricKey = primaryMetricKey;
        this.primaryMetricValue = primaryMetricValue;
        this.primaryMetricUnit = primaryMetricUnit;
        this.primaryAttemptId = primaryAttemptId;
        this.primarySide = primarySide;
        this.primaryOrdinal = primaryOrdinal;
        this.primaryDropHeightCm = primaryDropHeightCm;
        this.primaryDistanceCm = primaryDistanceCm;
        this.totalRepetitions = totalRepetitions;
        this.validRepetitions = validRepetitions;
        this.bestMcv = bestMcv;
        this.setVelocityLoss = setVelocityLoss;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportMeasurementRow)) {
            return false;
        }
        ExportMeasurementRow row = (ExportMeasurementRow) other;
        if (this.id != row.id) {
            return false;
        } else if (this.dateTime != row.dateTime) {
            return false;
        } else if (!Intrinsics.areEqual(this.idText, row.idText)) {
            return false;
        } else if (!Intrinsics.areEqual(this.athleteId, row.athleteId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.testingSessionId, row.testingSessionId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.athleteName, row.athleteName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.athleteBirthDate, row.athleteBirthDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.athleteSex, row.athleteSex)) {
            return false;
        } else if (!Intrinsics.areEqual(this.groupNameSnapshot, row.groupNameSnapshot)) {
            return false;
        } else if (!Intrinsics.areEqual(this.protocolId, row.protocolId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.exercise, row.exercise)) {
            return false;
        } else if (!Intrinsics.areEqual(this.loadKg, row.loadKg)) {
            return false;
        } else if (!Intrinsics.areEqual(this.analysisVersion, row.analysisVersion)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryMetricKey, row.primaryMetricKey)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryMetricValue, row.primaryMetricValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryMetricUnit, row.primaryMetricUnit)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryAttemptId, row.primaryAttemptId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primarySide, row.primarySide)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryOrdinal, row.primaryOrdinal)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryDropHeightCm, row.primaryDropHeightCm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.primaryDistanceCm, row.primaryDistanceCm)) {
            return false;
        } else if (!Intrinsics.areEqual(this.totalRepetitions, row.totalRepetitions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.validRepetitions, row.validRepetitions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.bestMcv, row.bestMcv)) {
            return false;
        } else if (!Intrinsics.areEqual(this.setVelocityLoss, row.setVelocityLoss)) {
            return false;
        } else if (!Intrinsics.areEqual(this.notes, row.notes)) {
            return false;
        }
        // Once every earlier field has matched, the last field alone decides the result.
        return Intrinsics.areEqual(this.kind, row.kind);
    }

    @Override
    public final int hashCode() {
        // The first three fields are folded through HashUtil helpers, each passed 31. idText is
        // never null, so it needs no null branch here.
        int result = HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.dateTime), 31, this.idText);
        // A null field adds 0. With a running result r, a null athleteId gives 31 * r, and
        // athleteId 5L gives 31 * (r + 5).
        result = (result + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31;
        result = (result + (this.testingSessionId == null ? 0 : this.testingSessionId.hashCode())) * 31;
        result = (result + (this.athleteName == null ? 0 : this.athleteName.hashCode())) * 31;
        result = (result + (this.athleteBirthDate == null ? 0 : this.athleteBirthDate.hashCode())) * 31;
        result = (result + (this.athleteSex == null ? 0 : this.athleteSex.hashCode())) * 31;
        result = (result + (this.groupNameSnapshot == null ? 0 : this.groupNameSnapshot.hashCode())) * 31;
        result = (result + (this.protocolId == null ? 0 : this.protocolId.hashCode())) * 31;
        result = (result + (this.exercise == null ? 0 : this.exercise.hashCode())) * 31;
        result = (result + (this.loadKg == null ? 0 : this.loadKg.hashCode())) * 31;
        result = (result + (this.analysisVersion == null ? 0 : this.analysisVersion.hashCode())) * 31;
        result = (result + (this.primaryMetricKey == null ? 0 : this.primaryMetricKey.hashCode())) * 31;
        result = (result + (this.primaryMetricValue == null ? 0 : this.primaryMetricValue.hashCode())) * 31;
        result = (result + (this.primaryMetricUnit == null ? 0 : this.primaryMetricUnit.hashCode())) * 31;
        result = (result + (this.primaryAttemptId == null ? 0 : this.primaryAttemptId.hashCode())) * 31;
        result = (result + (this.primarySide == null ? 0 : this.primarySide.hashCode())) * 31;
        result = (result + (this.primaryOrdinal == null ? 0 : this.primaryOrdinal.hashCode())) * 31;
        result = (result + (this.primaryDropHeightCm == null ? 0 : this.primaryDropHeightCm.hashCode())) * 31;
        result = (result + (this.primaryDistanceCm == null ? 0 : this.primaryDistanceCm.hashCode())) * 31;
        result = (result + (this.totalRepetitions == null ? 0 : this.totalRepetitions.hashCode())) * 31;
        result = (result + (this.validRepetitions == null ? 0 : this.validRepetitions.hashCode())) * 31;
        result = (result + (this.bestMcv == null ? 0 : this.bestMcv.hashCode())) * 31;
        result = (result + (this.setVelocityLoss == null ? 0 : this.setVelocityLoss.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.kind != null ? this.kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExportMeasurementRow(id=" + this.id + ", dateTime=" + this.dateTime + ", idText=" + this.idText + ", athleteId=" + this.athleteId + ", testingSessionId=" + this.testingSessionId + ", athleteName=" + this.athleteName + ", athleteBirthDate=" + this.athleteBirthDate + ", athleteSex=" + this.athleteSex + ", groupNameSnapshot=" + this.groupNameSnapshot + ", protocolId=" + this.protocolId + ", exercise=" + this.exercise + ", loadKg=" + this.loadKg + ", analysisVersion=" + this.analysisVersion + ", primaryMetricKey=" + this.primaryMetricKey + ", primaryMetricValue=" + this.primaryMetricValue + ", primaryMetricUnit=" + this.primaryMetricUnit + ", primaryAttemptId=" + this.primaryAttemptId + ", primarySide=" + this.primarySide + ", primaryOrdinal=" + this.primaryOrdinal + ", primaryDropHeightCm=" + this.primaryDropHeightCm + ", primaryDistanceCm=" + this.primaryDistanceCm + ", totalRepetitions=" + this.totalRepetitions + ", validRepetitions=" + this.validRepetitions + ", bestMcv=" + this.bestMcv + ", setVelocityLoss=" + this.setVelocityLoss + ", notes=" + this.notes + ", kind=" + this.kind + ")";
    }
}
