/*
 * Builds a route string for one athlete from caseIndex, which is fixed at construction, and passes
 * it with the stored navigator to T3.z_2.o; every branch returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import w6.Function0;

/**
 * Navigates from an athlete to one of that athlete's screens.
 */
public final class AthleteRouteAction
implements Function0 {
    public final int caseIndex;
    public final T3.z_2 navigator;
    public final Long athleteId;

    public AthleteRouteAction(T3.z_2 navigator, Long athleteId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.athleteId = athleteId;
    }

    @Override
    public final Object invoke() {
        String string;
        // Cases 0 and 4 give "athlete/<id>/records", 2 and 3 the edit route from AppNavigationKt,
        // and 1 plus any value outside 0 to 4 give "athlete/<id>/progress"; id 42 with case 4
        // yields "athlete/42/records", matching the "athlete/{athleteId}/records" pattern in
        // AppNavGraph. A null athleteId is concatenated as the text "null".
        switch (this.caseIndex) {
            case 0: {
                string = "athlete/" + this.athleteId + "/records";
                T3.z_2.o(this.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                string = "athlete/" + this.athleteId + "/progress";
                T3.z_2.o(this.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                string = AppNavigationKt.athleteEditRoute(this.athleteId);
                T3.z_2.o(this.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                string = AppNavigationKt.athleteEditRoute(this.athleteId);
                T3.z_2.o(this.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                string = "athlete/" + this.athleteId + "/records";
                T3.z_2.o(this.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
        }
        string = "athlete/" + this.athleteId + "/progress";
        T3.z_2.o(this.navigator, string, null, 6);
        return Unit.INSTANCE;
    }
}
