/*
 * Turns one athlete id into a route string and hands it to the navigator when b() runs. The
 * integer kind, fixed at construction, picks the route. Kind 0, and any value outside 0 to 4, uses
 * the edit route from AppNavigationKt.athleteEditRoute. Kinds 1 and 3 use the records route, and
 * kinds 2 and 4 use the progress route. Every branch returns the shared b6.A_2.a value.
 */
package app.navigation;

/** Parameterless navigation to a route of one athlete; the kind selects the route. */
public final class AthletePathNavigation implements p6.a_2 {
    /**
     * Picks the branch in b(). There is no range check, so an unknown value falls through to the
     * edit route.
     */
    public final int kind;
    public final T3.y_2 navigator;
    /**
     * Boxed, so it can be null. String concatenation then writes "null" into the path, giving for
     * example "athlete/null/records".
     */
    public final Long athleteId;

    public AthletePathNavigation(T3.y_2 navigator, Long athleteId, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.athleteId = athleteId;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    String route = AppNavigationKt.athleteEditRoute(athleteId);
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
            case 1:
                {
                    // With athleteId 42 this builds "athlete/42/records".
                    String route = "athlete/" + athleteId + "/records";
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
            case 2:
                {
                    String route = "athlete/" + athleteId + "/progress";
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
            case 3:
                {
                    String route = "athlete/" + athleteId + "/records";
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
            case 4:
                {
                    String route = "athlete/" + athleteId + "/progress";
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
            default:
                {
                    String route = AppNavigationKt.athleteEditRoute(athleteId);
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
        }
    }
}
