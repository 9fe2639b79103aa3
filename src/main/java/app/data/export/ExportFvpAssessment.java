/*
 * Holds one exported assessment as an immutable value of 41 public final fields, ending with its
 * list of conditions. The first constructor takes every value directly. The second takes the same
 * values plus two bit masks, seen1 and seen2, with one bit per field in declaration order. It
 * refuses input that lacks a required field and fills each absent optional field with null,
 * "UNKNOWN" or a fallback list. equals, hashCode and toString walk the fields in that same order,
 * and childSerializers keeps one slot per field position.
 */
package app.data.export;

import app.backup3.TableSerializerFactoryShared;
import java.util.ArrayList;
import java.util.List;

import app.camera.HashUtil;
import app.hashing.HashSteps;

/**
 * No field can be reassigned after construction, but conditions is held as a List reference, so
 * the record is only as fixed as the list it was given.
 */
public final class ExportFvpAssessment {

    public static final ExportFvpAssessmentCompanion Companion = new ExportFvpAssessmentCompanion();
    /**
     * One slot per field, indexed in declaration order from id at 0 to conditions at 40. The
     * static block fills only slot 40, so every other slot stays null.
     */
    public static final kotlin.Lazy[] childSerializers;

    /**
     * Fields id through sfvNsPerM and vMinMps through warningsCsv are required by the mask-based
     * constructor: their bits, 0 to 14 and 16 to 20 of seen1, must all be set.
     */
    public final String id;
    public final String sessionKey;
    public final String protocolId;
    public final String dateTimeUtc;
    public final double bodyMassKg;
    public final String bodyMassSource;
    public final String pushOffMode;
    public final double pushOffM;
    public final String pushOffSource;
    public final String algorithmVersion;
    public final String methodVersion;
    /**
     * Stored as given; neither constructor compares it with the size of conditions.
     */
    public final int conditionCount;
    public final double f0N;
    public final double slopeFv;
    public final double sfvNsPerM;
    /**
     * Bit 15 of seen1; the only field among the first 21 that may be absent, in which case the
     * mask-based constructor leaves it null.
     */
    public final Double v0Mps;
    public final double vMinMps;
    public final double vMaxMps;
    public final double fMinN;
    public final double fMaxN;
    public final String warningsCsv;
    /**
     * From here to pmaxW, bits 21 to 31 of seen1 mark presence; from pmaxRelWPerKg on, bits 0 to 8
     * of seen2 do, with conditions at bit 8.
     */
    public final String athleteId;
    public final String testingSessionId;
    public final String pushOffLandmark;
    public final Double pushOffLandmarkHeightCm;
    public final String pushOffProtocol;
    public final String pushOffMeasuredAtUtc;
    public final Double pushOffCrouchCm;
    public final Double pushOffExtendedCm;
    public final Double sourceFps;
    public final Double f0RelNPerKg;
    public final Double pmaxW;
    public final Double pmaxRelWPerKg;
    public final Double r2;
    public final String notes;
    public final String acquiredAtUtc;
    /**
     * Set to "UNKNOWN" rather than null when bit 4 of seen2 is clear.
     */
    public final String acquisitionContextKind;
    public final String acquisitionContextKey;
    /**
     * Set to "UNKNOWN" rather than null when bit 6 of seen2 is clear.
     */
    public final String bodyMassMeasurement;
    public final String bodyMassMeasuredAtUtc;
    /**
     * Bit 8 of seen2; when it is clear the field takes j6.v_2.X cast to List instead of null,
     * which matters because hashCode dereferences it.
     */
    public final List<ExportFvpCondition> conditions;

