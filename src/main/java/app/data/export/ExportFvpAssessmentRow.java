/*
 * Holds one assessment row for export as an immutable value: every field is public and final, set
 * once by the constructor and never changed afterwards. Equality, hashing and the string form each
 * walk the fields in declaration order, so two rows are equal only when every field matches.
 * Primitive doubles are compared with Double.compare, while boxed and string fields go through
 * Objects.equals, which keeps equals consistent with the per-field hashes in hashCode. Several
 * string fields are dereferenced by hashCode without a null check, so they must be filled before a
 * row is hashed.
 */
package app.data.export;

import java.util.Objects;

/**
 * Declared final, so the instanceof test in equals cannot be fooled by a subclass adding state,
 * and equality stays symmetric.
 */
public final class ExportFvpAssessmentRow {

    /**
     * Compared with == in equals, hashed first in hashCode, and printed under the label "id=" in
     * toString rather than under its own name.
     */
    public final long rowId;

    /**
     * Hashed without a null check, so it must be non-null whenever the row is hashed, for example
     * as a HashMap key; equals alone would accept null here through Objects.equals.
     */
    public final String idText;

    /**
     * Also hashed without a null check, so it must be non-null.
     */
    public final String sessionKey;

    /**
     * Boxed, so it may be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long athleteId;

    public final Long testingSessionId;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final String protocolId;

    /**
     * Primitive, so it is always present; it is compared with == and hashed through Long.hashCode,
     * which XORs the upper and lower 32 bits.
     */
    public final long dateTime;

    /**
     * Compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ; Double.hashCode
     * follows the same bit rule, giving 0 for 0.0 and -2147483648 for -0.0, so equals and hashCode
     * agree.
     */
    public final double bodyMassKg;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final String bodyMassSource;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final String pushOffMode;

    /**
     * Primitive, compared with Double.compare, and printed as "pushOffM=" in toString.
     */
    public final double pushOffMeters;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final String pushOffSource;

    public final String pushOffLandmark;

    /**
     * Boxed and nullable; Objects.equals ends in Double.equals, which uses the same bit-level rule
     * as Double.compare on the primitive fields.
     */
    public final Double pushOffLandmarkHeightCm;

    public final String pushOffProtocol;

    public final Long pushOffMeasuredAt;

    public final Double pushOffCrouchCm;

    public final Double pushOffExtendedCm;

    public final Double sourceFps;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final String algorithmVersion;

    /**
     * Hashed without a null check, so it must be non-null.
     */
    public final String methodVersion;

    /**
     * Added to the hash directly, since an int is its own hash value.
     */
    public final int conditionCount;

    /**
     * Printed as "f0N=" in toString.
     */
    public final double f0Newtons;

    public final double slopeFv;

    public final double sfvNsPerM;

    /**
     * Nullable, like the other boxed Double fields; a null here is not equal to any number,
     * including 0.0.
     */
    public final Double v0Mps;

    /**
     * Printed as "pmaxW=" in toString.
     */
    public final Double pmaxWatts;

    /**
     * Printed as "r2=" in toString.
     */
    public final Double rSquared;

    /**
     * This field and the three after it are primitives, so they are always present and compared
     * with Double.compare.
     */
    public final double vMinMps;

    public final double vMaxMps;

    public final double fMinNewtons;

    public final double fMaxNewtons;

    /**
     * Nullable; printed as "f0RelNPerKg=" in toString.
     */
    public final Double f0RelativeNewtonsPerKg;

    /**
     * Nullable; printed as "pmaxRelWPerKg=" in toString.
     */
    public final Double pmaxRelativeWattsPerKg;

    /**
     * Hashed without a null check, so it must be non-null, unlike notes just below, which may be
     * null.
     */
    public final String warningsCsv;

    public final String notes;

    public final Long acquiredAt;

    /**
     * Hashed without a null check, so it must be non-null, while the key field below may be null.
     */
    public final String acquisitionContextKind;

    public final String acquisitionContextKey;

    /**
     * Hashed without a null check, so it must be non-null, even though its paired timestamp below
     * is nullable.
     */
    public final String bodyMassMeasurement;

    public final Long bodyMassMeasuredAt;

