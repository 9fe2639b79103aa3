// Stands in for an R8 outline helper class: w is the image library's rounded integer division; o, f, u, q, d and h are
// outlined Compose composer sequences; s the NavHost content argument checks; c is a data-class hash step, i a
// string-concat step.
package r;

public final class I_2 {
    private I_2() {
    }

    /** (total + weight / half) / divisor: w(3, 2, 40, 3) = (40 + 1) / 3 = 13. */
    public static int w(int weight, int half, int total, int divisor) {
        return (total + weight / half) / divisor;
    }

    /** Updater.set's tail for the composite key hash: remember the hash and apply the setter to the node. */
    public static void o(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** Closes the group, opens the next remember group and reads its slot. */
    public static Object f(int key, androidx.compose.runtime.Composer c, boolean isNode) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Closes the group, opens the next remember group and compares its key by identity. */
    public static boolean u(androidx.compose.runtime.Composer c, boolean isNode, int key, Object value) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }

    /** Three group ends in a row. */
    public static void q(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third) {
        c.end(first);
        c.end(second);
        c.end(third);
    }

    /** The fall-through of an exhaustive when: an empty group, then the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException d(int key, androidx.compose.runtime.Composer c, boolean isNode) {
        c.startReplaceGroup(key);
        c.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A replace group around stringResource: opens the group, reads the string, closes the group. */
    public static String h(androidx.compose.runtime.Composer c, int key, int id, androidx.compose.runtime.Composer resources,
            boolean isNode) {
        return helpers.ComposableHelper.stringResourceWithKey(c, key, id, resources, isNode);
    }

    /** A data class's hash step: (hash + value.hashCode()) * factor. */
    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The null checks of a NavHost destination's content arguments: the receiver and the entry. */
    public static void s(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        app.compose.ComposeOutlines.checkContentArgs(changed, scope, scopeName, entry, entryName);
    }

    /** A string-concat step: s1 + s2. */
    public static String i(String s1, String s2) {
        return s1 + s2;
    }
}
