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

    /** The composable destination's parameter checks: the changed flags, the scope and the entry. */
    public static void h(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** Ends the open group, starts a replace group under key and asks whether value changed instance. */
    public static boolean i(int key, T0.p_2 composer, Object value, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.i(value);
    }

    /** Ends the open group, starts a replace group under key and returns its remembered value. */
    public static Object c(int key, T0.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** A replace group around stringResource: opens the group under key, reads the string, closes the group. */
    public static String e(T0.p_2 composer, int key, int id, T0.p_2 resources, boolean isNode) {
        return helpers.ComposableHelper.stringResourceWithKey(composer, key, id, resources, isNode);
    }
}
