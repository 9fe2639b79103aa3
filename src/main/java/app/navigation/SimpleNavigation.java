/*
 * Implements a no-argument callback whose kind, fixed at construction, picks one action. Kinds 6,
 * 11, 18, 19 and 26 each request one fixed route. Kind 20 requests "history" with a kind-0
 * RouteNavigation as its options builder. All other kinds, including any value outside 0 to 28,
 * call navigator.n().
 */
package app.navigation;

import java.util.List;

/** Parameterless navigation callback; the kind selects back navigation or a fixed route. */
public final class SimpleNavigation implements p6.a_2 {
    /**
     * Callers choose the number: HomeScreen uses 0, SessionScreen uses 3 and 4, and AthleteScreen
     * uses 21 and 22. All of these reach navigator.n().
     */
    public final int kind;
    public final T3.y_2 navigator;

    public SimpleNavigation(T3.y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b6.A_2.a;
        T3.y_2 navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.n();
                return unit;
            case 1:
                navigator.n();
                return unit;
            case 2:
                navigator.n();
                return unit;
            case 3:
                navigator.n();
                return unit;
            case 4:
                navigator.n();
                return unit;
            case 5:
                navigator.n();
                return unit;
            case 6:
                // Kind 6 requests the comparison results route, while kind 11 below requests the
                // plain comparison route.
                T3.y_2.m(navigator, "comparison/results", null, 6);
                return unit;
            case 7:
                navigator.n();
                return unit;
            case 8:
                navigator.n();
                return unit;
            case 9:
                navigator.n();
                return unit;
            case 10:
                navigator.n();
                return unit;
            case 11:
                T3.y_2.m(navigator, "comparison", null, 6);
                return unit;
            case 12:
                navigator.n();
                return unit;
            case 13:
                navigator.n();
                return unit;
            case 14:
                navigator.n();
                return unit;
            case 15:
                navigator.n();
                return unit;
            case 16:
                navigator.n();
                return unit;
            case 17:
                navigator.n();
                return unit;
            case 18:
                // Kinds 18 and 19 request the same "jumps" and "encoder/setup" routes that
                // ChoiceNavigation picks for onboarding ordinals 1 and 2.
                T3.y_2.m(navigator, "jumps", null, 6);
                return unit;
            case 19:
                T3.y_2.m(navigator, "encoder/setup", null, 6);
                return unit;
            case 20:
                {
                    List navItems = AppNavigationKt.bottomTabs;
                    // RouteNavigation kind 1 passes the same kind-0 builder, so both request their
                    // routes with identical options.
                    RouteNavigation builder = new RouteNavigation(navigator, 0);
                    // The wrapped builder is passed with 4, in place of the null and 6 used for
                    // plain routes.
                    T3.y_2.m(navigator, "history", s6.a_2.q0(builder), 4);
                    return unit;
                }
            case 21:
                navigator.n();
                return unit;
            case 22:
                navigator.n();
                return unit;
            case 23:
                navigator.n();
                return unit;
            case 24:
                navigator.n();
                return unit;
            case 25:
                navigator.n();
                return unit;
            case 26:
                // Kind 26 is the last kind with a fixed route; every higher kind calls
                // navigator.n().
                T3.y_2.m(navigator, "encoder/methodology", null, 6);
                return unit;
            case 27:
                navigator.n();
                return unit;
            case 28:
                navigator.n();
                return unit;
            default:
                navigator.n();
                return unit;
        }
    }
}
