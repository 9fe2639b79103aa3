// Stands in for an R8 outline helper class (R8 name): b is the hash-combine step, d, f and g string-concat steps;
// c, e, h and i are outlined Compose composer sequences.
package y1;

public final class i_2 {
    private i_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /** Closes the group, opens the next remember group and reads its slot. */
    public static Object c(int key, androidx.compose.runtime.Composer c, boolean isNode) {
        return r.I_2.f(key, c, isNode);
    }

    /** prefix + id, e.g. d(4, "group-") = "group-4". */
    public static String d(long id, String prefix) {
        return prefix + id;
    }

    /** A replace group around stringResource. */
    public static String e(androidx.compose.runtime.Composer c, int key, int id, androidx.compose.runtime.Composer resources,
            boolean isNode) {
        return helpers.ComposableHelper.stringResourceWithKey(c, key, id, resources, isNode);
    }

    public static StringBuilder f(String s1, Object v1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(v1);
        sb.append(s2);
        return sb;
    }

    public static String g(String s1, String s2) {
        return s1 + s2;
    }

    /** The null checks of a NavHost destination's content arguments: the receiver and the entry. */
    public static void h(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        app.compose.ComposeOutlines.checkContentArgs(changed, scope, scopeName, entry, entryName);
    }

    /** Closes the group, opens the next remember group and compares its key by identity. */
    public static boolean i(int key, androidx.compose.runtime.Composer c, Object value, boolean isNode) {
        return r.I_2.u(c, isNode, key, value);
    }
}
