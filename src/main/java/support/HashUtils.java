// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package support;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
