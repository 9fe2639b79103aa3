// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendParts(StringBuilder sb, String s1, Object v1, String s2, Object v2) {
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        return sb.toString();
    }
}
