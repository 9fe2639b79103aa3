/*
 * Holds one stored assessment record as an immutable value with forty public final instance
 * fields, built either from serialized input or directly from code. The masked constructor
 * rebuilds a record from input whose seen0/seen1 bit masks mark which fields were present, and
 * fills the last five fields with defaults when their bits are clear. The direct constructor takes
 * every value as given. equals, hashCode and toString each walk the fields in declaration order,
 * so all three must be changed together whenever a field is added, removed or reordered.
 */
package app.backup3;

import app.camera.HashUtil;
import X6.N_2;

public final class BackupFvpAssessment {

    /**
     * Single instance created when the class loads and shared by every user of the class.
     */
    public static final BackupFvpAssessmentCompanion Companion = new BackupFvpAssessmentCompanion();

    public final long id;

    public final String sessionKey;

    /**
     * Boxed, so null is a legal value here, as for every Long, Double and nullable String field;
     * equals, hashCode and toString each handle the null case.
     */
    public final Long athleteId;

    public final Long testingSessionId;

    public final String protocolId;

    /**
     * A primitive long, so it always has a value; equals compares it with != and hashCode folds it
     * through HashUtil.mixLong.
     */
    public final long dateTime;

    public final double bodyMassKg;

    public final String bodyMassSource;

    public final String pushOffMode;

    public final double pushOffM;

    public final String pushOffSource;

    public final String pushOffLandmark;

    public final Double pushOffLandmarkHeightCm;

    public final String pushOffProtocol;

    public final Long pushOffMeasuredAt;

    public final Double pushOffCrouchCm;

    public final Double pushOffExtendedCm;

    public final Double sourceFps;

    public final String algorithmVersion;

    public final String methodVersion;

    public final String notes;

    public final double f0N;

    public final double slopeFv;

    public final double sfvNsPerM;

    public final Double v0Mps;

    public final Double pmaxW;

    public final Double r2;

    /**
     * The only int field; equals compares it with != and hashCode folds it through
     * HashUtil.mixInt.
     */
    public final int conditionCount;

    public final double vMinMps;

    public final double vMaxMps;

    public final double fMinN;

    public final double fMaxN;

    public final Double f0RelNPerKg;

    public final Double pmaxRelWPerKg;

    /**
     * The last required field, tracked by bit 0x04 of seen1; it is one of the ten Strings the
     * direct constructor passes to x6.j.h.
     */
    public final String warningsCsv;

    /**
     * Optional in serialized input under bit 0x08 of seen1, and null when that bit is clear.
     */
    public final Long acquiredAt;

    /**
     * Optional under bit 0x10 of seen1, and the string "UNKNOWN" rather than null when that bit is
     * clear.
     */
    public final String acquisitionContextKind;

    /**
     * Optional under bit 0x20 of seen1, and null when that bit is clear; neither constructor
     * passes it to x6.j.h.
     */
    public final String acquisitionContextKey;

    /**
     * Optional under bit 0x40 of seen1, and the string "UNKNOWN" when that bit is clear.
     */
    public final String bodyMassMeasurement;

    /**
     * Optional under bit 0x80 of seen1, and null when that bit is clear.
     */
    public final Long bodyMassMeasuredAt;

