// Stands in for an R8 outline helper (hash-combine step) of the second build.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
