// Stands in for an R8 outline helper (hash combine steps) of the first build.
package common;

import java.util.List;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineList(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