    // Deserialization constructor: seen0/seen1 are bit masks of the fields present in the input;
    // the first 35 fields are required, the optional trailing ones fall back to defaults.
    public BackupFvpAssessment(int seen0, int seen1, long id, String sessionKey, Long athleteId, Long testingSessionId, String protocolId, long dateTime, double bodyMassKg, String bodyMassSource, String pushOffMode, double pushOffM, String pushOffSource, String pushOffLandmark, Double pushOffLandmarkHeightCm, String pushOffProtocol, Long pushOffMeasuredAt, Double pushOffCrouchCm, Double pushOffExtendedCm, Double sourceFps, String algorithmVersion, String methodVersion, String notes, double f0N, double slopeFv, double sfvNsPerM, Double v0Mps, Double pmaxW, Double r2, int conditionCount, double vMinMps, double vMaxMps, double fMinN, double fMaxN, Double f0RelNPerKg, Double pmaxRelWPerKg, String warningsCsv, Long acquiredAt, String acquisitionContextKind, String acquisitionContextKey, String bodyMassMeasurement, Long bodyMassMeasuredAt) {
        // seen0 must be -1, which means all 32 bits are set (id through fMaxN), and seen1 must
        // have its low three bits set (f0RelNPerKg, pmaxRelWPerKg, warningsCsv). For example,
        // seen1 = 0x0B passes, but seen1 = 0x03 fails because bit 0x04 for warningsCsv is clear.
        if ((7 != (seen1 & 7)) | (-1 != seen0)) {
            // Passes the actual masks, the required masks and the serializer's d() result to
            // N_2.e. If N_2.e returns, the throw null after it raises a NullPointerException, so
            // no object is ever built with a required bit missing.
            N_2.e(new int[]{seen0, seen1}, new int[]{-1, 7}, BackupFvpAssessmentSerializer.INSTANCE.d());
            throw null;
        }
        // The required fields are copied exactly as passed, with no per-field call to x6.j.h,
        // unlike the direct constructor.
        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.protocolId = protocolId;
        this.dateTime = dateTime;
        this.bodyMassKg = bodyMassKg;
        this.bodyMassSource = bodyMassSource;
        this.pushOffMode = pushOffMode;
        this.pushOffM = pushOffM;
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
        this.notes = notes;
        this.f0N = f0N;
        this.slopeFv = slopeFv;
        this.sfvNsPerM = sfvNsPerM;
        this.v0Mps = v0Mps;
        this.pmaxW = pmaxW;
        this.r2 = r2;
        this.conditionCount = conditionCount;
        this.vMinMps = vMinMps;
        this.vMaxMps = vMaxMps;
        this.fMinN = fMinN;
        this.fMaxN = fMaxN;
        this.f0RelNPerKg = f0RelNPerKg;
        this.pmaxRelWPerKg = pmaxRelWPerKg;
        this.warningsCsv = warningsCsv;
        // Bits 0x08 through 0x80 of seen1 stand for the five optional fields, one bit each in
        // declaration order. A clear bit discards the passed argument and stores the default
        // instead. Example: seen1 = 0x0F keeps acquiredAt, then sets acquisitionContextKind to
        // "UNKNOWN", acquisitionContextKey to null, bodyMassMeasurement to "UNKNOWN" and
        // bodyMassMeasuredAt to null.
        if ((seen1 & 8) == 0) this.acquiredAt = null;
        else this.acquiredAt = acquiredAt;

        // Defaults to "UNKNOWN" rather than null, as bodyMassMeasurement does below; both are
        // among the Strings the direct constructor passes to x6.j.h.
        if ((seen1 & 0x10) == 0) this.acquisitionContextKind = "UNKNOWN";
        else this.acquisitionContextKind = acquisitionContextKind;

        if ((seen1 & 0x20) == 0) this.acquisitionContextKey = null;
        else this.acquisitionContextKey = acquisitionContextKey;

        if ((seen1 & 0x40) == 0) this.bodyMassMeasurement = "UNKNOWN";
        else this.bodyMassMeasurement = bodyMassMeasurement;

        if ((seen1 & 0x80) == 0) this.bodyMassMeasuredAt = null;
        else this.bodyMassMeasuredAt = bodyMassMeasuredAt;
    }

