// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.util;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
