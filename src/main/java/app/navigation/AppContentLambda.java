/*
 * Renders one navigation destination. On each invocation it gets or creates a cached
 * NavigateAction 9 for the controller, which calls q("home", false, false), and hands it to
 * LoadingGate. LoadingGate also receives an EmptyStateContent built from all seven captured
 * values. The constructor only stores its arguments, and invoke reads them back without changing
 * them.
 */
package app.navigation;

import kotlin.Unit;
import java.util.List;

import T0.X_2;
import T0.l_2;
import T0.p_2;
import T3.NavBackStackEntry;
import T3.z_2;
import com.galdazo.app.GaldaZoApp;
import w6.Function0;
import w6.Function4;

public final class AppContentLambda implements Function4 {
    public final z_2 navController;
    public final List entries;
    public final boolean enabled;
    public final O6.c_2 mapState;
    public final GaldaZoApp app;
    public final X_2 selectionState;
    public final X_2 dataState;

    public AppContentLambda(O6.c_2 mapState, X_2 selectionState, X_2 dataState, z_2 navHost, GaldaZoApp galdaZoApp, List list, boolean z) {
        this.navController = navHost;
        this.entries = list;
        this.enabled = z;
        this.mapState = mapState;
        this.app = galdaZoApp;
        this.selectionState = selectionState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t0.i_2 content = (t0.i_2) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        p_2 composer = (p_2) obj3;
        // obj4 arrives as a Number. h receives it together with the receiver, the back stack entry
        // and the parameter names "$this$composable" and "it".
        y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
        composer.V(5004770);
        z_2 navHost = this.navController;
        boolean changed = composer.i(navHost);
        Object rememberedValue = composer.L();
        // Reuses the value L() returns unless i reports the controller as changed or the slot
        // still holds the l_2.a sentinel. Only then is a new action built and stored with f0, so
        // recomposing with the same controller keeps the same action instance.
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new NavigateAction(navHost, 9);
            composer.f0(rememberedValue);
        }

        Function0 action = (Function0) rememberedValue;
        composer.q(false);
        GaldaZoApp app = this.app;
        List entries = this.entries;
        O6.c_2 mapState = this.mapState;
        X_2 selectionState = this.selectionState;
        X_2 dataState = this.dataState;
        boolean enabled = this.enabled;
        z_2 navHost2 = this.navController;
        AppNavigationKt.LoadingGate(false, action, b1.f_2.b(-195061910, new EmptyStateContent(mapState, selectionState, dataState, navHost2, app, entries, enabled), composer), composer, 390);
        return Unit.INSTANCE;
    }
}
