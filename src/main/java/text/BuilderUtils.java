// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finish(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }
}
