/*
 * Immutable summary entry with a required key and unit and an optional Double value, built either
 * directly or by ExportEncoderSummarySerializer with a presence mask. The mask constructor demands
 * key and unit and sets the value to null when it was not read. equals, hashCode and toString
 * cover all three fields.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

public final class ExportEncoderSummary {
    public static final ExportEncoderSummaryCompanion Companion;

    public final String key;
    public final String unit;
    public final Double value;

    // Used when decoding; the bits of the mask tell which properties were present.
    public ExportEncoderSummary(int mask, String key, Double value, String unit) {
        // The required bits are 1 (key) and 4 (unit), hence the test against 5. For example, mask
        // 3 gives 3 & 5 = 1, so control goes to Q6.M_2.e and then throw null.
        if (5 != (mask & 5)) {
            Q6.M_2.e(mask, 5, ExportEncoderSummarySerializer.INSTANCE.d());
            throw null;
        } else {
            this.key = key;
            if ((mask & 2) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }

            this.unit = unit;
        }
    }

    /**
     * Performs no checks. key and unit are dereferenced directly in hashCode, so passing null for
     * either makes hashCode throw NullPointerException.
     */
    public ExportEncoderSummary(String key, Double value, String unit) {
        this.key = key;
        this.value = value;
        this.unit = unit;
    }

    public final  boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExportEncoderSummary)) {
            return false;
        } else {
            ExportEncoderSummary summary = (ExportEncoderSummary)other;
            if (!Intrinsics.areEqual(this.key, summary.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, summary.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unit, summary.unit);
            }
        }
    }

    public final  int hashCode() {
        int result = this.key.hashCode() * 31;
        Double value = this.value;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        // The value contributes 0 when null. For example, with key hash k and unit hash u, a null
        // value gives k * 961 + u.
        return (result + valueHash) * 31 + this.unit.hashCode();
    }

    public final  String toString() {
        String key = this.key;
        Double value = this.value;
        String unit = this.unit;
        StringBuilder builder = new StringBuilder();
        builder.append("ExportEncoderSummary(key=");
        builder.append(key);
        builder.append(", value=");
        builder.append(value);
        builder.append(", unit=");
        builder.append(unit);
        builder.append(")");
        return builder.toString();
    }

    static {
        ExportEncoderSummaryCompanion companion = new ExportEncoderSummaryCompanion();
        Companion = companion;
    }
}
