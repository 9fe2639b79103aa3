/*
 * Holds one exported jump attempt as an immutable value with 24 public final fields. Four are
 * required (ordinal, heightM, method, valid); the rest are optional timing, source, reuse and
 * frame-timestamp fields. Two constructors build it. The one taking a presence bitmask replaces
 * each absent optional field with its default. The other assigns every argument exactly as given.
 * equals, hashCode and toString all cover the 24 fields in declaration order, so two instances
 * compare equal only when every field matches.
 */
package app.data.export;

import java.util.Objects;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One FVP jump attempt.
 */
public final class ExportFvpAttempt {
    /**
     * Static holder exposed under the name Companion, created once when the class is initialized.
     */
    public static final ExportFvpAttemptSerializerHolder Companion = new ExportFvpAttemptSerializerHolder();
    /**
     * First of the four required fields; the bitmask constructor rejects input in which any of
     * ordinal, heightM, method or valid is missing.
     */
    public final int ordinal;
    public final double heightM;
    public final String method;
    public final boolean valid;
    /**
     * Boxed Double, so an absent flight time is null rather than 0.0; every boxed field below
     * follows the same rule.
     */
    public final Double flightTimeS;
    public final Double sourceFps;
    public final String sourceAssessmentId;
    /**
     * Nullable Integer, so a missing source attempt ordinal is null rather than 0.
     */
    public final Integer sourceAttemptOrdinal;
    public final String sourceProtocolId;
    public final String exclusionReason;
    public final String notes;
    public final String sourceRecordedAtUtc;
    public final String sourceAthleteId;
    public final String acquiredAtUtc;
    public final String reuseConfirmedAtUtc;
    public final String reuseConfirmationVersion;
    /**
     * Each of the six frame timestamps is independently nullable; the bitmask constructor nulls
     * each one whose bit is clear.
     */
    public final Long takeoffPtsUs;
    public final Long takeoffPreviousPtsUs;
    public final Long takeoffNextPtsUs;
    public final Long landingPtsUs;
    public final Long landingPreviousPtsUs;
    public final Long landingNextPtsUs;
    /**
     * The only optional field here whose default is not null: the bitmask constructor stores
     * "UNKNOWN" when it is absent, while the plain constructor stores whatever it receives, null
     * included.
     */
    public final String timeMapping;
    public final String timeMappingEvidenceKey;

