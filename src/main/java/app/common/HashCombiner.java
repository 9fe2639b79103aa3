// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
