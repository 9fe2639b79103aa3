// R8 outline helper of the app (hash-combine step), written from its callers.
package helpers;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
