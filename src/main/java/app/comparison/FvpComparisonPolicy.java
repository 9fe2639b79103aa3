/*
 * Pairs the list of comparison exclusions, called blocks, with the shared context. hashCode
 * combines the two with a multiplier of 31 and needs both to be non-null.
 */
package app.comparison;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * High-level comparison policy output.
 */
public record FvpComparisonPolicy(
        @NonNull List<ComparisonExclusion> blocks,
        @NonNull FvpComparisonContext context
) {
    @Override
    public int hashCode() {
        return blocks.hashCode() * 31 + context.hashCode();
    }

    @Override
    public String toString() {
        return "FvpComparisonPolicy(blocks=" + blocks + ", context=" + context + ")";
    }
}
