/*
 * Holds one quantity for both sides plus their delta, each nullable.
 * FvpComparisonUtils.createValue sets a side to null when it is missing or non-finite, and sets
 * the delta to null when either side is. hashCode uses 0 for each null.
 */
package app.comparison;

import androidx.annotation.Nullable;

public record FvpComparisonValue(
        @Nullable Double first,
        @Nullable Double second,
        @Nullable Double delta
) {
    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (delta == null ? 0 : delta.hashCode());
    }

    @Override
    public String toString() {
        return "FvpComparisonValue(first=" + first + ", second=" + second + ", delta=" + delta + ")";
    }
}
