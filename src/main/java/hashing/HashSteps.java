// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addLong(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
