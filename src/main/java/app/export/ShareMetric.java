/*
 * Immutable pair of label and value strings, with equality and hashing over both strings in that
 * order.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;


public final class ShareMetric {
    public final String label;
    public final String value;

    public ShareMetric(String label, String value) {
        // Both strings are rejected when null, so hashCode and equals never meet a null field.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        int i3 = this.label.hashCode();
        // Example: label a and value b give 97 * 31 + 98 = 3105.
        return i3 * 31 + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareMetric)) {
            return false;
        }
        ShareMetric metric = (ShareMetric) other;
        if (!Intrinsics.areEqual(this.label, metric.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, metric.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is JumpResultShareMetric(, not the class name.
        sb.append("JumpResultShareMetric(label=");
        sb.append(this.label).append(", value=").append(this.value).append(')');
        return sb.toString();
    }
}
