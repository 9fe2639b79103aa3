// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package app.resources;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object v1, String s1, Object v2) {
        return new StringBuilder().append(v1).append(s1).append(v2).toString();
    }
}
