// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
