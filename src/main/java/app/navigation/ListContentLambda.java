/*
 * Renders one of two destinations over a controller and two state holders, chosen by branch. Other
 * branches read the current list and id from the holders and pass them straight to
 * AngleIntroScreen. AngleIntroScreen also receives a callback that navigates by route string.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import T0.R0_2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import T3.NavBackStackEntry;
import T3.z_2;
import w6.Function0;
import w6.Function4;

/**
 * Branch 0 wraps content in LoadingGate with NavigateAction 10, which reaches q("home", false,
 * false). Every other branch calls the angles intro (AngleIntroScreen) directly.
 */
public final class ListContentLambda implements Function4 {
    public final int branch;
    public final z_2 navController;
    /**
     * In the default branch listState's value is cast to List and itemsState's to Long, so the
     * holders must contain those types or null.
     */
    public final X_2 listState;
    public final X_2 itemsState;

    public ListContentLambda(z_2 navHost, X_2 listState, X_2 itemsState, int i) {
        this.branch = i;
        this.navController = navHost;
        this.listState = listState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The X_2 fields are assigned to R0_2 locals, and only getValue is used from them below.
        R0_2 list = this.itemsState;
        R0_2 list2 = this.listState;
        switch (this.branch) {
            case 0: {
                t0.i_2 content = (t0.i_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                p_2 composer = (p_2) obj3;
                y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
                composer.V(5004770);
                z_2 navHost = this.navController;
                boolean changed = composer.i(navHost);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new NavigateAction(navHost, 10);
                    composer.f0(rememberedValue);
                }

                Function0 action = (Function0) rememberedValue;
                composer.q(false);
                // EmptyStateContent variant 2 receives the holders in the order listState, then
                // itemsState.
                AppNavigationKt.LoadingGate(false, action, b1.f_2.b(-629025591, new EmptyStateContent(navHost, list2, list, 2), composer), composer, 390);
                return unit;
            }
            default: {
                t0.i_2 content2 = (t0.i_2) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                p_2 composer2 = (p_2) obj3;
                int i = ((Number) obj4).intValue();
                // The checks are made directly here (obj4's int is the changed mask).
                Intrinsics.checkNotNullParameter(content2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                List bottomTabs = AppNavigationKt.bottomTabs;
                List value = (List) list2.getValue();
                // A null value passes through this cast and reaches AngleIntroScreen as null.
                Long value2 = (Long) list.getValue();
                z_2 navHost2 = this.navController;
                // The entry is cast to T3.h_2, so this branch requires the back stack entry to be
                // that type. Each route the screen reports is forwarded to T3.y_2.o with the same
                // controller, and the callback returns Unit.
                app.angle.AngleIntroScreenKt.AngleIntroScreen(value, value2, navHost2, (T3.h_2) entry2, route -> {
                    T3.y_2.o(navHost2, (String) route);
                    return unit;
                }, composer2, 0);
                return unit;
            }
        }
    }
}