    /** Deserialization constructor; {@code seen} flags which fields were present. */
    public ExportFvpAttempt(int seen, int ordinal, double heightM, String method, boolean valid, Double flightTimeS,
            Double sourceFps, String sourceAssessmentId, Integer sourceAttemptOrdinal, String sourceProtocolId,
            String exclusionReason, String notes, String sourceRecordedAtUtc, String sourceAthleteId,
            String acquiredAtUtc, String reuseConfirmedAtUtc, String reuseConfirmationVersion, Long takeoffPtsUs,
            Long takeoffPreviousPtsUs, Long takeoffNextPtsUs, Long landingPtsUs, Long landingPreviousPtsUs,
            Long landingNextPtsUs, String timeMapping, String timeMappingEvidenceKey) {
        // Bits 0 to 3 (mask 0xf = 15) stand for ordinal, heightM, method and valid, and all four
        // must be set. For seen = 0x1B, bit 2 (method) is clear, so 0x1B & 0xf = 0xB, not 15. The
        // kotlinx helper then throws a missing-field exception built from the descriptor instead
        // of letting a half-filled object be made.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ExportFvpAttemptSerializer.INSTANCE.getDescriptor());
        }
        this.ordinal = ordinal;
        this.heightM = heightM;
        this.method = method;
        this.valid = valid;
        // From here on each optional field has its own bit in declaration order, from 0x10 for
        // flightTimeS up to 0x800000 for timeMappingEvidenceKey. A clear bit discards the argument
        // and stores the default. Example: seen = 0x1F keeps flightTimeS, sets the 18 other
        // nullable fields to null and sets timeMapping to "UNKNOWN".
        if ((seen & 0x10) == 0) {
            this.flightTimeS = null;
        } else {
            this.flightTimeS = flightTimeS;
        }
        if ((seen & 0x20) == 0) {
            this.sourceFps = null;
        } else {
            this.sourceFps = sourceFps;
        }
        if ((seen & 0x40) == 0) {
            this.sourceAssessmentId = null;
        } else {
            this.sourceAssessmentId = sourceAssessmentId;
        }
        if ((seen & 0x80) == 0) {
            this.sourceAttemptOrdinal = null;
        } else {
            this.sourceAttemptOrdinal = sourceAttemptOrdinal;
        }
        if ((seen & 0x100) == 0) {
            this.sourceProtocolId = null;
        } else {
            this.sourceProtocolId = sourceProtocolId;
        }
        if ((seen & 0x200) == 0) {
            this.exclusionReason = null;
        } else {
            this.exclusionReason = exclusionReason;
        }
        if ((seen & 0x400) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x800) == 0) {
            this.sourceRecordedAtUtc = null;
        } else {
            this.sourceRecordedAtUtc = sourceRecordedAtUtc;
        }
        if ((seen & 0x1000) == 0) {
            this.sourceAthleteId = null;
        } else {
            this.sourceAthleteId = sourceAthleteId;
        }
        if ((seen & 0x2000) == 0) {
            this.acquiredAtUtc = null;
        } else {
            this.acquiredAtUtc = acquiredAtUtc;
        }
        if ((seen & 0x4000) == 0) {
            this.reuseConfirmedAtUtc = null;
        } else {
            this.reuseConfirmedAtUtc = reuseConfirmedAtUtc;
        }
        if ((0x8000 & seen) == 0) {
            this.reuseConfirmationVersion = null;
        } else {
            this.reuseConfirmationVersion = reuseConfirmationVersion;
        }
        if ((0x10000 & seen) == 0) {
            this.takeoffPtsUs = null;
        } else {
            this.takeoffPtsUs = takeoffPtsUs;
        }
        if ((0x20000 & seen) == 0) {
            this.takeoffPreviousPtsUs = null;
        } else {
            this.takeoffPreviousPtsUs = takeoffPreviousPtsUs;
        }
        if ((0x40000 & seen) == 0) {
            this.takeoffNextPtsUs = null;
        } else {
            this.takeoffNextPtsUs = takeoffNextPtsUs;
        }
        if ((0x80000 & seen) == 0) {
            this.landingPtsUs = null;
        } else {
            this.landingPtsUs = landingPtsUs;
        }
        if ((0x100000 & seen) == 0) {
            this.landingPreviousPtsUs = null;
        } else {
            this.landingPreviousPtsUs = landingPreviousPtsUs;
        }
        if ((0x200000 & seen) == 0) {
            this.landingNextPtsUs = null;
        } else {
            this.landingNextPtsUs = landingNextPtsUs;
        }
        // Bit 0x400000 clear gives "UNKNOWN". The stored value is therefore non-null unless the
        // bit was set and null was passed.
        this.timeMapping = (0x400000 & seen) == 0 ? "UNKNOWN" : timeMapping;
        // Last field, bit 0x800000; the early return only ends the constructor after the null
        // branch.
        if ((seen & 0x800000) == 0) {
            this.timeMappingEvidenceKey = null;
            return;
        }
        this.timeMappingEvidenceKey = timeMappingEvidenceKey;
    }

    /**
     * Assigns every argument directly, with no presence mask, no null checks and no defaults.
     * Callers must pass "UNKNOWN" themselves if they want the timeMapping default that the bitmask
     * constructor applies.
     */
    public ExportFvpAttempt(int ordinal, double heightM, String method, boolean valid, Double flightTimeS,
            Double sourceFps, String sourceAssessmentId, Integer sourceAttemptOrdinal, String sourceProtocolId,
            String exclusionReason, String notes, String sourceRecordedAtUtc, String sourceAthleteId,
            String acquiredAtUtc, String reuseConfirmedAtUtc, String reuseConfirmationVersion, Long takeoffPtsUs,
            Long takeoffPreviousPtsUs, Long takeoffNextPtsUs, Long landingPtsUs, Long landingPreviousPtsUs,
            Long landingNextPtsUs, String timeMapping, String timeMappingEvidenceKey) {
        this.ordinal = ordinal;
        this.heightM = heightM;
        this.method = method;
        this.valid = valid;
        this.flightTimeS = flightTimeS;
        this.sourceFps = sourceFps;
        this.sourceAssessmentId = sourceAssessmentId;
        this.sourceAttemptOrdinal = sourceAttemptOrdinal;
        this.sourceProtocolId = sourceProtocolId;
        this.exclusionReason = exclusionReason;
        this.notes = notes;
        this.sourceRecordedAtUtc = sourceRecordedAtUtc;
        this.sourceAthleteId = sourceAthleteId;
        this.acquiredAtUtc = acquiredAtUtc;
        this.reuseConfirmedAtUtc = reuseConfirmedAtUtc;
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

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Only
     * another ExportFvpAttempt can be equal, and since the class is final there are no subclasses
     * to consider.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportFvpAttempt)) {
            return false;
        }
        ExportFvpAttempt attempt = (ExportFvpAttempt) other;
        if (ordinal != attempt.ordinal) {
            return false;
        }
        // Double.compare rather than == means NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.equals, which Objects.equals uses for the boxed fields, and keeps equals
        // consistent with hashCode.
        if (Double.compare(heightM, attempt.heightM) != 0) {
            return false;
        }
        if (!Objects.equals(method, attempt.method)) {
            return false;
        }
        if (valid != attempt.valid) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so two attempts that both lack a flight time
        // match on this field.
        if (!Objects.equals(flightTimeS, attempt.flightTimeS)) {
            return false;
        }
        if (!Objects.equals(sourceFps, attempt.sourceFps)) {
            return false;
        }
        if (!Objects.equals(sourceAssessmentId, attempt.sourceAssessmentId)) {
            return false;
        }
        if (!Objects.equals(sourceAttemptOrdinal, attempt.sourceAttemptOrdinal)) {
            return false;
        }
        if (!Objects.equals(sourceProtocolId, attempt.sourceProtocolId)) {
            return false;
        }
        if (!Objects.equals(exclusionReason, attempt.exclusionReason)) {
            return false;
        }
        if (!Objects.equals(notes, attempt.notes)) {
            return false;
        }
        if (!Objects.equals(sourceRecordedAtUtc, attempt.sourceRecordedAtUtc)) {
            return false;
        }
        if (!Objects.equals(sourceAthleteId, attempt.sourceAthleteId)) {
            return false;
        }
        if (!Objects.equals(acquiredAtUtc, attempt.acquiredAtUtc)) {
            return false;
        }
        if (!Objects.equals(reuseConfirmedAtUtc, attempt.reuseConfirmedAtUtc)) {
            return false;
        }
        if (!Objects.equals(reuseConfirmationVersion, attempt.reuseConfirmationVersion)) {
            return false;
        }
        if (!Objects.equals(takeoffPtsUs, attempt.takeoffPtsUs)) {
            return false;
        }
        if (!Objects.equals(takeoffPreviousPtsUs, attempt.takeoffPreviousPtsUs)) {
            return false;
        }
        if (!Objects.equals(takeoffNextPtsUs, attempt.takeoffNextPtsUs)) {
            return false;
        }
        if (!Objects.equals(landingPtsUs, attempt.landingPtsUs)) {
            return false;
        }
        if (!Objects.equals(landingPreviousPtsUs, attempt.landingPreviousPtsUs)) {
            return false;
        }
        if (!Objects.equals(landingNextPtsUs, attempt.landingNextPtsUs)) {
            return false;
        }
        if (!Objects.equals(timeMapping, attempt.timeMapping)) {
            return false;
        }
        if (!Objects.equals(timeMappingEvidenceKey, attempt.timeMappingEvidenceKey)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a polynomial with multiplier 31 over the same 24 fields that equals checks, in the
     * same order, with null contributing 0; equal objects therefore get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(ordinal) * 31;
        // The HashUtil helpers receive the running value and the multiplier 31 and fold in
        // heightM, then method, then valid; the nesting fixes the order in which these enter the
        // hash.
        int hash = app.camera.HashUtil.combineBooleanHash(
                HashUtil.hashString(app.camera.HashUtil.combineDoubleHash(heightM, result, 31), 31, this.method), 31, valid);
        Double flightTime = this.flightTimeS;
        // Each nullable field follows the pattern (running + hash or 0) * 31. For example, a
        // running value of 10 and a null flight time give 310.
        int h1 = (hash + (flightTime == null ? 0 : flightTime.hashCode())) * 31;
        Double fps = this.sourceFps;
        int h2 = (h1 + (fps == null ? 0 : fps.hashCode())) * 31;
        String assessmentId = this.sourceAssessmentId;
        int h3 = (h2 + (assessmentId == null ? 0 : assessmentId.hashCode())) * 31;
        Integer attemptOrdinal = this.sourceAttemptOrdinal;
        int h4 = (h3 + (attemptOrdinal == null ? 0 : attemptOrdinal.hashCode())) * 31;
        String protocolId = this.sourceProtocolId;
        int h5 = (h4 + (protocolId == null ? 0 : protocolId.hashCode())) * 31;
        String exclusion = this.exclusionReason;
        int h6 = (h5 + (exclusion == null ? 0 : exclusion.hashCode())) * 31;
        String noteText = this.notes;
        int h7 = (h6 + (noteText == null ? 0 : noteText.hashCode())) * 31;
        String recordedAt = this.sourceRecordedAtUtc;
        int h8 = (h7 + (recordedAt == null ? 0 : recordedAt.hashCode())) * 31;
        String athleteId = this.sourceAthleteId;
        int h9 = (h8 + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        String acquiredAt = this.acquiredAtUtc;
        int h10 = (h9 + (acquiredAt == null ? 0 : acquiredAt.hashCode())) * 31;
        String confirmedAt = this.reuseConfirmedAtUtc;
        int h11 = (h10 + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        String confirmationVersion = this.reuseConfirmationVersion;
        int h12 = (h11 + (confirmationVersion == null ? 0 : confirmationVersion.hashCode())) * 31;
        Long takeoff = this.takeoffPtsUs;
        int h13 = (h12 + (takeoff == null ? 0 : takeoff.hashCode())) * 31;
        Long takeoffPrevious = this.takeoffPreviousPtsUs;
        int h14 = (h13 + (takeoffPrevious == null ? 0 : takeoffPrevious.hashCode())) * 31;
        Long takeoffNext = this.takeoffNextPtsUs;
        int h15 = (h14 + (takeoffNext == null ? 0 : takeoffNext.hashCode())) * 31;
        Long landing = this.landingPtsUs;
        int h16 = (h15 + (landing == null ? 0 : landing.hashCode())) * 31;
        Long landingPrevious = this.landingPreviousPtsUs;
        int h17 = (h16 + (landingPrevious == null ? 0 : landingPrevious.hashCode())) * 31;
        Long landingNext = this.landingNextPtsUs;
        // landingNextPtsUs is added and multiplied inline, and the product goes to
        // HashUtil.hashString together with timeMapping.
        int h18 = HashUtil.hashString((h17 + (landingNext == null ? 0 : landingNext.hashCode())) * 31, 31, timeMapping);
        String evidenceKey = this.timeMappingEvidenceKey;
        // The last field is added without the trailing multiply, so the result is the running
        // value plus timeMappingEvidenceKey's hash, or plus 0 when it is null.
        return h18 + (evidenceKey != null ? evidenceKey.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, and null fields print as "null"
     * through StringBuilder.append.
     */
    @Override
    public final String toString() {
        // The builder, the final field and the closing parenthesis are passed together to
        // ComposeInit.appendAndBuild, which produces the returned string.
        return ComposeInit.appendAndBuild(new StringBuilder("ExportFvpAttempt(ordinal=").append(ordinal)
                .append(", heightM=").append(heightM)
                .append(", method=").append(method).append(", valid=").append(valid).append(", flightTimeS=")
                .append(flightTimeS)
                .append(", sourceFps=").append(sourceFps).append(", sourceAssessmentId=").append(sourceAssessmentId)
                .append(", sourceAttemptOrdinal=").append(sourceAttemptOrdinal).append(", sourceProtocolId=")
                .append(sourceProtocolId)
                .append(", exclusionReason=").append(exclusionReason).append(", notes=").append(notes)
                .append(", sourceRecordedAtUtc=")
                .append(sourceRecordedAtUtc).append(", sourceAthleteId=").append(sourceAthleteId)
                .append(", acquiredAtUtc=").append(acquiredAtUtc)
                .append(", reuseConfirmedAtUtc=").append(reuseConfirmedAtUtc).append(", reuseConfirmationVersion=")
                .append(reuseConfirmationVersion)
                .append(", takeoffPtsUs=").append(takeoffPtsUs).append(", takeoffPreviousPtsUs=")
                .append(takeoffPreviousPtsUs)
                .append(", takeoffNextPtsUs=").append(takeoffNextPtsUs).append(", landingPtsUs=").append(landingPtsUs)
                .append(", landingPreviousPtsUs=").append(landingPreviousPtsUs).append(", landingNextPtsUs=")
                .append(landingNextPtsUs)
                .append(", timeMapping=").append(timeMapping).append(", timeMappingEvidenceKey="),
                (Object) timeMappingEvidenceKey, ")");
    }
}
