// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int rowIndex(int first, int second, int offset, int extra) {
        return first * second + offset + extra;
    }
}
