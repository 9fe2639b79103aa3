// R8 outline helper of the app (hash-combine and string-concat steps), written from its callers.
package P;

public final class c_2 {
    private c_2() {
    }

    /**
     * Int arithmetic that wraps on overflow; for example a(31, 7, 3, 1) gives 217 + 3 + 1 = 221.
     */
    public static int a(int first, int second, int offset, int extra) {
        return first * second + offset + extra;
    }

    public static String d(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).toString();
    }

    /**
     * i and j share this body: they append to the caller's builder and return all of its text,
     * earlier content included.
     */
    public static String i(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String j(StringBuilder sb, Object v1, String s1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * m and o return the builder still open, where d returns the finished string.
     */
    public static StringBuilder m(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }

    public static StringBuilder o(String s1, Object v1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2);
    }
}
