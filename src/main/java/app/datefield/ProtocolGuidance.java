/*
 * Holds one protocol's guidance in final fields, with equality over all five fields, a hash built
 * from the same fields and a readable toString. GuidanceCatalog creates the instances and
 * GuidanceContent reads them.
 */
package app.datefield;

import java.util.List;

import hashing.HashUtils;

public final class ProtocolGuidance {
    public final int cameraCue;
    /**
     * A raw list of resource ids; GuidanceContent reads each element as a Number.
     */
    public final List executionCues;
    public final int illustrationDescription;
    public final int limits;
    public final int markingSummary;

    /**
     * The list reference is stored as given, so later changes to that list show through equals and
     * hashCode.
     */
    public ProtocolGuidance(List list, int i, int i2, int i3, int i4) {
        this.executionCues = list;
        this.cameraCue = i;
        this.markingSummary = i2;
        this.limits = i3;
        this.illustrationDescription = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolGuidance)) {
            return false;
        }
        ProtocolGuidance protocolGuidance = (ProtocolGuidance) obj;
        // executionCues is compared with List.equals, so two lists match only with the same ids in
        // the same order.
        return this.executionCues.equals(protocolGuidance.executionCues) && this.cameraCue == protocolGuidance.cameraCue && this.markingSummary == protocolGuidance.markingSummary && this.limits == protocolGuidance.limits && this.illustrationDescription == protocolGuidance.illustrationDescription;
    }

    @Override
    public final int hashCode() {
        // The hash folds executionCues, cameraCue, markingSummary and limits in that order, then
        // adds illustrationDescription last.
        return Integer.hashCode(this.illustrationDescription) + HashUtils.combineHash(this.limits, HashUtils.combineHash(this.markingSummary, HashUtils.combineHash(this.cameraCue, this.executionCues.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProtocolGuidance(executionCues=");
        sb.append(this.executionCues);
        sb.append(", cameraCue=");
        sb.append(this.cameraCue);
        sb.append(", markingSummary=");
        sb.append(this.markingSummary);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", illustrationDescription=");
        return HashUtils.appendAndBuild(sb, this.illustrationDescription, ")");
    }
}
