// Stands in for an R8 outline helper (hash-combine step) of the second build.
package app.camera;

public final class HashMixer {
    private HashMixer() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}
