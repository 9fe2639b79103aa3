// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under its obfuscated name: y gets, Q sets the owner.
package L2;

import android.view.View;
import android.view.ViewParent;

import app.savedstate.SavedStateOwner;

public final class f_2 {
    private f_2() {
    }

    public static SavedStateOwner y(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(com.galdazo.app.R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateOwner) {
                return (SavedStateOwner) tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void Q(View view, SavedStateOwner owner) {
        view.setTag(com.galdazo.app.R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** stringResource(id) (compose-ui, merged here by R8). */
    public static String R(int id, Object composer) {
        return androidx.compose.ui.res.Resources.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String S(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.Resources.string(id, args, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String L(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.Resources.plural(id, count, args, composer);
    }
}
