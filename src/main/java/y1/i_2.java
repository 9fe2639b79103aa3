// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package y1;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static String d(Object v1, String s1) {
        return new StringBuilder(s1).append(v1).toString();
    }

    public static String f(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    public static String g(String s1, Object v1) {
        return new StringBuilder(s1).append(v1).toString();
    }
}
