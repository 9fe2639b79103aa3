// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.common;

/**
 * Stateless static helpers; the private constructor keeps instances from being made.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Appends v1 and then s1 to the builder, which keeps both, and returns all of its text, as
     * finishToString also does. Example: "a=" with 5 and ")" gives "a=5)".
     */
    public static String finishBuilder(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * hashInt, mixDouble and mixInt take the value first and pass it to HashUtil.combine last,
     * after hash and multiplier.
     */
    public static int hashInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * StringBuilder's constructor throws NullPointerException on null text.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends s1 and then s2 and returns the builder's full text; no existing text is removed.
     */
    public static String replace(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}
