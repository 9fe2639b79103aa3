// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendValue(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int combine(Object value, int hash, int multiplier) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }
}
