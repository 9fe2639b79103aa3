/*
 * Immutable value holding a condition identifier and three doubles for mass, height and push-off,
 * with field-by-field equality, a matching hash and a labelled string form.
 */
package app.fvp;

import app.camera.HashUtil;

import x6.j;

public final class FvpConditionInput {
    public final String conditionId;
    public final double totalMassKg;
    public final double heightM;
    public final double pushOffM;

    public FvpConditionInput(String conditionId, double totalMassKg, double heightM, double pushOffM) {
        j.h(conditionId, "conditionId");
        this.conditionId = conditionId;
        this.totalMassKg = totalMassKg;
        this.heightM = heightM;
        this.pushOffM = pushOffM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FvpConditionInput)) {
            return false;
        }
        FvpConditionInput fvpConditionInput = (FvpConditionInput) other;
        String conditionId = fvpConditionInput.conditionId;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the double hashes.
        return j.c(this.conditionId, conditionId) && Double.compare(this.totalMassKg, fvpConditionInput.totalMassKg) == 0 && Double.compare(this.heightM, fvpConditionInput.heightM) == 0 && Double.compare(this.pushOffM, fvpConditionInput.pushOffM) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the
        // identifier's hash times 31 and adding pushOffM's hash last, so every field that equals
        // compares also feeds the hash.
        return Double.hashCode(this.pushOffM) + HashUtil.combineDoubleHash(this.heightM, HashUtil.combineDoubleHash(this.totalMassKg, this.conditionId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpConditionInput(conditionId=");
        sb.append(this.conditionId);
        sb.append(", totalMassKg=");
        sb.append(this.totalMassKg);
        sb.append(", heightM=");
        sb.append(this.heightM);
        sb.append(", pushOffM=");
        // The last field and the closing parenthesis go through HashUtil.appendDouble, whose
        // result is returned as the string.
        return HashUtil.appendDouble(sb, this.pushOffM, ")");
    }
}
