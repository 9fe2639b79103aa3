/*
 * Value holding one jump's side, ordinal and optional drop height and distance, and readable from
 * serialized form through ExportJumpContextSerializer. The four-argument constructor stores values
 * directly. The mask constructor keeps an optional argument only when its bit is set, and it fails
 * when ordinal is absent. equals and hashCode cover all four fields.
 */
package app.data.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportJumpContext {
    public static final ExportJumpContextCompanion Companion = new ExportJumpContextCompanion();
    public final Double distanceCm;
    public final Double dropHeightCm;
    public final int ordinal;
    public final String side;

    /**
     * Mask bits follow element indices: 1 is side, 2 is ordinal, 4 is dropHeightCm and 8 is
     * distanceCm. For example, a mask of 3 keeps side and ordinal but forces dropHeightCm and
     * distanceCm to null, whatever was passed.
     */
    public ExportJumpContext(int seenMask, String side, int ordinal, Double dropHeightCm, Double distanceCm) {
        // ordinal (bit 2) is the only required field
        if (2 != (seenMask & 2)) {
            // If this call returns, throw null raises a NullPointerException, so no instance is
            // ever built without an ordinal.
            X6.N_2.f(seenMask, 2, ExportJumpContextSerializer.INSTANCE.d());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.side = null;
        } else {
            this.side = side;
        }
        this.ordinal = ordinal;
        if ((seenMask & 4) == 0) {
            this.dropHeightCm = null;
        } else {
            this.dropHeightCm = dropHeightCm;
        }
        if ((seenMask & 8) == 0) {
            this.distanceCm = null;
        } else {
            this.distanceCm = distanceCm;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportJumpContext)) {
            return false;
        }
        ExportJumpContext exportJumpContext = (ExportJumpContext) obj;
        // Compares side and the two Doubles null-safely, and ordinal as an int.
        return Intrinsics.areEqual(this.side, exportJumpContext.side) && this.ordinal == exportJumpContext.ordinal && Intrinsics.areEqual(this.dropHeightCm, exportJumpContext.dropHeightCm) && Intrinsics.areEqual(this.distanceCm, exportJumpContext.distanceCm);
    }

    @Override
    public final int hashCode() {
        String side = this.side;
        // side contributes 0 when null, is multiplied by 31, and ordinal is then folded in by a
        // helper.
        int hash = m5.k0_2.c(this.ordinal, (side == null ? 0 : side.hashCode()) * 31, 31);
        Double dropHeightCm = this.dropHeightCm;
        int hash2 = (hash + (dropHeightCm == null ? 0 : dropHeightCm.hashCode())) * 31;
        Double distanceCm = this.distanceCm;
        return hash2 + (distanceCm != null ? distanceCm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportJumpContext(side=");
        sb.append(this.side);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(", distanceCm=");
        sb.append(this.distanceCm);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no mask and no checks, so side, dropHeightCm and distanceCm may each
     * be null.
     */
    public ExportJumpContext(String side, int ordinal, Double dropHeightCm, Double distanceCm) {
        this.side = side;
        this.ordinal = ordinal;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }
}
