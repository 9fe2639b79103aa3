// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package common;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int addDoubleHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int addIntHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
