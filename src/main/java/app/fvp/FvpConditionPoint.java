/*
 * Immutable value holding a condition identifier, mass, height and push-off, the same four fields
 * as FvpConditionInput, plus force, velocity and power doubles, with field-by-field equality, a
 * hash over all seven fields and a labelled string form.
 */
package app.fvp;

import app.camera.HashUtil;

import x6.j;

public final class FvpConditionPoint {
    public final String conditionId;
    public final double totalMassKg;
    public final double heightM;
    public final double pushOffM;
    public final double forceN;
    public final double velocityMps;
    public final double powerW;

    public FvpConditionPoint(String conditionId, double totalMassKg, double heightM, double pushOffM, double forceN, double velocityMps, double powerW) {
        j.h(conditionId, "conditionId");
        this.conditionId = conditionId;
        this.totalMassKg = totalMassKg;
        this.heightM = heightM;
        this.pushOffM = pushOffM;
        this.forceN = forceN;
        this.velocityMps = velocityMps;
        this.powerW = powerW;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FvpConditionPoint)) {
            return false;
        }
        FvpConditionPoint fvpConditionPoint = (FvpConditionPoint) other;
        String conditionId = fvpConditionPoint.conditionId;
        // Every double is compared with Double.compare, so NaN fields match each other and 0.0
        // does not match -0.0; the identifier goes through j.c.
        return j.c(this.conditionId, conditionId) && Double.compare(this.totalMassKg, fvpConditionPoint.totalMassKg) == 0 && Double.compare(this.heightM, fvpConditionPoint.heightM) == 0 && Double.compare(this.pushOffM, fvpConditionPoint.pushOffM) == 0 && Double.compare(this.forceN, fvpConditionPoint.forceN) == 0 && Double.compare(this.velocityMps, fvpConditionPoint.velocityMps) == 0 && Double.compare(this.powerW, fvpConditionPoint.powerW) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash nests one combine call per field in declaration order, each with multiplier 31,
        // seeded by the identifier's hash times 31, and adds powerW's hash outside the nesting.
        return Double.hashCode(this.powerW) + HashUtil.combineDoubleHash(this.velocityMps, HashUtil.combineDoubleHash(this.forceN, HashUtil.combineDoubleHash(this.pushOffM, HashUtil.combineDoubleHash(this.heightM, HashUtil.combineDoubleHash(this.totalMassKg, this.conditionId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpConditionPoint(conditionId=");
        sb.append(this.conditionId);
        sb.append(", totalMassKg=");
        sb.append(this.totalMassKg);
        sb.append(", heightM=");
        sb.append(this.heightM);
        sb.append(", pushOffM=");
        sb.append(this.pushOffM);
        sb.append(", forceN=");
        sb.append(this.forceN);
        sb.append(", velocityMps=");
        sb.append(this.velocityMps);
        sb.append(", powerW=");
        // The closing parenthesis follows powerW through HashUtil.appendDouble, which also
        // produces the returned string.
        return HashUtil.appendDouble(sb, this.powerW, ")");
    }
}
