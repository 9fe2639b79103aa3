// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package text;

public final class StringSupport {
    private StringSupport() {
    }

    public static String finishWithString(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }
}
