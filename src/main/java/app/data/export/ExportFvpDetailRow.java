/*
 * Immutable value row for one Fvp export record. It carries the parent assessment's date and ids,
 * one condition with its load, mass, push-off and selected height, and optional attempt, source,
 * reuse, time-mapping and takeoffPtsUs/landingPtsUs values. The constructor rejects a null
 * parentIdText, conditionKey or addedLoadSource and stores every other argument as given. equals,
 * hashCode and toString each walk all 38 fields in declaration order, so two rows are equal only
 * when every field matches.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportFvpDetailRow {
    /**
     * The numeric fields from parentDateTime to selectedHeightM are primitives, so they always
     * hold a value; nothing here checks their ranges or signs.
     */
    public final long parentDateTime;
    public final long assessmentId;
    /**
     * Never null once constructed, because the constructor checks it before any assignment.
     */
    public final String parentIdText;
    public final long conditionId;
    public final int conditionOrdinal;
    /**
     * Like parentIdText, this is checked non-null in the constructor.
     */
    public final String conditionKey;
    /**
     * equals compares the four primitive doubles with Double.compare, so NaN matches NaN and 0.0
     * does not match -0.0.
     */
    public final double addedLoadKg;
    public final double totalMassKg;
    public final double pushOffM;
    public final double selectedHeightM;
    /**
     * From here on the fields are boxed and not checked, so any of them may be null, except
     * addedLoadSource.
     */
    public final Integer selectedAttemptOrdinal;
    public final Long attemptId;
    public final Integer attemptOrdinal;
    /**
     * Nullable, whereas selectedHeightM is a primitive and always present; a row can carry a
     * selected height with no attempt height.
     */
    public final Double heightM;
    public final String method;
    public final Double flightTimeS;
    public final Double sourceFps;
    public final Long sourceAssessmentId;
    public final Integer sourceAttemptOrdinal;
    public final String sourceProtocolId;
    public final Boolean attemptValid;
    public final String exclusionReason;
    public final String attemptNotes;
    /**
     * Sits among the nullable fields but is declared non-null and checked in the constructor.
     */
    public final String addedLoadSource;
    public final Long addedLoadMeasuredAt;
    public final Long sourceRecordedAt;
    public final Long sourceAthleteId;
    public final Long acquiredAt;
    public final Long reuseConfirmedAt;
    public final String reuseConfirmationVersion;
    /**
     * The six takeoff and landing values are independent nullable longs; no ordering or
     * consistency between them is enforced here.
     */
    public final Long takeoffPtsUs;
    public final Long takeoffPreviousPtsUs;
    public final Long takeoffNextPtsUs;
    public final Long landingPtsUs;
    public final Long landingPreviousPtsUs;
    public final Long landingNextPtsUs;
    public final String timeMapping;
    public final String timeMappingEvidenceKey;

    /**
     * Stores every argument unchanged. A failed null check throws before any field is assigned, so
     * no row is returned with a missing required string.
     */
    public ExportFvpDetailRow(long parentDateTime, long assessmentId, String parentIdText, long conditionId, int conditionOrdinal, String conditionKey, double addedLoadKg, double totalMassKg, double pushOffM, double selectedHeightM, Integer selectedAttemptOrdinal, Long attemptId, Integer attemptOrdinal, Double heightM, String method, Double flightTimeS, Double sourceFps, Long sourceAssessmentId, Integer sourceAttemptOrdinal, String sourceProtocolId, Boolean attemptValid, String exclusionReason, String attemptNotes, String addedLoadSource, Long addedLoadMeasuredAt, Long sourceRecordedAt, Long sourceAthleteId, Long acquiredAt, Long reuseConfirmedAt, String reuseConfirmationVersion, Long takeoffPtsUs, Long takeoffPreviousPtsUs, Long takeoffNextPtsUs, Long landingPtsUs, Long landingPreviousPtsUs, Long landingNextPtsUs, String timeMapping, String timeMappingEvidenceKey) {
        // Each check throws with a message that names the parameter. For example, a null
        // conditionKey fails on "conditionKey" before addedLoadSource is even looked at.
        Intrinsics.checkNotNullParameter(parentIdText, "parentIdText");
        Intrinsics.checkNotNullParameter(conditionKey, "conditionKey");
        Intrinsics.checkNotNullParameter(addedLoadSource, "addedLoadSource");
        this.parentDateTime = parentDateTime;
        this.assessmentId = assessmentId;
        this.parentIdText = parentIdText;
        this.conditionId = conditionId;
        this.conditionOrdinal = conditionOrdinal;
        this.conditionKey = conditionKey;
        this.addedLoadKg = addedLoadKg;
        this.totalMassKg = totalMassKg;
        this.pushOffM = pushOffM;
        this.selectedHeightM = selectedHeightM;
        this.selectedAttemptOrdinal = selectedAttemptOrdinal;
        this.attemptId = attemptId;
        this.attemptOrdinal = attemptOrdinal;
        this.heightM = heightM;
        this.method = method;
        this.flightTimeS = flightTimeS;
        this.sourceFps = sourceFps;
        this.sourceAssessmentId = sourceAssessmentId;
        this.sourceAttemptOrdinal = sourceAttemptOrdinal;
        this.sourceProtocolId = sourceProtocolId;
        this.attemptValid = attemptValid;
        this.exclusionReason = exclusionReason;
        this.attemptNotes = attemptNotes;
        this.addedLoadSource = addedLoadSource;
        this.addedLoadMeasuredAt = addedLoadMeasuredAt;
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
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(obj instanceof ExportFvpDetailRow)) {
            return false;
        }
        ExportFvpDetailRow exportFvpDetailRow = (ExportFvpDetailRow) obj;
        // Returns false at the first field that differs; primitive longs and ints use plain
        // inequality.
        if (this.parentDateTime != exportFvpDetailRow.parentDateTime) {
            return false;
        }
        if (this.assessmentId != exportFvpDetailRow.assessmentId) {
            return false;
        }
        // The String fields go through Intrinsics.areEqual, which is null-safe and otherwise uses
        // String.equals, so the comparison is by content, not by reference.
        if (!Intrinsics.areEqual(this.parentIdText, exportFvpDetailRow.parentIdText)) {
            return false;
        }
        if (this.conditionId != exportFvpDetailRow.conditionId) {
            return false;
        }
        if (this.conditionOrdinal != exportFvpDetailRow.conditionOrdinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionKey, exportFvpDetailRow.conditionKey)) {
            return false;
        }
        // Double.compare is used instead of !=, so two NaN loads count as equal and 0.0 against
        // -0.0 counts as different.
        if (Double.compare(this.addedLoadKg, exportFvpDetailRow.addedLoadKg) != 0) {
            return false;
        }
        if (Double.compare(this.totalMassKg, exportFvpDetailRow.totalMassKg) != 0) {
            return false;
        }
        if (Double.compare(this.pushOffM, exportFvpDetailRow.pushOffM) != 0) {
            return false;
        }
        if (Double.compare(this.selectedHeightM, exportFvpDetailRow.selectedHeightM) != 0) {
            return false;
        }
        // For boxed fields, two nulls are equal and a null against a value is unequal; otherwise
        // the boxed equals decides.
        if (!Intrinsics.areEqual(this.selectedAttemptOrdinal, exportFvpDetailRow.selectedAttemptOrdinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, exportFvpDetailRow.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptOrdinal, exportFvpDetailRow.attemptOrdinal)) {
            return false;
        }
        // Boxed Double.equals compares bit patterns. NaN therefore matches NaN and 0.0 differs
        // from -0.0, the same as the primitive doubles above.
        if (!Intrinsics.areEqual(this.heightM, exportFvpDetailRow.heightM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, exportFvpDetailRow.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightTimeS, exportFvpDetailRow.flightTimeS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceFps, exportFvpDetailRow.sourceFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAssessmentId, exportFvpDetailRow.sourceAssessmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAttemptOrdinal, exportFvpDetailRow.sourceAttemptOrdinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProtocolId, exportFvpDetailRow.sourceProtocolId)) {
            return false;
        }
        // attemptValid is a nullable Boolean, so null, true and false are three distinct states
        // for equality.
        if (!Intrinsics.areEqual(this.attemptValid, exportFvpDetailRow.attemptValid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusionReason, exportFvpDetailRow.exclusionReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptNotes, exportFvpDetailRow.attemptNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedLoadSource, exportFvpDetailRow.addedLoadSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedLoadMeasuredAt, exportFvpDetailRow.addedLoadMeasuredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRecordedAt, exportFvpDetailRow.sourceRecordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAthleteId, exportFvpDetailRow.sourceAthleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acquiredAt, exportFvpDetailRow.acquiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reuseConfirmedAt, exportFvpDetailRow.reuseConfirmedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reuseConfirmationVersion, exportFvpDetailRow.reuseConfirmationVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeoffPtsUs, exportFvpDetailRow.takeoffPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeoffPreviousPtsUs, exportFvpDetailRow.takeoffPreviousPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeoffNextPtsUs, exportFvpDetailRow.takeoffNextPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingPtsUs, exportFvpDetailRow.landingPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingPreviousPtsUs, exportFvpDetailRow.landingPreviousPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingNextPtsUs, exportFvpDetailRow.landingNextPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMapping, exportFvpDetailRow.timeMapping)) {
            return false;
        }
        // The final test is inverted to return true directly; falling through means only
        // timeMappingEvidenceKey differed.
        if (Intrinsics.areEqual(this.timeMappingEvidenceKey, exportFvpDetailRow.timeMappingEvidenceKey)) {
            return true;
        }
        return false;
    }

    /**
     * Folds all 38 fields in declaration order with multiplier 31. int overflow wraps silently, so
     * large or negative intermediate values are expected.
     */
    @Override
    public final int hashCode() {
        // The first six fields are folded through helper calls that receive the running hash, the
        // multiplier 31 and the field. Of these, parentIdText and conditionKey are non-null, so
        // they need no null test.
        int hash = A.e_2.b(A.e_2.c(A.e_2.b(Long.hashCode(this.parentDateTime) * 31, 31, this.assessmentId), 31, this.parentIdText), 31, this.conditionId);
        int hash2 = A.e_2.c(m5.k0_2.c(this.conditionOrdinal, hash, 31), 31, this.conditionKey);
        // The four primitive doubles are folded through a helper that takes the value, the running
        // hash and 31.
        int hash3 = m5.k0_2.a(this.addedLoadKg, hash2, 31);
        int hash4 = m5.k0_2.a(this.totalMassKg, hash3, 31);
        int hash5 = m5.k0_2.a(this.pushOffM, hash4, 31);
        int hash6 = m5.k0_2.a(this.selectedHeightM, hash5, 31);
        Integer selectedAttemptOrdinal = this.selectedAttemptOrdinal;
        // Each nullable field adds 0 when null, and the sum is then multiplied by 31. For example,
        // if hash6 were 5 and selectedAttemptOrdinal were null, hash7 would be (5 + 0) * 31 = 155.
        int hash7 = (hash6 + (selectedAttemptOrdinal == null ? 0 : selectedAttemptOrdinal.hashCode())) * 31;
        Long attemptId = this.attemptId;
        int hash8 = (hash7 + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        Integer attemptOrdinal = this.attemptOrdinal;
        int hash9 = (hash8 + (attemptOrdinal == null ? 0 : attemptOrdinal.hashCode())) * 31;
        Double heightM = this.heightM;
        int hash10 = (hash9 + (heightM == null ? 0 : heightM.hashCode())) * 31;
        String method = this.method;
        int hash11 = (hash10 + (method == null ? 0 : method.hashCode())) * 31;
        Double flightTimeS = this.flightTimeS;
        int hash12 = (hash11 + (flightTimeS == null ? 0 : flightTimeS.hashCode())) * 31;
        Double sourceFps = this.sourceFps;
        int hash13 = (hash12 + (sourceFps == null ? 0 : sourceFps.hashCode())) * 31;
        Long sourceAssessmentId = this.sourceAssessmentId;
        int hash14 = (hash13 + (sourceAssessmentId == null ? 0 : sourceAssessmentId.hashCode())) * 31;
        Integer sourceAttemptOrdinal = this.sourceAttemptOrdinal;
        int hash15 = (hash14 + (sourceAttemptOrdinal == null ? 0 : sourceAttemptOrdinal.hashCode())) * 31;
        String sourceProtocolId = this.sourceProtocolId;
        int hash16 = (hash15 + (sourceProtocolId == null ? 0 : sourceProtocolId.hashCode())) * 31;
        Boolean attemptValid = this.attemptValid;
        int hash17 = (hash16 + (attemptValid == null ? 0 : attemptValid.hashCode())) * 31;
        String exclusionReason = this.exclusionReason;
        int hash18 = (hash17 + (exclusionReason == null ? 0 : exclusionReason.hashCode())) * 31;
        String attemptNotes = this.attemptNotes;
        // addedLoadSource is non-null, so it goes through the helper with no null test, after
        // attemptNotes has been added and multiplied.
        int hash19 = A.e_2.c((hash18 + (attemptNotes == null ? 0 : attemptNotes.hashCode())) * 31, 31, this.addedLoadSource);
        Long addedLoadMeasuredAt = this.addedLoadMeasuredAt;
        int hash20 = (hash19 + (addedLoadMeasuredAt == null ? 0 : addedLoadMeasuredAt.hashCode())) * 31;
        Long sourceRecordedAt = this.sourceRecordedAt;
        int hash21 = (hash20 + (sourceRecordedAt == null ? 0 : sourceRecordedAt.hashCode())) * 31;
        Long sourceAthleteId = this.sourceAthleteId;
        int hash22 = (hash21 + (sourceAthleteId == null ? 0 : sourceAthleteId.hashCode())) * 31;
        Long acquiredAt = this.acquiredAt;
        int hash23 = (hash22 + (acquiredAt == null ? 0 : acquiredAt.hashCode())) * 31;
        Long reuseConfirmedAt = this.reuseConfirmedAt;
        int hash24 = (hash23 + (reuseConfirmedAt == null ? 0 : reuseConfirmedAt.hashCode())) * 31;
        String reuseConfirmationVersion = this.reuseConfirmationVersion;
        int hash25 = (hash24 + (reuseConfirmationVersion == null ? 0 : reuseConfirmationVersion.hashCode())) * 31;
        Long takeoffPtsUs = this.takeoffPtsUs;
        int hash26 = (hash25 + (takeoffPtsUs == null ? 0 : takeoffPtsUs.hashCode())) * 31;
        Long takeoffPreviousPtsUs = this.takeoffPreviousPtsUs;
        int hash27 = (hash26 + (takeoffPreviousPtsUs == null ? 0 : takeoffPreviousPtsUs.hashCode())) * 31;
        Long takeoffNextPtsUs = this.takeoffNextPtsUs;
        int hash28 = (hash27 + (takeoffNextPtsUs == null ? 0 : takeoffNextPtsUs.hashCode())) * 31;
        Long landingPtsUs = this.landingPtsUs;
        int hash29 = (hash28 + (landingPtsUs == null ? 0 : landingPtsUs.hashCode())) * 31;
        Long landingPreviousPtsUs = this.landingPreviousPtsUs;
        int hash30 = (hash29 + (landingPreviousPtsUs == null ? 0 : landingPreviousPtsUs.hashCode())) * 31;
        Long landingNextPtsUs = this.landingNextPtsUs;
        int hash31 = (hash30 + (landingNextPtsUs == null ? 0 : landingNextPtsUs.hashCode())) * 31;
        // timeMapping follows the same null-as-0 pattern as the fields before it.
        String timeMapping = this.timeMapping;
        int hash32 = (hash31 + (timeMapping == null ? 0 : timeMapping.hashCode())) * 31;
        String timeMappingEvidenceKey = this.timeMappingEvidenceKey;
        // The last field is added without the trailing multiplication by 31.
        return hash32 + (timeMappingEvidenceKey != null ? timeMappingEvidenceKey.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside ExportFvpDetailRow(...). Null
     * boxed fields print as null, and strings are appended verbatim, so a note containing ", "
     * cannot be told apart from a separator.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportFvpDetailRow(parentDateTime=");
        sb.append(this.parentDateTime);
        sb.append(", assessmentId=");
        sb.append(this.assessmentId);
        sb.append(", parentIdText=");
        sb.append(this.parentIdText);
        sb.append(", conditionId=");
        sb.append(this.conditionId);
        sb.append(", conditionOrdinal=");
        sb.append(this.conditionOrdinal);
        sb.append(", conditionKey=");
        sb.append(this.conditionKey);
        sb.append(", addedLoadKg=");
        sb.append(this.addedLoadKg);
        sb.append(", totalMassKg=");
        sb.append(this.totalMassKg);
        sb.append(", pushOffM=");
        sb.append(this.pushOffM);
        sb.append(", selectedHeightM=");
        sb.append(this.selectedHeightM);
        sb.append(", selectedAttemptOrdinal=");
        sb.append(this.selectedAttemptOrdinal);
        sb.append(", attemptId=");
        sb.append(this.attemptId);
        sb.append(", attemptOrdinal=");
        sb.append(this.attemptOrdinal);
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
        sb.append(", attemptValid=");
        sb.append(this.attemptValid);
        sb.append(", exclusionReason=");
        sb.append(this.exclusionReason);
        sb.append(", attemptNotes=");
        sb.append(this.attemptNotes);
        sb.append(", addedLoadSource=");
        sb.append(this.addedLoadSource);
        sb.append(", addedLoadMeasuredAt=");
        sb.append(this.addedLoadMeasuredAt);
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
        // The final field and the closing parenthesis are appended by a helper that receives the
        // builder and returns the finished text.
        return P.c_2.i(sb, this.timeMappingEvidenceKey, ")");
    }
}
