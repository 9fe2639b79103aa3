// Stand-in for androidx.navigation.NavHostController under a readable name the callers use: navigate(route, inclusive, saveState) is their name for popBackStack(route, inclusive, saveState), navigateTo$default for navigate(route).
package nav;

import android.content.Context;

import androidx.navigation.NavOptions;

public class NavHost extends T3.z_2 {
    public NavHost(Context context) {
        super(context);
    }

    public final boolean navigate(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive, saveState);
    }

    /** navigate(route, navOptions, extras) with defaults: mask bit 2 leaves the options out. */
    public static void navigateTo$default(NavHost navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }
}