    /**
     * Builds a record from values supplied in code. It applies no defaults, so the five trailing
     * fields take exactly the arguments given, including null for the boxed ones.
     */
    public BackupFvpAssessment(long id, String sessionKey, Long athleteId, Long testingSessionId, String protocolId, long dateTime, double bodyMassKg, String bodyMassSource, String pushOffMode, double pushOffM, String pushOffSource, String pushOffLandmark, Double pushOffLandmarkHeightCm, String pushOffProtocol, Long pushOffMeasuredAt, Double pushOffCrouchCm, Double pushOffExtendedCm, Double sourceFps, String algorithmVersion, String methodVersion, String notes, double f0N, double slopeFv, double sfvNsPerM, Double v0Mps, Double pmaxW, Double r2, int conditionCount, double vMinMps, double vMaxMps, double fMinN, double fMaxN, Double f0RelNPerKg, Double pmaxRelWPerKg, String warningsCsv, Long acquiredAt, String acquisitionContextKind, String acquisitionContextKey, String bodyMassMeasurement, Long bodyMassMeasuredAt) {
        // Ten of the String parameters go through x6.j.h, each with its own field name, before any
        // field is assigned. pushOffLandmark, pushOffProtocol, notes and acquisitionContextKey do
        // not, and neither do the boxed numbers.
        x6.j.h(sessionKey, "sessionKey");
        x6.j.h(protocolId, "protocolId");
        x6.j.h(bodyMassSource, "bodyMassSource");
        x6.j.h(pushOffMode, "pushOffMode");
        x6.j.h(pushOffSource, "pushOffSource");
        x6.j.h(algorithmVersion, "algorithmVersion");
        x6.j.h(methodVersion, "methodVersion");
        x6.j.h(warningsCsv, "warningsCsv");
        x6.j.h(acquisitionContextKind, "acquisitionContextKind");
        x6.j.h(bodyMassMeasurement, "bodyMassMeasurement");

        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.protocolId = protocolId;
        this.dateTime = dateTime;
        this.bodyMassKg = bodyMassKg;
        this.bodyMassSource = bodyMassSource;
        this.pushOffMode = pushOffMode;
        this.pushOffM = pushOffM;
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
        this.notes = notes;
        this.f0N = f0N;
        this.slopeFv = slopeFv;
        this.sfvNsPerM = sfvNsPerM;
        this.v0Mps = v0Mps;
        this.pmaxW = pmaxW;
        this.r2 = r2;
        this.conditionCount = conditionCount;
        this.vMinMps = vMinMps;
        this.vMaxMps = vMaxMps;
        this.fMinN = fMinN;
        this.fMaxN = fMaxN;
        this.f0RelNPerKg = f0RelNPerKg;
        this.pmaxRelWPerKg = pmaxRelWPerKg;
        this.warningsCsv = warningsCsv;
        this.acquiredAt = acquiredAt;
        this.acquisitionContextKind = acquisitionContextKind;
        this.acquisitionContextKey = acquisitionContextKey;
        this.bodyMassMeasurement = bodyMassMeasurement;
        this.bodyMassMeasuredAt = bodyMassMeasuredAt;
    }

    /**
     * Null when the direct constructor was given null, or when bit 0x08 of seen1 was clear during
     * deserialization.
     */
    public final Long getAcquiredAt() {
        return this.acquiredAt;
    }

    public final String getAlgorithmVersion() {
        return this.algorithmVersion;
    }

    public final double getBodyMassKg() {
        return this.bodyMassKg;
    }

    /**
     * Null when the direct constructor was given null, or when bit 0x80 of seen1 was clear during
     * deserialization.
     */
    public final Long getBodyMassMeasuredAt() {
        return this.bodyMassMeasuredAt;
    }

    public final String getBodyMassSource() {
        return this.bodyMassSource;
    }

