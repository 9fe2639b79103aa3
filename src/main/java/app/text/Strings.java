// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String s1, Object v1) {
        return new StringBuilder(s1).append(v1).toString();
    }
}
