// Stands in for an R8 outline helper (hash combine steps) of the first build.
package support;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
