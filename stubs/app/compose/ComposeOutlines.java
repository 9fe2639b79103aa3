// Stand-in for R8-outlined Compose composer sequences under the name app.compose.ComposeOutlines.
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Closes the group, opens the next remember group and compares its key by identity (outlined). */
    public static boolean restartGroupChangedInstance(int key, androidx.compose.runtime.Composer c, Object value, boolean isNode) {
        return r.I_2.u(c, isNode, key, value);
    }

    /** A replace group around stringResource (outlined): opens the group, reads the string, closes the group. */
    public static String stringResourceInGroup(androidx.compose.runtime.Composer c, int key, int id,
            androidx.compose.runtime.Composer resources, boolean isNode) {
        return helpers.ComposableHelper.stringResourceWithKey(c, key, id, resources, isNode);
    }

    /** The null checks of a NavHost destination's content arguments (outlined): the receiver and the entry. */
    public static void checkContentArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
