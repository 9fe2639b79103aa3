/*
 * Holds one FVP attempt record for a backup: its ids and ordinal within a condition, a height, a
 * method, an optional flight time and frame value, source-prefixed fields, a validity flag with an
 * optional reason and notes, and nullable takeoff and landing timestamps with a time-mapping
 * label. Instances are immutable, and every field is final and public. The plain constructor
 * builds records in code, while the constructor taking seen0 is called with a bitmask of which
 * elements were present. equals, hashCode and toString all cover the same 26 fields in declaration
 * order, so a change to the field list must be made in all three and in both constructors.
 */
package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackupFvpAttempt {

    /**
     * Single shared companion instance, created when the class is initialized.
     */
    @NotNull
    public static final BackupFvpAttemptCompanion Companion = new BackupFvpAttemptCompanion();
    /**
     * The record's own id; equals compares it first and hashCode seeds from it.
     */
    public final long id;
    /**
     * Stored only as a number; nothing here checks that such a condition exists.
     */
    public final long conditionId;
    /**
     * No range is enforced, so zero or negative values are kept as given.
     */
    public final int ordinal;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double heightM;
    /**
     * Non-null in records from the plain constructor, which checks it before any assignment.
     */
    @NotNull
    public final String method;
    /**
     * Nullable; null and a present value count as different in equals, and null adds 0 to the
     * hash.
     */
    @Nullable
    public final Double flightTimeS;
    /**
     * A boxed Double, so equals compares it through Intrinsics.areEqual rather than with ==.
     */
    @Nullable
    public final Double sourceFps;
    /**
     * The source-prefixed fields are each nullable and independent; nothing here requires them to
     * be set together.
     */
    @Nullable
    public final Long sourceAssessmentId;
    @Nullable
    public final Integer sourceAttemptOrdinal;
    @Nullable
    public final String sourceProtocolId;
    /**
     * Stored independently of exclusionReason; nothing here requires a reason when valid is false.
     */
    public final boolean valid;
    @Nullable
    public final String exclusionReason;
    @Nullable
    public final String notes;
    /**
     * From here on, every field is optional in decoded input: when its bit in seen0 is clear it
     * becomes null, except timeMapping.
     */
    @Nullable
    public final Long sourceRecordedAt;
    @Nullable
    public final Long sourceAthleteId;
    @Nullable
    public final Long acquiredAt;
    @Nullable
    public final Long reuseConfirmedAt;
    /**
     * Kept alongside reuseConfirmedAt; neither is required when the other is present.
     */
    @Nullable
    public final String reuseConfirmationVersion;
    /**
     * The six timestamp fields are stored as given; no ordering between the previous, current and
     * next values is checked.
     */
    @Nullable
    public final Long takeoffPtsUs;
    @Nullable
    public final Long takeoffPreviousPtsUs;
    @Nullable
    public final Long takeoffNextPtsUs;
    @Nullable
    public final Long landingPtsUs;
    @Nullable
    public final Long landingPreviousPtsUs;
    @Nullable
    public final Long landingNextPtsUs;
    /**
     * The plain constructor rejects null here, and the decoding constructor substitutes the text
     * UNKNOWN when the element is absent.
     */
    @NotNull
    public final String timeMapping;
    @Nullable
    public final String timeMappingEvidenceKey;

    /**
     * Builds a record directly from values; all 26 are stored as passed, and only method and
     * timeMapping are checked for null.
     */
    public BackupFvpAttempt(
        long id,
        long conditionId,
        int ordinal,
        double heightM,
        @NotNull String method,
        @Nullable Double flightTimeS,
        @Nullable Double sourceFps,
        @Nullable Long sourceAssessmentId,
        @Nullable Integer sourceAttemptOrdinal,
        @Nullable String sourceProtocolId,
        boolean valid,
        @Nullable String exclusionReason,
        @Nullable String notes,
        @Nullable Long sourceRecordedAt,
        @Nullable Long sourceAthleteId,
        @Nullable Long acquiredAt,
        @Nullable Long reuseConfirmedAt,
        @Nullable String reuseConfirmationVersion,
        @Nullable Long takeoffPtsUs,
        @Nullable Long takeoffPreviousPtsUs,
        @Nullable Long takeoffNextPtsUs,
        @Nullable Long landingPtsUs,
        @Nullable Long landingPreviousPtsUs,
        @Nullable Long landingNextPtsUs,
        @NotNull String timeMapping,
        @Nullable String timeMappingEvidenceKey
    ) {
        super();
        // Both checks run before any field is assigned, so a null for either fails construction
        // with the parameter name in the error.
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

    // Deserialization constructor: each bit of seen0 marks a property that was present in the input;
    // the first 13 are required, the rest fall back to their defaults.
    public BackupFvpAttempt(
        final int seen0,
        final long id,
        final long conditionId,
        final int ordinal,
        final double heightM,
        @NotNull final String method,
        @Nullable final Double flightTimeS,
        @Nullable final Double sourceFps,
        @Nullable final Long sourceAssessmentId,
        @Nullable final Integer sourceAttemptOrdinal,
        @Nullable final String sourceProtocolId,
        final boolean valid,
        @Nullable final String exclusionReason,
        @Nullable final String notes,
        @Nullable final Long sourceRecordedAt,
        @Nullable final Long sourceAthleteId,
        @Nullable final Long acquiredAt,
        @Nullable final Long reuseConfirmedAt,
        @Nullable final String reuseConfirmationVersion,
        @Nullable final Long takeoffPtsUs,
        @Nullable final Long takeoffPreviousPtsUs,
        @Nullable final Long takeoffNextPtsUs,
        @Nullable final Long landingPtsUs,
        @Nullable final Long landingPreviousPtsUs,
        @Nullable final Long landingNextPtsUs,
        @NotNull final String timeMapping,
        @Nullable final String timeMappingEvidenceKey
    ) {
        // The required-field check comes before any assignment, so a failed check leaves no partly
        // filled record.
        super();
        // 8191 is the low 13 bits, one per element from id through notes. Example: if id is
        // missing, bit 0 is clear, say seen0 is 8190, and 8190 & 8191 gives 8190, so the check
        // fails and construction stops here.
        if ((seen0 & 8191) != 8191) {
            X6.N_2.f(seen0, 8191, BackupFvpAttemptSerializer.INSTANCE.d());
            // Reached only if the preceding call returns; throw null then raises a
            // NullPointerException, so no object is built with a required element missing.
            throw null;
        }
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
        // Bit 13 (8192) marks sourceRecordedAt; each following optional field uses the next bit
        // up, ending with bit 25 (33554432) for timeMappingEvidenceKey.
        if ((seen0 & 8192) == 0) {
            this.sourceRecordedAt = null;
        } else {
            this.sourceRecordedAt = sourceRecordedAt;
        }
        if ((seen0 & 16384) == 0) {
            this.sourceAthleteId = null;
        } else {
            this.sourceAthleteId = sourceAthleteId;
        }
        if ((seen0 & 32768) == 0) {
            this.acquiredAt = null;
        } else {
            this.acquiredAt = acquiredAt;
        }
        if ((seen0 & 65536) == 0) {
            this.reuseConfirmedAt = null;
        } else {
            this.reuseConfirmedAt = reuseConfirmedAt;
        }
        if ((seen0 & 131072) == 0) {
            this.reuseConfirmationVersion = null;
        } else {
            this.reuseConfirmationVersion = reuseConfirmationVersion;
        }
        if ((seen0 & 262144) == 0) {
            this.takeoffPtsUs = null;
        } else {
            this.takeoffPtsUs = takeoffPtsUs;
        }
        if ((seen0 & 524288) == 0) {
            this.takeoffPreviousPtsUs = null;
        } else {
            this.takeoffPreviousPtsUs = takeoffPreviousPtsUs;
        }
        if ((seen0 & 1048576) == 0) {
            this.takeoffNextPtsUs = null;
        } else {
            this.takeoffNextPtsUs = takeoffNextPtsUs;
        }
        if ((seen0 & 2097152) == 0) {
            this.landingPtsUs = null;
        } else {
            this.landingPtsUs = landingPtsUs;
        }
        if ((seen0 & 4194304) == 0) {
            this.landingPreviousPtsUs = null;
        } else {
            this.landingPreviousPtsUs = landingPreviousPtsUs;
        }
        if ((seen0 & 8388608) == 0) {
            this.landingNextPtsUs = null;
        } else {
            this.landingNextPtsUs = landingNextPtsUs;
        }
        // Bit 24: timeMapping is the only optional field whose default is not null.
        if ((seen0 & 16777216) == 0) {
            this.timeMapping = "UNKNOWN";
        } else {
            this.timeMapping = timeMapping;
        }
        if ((seen0 & 33554432) == 0) {
            this.timeMappingEvidenceKey = null;
        } else {
            this.timeMappingEvidenceKey = timeMappingEvidenceKey;
        }
    }

    /**
     * Getters exist for only part of the fields; the rest are read through the public final
     * fields.
     */
    public final long getId() {
        return id;
    }

    public final double getHeightM() {
        return heightM;
    }

    @NotNull
    public final String getMethod() {
        return method;
    }

    @Nullable
    public final Double getFlightTimeS() {
        return flightTimeS;
    }

    @Nullable
    public final Double getSourceFps() {
        return sourceFps;
    }

    public final boolean getValid() {
        return valid;
    }

    @Nullable
    public final String getExclusionReason() {
        return exclusionReason;
    }

    @Nullable
    public final Long getSourceRecordedAt() {
        return sourceRecordedAt;
    }

    @Nullable
    public final Long getAcquiredAt() {
        return acquiredAt;
    }

    @Nullable
    public final Long getTakeoffPreviousPtsUs() {
        return takeoffPreviousPtsUs;
    }

    @Nullable
    public final Long getTakeoffNextPtsUs() {
        return takeoffNextPtsUs;
    }

    @Nullable
    public final Long getLandingPreviousPtsUs() {
        return landingPreviousPtsUs;
    }

    @Nullable
    public final Long getLandingNextPtsUs() {
        return landingNextPtsUs;
    }

    /**
     * Two records are equal only when all 26 fields match; the checks run in declaration order and
     * stop at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFvpAttempt)) {
            return false;
        }
        BackupFvpAttempt that = (BackupFvpAttempt) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.conditionId != that.conditionId) {
            return false;
        }
        if (this.ordinal != that.ordinal) {
            return false;
        }
        if (Double.compare(this.heightM, that.heightM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal; boxed
        // Doubles then compare with Double.equals, which agrees with Double.compare on NaN and
        // signed zero.
        if (!Intrinsics.areEqual((Object) this.flightTimeS, (Object) that.flightTimeS)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceFps, (Object) that.sourceFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAssessmentId, that.sourceAssessmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAttemptOrdinal, that.sourceAttemptOrdinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProtocolId, that.sourceProtocolId)) {
            return false;
        }
        // valid is compared directly as a primitive, between the nullable string checks.
        if (this.valid != that.valid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusionReason, that.exclusionReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRecordedAt, that.sourceRecordedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceAthleteId, that.sourceAthleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acquiredAt, that.acquiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reuseConfirmedAt, that.reuseConfirmedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reuseConfirmationVersion, that.reuseConfirmationVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeoffPtsUs, that.takeoffPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeoffPreviousPtsUs, that.takeoffPreviousPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeoffNextPtsUs, that.takeoffNextPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingPtsUs, that.landingPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingPreviousPtsUs, that.landingPreviousPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingNextPtsUs, that.landingNextPtsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMapping, that.timeMapping)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeMappingEvidenceKey, that.timeMappingEvidenceKey);
    }

    /**
     * Folds the same fields as equals, in the same order, multiplying the running value by 31
     * between fields.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.hashLong(Long.hashCode(this.id) * 31, 31, this.conditionId);
        result = app.camera.HashUtil.combineIntHash(this.ordinal, result, 31);
        result = HashUtil.hashString(app.camera.HashUtil.combineDoubleHash(this.heightM, result, 31), 31, this.method);
        // Each nullable field adds its own hashCode, or 0 when null, before the result is
        // multiplied by 31.
        result = (result + (this.flightTimeS == null ? 0 : this.flightTimeS.hashCode())) * 31;
        result = (result + (this.sourceFps == null ? 0 : this.sourceFps.hashCode())) * 31;
        result = (result + (this.sourceAssessmentId == null ? 0 : this.sourceAssessmentId.hashCode())) * 31;
        result = (result + (this.sourceAttemptOrdinal == null ? 0 : this.sourceAttemptOrdinal.hashCode())) * 31;
        // sourceProtocolId is folded in first, and the product is then combined with valid through
        // HashUtil.
        result = app.camera.HashUtil.combineBooleanHash(
                (result + (this.sourceProtocolId == null ? 0 : this.sourceProtocolId.hashCode())) * 31, 31, this.valid);
        result = (result + (this.exclusionReason == null ? 0 : this.exclusionReason.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.sourceRecordedAt == null ? 0 : this.sourceRecordedAt.hashCode())) * 31;
        result = (result + (this.sourceAthleteId == null ? 0 : this.sourceAthleteId.hashCode())) * 31;
        result = (result + (this.acquiredAt == null ? 0 : this.acquiredAt.hashCode())) * 31;
        result = (result + (this.reuseConfirmedAt == null ? 0 : this.reuseConfirmedAt.hashCode())) * 31;
        result = (result + (this.reuseConfirmationVersion == null ? 0 : this.reuseConfirmationVersion.hashCode())) * 31;
        result = (result + (this.takeoffPtsUs == null ? 0 : this.takeoffPtsUs.hashCode())) * 31;
        result = (result + (this.takeoffPreviousPtsUs == null ? 0 : this.takeoffPreviousPtsUs.hashCode())) * 31;
        result = (result + (this.takeoffNextPtsUs == null ? 0 : this.takeoffNextPtsUs.hashCode())) * 31;
        result = (result + (this.landingPtsUs == null ? 0 : this.landingPtsUs.hashCode())) * 31;
        result = (result + (this.landingPreviousPtsUs == null ? 0 : this.landingPreviousPtsUs.hashCode())) * 31;
        result = HashUtil.hashString(
                (result + (this.landingNextPtsUs == null ? 0 : this.landingNextPtsUs.hashCode())) * 31, 31, this.timeMapping);
        // The last field is added without a further multiplication by 31.
        return result + (this.timeMappingEvidenceKey == null ? 0 : this.timeMappingEvidenceKey.hashCode());
    }

    /**
     * Renders every field as name=value inside BackupFvpAttempt(...); null fields appended by the
     * StringBuilder appear as null.
     */
    @NotNull
    @Override
    public final String toString() {
        return ComposeInit.closeToString(new StringBuilder("BackupFvpAttempt(id=").append(this.id)
                .append(", conditionId=").append(this.conditionId)
                .append(", ordinal=").append(this.ordinal)
                .append(", heightM=").append(this.heightM)
                .append(", method=").append(this.method)
                .append(", flightTimeS=").append(this.flightTimeS)
                .append(", sourceFps=").append(this.sourceFps)
                .append(", sourceAssessmentId=").append(this.sourceAssessmentId)
                .append(", sourceAttemptOrdinal=").append(this.sourceAttemptOrdinal)
                .append(", sourceProtocolId=").append(this.sourceProtocolId)
                .append(", valid=").append(this.valid)
                .append(", exclusionReason=").append(this.exclusionReason)
                .append(", notes=").append(this.notes)
                .append(", sourceRecordedAt=").append(this.sourceRecordedAt)
                .append(", sourceAthleteId=").append(this.sourceAthleteId)
                .append(", acquiredAt=").append(this.acquiredAt)
                .append(", reuseConfirmedAt=").append(this.reuseConfirmedAt)
                .append(", reuseConfirmationVersion=").append(this.reuseConfirmationVersion)
                .append(", takeoffPtsUs=").append(this.takeoffPtsUs)
                .append(", takeoffPreviousPtsUs=").append(this.takeoffPreviousPtsUs)
                .append(", takeoffNextPtsUs=").append(this.takeoffNextPtsUs)
                .append(", landingPtsUs=").append(this.landingPtsUs)
                .append(", landingPreviousPtsUs=").append(this.landingPreviousPtsUs)
                .append(", landingNextPtsUs=").append(this.landingNextPtsUs)
                .append(", timeMapping=").append(this.timeMapping)
                .append(", timeMappingEvidenceKey="), this.timeMappingEvidenceKey, ")");
    }
}
