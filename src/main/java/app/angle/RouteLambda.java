/*
 * Runs one navigation step on a stored controller, chosen by an integer route id that is fixed at
 * construction. invoke switches on that id: some ids pop the back stack, most others push a fixed
 * route string through navigateTo, and id 27 navigates to the history route with a RouteAction
 * built on the same controller. Ids outside the handled range also pop the back stack, and every
 * branch returns Unit.
 */
package app.angle;

import kotlin.Unit;
import nav.NavHost;
import app.navigation.AppNavigationKt;
import app.navigation.RouteAction;
import functions.UnitAction;
import java.util.List;

public final class RouteLambda implements UnitAction {
    /**
     * Picks the branch in invoke. Several ids share one effect: 4 and 8 both open the comparison
     * route, and 9 and 15 both open privacy.
     */
    public final int routeId;
    public final NavHost navController;

    public RouteLambda(NavHost navController, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit companion = Unit.INSTANCE;
        NavHost selectedSession = this.navController;
        // Ids 0–3, 13, 14, 17–22 and 28 only pop the back stack, and so does any id that is not
        // listed.
        switch (this.routeId) {
            case 0:
                selectedSession.popBackStack();
                return companion;
            case 1:
                selectedSession.popBackStack();
                return companion;
            case 2:
                selectedSession.popBackStack();
                return companion;
            case 3:
                selectedSession.popBackStack();
                return companion;
            case 4:
                // Every navigateTo branch passes null and 6 as its last two arguments; only the
                // route string differs.
                NavHost.navigateTo(selectedSession, "comparison", null, 6);
                return companion;
            case 5:
                NavHost.navigateTo(selectedSession, "athletes", null, 6);
                return companion;
            case 6:
                NavHost.navigateTo(selectedSession, "groups", null, 6);
                return companion;
            case 7:
                NavHost.navigateTo(selectedSession, "testing", null, 6);
                return companion;
            case 8:
                NavHost.navigateTo(selectedSession, "comparison", null, 6);
                return companion;
            case 9:
                NavHost.navigateTo(selectedSession, "privacy", null, 6);
                return companion;
            case 10:
                NavHost.navigateTo(selectedSession, "settings/about", null, 6);
                return companion;
            case 11:
                NavHost.navigateTo(selectedSession, "settings/units", null, 6);
                return companion;
            case 12:
                NavHost.navigateTo(selectedSession, "onboarding", null, 6);
                return companion;
            case 13:
                selectedSession.popBackStack();
                return companion;
            case 14:
                selectedSession.popBackStack();
                return companion;
            case 15:
                NavHost.navigateTo(selectedSession, "privacy", null, 6);
                return companion;
            case 16:
                NavHost.navigateTo(selectedSession, "settings/about/license", null, 6);
                return companion;
            case 17:
                selectedSession.popBackStack();
                return companion;
            case 18:
                selectedSession.popBackStack();
                return companion;
            case 19:
                selectedSession.popBackStack();
                return companion;
            case 20:
                selectedSession.popBackStack();
                return companion;
            case 21:
                selectedSession.popBackStack();
                return companion;
            case 22:
                selectedSession.popBackStack();
                return companion;
            case 23:
                NavHost.navigateTo(selectedSession, "comparison/results", null, 6);
                return companion;
            case 24:
                NavHost.navigateTo(selectedSession, "jumps", null, 6);
                return companion;
            case 25:
                NavHost.navigateTo(selectedSession, "angles/intro", null, 6);
                return companion;
            case 26:
                NavHost.navigateTo(selectedSession, "encoder/setup", null, 6);
                return companion;
            // Unlike the other routes, history goes through navigate with a RouteAction that
            // captures this controller and 0.
            case 27: {
                List bottomTabsconnect = AppNavigationKt.bottomTabs;
                selectedSession.navigate("history", new RouteAction(selectedSession, 0));
                return companion;
            }
            case 28:
                selectedSession.popBackStack();
                return companion;
            // An unknown id is not an error; it is handled like a back action.
            default:
                selectedSession.popBackStack();
                return companion;
        }
    }
}
