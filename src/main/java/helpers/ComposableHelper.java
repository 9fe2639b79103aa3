// R8 outline helper of the app (hash-combine step), written from its callers.
package helpers;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return app.camera.HashUtil.combine(hash, multiplier, value);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void reconcile(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Closes the group, opens the next remember group and compares its key by identity (outlined). */
    public static boolean changedWithKey(androidx.compose.runtime.Composer c, boolean isNode, int key, Object value) {
        return r.I_2.u(c, isNode, key, value);
    }

    /** Closes the group, opens the next remember group and reads its slot (outlined). */
    public static Object rememberValue(int key, androidx.compose.runtime.Composer c, boolean isNode) {
        return r.I_2.f(key, c, isNode);
    }

    /** A replace group around stringResource (outlined): opens the group, reads the string, closes the group. */
    public static String stringResourceWithKey(androidx.compose.runtime.Composer c, int key, int id,
            androidx.compose.runtime.Composer resources, boolean isNode) {
        c.startReplaceGroup(key);
        String text = androidx.compose.ui.res.Resources.string(id, resources);
        c.end(isNode);
        return text;
    }

    /** The null checks of a NavHost destination's content arguments (outlined): the receiver and the entry. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        app.compose.ComposeOutlines.checkContentArgs(changed, scope, scopeName, entry, entryName);
    }
}