    /**
     * Stores each argument with no bit mask involved, so every optional field keeps whatever the
     * caller passes, null included, and the caller's ArrayList is kept by reference rather than
     * copied.
     */
    public ExportFvpAssessment(String id, String sessionKey, String protocolId, String dateTimeUtc, double bodyMassKg, String bodyMassSource, String pushOffMode, double pushOffM, String pushOffSource, String algorithmVersion, String methodVersion, int conditionCount, double f0N, double slopeFv, double sfvNsPerM, Double v0Mps, double vMinMps, double vMaxMps, double fMinN, double fMaxN, String warningsCsv, String athleteId, String testingSessionId, String pushOffLandmark, Double pushOffLandmarkHeightCm, String pushOffProtocol, String pushOffMeasuredAtUtc, Double pushOffCrouchCm, Double pushOffExtendedCm, Double sourceFps, Double f0RelNPerKg, Double pmaxW, Double pmaxRelWPerKg, Double r2, String notes, String acquiredAtUtc, String acquisitionContextKind, String acquisitionContextKey, String bodyMassMeasurement, String bodyMassMeasuredAtUtc, ArrayList conditions) {
        // Only these eleven strings are passed with their parameter names to x6.j.h before any
        // field is set; the other reference parameters, dateTimeUtc among them, go straight to
        // their fields.
        x6.j.h(id, "id");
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
        this.protocolId = protocolId;
        this.dateTimeUtc = dateTimeUtc;
        this.bodyMassKg = bodyMassKg;
        this.bodyMassSource = bodyMassSource;
        this.pushOffMode = pushOffMode;
        this.pushOffM = pushOffM;
        this.pushOffSource = pushOffSource;
        this.algorithmVersion = algorithmVersion;
        this.methodVersion = methodVersion;
        this.conditionCount = conditionCount;
        this.f0N = f0N;
        this.slopeFv = slopeFv;
        this.sfvNsPerM = sfvNsPerM;
        this.v0Mps = v0Mps;
        this.vMinMps = vMinMps;
        this.vMaxMps = vMaxMps;
        this.fMinN = fMinN;
        this.fMaxN = fMaxN;
        this.warningsCsv = warningsCsv;
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
        this.pushOffLandmark = pushOffLandmark;
        this.pushOffLandmarkHeightCm = pushOffLandmarkHeightCm;
        this.pushOffProtocol = pushOffProtocol;
        this.pushOffMeasuredAtUtc = pushOffMeasuredAtUtc;
        this.pushOffCrouchCm = pushOffCrouchCm;
        this.pushOffExtendedCm = pushOffExtendedCm;
        this.sourceFps = sourceFps;
        this.f0RelNPerKg = f0RelNPerKg;
        this.pmaxW = pmaxW;
        this.pmaxRelWPerKg = pmaxRelWPerKg;
        this.r2 = r2;
        this.notes = notes;
        this.acquiredAtUtc = acquiredAtUtc;
        this.acquisitionContextKind = acquisitionContextKind;
        this.acquisitionContextKey = acquisitionContextKey;
        this.bodyMassMeasurement = bodyMassMeasurement;
        this.bodyMassMeasuredAtUtc = bodyMassMeasuredAtUtc;
        this.conditions = conditions;
    }

