// Stands in for an R8 outline helper (hash combine step) of the first build.
package hashing;

public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
