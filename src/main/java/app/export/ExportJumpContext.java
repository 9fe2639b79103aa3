/*
 * Immutable jump context with a required int ordinal, plus optional side text and optional drop
 * height and distance as Double values. ExportJumpContextSerializer builds it through the mask
 * constructor, where only the ordinal bit is mandatory and every absent optional field is set to
 * null. The plain constructor takes values as given. equals, hashCode and toString each cover all
 * four fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportJumpContext {
    public static final ExportJumpContextCompanion Companion;

    public final Double distanceCm;
    public final Double dropHeightCm;

    public final int ordinal;
    public final String side;

    // Used when decoding; the bits of the mask tell which properties were present.
    public ExportJumpContext(int mask, String side, int ordinal, Double dropHeightCm, Double distanceCm) {
        // Only bit 2 (ordinal) is required, unlike the other mask constructors in this package,
        // where the first property is required. For example, mask 13 (bits 1, 4 and 8) gives 13 &
        // 2 = 0 and goes to Q6.M_2.e, then throw null.
        if (2 != (mask & 2)) {
            Q6.M_2.e(mask, 2, ExportJumpContextSerializer.INSTANCE.d());
            throw null;
        } else {
            // side is the first property but is optional, held at bit 1. For example, mask 6 keeps
            // ordinal and dropHeightCm and leaves side and distanceCm null.
            if ((mask & 1) == 0) {
                this.side = null;
            } else {
                this.side = side;
            }

            this.ordinal = ordinal;
            if ((mask & 4) == 0) {
                this.dropHeightCm = null;
            } else {
                this.dropHeightCm = dropHeightCm;
            }

            if ((mask & 8) == 0) {
                this.distanceCm = null;
            } else {
                this.distanceCm = distanceCm;
            }

        }
    }

    /**
     * Performs no null checks. hashCode handles a null side, dropHeightCm or distanceCm by
     * counting it as 0.
     */
    public ExportJumpContext(String side, int ordinal, Double dropHeightCm, Double distanceCm) {
        this.side = side;
        this.ordinal = ordinal;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }

    public final  boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportJumpContext)) {
            return false;
        } else {
            ExportJumpContext context = (ExportJumpContext)other;
            if (!Intrinsics.areEqual(this.side, context.side)) {
                return false;
            } else if (this.ordinal != context.ordinal) {
                return false;
            } else if (!Intrinsics.areEqual(this.dropHeightCm, context.dropHeightCm)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.distanceCm, context.distanceCm);
            }
        }
    }

    public final  int hashCode() {
        String side = this.side;
        int distanceHash = 0;
        int result;
        if (side == null) {
            result = 0;
        } else {
            result = side.hashCode();
        }

        // The running value is the side hash, or 0 when side is null, multiplied by 31, with
        // ordinal folded in through app.util.HashUtils.b. The two Doubles follow, each adding 0
        // when null.
        result = app.util.HashUtils.b(this.ordinal, result * 31, 31);
        Double value = this.dropHeightCm;
        int dropHeightHash;
        if (value == null) {
            dropHeightHash = 0;
        } else {
            dropHeightHash = value.hashCode();
        }

        value = this.distanceCm;
        if (value != null) {
            distanceHash = value.hashCode();
        }

        return (result + dropHeightHash) * 31 + distanceHash;
    }

    public final  String toString() {
        String side = this.side;
        int ordinal = this.ordinal;
        Double dropHeightCm = this.dropHeightCm;
        Double distanceCm = this.distanceCm;
        StringBuilder builder = new StringBuilder();
        builder.append("ExportJumpContext(side=");
        builder.append(side);
        builder.append(", ordinal=");
        builder.append(ordinal);
        builder.append(", dropHeightCm=");
        builder.append(dropHeightCm);
        builder.append(", distanceCm=");
        builder.append(distanceCm);
        builder.append(")");
        return builder.toString();
    }

    static {
        ExportJumpContextCompanion companion = new ExportJumpContextCompanion();
        Companion = companion;
    }
}
