// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static StringBuilder startQuery(String text) {
        return new StringBuilder(text);
    }
}
