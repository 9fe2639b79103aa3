/*
 * Value row for one jump export record. It carries the parent's date and assessment, one attempt
 * with its side and optional drop height and distance, and an optional metric given by ordinal,
 * key, value and unit. Only parentIdText is checked for null, so every boxed field may be null.
 * equals, hashCode and toString cover all 13 fields in declaration order.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportJumpDetailRow {
    public final long parentDateTime;
    public final long assessmentId;
    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final String parentIdText;
    public final long attemptId;
    public final int attemptOrdinal;
    /**
     * Nullable, and the same as in ExportJumpContext: the row does not require a side.
     */
    public final String side;
    public final Double dropHeightCm;
    public final Double distanceCm;
    /**
     * A plain int that is stored and compared as given. Nothing here ties its value to whether the
     * metric fields are null.
     */
    public final int metricPresent;
    public final Integer metricOrdinal;
    public final String metricKey;
    public final Double metricValue;
    public final String metricUnit;

    public ExportJumpDetailRow(long parentDateTime, long assessmentId, String parentIdText, long attemptId, int attemptOrdinal, String side, Double dropHeightCm, Double distanceCm, int metricPresent, Integer metricOrdinal, String metricKey, Double metricValue, String metricUnit) {
        // Throws before any assignment when parentIdText is null; no other argument is checked.
        Intrinsics.checkNotNullParameter(parentIdText, "parentIdText");
        this.parentDateTime = parentDateTime;
        this.assessmentId = assessmentId;
        this.parentIdText = parentIdText;
        this.attemptId = attemptId;
        this.attemptOrdinal = attemptOrdinal;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
        this.metricPresent = metricPresent;
        this.metricOrdinal = metricOrdinal;
        this.metricKey = metricKey;
        this.metricValue = metricValue;
        this.metricUnit = metricUnit;
    }

    /**
     * Returns at the first mismatch. Primitives use !=, while boxed and String fields use the
     * null-safe Intrinsics.areEqual, so two null metricValue fields match. Boxed Doubles follow
     * Double.equals: NaN matches NaN, and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportJumpDetailRow)) {
            return false;
        }
        ExportJumpDetailRow exportJumpDetailRow = (ExportJumpDetailRow) obj;
        if (this.parentDateTime != exportJumpDetailRow.parentDateTime) {
            return false;
        }
        if (this.assessmentId != exportJumpDetailRow.assessmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentIdText, exportJumpDetailRow.parentIdText)) {
            return false;
        }
        if (this.attemptId != exportJumpDetailRow.attemptId) {
            return false;
        }
        if (this.attemptOrdinal != exportJumpDetailRow.attemptOrdinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, exportJumpDetailRow.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropHeightCm, exportJumpDetailRow.dropHeightCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceCm, exportJumpDetailRow.distanceCm)) {
            return false;
        }
        if (this.metricPresent != exportJumpDetailRow.metricPresent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricOrdinal, exportJumpDetailRow.metricOrdinal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricKey, exportJumpDetailRow.metricKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricValue, exportJumpDetailRow.metricValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.metricUnit, exportJumpDetailRow.metricUnit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first four fields, all non-null, are folded by helper calls with multiplier 31
        // before attemptOrdinal is added.
        int hash = A.e_2.b(A.e_2.c(A.e_2.b(Long.hashCode(this.parentDateTime) * 31, 31, this.assessmentId), 31, this.parentIdText), 31, this.attemptId);
        int hash2 = m5.k0_2.c(this.attemptOrdinal, hash, 31);
        String side = this.side;
        // Each nullable field adds 0 when null before the multiplication by 31. For example, a
        // running hash of 2 with side null gives (2 + 0) * 31 = 62.
        int hash3 = (hash2 + (side == null ? 0 : side.hashCode())) * 31;
        Double dropHeightCm = this.dropHeightCm;
        int hash4 = (hash3 + (dropHeightCm == null ? 0 : dropHeightCm.hashCode())) * 31;
        Double distanceCm = this.distanceCm;
        int hash5 = (hash4 + (distanceCm == null ? 0 : distanceCm.hashCode())) * 31;
        // metricPresent is a primitive int, so it is folded by the helper with no null test.
        int hash6 = m5.k0_2.c(this.metricPresent, hash5, 31);
        Integer metricOrdinal = this.metricOrdinal;
        int hash7 = (hash6 + (metricOrdinal == null ? 0 : metricOrdinal.hashCode())) * 31;
        String metricKey = this.metricKey;
        int hash8 = (hash7 + (metricKey == null ? 0 : metricKey.hashCode())) * 31;
        Double metricValue = this.metricValue;
        int hash9 = (hash8 + (metricValue == null ? 0 : metricValue.hashCode())) * 31;
        String metricUnit = this.metricUnit;
        // The last field is added without the trailing multiplication; int overflow wraps silently
        // throughout.
        return hash9 + (metricUnit != null ? metricUnit.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order. Nulls print as null, and strings
     * appear verbatim.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportJumpDetailRow(parentDateTime=");
        sb.append(this.parentDateTime);
        sb.append(", assessmentId=");
        sb.append(this.assessmentId);
        sb.append(", parentIdText=");
        sb.append(this.parentIdText);
        sb.append(", attemptId=");
        sb.append(this.attemptId);
        sb.append(", attemptOrdinal=");
        sb.append(this.attemptOrdinal);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(", distanceCm=");
        sb.append(this.distanceCm);
        sb.append(", metricPresent=");
        sb.append(this.metricPresent);
        sb.append(", metricOrdinal=");
        sb.append(this.metricOrdinal);
        sb.append(", metricKey=");
        sb.append(this.metricKey);
        sb.append(", metricValue=");
        sb.append(this.metricValue);
        sb.append(", metricUnit=");
        return P.c_2.i(sb, this.metricUnit, ")");
    }
}
