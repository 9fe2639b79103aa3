/*
 * Immutable value object for one assessment summary: ids and timing, body mass, a condition count,
 * two required doubles, several nullable derived Doubles, two version strings, a warnings list and
 * a notes flag. equals compares all eighteen fields and stops at the first mismatch. hashCode
 * folds the same fields in declaration order with multiplier 31. toString prints them in that
 * order. Two instances with equal fields therefore act as one key in hash-based collections.
 */
package app.assessment;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FvpAssessmentSummary {

    public final long id;
    public final String sessionKey;
    /**
     * Nullable; two null athleteIds are equal, and a null one adds 0 to the hash.
     */
    public final Long athleteId;
    public final String protocolId;
    public final long dateTime;
    public final double bodyMassKg;
    public final int conditionCount;
    public final double f0N;
    public final double sfvNsPerM;
    /**
     * v0Mps through r2 are nullable boxed Doubles compared with Double.equals, so two NaN values
     * match and 0.0 differs from -0.0.
     */
    public final Double v0Mps;
    public final Double pmaxW;
    public final Double pmaxRelWPerKg;
    public final Double f0RelNPerKg;
    public final Double r2;
    public final String algorithmVersion;
    public final String methodVersion;
    /**
     * Raw list that the constructor does not null-check; equals uses list equality, so the same
     * warnings in a different order are unequal.
     */
    public final ArrayList warnings;
    public final boolean hasNotes;

    /**
     * Fails at once if sessionKey, protocolId, algorithmVersion or methodVersion is null, and
     * names that parameter; the nullable Doubles, athleteId and warnings are stored as given.
     */
    public FvpAssessmentSummary(long id, String sessionKey, Long athleteId, String protocolId, long dateTime, double bodyMassKg, int conditionCount, double f0N, double sfvNsPerM, Double v0Mps, Double pmaxW, Double pmaxRelWPerKg, Double f0RelNPerKg, Double r2, String algorithmVersion, String methodVersion, ArrayList warnings, boolean hasNotes) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(protocolId, "protocolId");
        Intrinsics.checkNotNullParameter(algorithmVersion, "algorithmVersion");
        Intrinsics.checkNotNullParameter(methodVersion, "methodVersion");
        this.id = id;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.protocolId = protocolId;
        this.dateTime = dateTime;
        this.bodyMassKg = bodyMassKg;
        this.conditionCount = conditionCount;
        this.f0N = f0N;
        this.sfvNsPerM = sfvNsPerM;
        this.v0Mps = v0Mps;
        this.pmaxW = pmaxW;
        this.pmaxRelWPerKg = pmaxRelWPerKg;
        this.f0RelNPerKg = f0RelNPerKg;
        this.r2 = r2;
        this.algorithmVersion = algorithmVersion;
        this.methodVersion = methodVersion;
        this.warnings = warnings;
        this.hasNotes = hasNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FvpAssessmentSummary)) {
            return false;
        }
        FvpAssessmentSummary summary = (FvpAssessmentSummary) obj;
        if (this.id != summary.id || !Intrinsics.areEqual(this.sessionKey, summary.sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.athleteId, summary.athleteId)
                || !Intrinsics.areEqual(this.protocolId, summary.protocolId)) {
            return false;
        }
        if (this.dateTime != summary.dateTime) {
            return false;
        }
        if (Double.compare(this.bodyMassKg, summary.bodyMassKg) != 0) {
            return false;
        }
        if (this.conditionCount != summary.conditionCount) {
            return false;
        }
        if (Double.compare(this.f0N, summary.f0N) != 0) {
            return false;
        }
        if (Double.compare(this.sfvNsPerM, summary.sfvNsPerM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.v0Mps, summary.v0Mps)
                || !Intrinsics.areEqual(this.pmaxW, summary.pmaxW)
                || !Intrinsics.areEqual(this.pmaxRelWPerKg, summary.pmaxRelWPerKg)
                || !Intrinsics.areEqual(this.f0RelNPerKg, summary.f0RelNPerKg)
                || !Intrinsics.areEqual(this.r2, summary.r2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.algorithmVersion, summary.algorithmVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.methodVersion, summary.methodVersion)
                && Intrinsics.areEqual(this.warnings, summary.warnings)
                && this.hasNotes == summary.hasNotes;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, then folds in sessionKey; a null athleteId adds
        // 0, so a running value of 10 goes into the protocolId step as 310.
        int iHashCode = HashUtil.combineStringHash(Long.hashCode(this.id) * 31, 31, this.sessionKey);
        Long l = this.athleteId;
        int iCombineLongHash = HashUtil.combineLongHash(HashUtil.combineStringHash((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.protocolId), 31, this.dateTime);
        int iCombineDoubleHash = app.camera.HashUtil.combineDoubleHash(this.sfvNsPerM, app.camera.HashUtil.combineDoubleHash(this.f0N, app.camera.HashUtil.combineIntHash(this.conditionCount, app.camera.HashUtil.combineDoubleHash(this.bodyMassKg, iCombineLongHash, 31), 31), 31), 31);
        Double d = this.v0Mps;
        // Each nullable Double adds its hash, or 0 when null, and the sum is multiplied by 31;
        // with v0Mps null and 7 accumulated, iHashCode2 is 217.
        int iHashCode2 = (iCombineDoubleHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.pmaxW;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.pmaxRelWPerKg;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.f0RelNPerKg;
        int iHashCode5 = (iHashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.r2;
        int iC = HashUtil.combineStringHash(HashUtil.combineStringHash((iHashCode5 + (d5 != null ? d5.hashCode() : 0)) * 31, 31, this.algorithmVersion), 31, this.methodVersion);
        // hasNotes is added last with no further multiply, so true and false shift the result by
        // the gap between Boolean hashes 1231 and 1237.
        return Boolean.hashCode(this.hasNotes) + HashUtil.combineListHash(this.warnings, iC, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpAssessmentSummary(id=");
        sb.append(this.id);
        sb.append(", sessionKey=");
        sb.append(this.sessionKey);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", bodyMassKg=");
        sb.append(this.bodyMassKg);
        sb.append(", conditionCount=");
        sb.append(this.conditionCount);
        sb.append(", f0N=");
        sb.append(this.f0N);
        sb.append(", sfvNsPerM=");
        sb.append(this.sfvNsPerM);
        sb.append(", v0Mps=");
        sb.append(this.v0Mps);
        sb.append(", pmaxW=");
        sb.append(this.pmaxW);
        sb.append(", pmaxRelWPerKg=");
        sb.append(this.pmaxRelWPerKg);
        sb.append(", f0RelNPerKg=");
        sb.append(this.f0RelNPerKg);
        sb.append(", r2=");
        sb.append(this.r2);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(", methodVersion=");
        sb.append(this.methodVersion);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", hasNotes=");
        return ComposeInit.appendBooleanAndBuild(sb, this.hasNotes, ")");
    }
}
