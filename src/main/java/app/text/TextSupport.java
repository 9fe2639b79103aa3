// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.text;

public final class TextSupport {
    private TextSupport() {
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }
}
