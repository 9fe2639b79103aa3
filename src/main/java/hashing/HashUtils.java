// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Appends v1 and then s1 to the given builder, changing it in place, and returns its whole
     * text; appendTail does the same.
     */
    public static String appendAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * The value comes first here but is passed last to HashUtil.combine; combineLong and
     * combineString already take it last and pass the order through unchanged.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * Returns first * second + offset + extra in int arithmetic, wrapping on overflow; first 3,
     * second 4, offset 2 and extra 1 give 15.
     */
    public static int rowOffset(int first, int second, int offset, int extra) {
        return first * second + offset + extra;
    }
}
