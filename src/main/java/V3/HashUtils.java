// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package V3;

public final class HashUtils {
    private HashUtils() {
    }

    public static int a(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static int b(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String m(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }
}
