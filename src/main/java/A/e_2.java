// R8 outline helper of the app (hash-combine and string-concat steps, composer sequences), written from its callers.
package A;

public final class e_2 {
    private e_2() {
    }

    /**
     * Hands its three arguments to HashUtil.combine in the same order and returns the result as
     * is; c has the same body, so b and c give equal results for equal arguments.
     */
    public static int b(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /**
     * The objects come first in the parameter list but land after their prefix strings: g(3, 4,
     * "w=", ",h=") gives "w=3,h=4".
     */
    public static String g(Object v1, Object v2, String s1, String s2) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).toString();
    }

    /**
     * h and the five-argument k have the same body and join the pieces in parameter order; ("(",
     * 1, ", ", 2, ")") gives "(1, 2)".
     */
    public static String h(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString();
    }

    public static String k(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString();
    }

    /**
     * Appends to the caller's builder, so anything already in it leads the returned text and the
     * builder keeps the additions afterwards.
     */
    public static String k(Object v1, String s1, StringBuilder sb) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    /**
     * Returns the open builder, not a string, so more text can still be appended to it.
     */
    public static StringBuilder l(Object v1, String s1) {
        return new StringBuilder().append(v1).append(s1);
    }

    public static String m(String s1, StringBuilder sb, Object v1) {
        sb.append(v1);
        sb.append(s1);
        return sb.toString();
    }

    public static String s(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
        return sb.toString();
    }

    public static String t(StringBuilder sb, String s1, Object v1, String s2, Object v2) {
        sb.append(s1);
        sb.append(v1);
        sb.append(s2);
        sb.append(v2);
        return sb.toString();
    }

    public static String t(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /** Closes the group, opens the next remember group and compares its key. */
    public static boolean x(androidx.compose.runtime.Composer c, boolean isNode, int key, Object value) {
        // Ending first matters: startReplaceGroup then opens a sibling group with key, and changed
        // compares value with what this group stored last time, returning true when it differs.
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** Three group ends in a row. */
    public static void t(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third) {
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