    /**
     * Checks all forty fields in declaration order and returns false at the first difference.
     * Primitive doubles use Double.compare, so two NaN values count as equal and 0.0 differs from
     * -0.0. The longs and the int use !=, and every other field goes through x6.j.c.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BackupFvpAssessment)) return false;
        BackupFvpAssessment other = (BackupFvpAssessment) object;
        if (this.id != other.id) return false;
        if (!x6.j.c(this.sessionKey, other.sessionKey)) return false;
        if (!x6.j.c(this.athleteId, other.athleteId)) return false;
        if (!x6.j.c(this.testingSessionId, other.testingSessionId)) return false;
        if (!x6.j.c(this.protocolId, other.protocolId)) return false;
        if (this.dateTime != other.dateTime) return false;
        // Double.compare rather than ==, so a copy of a record holding NaN here still equals the
        // original, which == would not allow.
        if (Double.compare(this.bodyMassKg, other.bodyMassKg) != 0) return false;
        if (!x6.j.c(this.bodyMassSource, other.bodyMassSource)) return false;
        if (!x6.j.c(this.pushOffMode, other.pushOffMode)) return false;
        if (Double.compare(this.pushOffM, other.pushOffM) != 0) return false;
        if (!x6.j.c(this.pushOffSource, other.pushOffSource)) return false;
        if (!x6.j.c(this.pushOffLandmark, other.pushOffLandmark)) return false;
        // Boxed Double fields go through x6.j.c, like the Strings and Longs, rather than through
        // Double.compare.
        if (!x6.j.c(this.pushOffLandmarkHeightCm, other.pushOffLandmarkHeightCm)) return false;
        if (!x6.j.c(this.pushOffProtocol, other.pushOffProtocol)) return false;
        if (!x6.j.c(this.pushOffMeasuredAt, other.pushOffMeasuredAt)) return false;
        if (!x6.j.c(this.pushOffCrouchCm, other.pushOffCrouchCm)) return false;
        if (!x6.j.c(this.pushOffExtendedCm, other.pushOffExtendedCm)) return false;
        if (!x6.j.c(this.sourceFps, other.sourceFps)) return false;
        if (!x6.j.c(this.algorithmVersion, other.algorithmVersion)) return false;
        if (!x6.j.c(this.methodVersion, other.methodVersion)) return false;
        if (!x6.j.c(this.notes, other.notes)) return false;
        if (Double.compare(this.f0N, other.f0N) != 0) return false;
        if (Double.compare(this.slopeFv, other.slopeFv) != 0) return false;
        if (Double.compare(this.sfvNsPerM, other.sfvNsPerM) != 0) return false;
        if (!x6.j.c(this.v0Mps, other.v0Mps)) return false;
        if (!x6.j.c(this.pmaxW, other.pmaxW)) return false;
        if (!x6.j.c(this.r2, other.r2)) return false;
        if (this.conditionCount != other.conditionCount) return false;
        if (Double.compare(this.vMinMps, other.vMinMps) != 0) return false;
        if (Double.compare(this.vMaxMps, other.vMaxMps) != 0) return false;
        if (Double.compare(this.fMinN, other.fMinN) != 0) return false;
        if (Double.compare(this.fMaxN, other.fMaxN) != 0) return false;
        if (!x6.j.c(this.f0RelNPerKg, other.f0RelNPerKg)) return false;
        if (!x6.j.c(this.pmaxRelWPerKg, other.pmaxRelWPerKg)) return false;
        if (!x6.j.c(this.warningsCsv, other.warningsCsv)) return false;
        if (!x6.j.c(this.acquiredAt, other.acquiredAt)) return false;
        if (!x6.j.c(this.acquisitionContextKind, other.acquisitionContextKind)) return false;
        if (!x6.j.c(this.acquisitionContextKey, other.acquisitionContextKey)) return false;
        if (!x6.j.c(this.bodyMassMeasurement, other.bodyMassMeasurement)) return false;
        // The last field's comparison is returned instead of tested, so a new trailing field must
        // be checked before this line.
        return x6.j.c(this.bodyMassMeasuredAt, other.bodyMassMeasuredAt);
    }

    public final double getF0N() {
        return this.f0N;
    }

    /**
     * May be null even when deserialized: its bit 0x01 in seen1 only marks the value as present,
     * and a present Double can still be null.
     */
    public final Double getF0RelNPerKg() {
        return this.f0RelNPerKg;
    }

    public final double getFMaxN() {
        return this.fMaxN;
    }

