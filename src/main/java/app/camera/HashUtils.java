/*
 * Supplies toString methods with builder steps and hash mixing. Every int method reorders its
 * arguments into (hash, multiplier, value) and forwards them to HashUtil.combine, so it gives the
 * same number combine would. The String methods append to a builder the caller supplies and return
 * its text, leaving the appended text in that builder.
 */
package app.camera;

/** String-building outlines shared by toString() methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding first followed by second. */
    public static StringBuilder beginWith(String first, String second) {
        // A fresh builder on each call. The caller owns it and appends further fields before
        // building.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    /** prefix, a, middle, b: join(1, 3, "o=", " w=") gives "o=1 w=3". */
    public static String join(int a, int b, String prefix, String middle) {
        // String concatenation keeps the sign of a negative int: join(-1, 3, "o=", " w=") gives
        // "o=-1 w=3".
        return prefix + a + middle + b;
    }

    /**
     * Takes the value first and reorders it for combine: mixInt(5, 17, 31) gives (5 + 17) * 31 =
     * 682.
     */
    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static String appendToString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Starts from an empty builder, unlike the methods that take one, so concat(7, "%") returns
     * just "7%".
     */
    public static String concat(Object v1, String s1) {
        return new StringBuilder().append(v1).append(s1).toString();
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static String appendAndClose(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int b(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static StringBuilder newBuilder(String text) {
        // The text becomes the builder's initial content, not its capacity: newBuilder("Frame(")
        // starts out holding "Frame(".
        return new StringBuilder(text);
    }

    public static String appendLast(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendLastFlag(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * Appends v1, s1, v2, s2 in argument order and returns the builder's whole text, including
     * anything it held before the call.
     */
    public static String appendFields(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * Has the same name and argument order as HashUtil.combine, so code can call combine on either
     * class and get the same number.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