    // seen1 and seen2 are bit masks of the fields present in the decoded input.
    public ExportFvpAssessment(int seen1, int seen2, String id, String sessionKey, String protocolId, String dateTimeUtc, double bodyMassKg, String bodyMassSource, String pushOffMode, double pushOffM, String pushOffSource, String algorithmVersion, String methodVersion, int conditionCount, double f0N, double slopeFv, double sfvNsPerM, Double v0Mps, double vMinMps, double vMaxMps, double fMinN, double fMaxN, String warningsCsv, String athleteId, String testingSessionId, String pushOffLandmark, Double pushOffLandmarkHeightCm, String pushOffProtocol, String pushOffMeasuredAtUtc, Double pushOffCrouchCm, Double pushOffExtendedCm, Double sourceFps, Double f0RelNPerKg, Double pmaxW, Double pmaxRelWPerKg, Double r2, String notes, String acquiredAtUtc, String acquisitionContextKind, String acquisitionContextKey, String bodyMassMeasurement, String bodyMassMeasuredAtUtc, List conditions) {
        // 2064383 is 0x1F7FFF written in decimal, so the test demands that every bit of the mask
        // be set: bits 0 to 14 and 16 to 20, with bit 15 (v0Mps) masked out. Example: seen1 =
        // 0x1F7FFF passes with every optional seen1 field null, while seen1 = 0x0F7FFF, missing
        // bit 20 for warningsCsv, fails.
        if (2064383 != (seen1 & 0x1f7fff)) {
            // The actual masks and the expected masks {2064383, 0} go to X6.N_2.e along with the
            // serializer's d() result; the 0 means seen2 has no required bits.
            X6.N_2.e(new int[] {seen1, seen2}, new int[]{2064383, 0}, ExportFvpAssessmentSerializer.INSTANCE.d());
            // If that call returns instead of throwing, throw null raises a NullPointerException,
            // so the constructor never completes with a required field missing.
            throw null;
        }
        // Required fields are copied without a bit test, since the check above has already ensured
        // they were present.
        this.id = id;
        this.sessionKey = sessionKey;
        this.protocolId = protocolId;
        this.dateTimeUtc = dateTimeUtc;
        this.bodyMassKg = bodyMassKg;
        this.bodyMassSource = bodyMassSource;
        this.pushOffMode = pushOffMode;
        this.pushOffM = pushOffM;
        this.pushOffSource = pushOffSource;
        this.algorithmVersion = algorithmVersion;
        this.methodVersion = methodVersion;
        this.conditionCount = conditionCount;
        this.f0N = f0N;
        this.slopeFv = slopeFv;
        this.sfvNsPerM = sfvNsPerM;
        // 32768 is bit 15. Each later test uses the next bit of seen1, doubling up to 0x80000000
        // for pmaxW; for example, athleteId is bit 21 = 2097152.
        if ((seen1 & 32768) == 0) {
            this.v0Mps = null;
        } else {
            this.v0Mps = v0Mps;
        }
        this.vMinMps = vMinMps;
        this.vMaxMps = vMaxMps;
        this.fMinN = fMinN;
        this.fMaxN = fMaxN;
        this.warningsCsv = warningsCsv;
        if ((seen1 & 2097152) == 0) {
            this.athleteId = null;
        } else {
            this.athleteId = athleteId;
        }
        if ((seen1 & 4194304) == 0) {
            this.testingSessionId = null;
        } else {
            this.testingSessionId = testingSessionId;
        }
        if ((seen1 & 8388608) == 0) {
            this.pushOffLandmark = null;
        } else {
            this.pushOffLandmark = pushOffLandmark;
        }
        if ((seen1 & 16777216) == 0) {
            this.pushOffLandmarkHeightCm = null;
        } else {
            this.pushOffLandmarkHeightCm = pushOffLandmarkHeightCm;
        }
        if ((seen1 & 33554432) == 0) {
            this.pushOffProtocol = null;
        } else {
            this.pushOffProtocol = pushOffProtocol;
        }
        if ((seen1 & 67108864) == 0) {
            this.pushOffMeasuredAtUtc = null;
        } else {
            this.pushOffMeasuredAtUtc = pushOffMeasuredAtUtc;
        }
        if ((seen1 & 134217728) == 0) {
            this.pushOffCrouchCm = null;
        } else {
            this.pushOffCrouchCm = pushOffCrouchCm;
        }
        if ((seen1 & 268435456) == 0) {
            this.pushOffExtendedCm = null;
        } else {
            this.pushOffExtendedCm = pushOffExtendedCm;
        }
        if ((seen1 & 536870912) == 0) {
            this.sourceFps = null;
        } else {
            this.sourceFps = sourceFps;
        }
        if ((seen1 & 1073741824) == 0) {
            this.f0RelNPerKg = null;
        } else {
            this.f0RelNPerKg = f0RelNPerKg;
        }
        // 0x80000000 is the int sign bit, so a negative seen1 means pmaxW was present, and the
        // mask test still works on the signed int.
        if ((seen1 & 0x80000000) == 0) {
            this.pmaxW = null;
        } else {
            this.pmaxW = pmaxW;
        }
        // seen1 is used up, so the remaining nine fields take bits 0 to 8 of seen2 in declaration
        // order.
        if ((seen2 & 1) == 0) {
            this.pmaxRelWPerKg = null;
        } else {
            this.pmaxRelWPerKg = pmaxRelWPerKg;
        }
        if ((seen2 & 2) == 0) {
            this.r2 = null;
        } else {
            this.r2 = r2;
        }
        if ((seen2 & 4) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen2 & 8) == 0) {
            this.acquiredAtUtc = null;
        } else {
            this.acquiredAtUtc = acquiredAtUtc;
        }
        // Unlike most optional fields, an absent kind becomes "UNKNOWN", as bodyMassMeasurement
        // does below, so both stay non-null on this path.
        if ((seen2 & 16) != 0) {
            this.acquisitionContextKind = acquisitionContextKind;
        } else {
            this.acquisitionContextKind = "UNKNOWN";
        }
        if ((seen2 & 32) != 0) {
            this.acquisitionContextKey = acquisitionContextKey;
        } else {
            this.acquisitionContextKey = null;
        }
        if ((seen2 & 64) != 0) {
            this.bodyMassMeasurement = bodyMassMeasurement;
        } else {
            this.bodyMassMeasurement = "UNKNOWN";
        }
        if ((seen2 & 128) != 0) {
            this.bodyMassMeasuredAtUtc = bodyMassMeasuredAtUtc;
        } else {
            this.bodyMassMeasuredAtUtc = null;
        }
        if ((seen2 & 256) != 0) {
            this.conditions = conditions;
        } else {
            // An absent list takes j6.v_2.X, keeping conditions non-null for the direct
            // conditions.hashCode() call in hashCode.
            this.conditions = (List) j6.v_2.X;
        }
    }

    /**
     * Compares all 41 fields in declaration order and stops at the first difference. Primitive
     * doubles use Double.compare, so NaN matches NaN while 0.0 and -0.0 differ; conditionCount
     * uses ==; every reference field goes through x6.j.c.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportFvpAssessment)) return false;
        ExportFvpAssessment that = (ExportFvpAssessment) other;
        if (!x6.j.c(this.id, that.id)) return false;
        if (!x6.j.c(sessionKey, that.sessionKey)) return false;
        if (!x6.j.c(protocolId, that.protocolId)) return false;
        if (!x6.j.c(dateTimeUtc, that.dateTimeUtc)) return false;
        if (Double.compare(bodyMassKg, that.bodyMassKg) != 0) return false;
        if (!x6.j.c(bodyMassSource, that.bodyMassSource)) return false;
        if (!x6.j.c(pushOffMode, that.pushOffMode)) return false;
        if (Double.compare(pushOffM, that.pushOffM) != 0) return false;
        if (!x6.j.c(pushOffSource, that.pushOffSource)) return false;
        if (!x6.j.c(algorithmVersion, that.algorithmVersion)) return false;
        if (!x6.j.c(methodVersion, that.methodVersion)) return false;
        if (conditionCount != that.conditionCount) return false;
        if (Double.compare(f0N, that.f0N) != 0) return false;
        if (Double.compare(slopeFv, that.slopeFv) != 0) return false;
        if (Double.compare(sfvNsPerM, that.sfvNsPerM) != 0) return false;
        if (!x6.j.c(v0Mps, that.v0Mps)) return false;
        if (Double.compare(vMinMps, that.vMinMps) != 0) return false;
        if (Double.compare(vMaxMps, that.vMaxMps) != 0) return false;
        if (Double.compare(fMinN, that.fMinN) != 0) return false;
        if (Double.compare(fMaxN, that.fMaxN) != 0) return false;
        if (!x6.j.c(warningsCsv, that.warningsCsv)) return false;
        if (!x6.j.c(athleteId, that.athleteId)) return false;
        if (!x6.j.c(testingSessionId, that.testingSessionId)) return false;
        if (!x6.j.c(pushOffLandmark, that.pushOffLandmark)) return false;
        if (!x6.j.c(pushOffLandmarkHeightCm, that.pushOffLandmarkHeightCm)) return false;
        if (!x6.j.c(pushOffProtocol, that.pushOffProtocol)) return false;
        if (!x6.j.c(pushOffMeasuredAtUtc, that.pushOffMeasuredAtUtc)) return false;
        if (!x6.j.c(pushOffCrouchCm, that.pushOffCrouchCm)) return false;
        if (!x6.j.c(pushOffExtendedCm, that.pushOffExtendedCm)) return false;
        if (!x6.j.c(sourceFps, that.sourceFps)) return false;
        if (!x6.j.c(f0RelNPerKg, that.f0RelNPerKg)) return false;
        if (!x6.j.c(pmaxW, that.pmaxW)) return false;
        if (!x6.j.c(pmaxRelWPerKg, that.pmaxRelWPerKg)) return false;
        if (!x6.j.c(r2, that.r2)) return false;
        if (!x6.j.c(notes, that.notes)) return false;
        if (!x6.j.c(acquiredAtUtc, that.acquiredAtUtc)) return false;
        if (!x6.j.c(acquisitionContextKind, that.acquisitionContextKind)) return false;
        if (!x6.j.c(acquisitionContextKey, that.acquisitionContextKey)) return false;
        if (!x6.j.c(bodyMassMeasurement, that.bodyMassMeasurement)) return false;
        if (!x6.j.c(bodyMassMeasuredAtUtc, that.bodyMassMeasuredAtUtc)) return false;
        if (!x6.j.c(conditions, that.conditions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31 and folds in each later field in the order equals uses,
        // multiplying by 31 at each step. addStringHash takes the running value first, while the
        // HashSteps helpers take it second. Any field added here must also be compared in equals,
        // or equal objects could hash differently; id must be non-null, since it is dereferenced
        // directly.
        int result = HashUtil.addStringHash(HashUtil.addStringHash(HashUtil.addStringHash(id.hashCode() * 31, 31, sessionKey), 31, protocolId), 31, dateTimeUtc);
        result = HashUtil.addStringHash(HashUtil.addStringHash(HashSteps.addDoubleHash(bodyMassKg, result, 31), 31, bodyMassSource), 31, pushOffMode);
        result = HashUtil.addStringHash(HashUtil.addStringHash(HashUtil.addStringHash(HashSteps.addDoubleHash(pushOffM, result, 31), 31, pushOffSource), 31, algorithmVersion), 31, methodVersion);
        result = HashSteps.addIntHash(conditionCount, result, 31);
        result = HashSteps.addDoubleHash(f0N, result, 31);
        result = HashSteps.addDoubleHash(slopeFv, result, 31);
        result = HashSteps.addDoubleHash(sfvNsPerM, result, 31);
        // Nullable fields use the inline form (result + h) * 31 with h = 0 for null. For example,
        // a running value of 10 with v0Mps null gives (10 + 0) * 31 = 310.
        result = (result + (v0Mps == null ? 0 : v0Mps.hashCode())) * 31;
        result = HashSteps.addDoubleHash(vMinMps, result, 31);
        result = HashSteps.addDoubleHash(vMaxMps, result, 31);
        result = HashSteps.addDoubleHash(fMinN, result, 31);
        result = HashUtil.addStringHash(HashSteps.addDoubleHash(fMaxN, result, 31), 31, warningsCsv);
        // The nullable fields from athleteId through acquiredAtUtc repeat the same inline step,
        // one per field, in declaration order.
        result = (result + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        result = (result + (testingSessionId == null ? 0 : testingSessionId.hashCode())) * 31;
        result = (result + (pushOffLandmark == null ? 0 : pushOffLandmark.hashCode())) * 31;
        result = (result + (pushOffLandmarkHeightCm == null ? 0 : pushOffLandmarkHeightCm.hashCode())) * 31;
        result = (result + (pushOffProtocol == null ? 0 : pushOffProtocol.hashCode())) * 31;
        result = (result + (pushOffMeasuredAtUtc == null ? 0 : pushOffMeasuredAtUtc.hashCode())) * 31;
        result = (result + (pushOffCrouchCm == null ? 0 : pushOffCrouchCm.hashCode())) * 31;
        result = (result + (pushOffExtendedCm == null ? 0 : pushOffExtendedCm.hashCode())) * 31;
        result = (result + (sourceFps == null ? 0 : sourceFps.hashCode())) * 31;
        result = (result + (f0RelNPerKg == null ? 0 : f0RelNPerKg.hashCode())) * 31;
        result = (result + (pmaxW == null ? 0 : pmaxW.hashCode())) * 31;
        result = (result + (pmaxRelWPerKg == null ? 0 : pmaxRelWPerKg.hashCode())) * 31;
        result = (result + (r2 == null ? 0 : r2.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (result + (acquiredAtUtc == null ? 0 : acquiredAtUtc.hashCode())) * 31;
        // The two fields that default to "UNKNOWN" go through addStringHash, like the required
        // strings, rather than the null-tolerant inline form.
        result = HashUtil.addStringHash(result, 31, acquisitionContextKind);
        result = (result + (acquisitionContextKey == null ? 0 : acquisitionContextKey.hashCode())) * 31;
        result = HashUtil.addStringHash(result, 31, bodyMassMeasurement);
        result = (result + (bodyMassMeasuredAtUtc == null ? 0 : bodyMassMeasuredAtUtc.hashCode())) * 31;
        // conditions is added last without a further multiply by 31, and a null list throws a
        // NullPointerException here.
        return conditions.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints all 41 fields in declaration order as name=value pairs. String concatenation
        // prints nulls as "null" and doubles in Java's default form, and conditions appears
        // through the list's own toString.
        return "ExportFvpAssessment(id=" + id + ", sessionKey=" + sessionKey + ", protocolId=" + protocolId
                + ", dateTimeUtc=" + dateTimeUtc + ", bodyMassKg=" + bodyMassKg + ", bodyMassSource=" + bodyMassSource
                + ", pushOffMode=" + pushOffMode + ", pushOffM=" + pushOffM + ", pushOffSource=" + pushOffSource
                + ", algorithmVersion=" + algorithmVersion + ", methodVersion=" + methodVersion + ", conditionCount="
                + conditionCount + ", f0N=" + f0N + ", slopeFv=" + slopeFv + ", sfvNsPerM=" + sfvNsPerM
                + ", v0Mps=" + v0Mps + ", vMinMps=" + vMinMps + ", vMaxMps=" + vMaxMps + ", fMinN=" + fMinN
                + ", fMaxN=" + fMaxN + ", warningsCsv=" + warningsCsv + ", athleteId=" + athleteId
                + ", testingSessionId=" + testingSessionId + ", pushOffLandmark=" + pushOffLandmark
                + ", pushOffLandmarkHeightCm=" + pushOffLandmarkHeightCm + ", pushOffProtocol=" + pushOffProtocol
                + ", pushOffMeasuredAtUtc=" + pushOffMeasuredAtUtc + ", pushOffCrouchCm=" + pushOffCrouchCm
                + ", pushOffExtendedCm=" + pushOffExtendedCm + ", sourceFps=" + sourceFps
                + ", f0RelNPerKg=" + f0RelNPerKg + ", pmaxW=" + pmaxW + ", pmaxRelWPerKg=" + pmaxRelWPerKg
                + ", r2=" + r2 + ", notes=" + notes + ", acquiredAtUtc=" + acquiredAtUtc
                + ", acquisitionContextKind=" + acquisitionContextKind + ", acquisitionContextKey=" + acquisitionContextKey
                + ", bodyMassMeasurement=" + bodyMassMeasurement + ", bodyMassMeasuredAtUtc=" + bodyMassMeasuredAtUtc
                + ", conditions=" + conditions + ")";
    }

    static {
        // 41 slots, one per field position, following the same order as the seen1 and seen2 bits.
        kotlin.Lazy[] arr = new kotlin.Lazy[41];
        // Only slot 40, conditions, receives a kotlin.Lazy, made by i6.a_2.c from
        // TableSerializerFactoryShared(12) with LazyThreadSafetyMode.PUBLICATION. Under that mode,
        // concurrent first reads may each run the initializer, but all of them see one published
        // value.
        arr[40] = i6.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(12));
        childSerializers = arr;
    }
}