    /**
     * Assigns each argument straight to its field, with no checks or defaults, so nulls and NaN
     * pass through unchanged. The arguments follow the field order, and long runs of them share a
     * type (double, Double, String), so swapping two at a call site still compiles.
     */
    public ExportFvpAssessmentRow(long rowId, String idText, String sessionKey, Long athleteId,
                                  Long testingSessionId,
                                  String protocolId, long dateTime, double bodyMassKg,
                                  String bodyMassSource, String pushOffMode, double pushOffMeters, String pushOffSource, String pushOffLandmark, Double pushOffLandmarkHeightCm,
                                  String pushOffProtocol, Long pushOffMeasuredAt, Double pushOffCrouchCm,
                                  Double pushOffExtendedCm, Double sourceFps, String algorithmVersion, String methodVersion, int conditionCount,
                                  double f0Newtons, double slopeFv, double sfvNsPerM, Double v0Mps, Double pmaxWatts, Double rSquared, double vMinMps,
                                  double vMaxMps, double fMinNewtons, double fMaxNewtons, Double f0RelativeNewtonsPerKg, Double pmaxRelativeWattsPerKg, String warningsCsv,
                                  String notes, Long acquiredAt, String acquisitionContextKind, String acquisitionContextKey,
                                  String bodyMassMeasurement, Long bodyMassMeasuredAt) {
        this.rowId = rowId;
        this.idText = idText;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.protocolId = protocolId;
        this.dateTime = dateTime;
        this.bodyMassKg = bodyMassKg;
        this.bodyMassSource = bodyMassSource;
        this.pushOffMode = pushOffMode;
        this.pushOffMeters = pushOffMeters;
        this.pushOffSource = pushOffSource;
        this.pushOffLandmark = pushOffLandmark;
        this.pushOffLandmarkHeightCm = pushOffLandmarkHeightCm;
        this.pushOffProtocol = pushOffProtocol;
        this.pushOffMeasuredAt = pushOffMeasuredAt;
        this.pushOffCrouchCm = pushOffCrouchCm;
        this.pushOffExtendedCm = pushOffExtendedCm;
        this.sourceFps = sourceFps;
        this.algorithmVersion = algorithmVersion;
        this.methodVersion = methodVersion;
        this.conditionCount = conditionCount;
        this.f0Newtons = f0Newtons;
        this.slopeFv = slopeFv;
        this.sfvNsPerM = sfvNsPerM;
        this.v0Mps = v0Mps;
        this.pmaxWatts = pmaxWatts;
        this.rSquared = rSquared;
        this.vMinMps = vMinMps;
        this.vMaxMps = vMaxMps;
        this.fMinNewtons = fMinNewtons;
        this.fMaxNewtons = fMaxNewtons;
        this.f0RelativeNewtonsPerKg = f0RelativeNewtonsPerKg;
        this.pmaxRelativeWattsPerKg = pmaxRelativeWattsPerKg;
        this.warningsCsv = warningsCsv;
        this.notes = notes;
        this.acquiredAt = acquiredAt;
        this.acquisitionContextKind = acquisitionContextKind;
        this.acquisitionContextKey = acquisitionContextKey;
        this.bodyMassMeasurement = bodyMassMeasurement;
        this.bodyMassMeasuredAt = bodyMassMeasuredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fast path for the same instance, which skips the walk over every field.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(obj instanceof ExportFvpAssessmentRow)) {
            return false;
        }
        ExportFvpAssessmentRow exportFvpAssessmentRow = (ExportFvpAssessmentRow) obj;
        // The && chain stops at the first mismatch, and rowId is checked first, so rows with
        // different ids are rejected without touching the other fields.
        return this.rowId == exportFvpAssessmentRow.rowId &&
               Objects.equals(this.idText, exportFvpAssessmentRow.idText) &&
               Objects.equals(this.sessionKey, exportFvpAssessmentRow.sessionKey) &&
               Objects.equals(this.athleteId, exportFvpAssessmentRow.athleteId) &&
               Objects.equals(this.testingSessionId, exportFvpAssessmentRow.testingSessionId) &&
               Objects.equals(this.protocolId, exportFvpAssessmentRow.protocolId) &&
               this.dateTime == exportFvpAssessmentRow.dateTime &&
               Double.compare(this.bodyMassKg, exportFvpAssessmentRow.bodyMassKg) == 0 &&
               Objects.equals(this.bodyMassSource, exportFvpAssessmentRow.bodyMassSource) &&
               Objects.equals(this.pushOffMode, exportFvpAssessmentRow.pushOffMode) &&
               Double.compare(this.pushOffMeters, exportFvpAssessmentRow.pushOffMeters) == 0 &&
               Objects.equals(this.pushOffSource, exportFvpAssessmentRow.pushOffSource) &&
               Objects.equals(this.pushOffLandmark, exportFvpAssessmentRow.pushOffLandmark) &&
               Objects.equals(this.pushOffLandmarkHeightCm, exportFvpAssessmentRow.pushOffLandmarkHeightCm) &&
               Objects.equals(this.pushOffProtocol, exportFvpAssessmentRow.pushOffProtocol) &&
               Objects.equals(this.pushOffMeasuredAt, exportFvpAssessmentRow.pushOffMeasuredAt) &&
               Objects.equals(this.pushOffCrouchCm, exportFvpAssessmentRow.pushOffCrouchCm) &&
               Objects.equals(this.pushOffExtendedCm, exportFvpAssessmentRow.pushOffExtendedCm) &&
               Objects.equals(this.sourceFps, exportFvpAssessmentRow.sourceFps) &&
               Objects.equals(this.algorithmVersion, exportFvpAssessmentRow.algorithmVersion) &&
               Objects.equals(this.methodVersion, exportFvpAssessmentRow.methodVersion) &&
               this.conditionCount ==
               exportFvpAssessmentRow.conditionCount &&
               Double.compare(this.f0Newtons, exportFvpAssessmentRow.f0Newtons) == 0 &&
               Double.compare(this.slopeFv, exportFvpAssessmentRow.slopeFv) == 0 &&
               Double.compare(this.sfvNsPerM, exportFvpAssessmentRow.sfvNsPerM) == 0 &&
               Objects.equals(this.v0Mps, exportFvpAssessmentRow.v0Mps) &&
               Objects.equals(this.pmaxWatts, exportFvpAssessmentRow.pmaxWatts) &&
               Objects.equals(this.rSquared, exportFvpAssessmentRow.rSquared) &&
               Double.compare(this.vMinMps, exportFvpAssessmentRow.vMinMps) == 0 &&
               Double.compare(this.vMaxMps, exportFvpAssessmentRow.vMaxMps) == 0 &&
               Double.compare(this.fMinNewtons, exportFvpAssessmentRow.fMinNewtons) == 0 &&
               Double.compare(this.fMaxNewtons, exportFvpAssessmentRow.fMaxNewtons) == 0 &&
               Objects.equals(this.f0RelativeNewtonsPerKg, exportFvpAssessmentRow.f0RelativeNewtonsPerKg) &&
               Objects.equals(this.pmaxRelativeWattsPerKg, exportFvpAssessmentRow.pmaxRelativeWattsPerKg) &&
               Objects.equals(this.warningsCsv, exportFvpAssessmentRow.warningsCsv) &&
               Objects.equals(this.notes, exportFvpAssessmentRow.notes) &&
               Objects.equals(this.acquiredAt, exportFvpAssessmentRow.acquiredAt) &&
               Objects.equals(this.acquisitionContextKind, exportFvpAssessmentRow.acquisitionContextKind) &&
               Objects.equals(this.acquisitionContextKey, exportFvpAssessmentRow.acquisitionContextKey) &&
               Objects.equals(this.bodyMassMeasurement, exportFvpAssessmentRow.bodyMassMeasurement) &&
               Objects.equals(this.bodyMassMeasuredAt, exportFvpAssessmentRow.bodyMassMeasuredAt);
    }

    // Every field in declaration order, each step multiplying by 31; null references count as 0.
    @Override
    public final int hashCode() {
        // Worked example: rowId 5 gives Long.hashCode 5; if idText is "a" (hash 97), the next step
        // gives 5*31+97 = 252, and each later field repeats the same step. Int overflow wraps
        // silently, which is harmless for a hash.
        int result = Long.hashCode(this.rowId);
        // Throws NullPointerException if idText is null; the other unguarded string lines below
        // behave the same way.
        result = result * 31 + this.idText.hashCode();
        result = result * 31 + this.sessionKey.hashCode();
        // The ternary maps null to 0, matching Objects.equals, which treats two nulls as equal.
        result = result * 31 + (this.athleteId == null ? 0 : this.athleteId.hashCode());
        result = result * 31 + (this.testingSessionId == null ? 0 : this.testingSessionId.hashCode());
        result = result * 31 + this.protocolId.hashCode();
        result = result * 31 + Long.hashCode(this.dateTime);
        // Double.hashCode uses the same bit pattern as Double.compare in equals, so rows that
        // compare equal always hash alike.
        result = result * 31 + Double.hashCode(this.bodyMassKg);
        result = result * 31 + this.bodyMassSource.hashCode();
        result = result * 31 + this.pushOffMode.hashCode();
        result = result * 31 + Double.hashCode(this.pushOffMeters);
        result = result * 31 + this.pushOffSource.hashCode();
        result = result * 31 + (this.pushOffLandmark == null ? 0 : this.pushOffLandmark.hashCode());
        result = result * 31 + (this.pushOffLandmarkHeightCm == null ? 0 : this.pushOffLandmarkHeightCm.hashCode());
        result = result * 31 + (this.pushOffProtocol == null ? 0 : this.pushOffProtocol.hashCode());
        result = result * 31 + (this.pushOffMeasuredAt == null ? 0 : this.pushOffMeasuredAt.hashCode());
        result = result * 31 + (this.pushOffCrouchCm == null ? 0 : this.pushOffCrouchCm.hashCode());
        result = result * 31 + (this.pushOffExtendedCm == null ? 0 : this.pushOffExtendedCm.hashCode());
        result = result * 31 + (this.sourceFps == null ? 0 : this.sourceFps.hashCode());
        result = result * 31 + this.algorithmVersion.hashCode();
        result = result * 31 + this.methodVersion.hashCode();
        result = result * 31 + this.conditionCount;
        result = result * 31 + Double.hashCode(this.f0Newtons);
        result = result * 31 + Double.hashCode(this.slopeFv);
        result = result * 31 + Double.hashCode(this.sfvNsPerM);
        result = result * 31 + (this.v0Mps == null ? 0 : this.v0Mps.hashCode());
        result = result * 31 + (this.pmaxWatts == null ? 0 : this.pmaxWatts.hashCode());
        result = result * 31 + (this.rSquared == null ? 0 : this.rSquared.hashCode());
        result = result * 31 + Double.hashCode(this.vMinMps);
        result = result * 31 + Double.hashCode(this.vMaxMps);
        result = result * 31 + Double.hashCode(this.fMinNewtons);
        result = result * 31 + Double.hashCode(this.fMaxNewtons);
        result = result * 31 + (this.f0RelativeNewtonsPerKg == null ? 0 : this.f0RelativeNewtonsPerKg.hashCode());
        result = result * 31 + (this.pmaxRelativeWattsPerKg == null ? 0 : this.pmaxRelativeWattsPerKg.hashCode());
        result = result * 31 + this.warningsCsv.hashCode();
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.acquiredAt == null ? 0 : this.acquiredAt.hashCode());
        result = result * 31 + this.acquisitionContextKind.hashCode();
        result = result * 31 + (this.acquisitionContextKey == null ? 0 : this.acquisitionContextKey.hashCode());
        result = result * 31 + this.bodyMassMeasurement.hashCode();
        // The last field's step; the result is returned without any final mixing.
        result = result * 31 + (this.bodyMassMeasuredAt == null ? 0 : this.bodyMassMeasuredAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Boxed nulls print as "null". The labels id, pushOffM, f0N, pmaxW, r2, fMinN, fMaxN,
        // f0RelNPerKg and pmaxRelWPerKg differ from the field names, so log searches must use
        // these forms.
        return "ExportFvpAssessmentRow(id=" + this.rowId +
               ", idText=" + this.idText +
               ", sessionKey=" + this.sessionKey +
               ", athleteId=" + this.athleteId +
               ", testingSessionId=" +
               this.testingSessionId + ", protocolId=" +
               this.protocolId + ", dateTime=" +
               this.dateTime + ", bodyMassKg=" +
               this.bodyMassKg + ", bodyMassSource=" +
               this.bodyMassSource + ", pushOffMode=" +
               this.pushOffMode +
               ", pushOffM=" + this.pushOffMeters +
               ", pushOffSource=" +
               this.pushOffSource + ", pushOffLandmark=" +
               this.pushOffLandmark +
               ", pushOffLandmarkHeightCm=" +
               this.pushOffLandmarkHeightCm +
               ", pushOffProtocol=" + this.pushOffProtocol +
               ", pushOffMeasuredAt=" +
               this.pushOffMeasuredAt +
               ", pushOffCrouchCm=" + this.pushOffCrouchCm +
               ", pushOffExtendedCm=" +
               this.pushOffExtendedCm +
               ", sourceFps=" + this.sourceFps +
               ", algorithmVersion=" +
               this.algorithmVersion +
               ", methodVersion=" + this.methodVersion +
               ", conditionCount=" + this.conditionCount +
               ", f0N=" + this.f0Newtons +
               ", slopeFv=" + this.slopeFv +
               ", sfvNsPerM=" + this.sfvNsPerM + ", v0Mps=" +
               this.v0Mps + ", pmaxW=" +
               this.pmaxWatts + ", r2=" +
               this.rSquared + ", vMinMps=" +
               this.vMinMps + ", vMaxMps=" +
               this.vMaxMps + ", fMinN=" +
               this.fMinNewtons + ", fMaxN=" +
               this.fMaxNewtons + ", f0RelNPerKg=" +
               this.f0RelativeNewtonsPerKg +
               ", pmaxRelWPerKg=" +
               this.pmaxRelativeWattsPerKg +
               ", warningsCsv=" + this.warningsCsv +
               ", notes=" + this.notes + ", acquiredAt=" +
               this.acquiredAt +
               ", acquisitionContextKind=" +
               this.acquisitionContextKind +
               ", acquisitionContextKey=" +
               this.acquisitionContextKey +
               ", bodyMassMeasurement=" +
               this.bodyMassMeasurement +
               ", bodyMassMeasuredAt=" +
               this.bodyMassMeasuredAt + ")";
    }
}
