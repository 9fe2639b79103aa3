/*
 * Composes the home route. It reads the shared series-feedback and saved-metric states, builds the
 * dashboard's remembered callbacks over the navigation host and calls HomeDashboard with them. The
 * constructor captures two X_2 state holders, the controller, two optional click actions, a route
 * string and a list. invoke runs on each composition with the composable scope, the back stack
 * entry, the composer and a number. Saved metrics are passed only while the route string is
 * "home", and the records and progress actions only while the captured list is non-empty.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import app.angle.RouteLambda;
import app.backup3.TableSerializerFactoryShared;
import app.video.SeriesFeedback;
import app.settings.SettingsCallback;
import T0.Q_2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import T3.NavBackStackEntry;
import T3.z_2;
import kotlin.jvm.functions.Function0;
import w6.Function4;
import kotlin.jvm.functions.Function1;
import j6.EmptyList;

/**
 * ScreenContentLambda's branch 0 (the "home" route: the last result's feedback and metrics, the
 * quick starts RouteLambda 24 to 27 and the recent items opened through RouteAction 13, 14, 15 and
 * 12), moved out of that R8 bucket, which does not compile whole.
 */
public final class ScreenContentLambdaShared implements Function4 {
    /**
     * Holds the finished series feedback. It is passed to HomeDashboard and, through
     * SettingsCallback 12, is also the target that callback dismisses.
     */
    public final X_2 stateHolder;
    public final z_2 navController;
    public final Object onHomeClick;
    public final Object onSelectorClick;
    /**
     * Holds the saved result's metric list, which SettingsCallback 13 dismisses.
     */
    public final X_2 listState;
    public final Object itemsState;
    /**
     * A route string despite its name. Only the value "home" lets the saved metrics through.
     */
    public final String items;


    /**
     * The last two parameters arrive in the opposite order to the field declarations: the String
     * is stored in items and the List in itemsState.
     */
    public ScreenContentLambdaShared(X_2 stateHolder, z_2 navController, Function0 onHomeClick, Function0 onSelectorClick, X_2 listState, String items, List itemsState) {
        this.stateHolder = stateHolder;
        this.navController = navController;
        this.onHomeClick = onHomeClick;
        this.onSelectorClick = onSelectorClick;
        this.listState = listState;
        this.items = items;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        String str = this.items;
        Object selectorArgs = this.onSelectorClick;
        nav.NavHost navHost = (nav.NavHost) this.navController;
        Q_2 composerEmpty = l_2.a;
        Object onHomeClick = this.onHomeClick;
        X_2 stateHolder = this.stateHolder;
        X_2 listState = this.listState;
        Object itemsState = this.itemsState;

            t0.i_2 content = (t0.i_2) obj;
            NavBackStackEntry entry = (NavBackStackEntry) obj2;
            p_2 composer = (p_2) obj3;
            y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
            List bottomTabs = AppNavigationKt.bottomTabs;
            SeriesFeedback value = (SeriesFeedback) stateHolder.getValue();
            composer.V(5004770);
            // A new SettingsCallback 12 is made only when changed is true or the value read back
            // is still composerEmpty. Otherwise the earlier object is passed on, so the dismiss
            // action keeps its identity across recompositions.
            boolean changed = composer.g(stateHolder);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new SettingsCallback(12, stateHolder);
                composer.f0(rememberedValue);
            }

            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            List list = (List) listState.getValue();
            // Example: with items set to "home" and listState holding three metrics, all three go
            // to the dashboard. With any other string, or a null state value, the list becomes
            // EmptyList and the dashboard skips its saved-metrics block.
            if (!Intrinsics.areEqual(str, "home")) {
                list = null;
            }

            if (list == null) {
                list = emptyList;
            }

