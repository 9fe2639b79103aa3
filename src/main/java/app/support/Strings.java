// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.support;

public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String concat(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }
}
