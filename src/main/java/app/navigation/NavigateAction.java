/*
 * Wraps a single navigation step on a controller as a no-argument callback, so composables can
 * cache it and run it later. The int given at construction fixes which call invoke makes. Each
 * invoke makes exactly one controller call and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import T3.z_2;
import w6.Function0;

public final class NavigateAction implements Function0 {
    // Depending on the branch, either goes back one step or pops back to "home".
    public final int branch;
    public final z_2 navController;

    public NavigateAction(z_2 navHost, int i) {
        this.branch = i;
        this.navController = navHost;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.navController.p();
                return Unit.INSTANCE;
            case 1:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 2:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 3:
                this.navController.p();
                return Unit.INSTANCE;
            case 4:
                this.navController.p();
                return Unit.INSTANCE;
            case 5:
                this.navController.p();
                return Unit.INSTANCE;
            case 6:
                this.navController.p();
                return Unit.INSTANCE;
            case 7:
                this.navController.p();
                return Unit.INSTANCE;
            case 8:
                this.navController.p();
                return Unit.INSTANCE;
            case 9:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 10:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 11:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 12:
                this.navController.p();
                return Unit.INSTANCE;
            case 13:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 14:
                this.navController.q("home", false, false);
                return Unit.INSTANCE;
            case 15:
                this.navController.p();
                return Unit.INSTANCE;
            case 16:
                this.navController.p();
                return Unit.INSTANCE;
            // An unlisted branch does not throw; it calls p(), the same as the listed p() cases.
            default:
                this.navController.p();
                return Unit.INSTANCE;
        }
    }
}
