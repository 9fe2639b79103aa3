// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
