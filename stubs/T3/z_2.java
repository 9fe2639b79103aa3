// Stand-in for androidx.navigation.NavHostController under its obfuscated name: o/n navigate, p and q pop, i the graph.
package T3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public class z_2 extends y_2 {
    /** The host lifecycle state (this build's name). */
    public Lifecycle.State r;

    public z_2(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, extras) with defaults: mask bit 2 leaves the options out. */
    public static void o(z_2 navController, String route, Object navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions);
    }

    public final void n(String route, Function1 builder) {
        D_2 options = new D_2();
        builder.invoke(options);
        navigate(route, options.build());
    }

    public final boolean p() {
        return popBackStack();
    }

    public final boolean q(String route, boolean inclusive, boolean saveState) {
        return popBackStack(route, inclusive, saveState);
    }

    public final v_2 i() {
        return (v_2) getGraph();
    }
}
