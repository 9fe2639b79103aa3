/*
 * Immutable value describing one exported measurement. It holds a numeric id and dateTime, a
 * required text id, the athlete and testing session, protocol and exercise details, the primary
 * metric with its attempt data, repetition counts, velocity figures, notes and kind. Only id and
 * dateTime are primitives; every other field is a reference that the constructor stores as given.
 * equals and hashCode read the same 27 fields in the same order, so a field added to one of them
 * must be added to the other and to toString, or equal rows could hash differently.
 */
package app.export;

import app.camera.HashUtils;

import hashing.HashCombiner;

public final class ExportMeasurementRow {
    /**
     * id and dateTime are primitive longs, so they always have a value and equals compares them
     * with != instead of through q6.j.b.
     */
    public final long id;
    public final long dateTime;
    public final String idText;
    /**
     * athleteId and every field below it are boxed or String references that may be null; hashCode
     * folds a null in as 0, so a null field and one whose hash is 0 contribute the same amount.
     */
    public final Long athleteId;
    public final Long testingSessionId;
    public final String athleteName;
    public final Long athleteBirthDate;
    public final String athleteSex;
    public final String groupNameSnapshot;
    public final String protocolId;
    public final String exercise;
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
     * Takes the fields in declaration order, the same order that equals, hashCode and toString
     * follow. idText is the only argument passed to q6.j.g before assignment, and every argument
     * is stored by plain assignment with no range check, so callers own any validation of the
     * values.
     */
    public ExportMeasurementRow(
            long id,
            long dateTime,
            String idText,
            Long athleteId,
            Long testingSessionId,
            String athleteName,
            Long athleteBirthDate,
            String athleteSex,
            String groupNameSnapshot,
            String protocolId,
            String exercise,
            Double loadKg,
            Integer analysisVersion,
            String primaryMetricKey,
            Double primaryMetricValue,
            String primaryMetricUnit,
            Long primaryAttemptId,
            String primarySide,
            Integer primaryOrdinal,
            Double primaryDropHeightCm,
            Double primaryDistanceCm,
            Integer totalRepetitions,
            Integer validRepetitions,
            Double bestMcv,
            Double setVelocityLoss,
            String notes,
            String kind
    ) {
        q6.j.g(idText, "idText");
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

    /**
     * Compares id and dateTime first, then idText, then the remaining fields in declaration order,
     * and returns false at the first pair that differs, so the cheap primitive checks run before
     * any reference comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExportMeasurementRow)) {
            return false;
        } else {
            ExportMeasurementRow other = (ExportMeasurementRow) obj;
            // Rows with different ids are rejected here without touching any boxed field.
            if (this.id != other.id) {
                return false;
            } else if (this.dateTime != other.dateTime) {
                return false;
            } else if (!q6.j.b(this.idText, other.idText)) {
                return false;
            } else if (!q6.j.b(this.athleteId, other.athleteId)) {
                return false;
            } else if (!q6.j.b(this.testingSessionId, other.testingSessionId)) {
                return false;
            } else if (!q6.j.b(this.athleteName, other.athleteName)) {
                return false;
            } else if (!q6.j.b(this.athleteBirthDate, other.athleteBirthDate)) {
                return false;
            } else if (!q6.j.b(this.athleteSex, other.athleteSex)) {
                return false;
            } else if (!q6.j.b(this.groupNameSnapshot, other.groupNameSnapshot)) {
                return false;
            } else if (!q6.j.b(this.protocolId, other.protocolId)) {
                return false;
            } else if (!q6.j.b(this.exercise, other.exercise)) {
                return false;
            } else if (!q6.j.b(this.loadKg, other.loadKg)) {
                return false;
            } else if (!q6.j.b(this.analysisVersion, other.analysisVersion)) {
                return false;
            } else if (!q6.j.b(this.primaryMetricKey, other.primaryMetricKey)) {
                return false;
            } else if (!q6.j.b(this.primaryMetricValue, other.primaryMetricValue)) {
                return false;
            } else if (!q6.j.b(this.primaryMetricUnit, other.primaryMetricUnit)) {
                return false;
            } else if (!q6.j.b(this.primaryAttemptId, other.primaryAttemptId)) {
                return false;
            } else if (!q6.j.b(this.primarySide, other.primarySide)) {
                return false;
            } else if (!q6.j.b(this.primaryOrdinal, other.primaryOrdinal)) {
                return false;
            } else if (!q6.j.b(this.primaryDropHeightCm, other.primaryDropHeightCm)) {
                return false;
            } else if (!q6.j.b(this.primaryDistanceCm, other.primaryDistanceCm)) {
                return false;
            } else if (!q6.j.b(this.totalRepetitions, other.totalRepetitions)) {
                return false;
            } else if (!q6.j.b(this.validRepetitions, other.validRepetitions)) {
                return false;
            } else if (!q6.j.b(this.bestMcv, other.bestMcv)) {
                return false;
            } else if (!q6.j.b(this.setVelocityLoss, other.setVelocityLoss)) {
                return false;
            } else if (!q6.j.b(this.notes, other.notes)) {
                return false;
            } else {
                // kind is the last field checked, and reaching it means all 26 earlier fields
                // matched.
                return q6.j.b(this.kind, other.kind);
            }
        }
    }

    /**
     * Uses the multiply-by-31 pattern: each nullable field's hash, or 0 when it is null, is added
     * to the running result, which is then multiplied by 31 before the next field. kind's hash is
     * added last without a multiply. int arithmetic wraps on overflow, which changes only the
     * value and never fails the call.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value from id, dateTime and idText through Long.hashCode and
        // HashCombiner, each step combined with the multiplier 31, before the nullable fields are
        // folded in.
        int result = HashCombiner.combineString(
                HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.dateTime), 31, this.idText);
        // kindHash stays 0 unless kind is set, which matches the null-as-zero rule used for the
        // other fields.
        int kindHash = 0;
        int fieldHash;
        if (this.athleteId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.athleteId.hashCode();
        }

        // Worked step: with result 2 and an athleteId hashing to 5, result becomes (2 + 5) * 31 =
        // 217; with athleteId null, it becomes 2 * 31 = 62.
        result = (result + fieldHash) * 31;
        if (this.testingSessionId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.testingSessionId.hashCode();
        }

        // Because result is multiplied after each addition, the same value placed in
        // testingSessionId instead of athleteId gives a different hash, so each field's position
        // in this sequence affects the outcome.
        result = (result + fieldHash) * 31;
        if (this.athleteName == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.athleteName.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.athleteBirthDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.athleteBirthDate.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.athleteSex == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.athleteSex.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.groupNameSnapshot == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.groupNameSnapshot.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.protocolId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.protocolId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.exercise == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.exercise.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.loadKg == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.loadKg.hashCode();
        }

        // Double.hashCode is computed from the value's bits, so a loadKg of 0.0 and one of -0.0
        // hash differently.
        result = (result + fieldHash) * 31;
        if (this.analysisVersion == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.analysisVersion.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryMetricKey == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryMetricKey.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryMetricValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryMetricValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryMetricUnit == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryMetricUnit.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryAttemptId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryAttemptId.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primarySide == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primarySide.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryOrdinal == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryOrdinal.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryDropHeightCm == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryDropHeightCm.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.primaryDistanceCm == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.primaryDistanceCm.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.totalRepetitions == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.totalRepetitions.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.validRepetitions == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.validRepetitions.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.bestMcv == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.bestMcv.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.setVelocityLoss == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.setVelocityLoss.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.notes == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.notes.hashCode();
        }

        // After notes, the result is multiplied once more, so kind, which is added at the end,
        // takes the lowest position in the sequence.
        result = (result + fieldHash) * 31;
        if (this.kind != null) {
            kindHash = this.kind.hashCode();
        }

        // Adds kindHash without a further multiply; with kind null, the result is the value left
        // after notes.
        return result + kindHash;
    }

    /**
     * Writes every field as name=value in declaration order; a null reference prints as "null"
     * because StringBuilder.append of a null object or string appends that text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ExportMeasurementRow(id=")).append(this.id).append(", dateTime=").append(this.dateTime).append(", idText=").append(this.idText).append(", athleteId=").append(this.athleteId).append(", testingSessionId=").append(this.testingSessionId).append(", athleteName=").append(this.athleteName).append(", athleteBirthDate=").append(this.athleteBirthDate).append(", athleteSex=").append(this.athleteSex).append(", groupNameSnapshot=").append(this.groupNameSnapshot).append(", protocolId=").append(this.protocolId).append(", exercise=").append(this.exercise).append(", loadKg=").append(this.loadKg).append(", analysisVersion=").append(this.analysisVersion).append(", primaryMetricKey=").append(this.primaryMetricKey).append(", primaryMetricValue=").append(this.primaryMetricValue).append(", primaryMetricUnit=").append(this.primaryMetricUnit).append(", primaryAttemptId=").append(this.primaryAttemptId).append(", primarySide=").append(this.primarySide).append(", primaryOrdinal=").append(this.primaryOrdinal).append(", primaryDropHeightCm=").append(this.primaryDropHeightCm).append(", primaryDistanceCm=").append(this.primaryDistanceCm).append(", totalRepetitions=").append(this.totalRepetitions).append(", validRepetitions=").append(this.validRepetitions).append(", bestMcv=").append(this.bestMcv).append(", setVelocityLoss=").append(this.setVelocityLoss).append(", notes=").append(this.notes).append(", kind=");
        // The builder stops after "kind="; HashUtils.appendAndClose receives the builder, kind and
        // the closing parenthesis to finish the text.
        return HashUtils.appendAndClose(builder, this.kind, ")");
    }
}