            composer.V(5004770);
            Object rememberedValue2 = composer.L();
            // Unlike the other callbacks this one has no change check. It is made once, while the
            // slot is empty, and then reused even if listState later refers to a different holder.
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SettingsCallback(13, listState);
                composer.f0(rememberedValue2);
            }

            Function0 action2 = (Function0) rememberedValue2;
            composer.q(false);
            composer.V(5004770);
            boolean changed2 = composer.i(navHost);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == composerEmpty) {
                // RouteLambda 24 to 27 become onJumps, onAngles, onEncoder and onHistory, the
                // dashboard's four quick starts.
                rememberedValue3 = new RouteLambda(navHost, 24);
                composer.f0(rememberedValue3);
            }

            Function0 action3 = (Function0) rememberedValue3;
            boolean changed3 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue4 = composer.L();
            if (changed3 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new RouteLambda(navHost, 25);
                composer.f0(rememberedValue4);
            }

            Function0 action4 = (Function0) rememberedValue4;
            boolean changed4 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue5 = composer.L();
            if (changed4 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new RouteLambda(navHost, 26);
                composer.f0(rememberedValue5);
            }

            Function0 action5 = (Function0) rememberedValue5;
            boolean changed5 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue6 = composer.L();
            if (changed5 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new RouteLambda(navHost, 27);
                composer.f0(rememberedValue6);
            }

            Function0 action6 = (Function0) rememberedValue6;
            boolean changed6 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue7 = composer.L();
            if (changed6 || rememberedValue7 == composerEmpty) {
                // RouteAction 13, 14, 15 and 12 become onOpenJump, onOpenSession, onOpenAngle and
                // onOpenAngleV2, in that order. The dashboard uses 12 for multi-frame angle
                // entries.
                rememberedValue7 = new RouteAction(navHost, 13);
                composer.f0(rememberedValue7);
            }

            Function1 callback = (Function1) rememberedValue7;
            boolean changed7 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue8 = composer.L();
            if (changed7 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new RouteAction(navHost, 14);
                composer.f0(rememberedValue8);
            }

            Function1 callback2 = (Function1) rememberedValue8;
            boolean changed8 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue9 = composer.L();
            if (changed8 || rememberedValue9 == composerEmpty) {
                rememberedValue9 = new RouteAction(navHost, 15);
                composer.f0(rememberedValue9);
            }

            Function1 callback3 = (Function1) rememberedValue9;
            boolean changed9 = y1.i_2.i(5004770, composer, navHost, false);
            Object rememberedValue10 = composer.L();
            if (changed9 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new RouteAction(navHost, 12);
                composer.f0(rememberedValue10);
            }

            Function1 callback4 = (Function1) rememberedValue10;
            composer.q(false);
            // An empty itemsState passes null for both actions, and HomeDashboard then leaves out
            // the records and progress buttons. Otherwise onHomeClick becomes onRecords and
            // onSelectorClick becomes onProgress.
            Function0 inspectAction = !((List) itemsState).isEmpty() ? (Function0) onHomeClick : null;
            Function0 encoderSelect = !((List) itemsState).isEmpty() ? (Function0) selectorArgs : null;
            composer.V(-1633490746);
            boolean changed10 = composer.i(navHost);
            Object rememberedValue11 = composer.L();
            if (changed10 || rememberedValue11 == composerEmpty) {
                // Passed as onCapture. Like the others, it is rebuilt only when the navigation
                // host instance changes.
                rememberedValue11 = new TableSerializerFactoryShared(navHost);
                composer.f0(rememberedValue11);
            }

            Function0 captureAction = (Function0) rememberedValue11;
            composer.q(false);
            // The modifier is passed as null. The arguments follow HomeDashboard's parameter order
            // by position, so reordering either side swaps callbacks of the same type without any
            // error.
            HomeDashboardKt.HomeDashboard(value, action, list, action2, action3, action4, action5, action6, callback, callback2, callback3, callback4, inspectAction, encoderSelect, captureAction, null, composer, 3072, 0);
            return unit;
    }
}
