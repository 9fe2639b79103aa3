/*
 * Holds one stored assessment of forty fields as an immutable value: identifiers, optional athlete
 * and testing-session links, body mass and push-off inputs with their sources, result values such
 * as f0N, slopeFv, v0Mps, pmaxW and r2 with their ranges and warnings, and acquisition and
 * body-mass measurement context. The object computes nothing and keeps each value exactly as
 * passed in. equals, hashCode and toString all walk the fields in constructor-parameter order.
 * Boxed Double and Long fields and four strings may be null; every other field is either a
 * primitive or checked non-null when built.
 */
package app.assessment;

import common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

/**
 * Every field is public and final, so an instance cannot be altered after construction. Changing
 * any value means building a new instance through the full constructor.
 */
public final /* data */ class FvpAssessmentEntity {
    public final String acquisitionContextKey;
    public final String acquisitionContextKind;
    /**
     * acquiredAt may be null even though acquisitionContextKind is required, and
     * acquisitionContextKey may again be null.
     */
    public final Long acquiredAt;
    public final String algorithmVersion;
    public final Long athleteId;
    public final String bodyMassMeasurement;
    public final Long bodyMassMeasuredAt;
    /**
     * bodyMassKg is a primitive double, so it always has a value. The relative figures f0RelNPerKg
     * and pmaxRelWPerKg are separate boxed fields that the class never derives from it, so keeping
     * them consistent is up to the caller.
     */
    public final double bodyMassKg;
    public final String bodyMassSource;
    public final String pushOffMode;
    public final double pushOffMeters;
    public final String pushOffSource;
    public final String pushOffLandmark;
    /**
     * Like the other boxed Double and Long fields, this one may be null. equals treats two nulls
     * as equal, and hashCode counts a null as 0.
     */
    public final Double pushOffLandmarkHeightCm;
    public final String pushOffProtocol;
    public final Long pushOffMeasuredAt;
    public final Double pushOffCrouchCm;
    public final Double pushOffExtendedCm;
    public final Double sourceFps;
    public final int conditionCount;
    /**
     * The four range bounds are stored as given. Nothing here checks that vMinMps is at most
     * vMaxMps, or that fMinN is at most fMaxN.
     */
    public final double vMinMps;
    public final double vMaxMps;
    public final double fMinN;
    public final double fMaxN;
    public final Double f0RelNPerKg;
    public final Double pmaxRelWPerKg;
    public final long id;
    public final String sessionKey;
    public final Long testingSessionId;
    public final String protocolId;
    public final long dateTime;
    public final String methodVersion;
    /**
     * notes is one of four nullable strings, with pushOffLandmark, pushOffProtocol and
     * acquisitionContextKey. The other ten string fields are rejected if null.
     */
    public final String notes;
    /**
     * f0N, slopeFv and sfvNsPerM are primitive doubles and always set, while v0Mps, pmaxW and r2
     * are boxed and may be absent. Nothing here checks these values against each other.
     */
    public final double f0N;
    public final double slopeFv;
    public final double sfvNsPerM;
    public final Double v0Mps;
    public final Double pmaxW;
    public final Double r2;
    /**
     * warningsCsv is compared as one whole string, so the same warnings listed in a different
     * order make two instances unequal.
     */
    public final String warningsCsv;

    /**
     * Parameters come in a different order from the field declarations above, and many neighbours
     * share a type, such as pushOffCrouchCm and pushOffExtendedCm, or vMinMps and vMaxMps.
     * Swapping two such arguments compiles silently, so check the argument order at every call
     * site. This parameter order is the one equals, hashCode and toString follow.
     */
    public FvpAssessmentEntity(long id, String sessionKey, Long athleteId, Long testingSessionId, String protocolId, long dateTime, double bodyMassKg, String bodyMassSource, String pushOffMode, double pushOffMeters, String pushOffSource, String pushOffLandmark, Double pushOffLandmarkHeightCm, String pushOffProtocol, Long pushOffMeasuredAt, Double pushOffCrouchCm, Double pushOffExtendedCm, Double sourceFps, String algorithmVersion, String methodVersion, String notes, double f0N, double slopeFv, double sfvNsPerM, Double v0Mps, Double pmaxW, Double r2, int conditionCount, double vMinMps, double vMaxMps, double fMinN, double fMaxN, Double f0RelNPerKg, Double pmaxRelWPerKg, String warningsCsv, Long acquiredAt, String acquisitionContextKind, String acquisitionContextKey, String bodyMassMeasurement, Long bodyMassMeasuredAt) {
        // The ten required strings are checked before any field is assigned, so a rejected call
        // never leaves a partly filled object.
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(bodyMassSource, "bodyMassSource");
        Intrinsics.checkNotNullParameter(pushOffMode, "pushOffMode");
        Intrinsics.checkNotNullParameter(pushOffSource, "pushOffSource");
        Intrinsics.checkNotNullParameter(algorithmVersion, "algorithmVersion");
        Intrinsics.checkNotNullParameter(methodVersion, "methodVersion");
        Intrinsics.checkNotNullParameter(warningsCsv, "warningsCsv");
        Intrinsics.checkNotNullParameter(acquisitionContextKind, "acquisitionContextKind");
        Intrinsics.checkNotNullParameter(bodyMassMeasurement, "bodyMassMeasurement");
        this.id = id;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FvpAssessmentEntity)) {
            return false;
        }
        FvpAssessmentEntity fvpAssessmentEntity = (FvpAssessmentEntity) other;
        // Compares fields in constructor order and stops at the first mismatch. Primitive doubles
        // use Double.compare, and boxed ones go through Intrinsics.areEqual to Double.equals; the
        // two agree that NaN equals NaN and that 0.0 and -0.0 differ. So an instance holding NaN
        // in r2 still equals a copy of itself.
        if (this.id != fvpAssessmentEntity.id || !Intrinsics.areEqual(this.sessionKey, fvpAssessmentEntity.sessionKey) || !Intrinsics.areEqual(this.athleteId, fvpAssessmentEntity.athleteId) || !Intrinsics.areEqual(this.testingSessionId, fvpAssessmentEntity.testingSessionId) || !Intrinsics.areEqual(this.protocolId, fvpAssessmentEntity.protocolId) || this.dateTime != fvpAssessmentEntity.dateTime || Double.compare(this.bodyMassKg, fvpAssessmentEntity.bodyMassKg) != 0 || !Intrinsics.areEqual(this.bodyMassSource, fvpAssessmentEntity.bodyMassSource) || !Intrinsics.areEqual(this.pushOffMode, fvpAssessmentEntity.pushOffMode) || Double.compare(this.pushOffMeters, fvpAssessmentEntity.pushOffMeters) != 0 || !Intrinsics.areEqual(this.pushOffSource, fvpAssessmentEntity.pushOffSource) || !Intrinsics.areEqual(this.pushOffLandmark, fvpAssessmentEntity.pushOffLandmark) || !Intrinsics.areEqual(this.pushOffLandmarkHeightCm, fvpAssessmentEntity.pushOffLandmarkHeightCm) || !Intrinsics.areEqual(this.pushOffProtocol, fvpAssessmentEntity.pushOffProtocol) || !Intrinsics.areEqual(this.pushOffMeasuredAt, fvpAssessmentEntity.pushOffMeasuredAt) || !Intrinsics.areEqual(this.pushOffCrouchCm, fvpAssessmentEntity.pushOffCrouchCm) || !Intrinsics.areEqual(this.pushOffExtendedCm, fvpAssessmentEntity.pushOffExtendedCm) || !Intrinsics.areEqual(this.sourceFps, fvpAssessmentEntity.sourceFps) || !Intrinsics.areEqual(this.algorithmVersion, fvpAssessmentEntity.algorithmVersion) || !Intrinsics.areEqual(this.methodVersion, fvpAssessmentEntity.methodVersion) || !Intrinsics.areEqual(this.notes, fvpAssessmentEntity.notes) || Double.compare(this.f0N, fvpAssessmentEntity.f0N) != 0 || Double.compare(this.slopeFv, fvpAssessmentEntity.slopeFv) != 0 || Double.compare(this.sfvNsPerM, fvpAssessmentEntity.sfvNsPerM) != 0 || !Intrinsics.areEqual(this.v0Mps, fvpAssessmentEntity.v0Mps) || !Intrinsics.areEqual(this.pmaxW, fvpAssessmentEntity.pmaxW) || !Intrinsics.areEqual(this.r2, fvpAssessmentEntity.r2) || this.conditionCount != fvpAssessmentEntity.conditionCount || Double.compare(this.vMinMps, fvpAssessmentEntity.vMinMps) != 0 || Double.compare(this.vMaxMps, fvpAssessmentEntity.vMaxMps) != 0 || Double.compare(this.fMinN, fvpAssessmentEntity.fMinN) != 0 || Double.compare(this.fMaxN, fvpAssessmentEntity.fMaxN) != 0 || !Intrinsics.areEqual(this.f0RelNPerKg, fvpAssessmentEntity.f0RelNPerKg) || !Intrinsics.areEqual(this.pmaxRelWPerKg, fvpAssessmentEntity.pmaxRelWPerKg) || !Intrinsics.areEqual(this.warningsCsv, fvpAssessmentEntity.warningsCsv) || !Intrinsics.areEqual(this.acquiredAt, fvpAssessmentEntity.acquiredAt) || !Intrinsics.areEqual(this.acquisitionContextKind, fvpAssessmentEntity.acquisitionContextKind) || !Intrinsics.areEqual(this.acquisitionContextKey, fvpAssessmentEntity.acquisitionContextKey) || !Intrinsics.areEqual(this.bodyMassMeasurement, fvpAssessmentEntity.bodyMassMeasurement) || !Intrinsics.areEqual(this.bodyMassMeasuredAt, fvpAssessmentEntity.bodyMassMeasuredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31; for example, id 42 gives 1302. Each further
        // field is either passed to a helper with the running value and multiplier 31, or, if
        // nullable, added as its hash or 0 and then multiplied by 31, in constructor order. Every
        // field used here must also be compared in equals, or two equal instances could hash
        // differently.
        int result = DataClassSupport.addStringHash(Long.hashCode(this.id) * 31, 31, this.sessionKey);
        result = (result + (this.athleteId == null ? 0 : this.athleteId.hashCode())) * 31;
        result = DataClassSupport.addLongHash(DataClassSupport.addStringHash((result + (this.testingSessionId == null ? 0 : this.testingSessionId.hashCode())) * 31, 31, this.protocolId), 31, this.dateTime);
        // bodyMassKg and its two required strings, bodyMassSource and pushOffMode, are folded in
        // directly after dateTime.
        result = DataClassSupport.addStringHash(DataClassSupport.addStringHash(DataClassHelpers.addDoubleHash(this.bodyMassKg, result, 31), 31, this.bodyMassSource), 31, this.pushOffMode);
        result = DataClassSupport.addStringHash(DataClassHelpers.addDoubleHash(this.pushOffMeters, result, 31), 31, this.pushOffSource);
        // A null here adds 0, but the running value is still multiplied by 31. So each later field
        // keeps its place in the hash whether or not the optional fields before it are set.
        result = (result + (this.pushOffLandmark == null ? 0 : this.pushOffLandmark.hashCode())) * 31;
        result = (result + (this.pushOffLandmarkHeightCm == null ? 0 : this.pushOffLandmarkHeightCm.hashCode())) * 31;
        result = (result + (this.pushOffProtocol == null ? 0 : this.pushOffProtocol.hashCode())) * 31;
        result = (result + (this.pushOffMeasuredAt == null ? 0 : this.pushOffMeasuredAt.hashCode())) * 31;
        result = (result + (this.pushOffCrouchCm == null ? 0 : this.pushOffCrouchCm.hashCode())) * 31;
        result = (result + (this.pushOffExtendedCm == null ? 0 : this.pushOffExtendedCm.hashCode())) * 31;
        result = DataClassSupport.addStringHash(DataClassSupport.addStringHash((result + (this.sourceFps == null ? 0 : this.sourceFps.hashCode())) * 31, 31, this.algorithmVersion), 31, this.methodVersion);
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        // Each primitive double goes to addDoubleHash with the running value and 31. The boxed
        // v0Mps, pmaxW and r2 that follow use their own hashCode, or 0 when null.
        result = DataClassHelpers.addDoubleHash(this.f0N, result, 31);
        result = DataClassHelpers.addDoubleHash(this.slopeFv, result, 31);
        result = DataClassHelpers.addDoubleHash(this.sfvNsPerM, result, 31);
        result = (result + (this.v0Mps == null ? 0 : this.v0Mps.hashCode())) * 31;
        result = (result + (this.pmaxW == null ? 0 : this.pmaxW.hashCode())) * 31;
        result = (result + (this.r2 == null ? 0 : this.r2.hashCode())) * 31;
        result = DataClassHelpers.addIntHash(this.conditionCount, result, 31);
        result = DataClassHelpers.addDoubleHash(this.vMinMps, result, 31);
        result = DataClassHelpers.addDoubleHash(this.vMaxMps, result, 31);
        result = DataClassHelpers.addDoubleHash(this.fMinN, result, 31);
        result = DataClassHelpers.addDoubleHash(this.fMaxN, result, 31);
        result = (result + (this.f0RelNPerKg == null ? 0 : this.f0RelNPerKg.hashCode())) * 31;
        // warningsCsv is never null, so unlike pmaxRelWPerKg beside it, it needs no null branch.
        result = DataClassSupport.addStringHash((result + (this.pmaxRelWPerKg == null ? 0 : this.pmaxRelWPerKg.hashCode())) * 31, 31, this.warningsCsv);
        result = DataClassSupport.addStringHash((result + (this.acquiredAt == null ? 0 : this.acquiredAt.hashCode())) * 31, 31, this.acquisitionContextKind);
        result = DataClassSupport.addStringHash((result + (this.acquisitionContextKey == null ? 0 : this.acquisitionContextKey.hashCode())) * 31, 31, this.bodyMassMeasurement);
        // bodyMassMeasuredAt, the last parameter, is added without a trailing multiplication, and
        // a null adds 0.
        if (this.bodyMassMeasuredAt != null) {
            return result + this.bodyMassMeasuredAt.hashCode();
        }
        return result + 0;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in constructor order; boxed fields that are null print as
        // null.
        StringBuilder sb = new StringBuilder("FvpAssessmentEntity(id=");
        sb.append(this.id);
        sb.append(", sessionKey=");
        sb.append(this.sessionKey);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", testingSessionId=");
        sb.append(this.testingSessionId);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", bodyMassKg=");
        sb.append(this.bodyMassKg);
        sb.append(", bodyMassSource=");
        sb.append(this.bodyMassSource);
        sb.append(", pushOffMode=");
        sb.append(this.pushOffMode);
        // pushOffMeters is printed under the label pushOffM, so anything searching this text must
        // look for that label rather than the field name.
        sb.append(", pushOffM=");
        sb.append(this.pushOffMeters);
        sb.append(", pushOffSource=");
        sb.append(this.pushOffSource);
        sb.append(", pushOffLandmark=");
        sb.append(this.pushOffLandmark);
        sb.append(", pushOffLandmarkHeightCm=");
        sb.append(this.pushOffLandmarkHeightCm);
        sb.append(", pushOffProtocol=");
        sb.append(this.pushOffProtocol);
        sb.append(", pushOffMeasuredAt=");
        sb.append(this.pushOffMeasuredAt);
        sb.append(", pushOffCrouchCm=");
        sb.append(this.pushOffCrouchCm);
        sb.append(", pushOffExtendedCm=");
        sb.append(this.pushOffExtendedCm);
        sb.append(", sourceFps=");
        sb.append(this.sourceFps);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(", methodVersion=");
        sb.append(this.methodVersion);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", f0N=");
        sb.append(this.f0N);
        sb.append(", slopeFv=");
        sb.append(this.slopeFv);
        sb.append(", sfvNsPerM=");
        sb.append(this.sfvNsPerM);
        sb.append(", v0Mps=");
        sb.append(this.v0Mps);
        sb.append(", pmaxW=");
        sb.append(this.pmaxW);
        sb.append(", r2=");
        sb.append(this.r2);
        sb.append(", conditionCount=");
        sb.append(this.conditionCount);
        sb.append(", vMinMps=");
        sb.append(this.vMinMps);
        sb.append(", vMaxMps=");
        sb.append(this.vMaxMps);
        sb.append(", fMinN=");
        sb.append(this.fMinN);
        sb.append(", fMaxN=");
        sb.append(this.fMaxN);
        sb.append(", f0RelNPerKg=");
        sb.append(this.f0RelNPerKg);
        sb.append(", pmaxRelWPerKg=");
        sb.append(this.pmaxRelWPerKg);
        sb.append(", warningsCsv=");
        sb.append(this.warningsCsv);
        sb.append(", acquiredAt=");
        sb.append(this.acquiredAt);
        sb.append(", acquisitionContextKind=");
        sb.append(this.acquisitionContextKind);
        sb.append(", acquisitionContextKey=");
        sb.append(this.acquisitionContextKey);
        sb.append(", bodyMassMeasurement=");
        sb.append(this.bodyMassMeasurement);
        sb.append(", bodyMassMeasuredAt=");
        sb.append(this.bodyMassMeasuredAt);
        sb.append(")");
        return sb.toString();
    }
}
