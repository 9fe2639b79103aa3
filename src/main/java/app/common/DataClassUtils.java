// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.common;

/**
 * Only static helpers; the private constructor keeps instances from being made.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /**
     * Appends v1 and then s1 to the caller's builder, which keeps both, and returns all of its
     * text. Example: a builder holding "x=" with 3 and ")" gives "x=3)".
     */
    public static String appendLast(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Passes its arguments to HashUtil.combine in the same order; mixDouble and mixInt take the
     * value first and move it to the last argument.
     */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
