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

    /** navigate(route, navOptions, extras) with defaults, under the other name: mask bit 2 leaves the options out. */
    public static void navigateTo(NavHost navController, String route, Object navOptions, int mask) {
        navigateTo$default(navController, route, navOptions, mask);
    }

    /** navigate(route) { builder } with a Java builder: it sets the options' fields. */
    public final void navigate(String route, w6.Function1 builder) {
        T3.NavOptionsBuilder options = new T3.NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build());
    }

    /** navigate(route, navOptions, extras) with defaults: mask bit 2 leaves the options out. */
    public static void navigateTo$default(NavHost navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }
}
