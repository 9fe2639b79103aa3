/*
 * Renders a destination whose content depends on the current back stack entry. It caches
 * NavigateAction 14, which calls q("home", false, false), and passes it to LoadingGate with an
 * EmptyStateContent (variant 4) built from that entry, the controller and the map.
 */
package app.navigation;

import kotlin.Unit;
import java.util.Map;

import T0.l_2;
import T0.p_2;
import T3.NavBackStackEntry;
import T3.z_2;
import w6.Function0;
import w6.Function4;

public final class EntryContentLambda implements Function4 {
    public final z_2 navController;
    public final Map entryMap;

    public EntryContentLambda(z_2 navHost, Map map) {
        this.navController = navHost;
        this.entryMap = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t0.i_2 content = (t0.i_2) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        p_2 composer = (p_2) obj3;
        // The entry parameter is named "entry" here, not "it" as in the other destinations.
        y1.i_2.h((Number) obj4, content, "$this$composable", entry, "entry");
        composer.V(5004770);
        z_2 navHost = this.navController;
        boolean changed = composer.i(navHost);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new NavigateAction(navHost, 14);
            composer.f0(rememberedValue);
        }

        Function0 action = (Function0) rememberedValue;
        composer.q(false);
        // The entry is captured into the content, so each invocation with a new back stack entry
        // builds fresh content for it, while the remembered action depends only on the controller.
        AppNavigationKt.LoadingGate(false, action, b1.f_2.b(1840747953, new EmptyStateContent(entry, navHost, this.entryMap, 4), composer), composer, 390);
        return Unit.INSTANCE;
    }
}
