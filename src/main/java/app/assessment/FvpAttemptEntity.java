/*
 * Immutable value object for one attempt tied to a condition id: its ordinal, a height, a method
 * string, an optional flight time and source details, a validity flag with an optional reason and
 * notes, optional timestamps, six optional Long points and a required timeMapping with an optional
 * evidence key. equals compares all twenty-six fields and stops at the first mismatch. hashCode
 * folds the same fields in declaration order with multiplier 31, and toString lists them in that
 * order. Only method and timeMapping are rejected when null; every other reference field may be
 * absent, and then it equals another null and hashes as 0.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class FvpAttemptEntity {

    /**
     * Compared first, then conditionId and ordinal, so attempts with different condition ids are
     * never equal even when all other data matches.
     */
    public final long id;
    public final long conditionId;
    /**
     * Plain int, folded into the hash after conditionId and before heightM.
     */
    public final int ordinal;
    /**
     * Compared through Double.compare, so two NaN heights are equal and 0.0 differs from -0.0.
     */
    public final double heightM;
    /**
     * Required; the constructor throws and names method when it is null.
     */
    public final String method;
    /**
     * Nullable Double; boxed equality gives the same NaN and signed-zero behaviour as heightM.
     */
    public final Double flightTimeS;
    public final Double sourceFps;
    /**
     * sourceAssessmentId through sourceProtocolId, and sourceRecordedAt and sourceAthleteId below,
     * are independent optional fields; nothing here requires them to be set together.
     */
    public final Long sourceAssessmentId;
    public final Integer sourceAttemptOrdinal;
    public final String sourceProtocolId;
    /**
     * Plain boolean, folded into the hash by HashUtil.combine rather than by Boolean.hashCode.
     */
    public final boolean valid;
    /**
     * exclusionReason and notes are optional strings, and nothing here ties them to the value of
     * valid.
     */
    public final String exclusionReason;
    public final String notes;
    public final Long sourceRecordedAt;
    public final Long sourceAthleteId;
    /**
     * acquiredAt, reuseConfirmedAt and reuseConfirmationVersion are each optional and compared
     * separately.
     */
    public final Long acquiredAt;
    public final Long reuseConfirmedAt;
    public final String reuseConfirmationVersion;
    /**
     * The six Long fields from here to landingNextPtsUs are each optional and are compared and
     * hashed by position, so swapping two of their values changes both equality and the hash.
     */
    public final Long takeoffPtsUs;
    public final Long takeoffPreviousPtsUs;
    public final Long takeoffNextPtsUs;
    public final Long landingPtsUs;
    public final Long landingPreviousPtsUs;
    public final Long landingNextPtsUs;
    /**
     * Required like method and checked in the constructor.
     */
    public final String timeMapping;
    /**
     * Optional, and the only field whose hash is added without a following multiply by 31.
     */
    public final String timeMappingEvidenceKey;

    /**
     * Checks method, then timeMapping, for null before assigning anything; all other arguments are
     * stored as passed.
     */
    public FvpAttemptEntity(long id, long conditionId, int ordinal, double heightM, String method, Double flightTimeS, Double sourceFps, Long sourceAssessmentId, Integer sourceAttemptOrdinal, String sourceProtocolId, boolean valid, String exclusionReason, String notes, Long sourceRecordedAt, Long sourceAthleteId, Long acquiredAt, Long reuseConfirmedAt, String reuseConfirmationVersion, Long takeoffPtsUs, Long takeoffPreviousPtsUs, Long takeoffNextPtsUs, Long landingPtsUs, Long landingPreviousPtsUs, Long landingNextPtsUs, String timeMapping, String timeMappingEvidenceKey) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(timeMapping, "timeMapping");
        this.id = id;
        this.conditionId = conditionId;
        this.ordinal = ordinal;
        this.heightM = heightM;
        this.method = method;
        this.flightTimeS = flightTimeS;
        this.sourceFps = sourceFps;
        this.sourceAssessmentId = sourceAssessmentId;
        this.sourceAttemptOrdinal = sourceAttemptOrdinal;
        this.sourceProtocolId = sourceProtocolId;
        this.valid = valid;
        this.exclusionReason = exclusionReason;
        this.notes = notes;
        this.sourceRecordedAt = sourceRecordedAt;
        this.sourceAthleteId = sourceAthleteId;
        this.acquiredAt = acquiredAt;
        this.reuseConfirmedAt = reuseConfirmedAt;
        this.reuseConfirmationVersion = reuseConfirmationVersion;
        this.takeoffPtsUs = takeoffPtsUs;
        this.takeoffPreviousPtsUs = takeoffPreviousPtsUs;
        this.takeoffNextPtsUs = takeoffNextPtsUs;
        this.landingPtsUs = landingPtsUs;
        this.landingPreviousPtsUs = landingPreviousPtsUs;
        this.landingNextPtsUs = landingNextPtsUs;
        this.timeMapping = timeMapping;
        this.timeMappingEvidenceKey = timeMappingEvidenceKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FvpAttemptEntity)) {
            return false;
        }
        FvpAttemptEntity fvpAttemptEntity = (FvpAttemptEntity) obj;
        if (this.id != fvpAttemptEntity.id) {
            return false;
        }
        if (this.conditionId != fvpAttemptEntity.conditionId) {
            return false;
        }
        if (this.ordinal != fvpAttemptEntity.ordinal) {
            return false;
        }
        if (Double.compare(this.heightM, fvpAttemptEntity.heightM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, fvpAttemptEntity.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightTimeS, fvpAttemptEntity.flightTimeS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFps, fvpAttemptEntity.sourceFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAssessmentId, fvpAttemptEntity.sourceAssessmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAttemptOrdinal, fvpAttemptEntity.sourceAttemptOrdinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProtocolId, fvpAttemptEntity.sourceProtocolId)) {
            return false;
        }
        if (this.valid != fvpAttemptEntity.valid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusionReason, fvpAttemptEntity.exclusionReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, fvpAttemptEntity.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRecordedAt, fvpAttemptEntity.sourceRecordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAthleteId, fvpAttemptEntity.sourceAthleteId)) {
            return false;
        }
        // One condition covers the ten fields from acquiredAt to timeMapping; the order affects
        // only speed, because any mismatch returns false.
        if (!Intrinsics.areEqual(this.acquiredAt, fvpAttemptEntity.acquiredAt)
                || !Intrinsics.areEqual(this.reuseConfirmedAt, fvpAttemptEntity.reuseConfirmedAt)
                || !Intrinsics.areEqual(this.reuseConfirmationVersion, fvpAttemptEntity.reuseConfirmationVersion)
                || !Intrinsics.areEqual(this.takeoffPtsUs, fvpAttemptEntity.takeoffPtsUs)
                || !Intrinsics.areEqual(this.takeoffPreviousPtsUs, fvpAttemptEntity.takeoffPreviousPtsUs)
                || !Intrinsics.areEqual(this.takeoffNextPtsUs, fvpAttemptEntity.takeoffNextPtsUs)
                || !Intrinsics.areEqual(this.landingPtsUs, fvpAttemptEntity.landingPtsUs)
                || !Intrinsics.areEqual(this.landingPreviousPtsUs, fvpAttemptEntity.landingPreviousPtsUs)
                || !Intrinsics.areEqual(this.landingNextPtsUs, fvpAttemptEntity.landingNextPtsUs)
                || !Intrinsics.areEqual(this.timeMapping, fvpAttemptEntity.timeMapping)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeMappingEvidenceKey, fvpAttemptEntity.timeMappingEvidenceKey);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds conditionId, ordinal, heightM and method
        // through HashUtil helpers with multiplier 31, in the order that equals uses.
        int iB = HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.conditionId);
        int iCombineDoubleHash = HashUtil.combineDoubleHash(this.heightM, HashUtil.combineIntHash(this.ordinal, iB, 31), 31);
        int iC = HashUtil.combineStringHash(iCombineDoubleHash, 31, this.method);
        Double d = this.flightTimeS;
        // From here each optional field adds its hash, or 0 when null, and the sum is multiplied
        // by 31; with flightTimeS null and iC equal to 4, iHashCode is 124.
        int iHashCode = (iC + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.sourceFps;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l = this.sourceAssessmentId;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.sourceAttemptOrdinal;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.sourceProtocolId;
        // sourceProtocolId is added and the sum multiplied first; valid is then folded in by
        // HashUtil.combine.
        int iBoolHash = HashUtil.combine((iHashCode4 + (str == null ? 0 : str.hashCode())) * 31, 31, this.valid);
        String str2 = this.exclusionReason;
        int iHashCode5 = (iBoolHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notes;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.sourceRecordedAt;
        int iHashCode7 = (iHashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.sourceAthleteId;
        int iHashCode8 = (iHashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.acquiredAt;
        int iHashCode9 = (iHashCode8 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.reuseConfirmedAt;
        int iHashCode10 = (iHashCode9 + (l5 == null ? 0 : l5.hashCode())) * 31;
        String str4 = this.reuseConfirmationVersion;
        int iHashCode11 = (iHashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l6 = this.takeoffPtsUs;
        int iHashCode12 = (iHashCode11 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.takeoffPreviousPtsUs;
        int iHashCode13 = (iHashCode12 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.takeoffNextPtsUs;
        int iHashCode14 = (iHashCode13 + (l8 == null ? 0 : l8.hashCode())) * 31;
        Long l9 = this.landingPtsUs;
        int iHashCode15 = (iHashCode14 + (l9 == null ? 0 : l9.hashCode())) * 31;
        Long l10 = this.landingPreviousPtsUs;
        int iHashCode16 = (iHashCode15 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Long l11 = this.landingNextPtsUs;
        // landingNextPtsUs is added and the sum multiplied, then the required timeMapping string
        // is folded in.
        int iC2 = HashUtil.combineStringHash((iHashCode16 + (l11 == null ? 0 : l11.hashCode())) * 31, 31, this.timeMapping);
        String str5 = this.timeMappingEvidenceKey;
        // Adds the evidence key's hash last with no multiply, so a null key leaves iC2 as the
        // result; int overflow wraps around throughout.
        return iC2 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpAttemptEntity(id=");
        sb.append(this.id);
        sb.append(", conditionId=");
        sb.append(this.conditionId);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", heightM=");
        sb.append(this.heightM);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", flightTimeS=");
        sb.append(this.flightTimeS);
        sb.append(", sourceFps=");
        sb.append(this.sourceFps);
        sb.append(", sourceAssessmentId=");
        sb.append(this.sourceAssessmentId);
        sb.append(", sourceAttemptOrdinal=");
        sb.append(this.sourceAttemptOrdinal);
        sb.append(", sourceProtocolId=");
        sb.append(this.sourceProtocolId);
        sb.append(", valid=");
        sb.append(this.valid);
        sb.append(", exclusionReason=");
        sb.append(this.exclusionReason);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sourceRecordedAt=");
        sb.append(this.sourceRecordedAt);
        sb.append(", sourceAthleteId=");
        sb.append(this.sourceAthleteId);
        sb.append(", acquiredAt=");
        sb.append(this.acquiredAt);
        sb.append(", reuseConfirmedAt=");
        sb.append(this.reuseConfirmedAt);
        sb.append(", reuseConfirmationVersion=");
        sb.append(this.reuseConfirmationVersion);
        sb.append(", takeoffPtsUs=");
        sb.append(this.takeoffPtsUs);
        sb.append(", takeoffPreviousPtsUs=");
        sb.append(this.takeoffPreviousPtsUs);
        sb.append(", takeoffNextPtsUs=");
        sb.append(this.takeoffNextPtsUs);
        sb.append(", landingPtsUs=");
        sb.append(this.landingPtsUs);
        sb.append(", landingPreviousPtsUs=");
        sb.append(this.landingPreviousPtsUs);
        sb.append(", landingNextPtsUs=");
        sb.append(this.landingNextPtsUs);
        sb.append(", timeMapping=");
        sb.append(this.timeMapping);
        sb.append(", timeMappingEvidenceKey=");
        return ComposeInit.appendStringAndBuild(sb, this.timeMappingEvidenceKey, ")");
    }
}
