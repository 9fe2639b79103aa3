/*
 * Immutable row for one condition of an assessment. It holds the condition's position and key, the
 * added-load and total-mass values, push-off distance, selected height, an optional selected
 * attempt, the load's source and an optional measurement time. equals, hashCode and toString are
 * written out field by field, so instances with equal field values compare as equal.
 */
package app.assessment;

import app.camera.HashUtil;

public final class FvpConditionEntity {
    public final long id;
    public final long assessmentId;
    public final int ordinal;
    public final String conditionKey;
    public final double addedLoadKg;
    public final double totalMassKg;
    public final double pushOffM;
    public final double selectedHeightM;
    /**
     * Nullable. In equals it is compared with x6.j.c, and in hashCode null contributes 0.
     */
    public final Integer selectedAttemptOrdinal;
    public final String addedLoadSource;
    /**
     * Nullable like selectedAttemptOrdinal. Its hash, 0 when null, is the last term and is added
     * without a further multiply by 31.
     */
    public final Long addedLoadMeasuredAt;

    public FvpConditionEntity(long j, long j_2, int i, String str, double d, double d_2, double d_3, double d_4, Integer num, String str_2, Long l) {
        x6.j.h(str, "conditionKey");
        x6.j.h(str_2, "addedLoadSource");
        this.id = j;
        this.assessmentId = j_2;
        this.ordinal = i;
        this.conditionKey = str;
        this.addedLoadKg = d;
        this.totalMassKg = d_2;
        this.pushOffM = d_3;
        this.selectedHeightM = d_4;
        this.selectedAttemptOrdinal = num;
        this.addedLoadSource = str_2;
        this.addedLoadMeasuredAt = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FvpConditionEntity)) {
            return false;
        }
        FvpConditionEntity fvpConditionEntity = (FvpConditionEntity) obj;
        // Doubles are compared with Double.compare rather than ==, so two NaN values count as
        // equal and 0.0 differs from -0.0. All eleven fields must match.
        if (this.id != fvpConditionEntity.id || this.assessmentId != fvpConditionEntity.assessmentId || this.ordinal != fvpConditionEntity.ordinal || !x6.j.c(this.conditionKey, fvpConditionEntity.conditionKey) || Double.compare(this.addedLoadKg, fvpConditionEntity.addedLoadKg) != 0 || Double.compare(this.totalMassKg, fvpConditionEntity.totalMassKg) != 0 || Double.compare(this.pushOffM, fvpConditionEntity.pushOffM) != 0 || Double.compare(this.selectedHeightM, fvpConditionEntity.selectedHeightM) != 0 || !x6.j.c(this.selectedAttemptOrdinal, fvpConditionEntity.selectedAttemptOrdinal) || !x6.j.c(this.addedLoadSource, fvpConditionEntity.addedLoadSource) || !x6.j.c(this.addedLoadMeasuredAt, fvpConditionEntity.addedLoadMeasuredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 31, in declaration
        // order. Moving a field within this chain changes the hash values but not equality.
        int iHashCode = Long.hashCode(this.id) * 31;
        long j = this.assessmentId;
        int iC = HashUtil.combineLongHash(iHashCode, 31, j);
        int i_2 = this.ordinal;
        int iC_2 = HashUtil.combineStringHash(HashUtil.combineIntHash(i_2, iC, 31), 31, this.conditionKey);
        double d = this.addedLoadKg;
        int i_3 = HashUtil.combineDoubleHash(d, iC_2, 31);
        double d_2 = this.totalMassKg;
        int i_4 = HashUtil.combineDoubleHash(d_2, i_3, 31);
        double d_3 = this.pushOffM;
        int i_5 = HashUtil.combineDoubleHash(d_3, i_4, 31);
        double d_4 = this.selectedHeightM;
        int i_6 = HashUtil.combineDoubleHash(d_4, i_5, 31);
        Integer num = this.selectedAttemptOrdinal;
        // A null selectedAttemptOrdinal adds 0 before the multiply by 31 and the folding of
        // addedLoadSource.
        int iC_3 = HashUtil.combineStringHash((i_6 + (num == null ? 0 : num.hashCode())) * 31, 31, this.addedLoadSource);
        Long l = this.addedLoadMeasuredAt;
        return iC_3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order.
        StringBuilder sb_2 = new StringBuilder("FvpConditionEntity(id=");
        sb_2.append(this.id);
        sb_2.append(", assessmentId=");
        sb_2.append(this.assessmentId);
        sb_2.append(", ordinal=");
        sb_2.append(this.ordinal);
        sb_2.append(", conditionKey=");
        sb_2.append(this.conditionKey);
        sb_2.append(", addedLoadKg=");
        sb_2.append(this.addedLoadKg);
        sb_2.append(", totalMassKg=");
        sb_2.append(this.totalMassKg);
        sb_2.append(", pushOffM=");
        sb_2.append(this.pushOffM);
        sb_2.append(", selectedHeightM=");
        sb_2.append(this.selectedHeightM);
        sb_2.append(", selectedAttemptOrdinal=");
        sb_2.append(this.selectedAttemptOrdinal);
        sb_2.append(", addedLoadSource=");
        sb_2.append(this.addedLoadSource);
        sb_2.append(", addedLoadMeasuredAt=");
        return HashUtil.appendLong(this.addedLoadMeasuredAt, ")", sb_2);
    }
}
