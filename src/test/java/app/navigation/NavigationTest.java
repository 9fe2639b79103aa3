package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import T3.h_2;
import T3.z_2;
import androidx.navigation.NavGraphBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's navigation callbacks move along the back stack of the app's routes. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static z_2 controller(String... routes) {
        z_2 nav = new z_2(RuntimeEnvironment.getApplication());
        NavGraphBuilder builder = new T3.NavGraphBuilder(routes[0], null);
        for (String route : routes) {
            w1.c_2.c0(builder, route, null);
        }
        nav.setGraph(builder.build());
        return nav;
    }

    private static String route(z_2 nav) {
        return nav.h() == null ? null : nav.h().e0;
    }

    /**
     * The onboarding choice of jumps, for a user who cannot analyse yet, pops the onboarding route
     * and puts jumps above home; back returns to home.
     */
    @Test
    public void onboardingChoiceAndBack() {
        z_2 nav = controller("onboarding", "home", "jumps", "encoder/setup");
        new ChoiceNavigation(0, nav, false).c(app.onboarding.OnboardingStep.JUMPS);
        assertEquals("jumps", route(nav));
        assertEquals(2, nav.g.size());

        new NavigateAction(nav, 0).invoke();
        assertEquals("home", route(nav));
        assertEquals(1, nav.g.size());
    }

    /** From a session opened by id, a back-to-home action pops down to "home". */
    @Test
    public void sessionAndBackHome() {
        z_2 nav = controller("home", "testing/{sessionId}", "testing?groupId={groupId}", "settings/units");
        z_2.o(nav, "testing?groupId=7", null, 6);
        T3.y_2.m(nav, "testing/5", null, 6);
        h_2 entry = (h_2) nav.getCurrentBackStackEntry();
        assertEquals("testing/{sessionId}", route(nav));
        assertEquals("5", entry.c().getString("sessionId"));
        assertNull(entry.c().getString("groupId"));

        new NavigateAction(nav, 1).invoke();
        assertEquals("home", route(nav));
        assertEquals(1, nav.g.size());
    }

    /** A plain back action takes one step back, to the query route and its argument. */
    @Test
    public void backOneStep() {
        z_2 nav = controller("home", "testing/{sessionId}", "testing?groupId={groupId}");
        z_2.o(nav, "testing?groupId=7", null, 6);
        z_2.o(nav, "testing/5", null, 6);

        new NavigateAction(nav, 0).invoke();
        assertEquals("testing?groupId={groupId}", route(nav));
        assertEquals("7", ((h_2) nav.getCurrentBackStackEntry()).c().getString("groupId"));
    }
}
