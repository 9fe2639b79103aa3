// Stand-in for androidx.navigation.NavController under its obfuscated name: g the back stack, c the graph, r_3 the host state, m/o navigate, n up, h the current destination.
package T3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptions;

import java.util.ArrayList;

public class y_2 extends androidx.navigation.NavHostController {
    public final ArrayList g;
    /** The host lifecycle state, and the graph once set. */
    public Lifecycle.State r_3;
    public Object c;

    public y_2(Context context) {
        super(context);
        this.g = this.backQueue;
    }

    @Override
    protected androidx.navigation.NavBackStackEntry createEntry(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        h_2 entry = new routing.BackStackEntry(destination, arguments);
        Context app = context.getApplicationContext();
        entry.application = app instanceof android.app.Application ? (android.app.Application) app : null;
        return entry;
    }

    @Override
    protected void onGraphSet(androidx.navigation.NavGraph graph) {
        this.c = graph;
    }

    /** navigate(route, navOptions, extras) with defaults: mask bit 2 leaves the options out. */
    public static void m(y_2 navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }

    public static void o(y_2 navController, String route) {
        navController.navigate(route, (NavOptions) null);
    }

    public final boolean n() {
        return navigateUp();
    }

    public final t_2 h() {
        return (t_2) getCurrentDestination();
    }
}