    /**
     * Folds the fields in the same order as equals, starting from Long.hashCode(id) * 31 and using
     * 31 as the multiplier throughout. Nullable fields are folded inline as (result + hash) * 31,
     * with 0 in place of a null hash; the other fields go through the HashUtil mix helpers. Any
     * field folded here must also be compared in equals, or records that equals treats as equal
     * could get different hashes.
     */
    @Override
    public final int hashCode() {
        int result = app.camera.HashUtil.mixString(Long.hashCode(this.id) * 31, 31, this.sessionKey);
        // Example: if result is 10 after the sessionKey step and athleteId is null, this gives (10
        // + 0) * 31 = 310.
        result = (result + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31;
        result = (result + (this.testingSessionId == null ? 0 : this.testingSessionId.hashCode())) * 31;
        result = app.camera.HashUtil.mixLong(app.camera.HashUtil.mixString(result, 31, this.protocolId), 31, this.dateTime);
        // Nested calls run innermost first, which folds bodyMassKg, then bodyMassSource, then
        // pushOffMode, the same order as equals.
        result = app.camera.HashUtil.mixString(app.camera.HashUtil.mixString(HashUtil.mixDouble(this.bodyMassKg, result, 31), 31, this.bodyMassSource), 31, this.pushOffMode);
        result = app.camera.HashUtil.mixString(HashUtil.mixDouble(this.pushOffM, result, 31), 31, this.pushOffSource);
        result = (result + (this.pushOffLandmark == null ? 0 : this.pushOffLandmark.hashCode())) * 31;
        result = (result + (this.pushOffLandmarkHeightCm == null ? 0 : this.pushOffLandmarkHeightCm.hashCode())) * 31;
        result = (result + (this.pushOffProtocol == null ? 0 : this.pushOffProtocol.hashCode())) * 31;
        result = (result + (this.pushOffMeasuredAt == null ? 0 : this.pushOffMeasuredAt.hashCode())) * 31;
        result = (result + (this.pushOffCrouchCm == null ? 0 : this.pushOffCrouchCm.hashCode())) * 31;
        result = (result + (this.pushOffExtendedCm == null ? 0 : this.pushOffExtendedCm.hashCode())) * 31;
        result = (result + (this.sourceFps == null ? 0 : this.sourceFps.hashCode())) * 31;
        result = app.camera.HashUtil.mixString(app.camera.HashUtil.mixString(result, 31, this.algorithmVersion), 31, this.methodVersion);
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        // The three primitive doubles f0N, slopeFv and sfvNsPerM each get their own mixDouble
        // step, in field order.
        result = HashUtil.mixDouble(this.f0N, result, 31);
        result = HashUtil.mixDouble(this.slopeFv, result, 31);
        result = HashUtil.mixDouble(this.sfvNsPerM, result, 31);
        result = (result + (this.v0Mps == null ? 0 : this.v0Mps.hashCode())) * 31;
        result = (result + (this.pmaxW == null ? 0 : this.pmaxW.hashCode())) * 31;
        result = (result + (this.r2 == null ? 0 : this.r2.hashCode())) * 31;
        result = HashUtil.mixInt(this.conditionCount, result, 31);
        result = HashUtil.mixDouble(this.vMinMps, result, 31);
        result = HashUtil.mixDouble(this.vMaxMps, result, 31);
        result = HashUtil.mixDouble(this.fMinN, result, 31);
        result = HashUtil.mixDouble(this.fMaxN, result, 31);
        result = (result + (this.f0RelNPerKg == null ? 0 : this.f0RelNPerKg.hashCode())) * 31;
        result = (result + (this.pmaxRelWPerKg == null ? 0 : this.pmaxRelWPerKg.hashCode())) * 31;
        // warningsCsv, acquisitionContextKind and bodyMassMeasurement go through mixString, while
        // the nullable acquiredAt and acquisitionContextKey between them use the inline null-to-0
        // form.
        result = app.camera.HashUtil.mixString(result, 31, this.warningsCsv);
        result = (result + (this.acquiredAt == null ? 0 : this.acquiredAt.hashCode())) * 31;
        result = app.camera.HashUtil.mixString(result, 31, this.acquisitionContextKind);
        result = (result + (this.acquisitionContextKey == null ? 0 : this.acquisitionContextKey.hashCode())) * 31;
        result = app.camera.HashUtil.mixString(result, 31, this.bodyMassMeasurement);
        // The last field is added without a trailing * 31, so the returned sum ends with
        // bodyMassMeasuredAt's hash, or 0 when it is null.
        return result + (this.bodyMassMeasuredAt != null ? this.bodyMassMeasuredAt.hashCode() : 0);
    }

    public final double getFMinN() {
        return this.fMinN;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMethodVersion() {
        return this.methodVersion;
    }

    /**
     * May be null for the same reason: bit 0x02 of seen1 marks presence, not a non-null value.
     */
    public final Double getPmaxRelWPerKg() {
        return this.pmaxRelWPerKg;
    }

    public final Double getPmaxW() {
        return this.pmaxW;
    }

    /**
     * Boxed and may be null; equals compares it through x6.j.c and hashCode adds 0 for null.
     */
    public final Double getPushOffCrouchCm() {
        return this.pushOffCrouchCm;
    }

    public final Double getPushOffExtendedCm() {
        return this.pushOffExtendedCm;
    }

    public final Double getPushOffLandmarkHeightCm() {
        return this.pushOffLandmarkHeightCm;
    }

    public final String getPushOffMode() {
        return this.pushOffMode;
    }

    public final double getPushOffM() {
        return this.pushOffM;
    }

    public final String getPushOffSource() {
        return this.pushOffSource;
    }

    /**
     * Lists every field as name=value in declaration order inside "BackupFvpAssessment(...)". The
     * builder, the last value and the closing ")" are passed to HashUtil.finishToString, and its
     * result is returned.
     */
    @Override
    public final String toString() {
        return HashUtil.finishToString(new StringBuilder("BackupFvpAssessment(id=").append(this.id)
                .append(", sessionKey=").append(this.sessionKey)
                .append(", athleteId=").append(this.athleteId)
                .append(", testingSessionId=").append(this.testingSessionId)
                .append(", protocolId=").append(this.protocolId)
                .append(", dateTime=").append(this.dateTime)
                .append(", bodyMassKg=").append(this.bodyMassKg)
                .append(", bodyMassSource=").append(this.bodyMassSource)
                .append(", pushOffMode=").append(this.pushOffMode)
                .append(", pushOffM=").append(this.pushOffM)
                .append(", pushOffSource=").append(this.pushOffSource)
                .append(", pushOffLandmark=").append(this.pushOffLandmark)
                .append(", pushOffLandmarkHeightCm=").append(this.pushOffLandmarkHeightCm)
                .append(", pushOffProtocol=").append(this.pushOffProtocol)
                .append(", pushOffMeasuredAt=").append(this.pushOffMeasuredAt)
                .append(", pushOffCrouchCm=").append(this.pushOffCrouchCm)
                .append(", pushOffExtendedCm=").append(this.pushOffExtendedCm)
                .append(", sourceFps=").append(this.sourceFps)
                .append(", algorithmVersion=").append(this.algorithmVersion)
                .append(", methodVersion=").append(this.methodVersion)
                .append(", notes=").append(this.notes)
                .append(", f0N=").append(this.f0N)
                .append(", slopeFv=").append(this.slopeFv)
                .append(", sfvNsPerM=").append(this.sfvNsPerM)
                .append(", v0Mps=").append(this.v0Mps)
                .append(", pmaxW=").append(this.pmaxW)
                .append(", r2=").append(this.r2)
                .append(", conditionCount=").append(this.conditionCount)
                .append(", vMinMps=").append(this.vMinMps)
                .append(", vMaxMps=").append(this.vMaxMps)
                .append(", fMinN=").append(this.fMinN)
                .append(", fMaxN=").append(this.fMaxN)
                .append(", f0RelNPerKg=").append(this.f0RelNPerKg)
                .append(", pmaxRelWPerKg=").append(this.pmaxRelWPerKg)
                .append(", warningsCsv=").append(this.warningsCsv)
                .append(", acquiredAt=").append(this.acquiredAt)
                .append(", acquisitionContextKind=").append(this.acquisitionContextKind)
                .append(", acquisitionContextKey=").append(this.acquisitionContextKey)
                .append(", bodyMassMeasurement=").append(this.bodyMassMeasurement)
                .append(", bodyMassMeasuredAt="), this.bodyMassMeasuredAt, ")");
    }

    /**
     * Boxed and may be null under both constructors; no code here checks its range.
     */
    public final Double getR2() {
        return this.r2;
    }

    public final String getProtocolId() {
        return this.protocolId;
    }

    public final Double getSourceFps() {
        return this.sourceFps;
    }

    /**
     * May be null; equals and hashCode treat two null values as a match in the same way they treat
     * any other nullable field.
     */
    public final Double getV0Mps() {
        return this.v0Mps;
    }

    /**
     * A primitive, so never null. equals compares it with Double.compare, as it does vMinMps.
     */
    public final double getVMaxMps() {
        return this.vMaxMps;
    }

    public final double getVMinMps() {
        return this.vMinMps;
    }

    /**
     * A required field under the masks, and always passed to x6.j.h by the direct constructor.
     */
    public final String getWarningsCsv() {
        return this.warningsCsv;
    }
}
