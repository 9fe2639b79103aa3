/*
 * Holds one delta of a given kind, with flags for whether it is primary and whether it is
 * mass-scaled, as built by FvpComparisonUtils.createDeltaLine. hashCode and toString are written
 * out over all four components, and hashCode needs kind to be non-null.
 */
package app.comparison;

import androidx.annotation.NonNull;

public record FvpComparisonDeltaLine(
        @NonNull FvpComparisonDeltaKind kind,
        double value,
        boolean primary,
        boolean massScaled
) {
    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + Double.hashCode(value);
        result = result * 31 + Boolean.hashCode(primary);
        return result * 31 + Boolean.hashCode(massScaled);
    }

    @Override
    public String toString() {
        return "FvpComparisonDeltaLine(kind=" + kind + ", value=" + value + ", primary=" + primary
                + ", massScaled=" + massScaled + ")";
    }
}
