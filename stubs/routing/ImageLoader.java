// Stand-in for androidx.navigation.NavHostController under a readable name the callers use: navigateWithOptions is navigate(route) with defaults.
package routing;

import android.content.Context;

import androidx.navigation.NavOptions;

public class ImageLoader extends nav.NavHost {
    public ImageLoader(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, extras) with defaults: mask bit 2 leaves the options out. */
    public static void navigateWithOptions(ImageLoader navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }
}
