/*
 * A no-argument action whose effect is fixed by the index given at construction. Most indexes pop
 * the back stack. A few go to fixed routes such as "comparison", "encoder/methodology" or "home".
 * Indexes 24, 26 and 27 also clear capture state in AppState first. Cases 26 and 27 go to a
 * testing route when the current encoder draft carries a session id.
 */
package app.navigation;

import kotlin.Unit;
import app.plate.EncoderDraft;
import app.video.AppState;
import flow.MutableStateFlow;
import functions.UnitAction;
import nav.NavHost;

public final class NavigationAction implements UnitAction {
    /**
     * Picks the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls to
     * default, which pops the back stack like most cases do.
     */
    public final int index;
    public final NavHost navController;

    public NavigationAction(NavHost navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 26 or 27 finds a draft with a testing session id.
        Long l = null;
        kotlin.Unit unit = Unit.INSTANCE;
        NavHost navController = this.navController;
        switch (this.index) {
            case 0:
                navController.popBackStack();
                return unit;
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                // Index 2 is the only case that opens "comparison"; it pushes that route rather
                // than popping.
                NavHost.navigateTo$default(navController, "comparison", null, 6);
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            case 6:
                navController.popBackStack();
                return unit;
            case 7:
                navController.popBackStack();
                return unit;
            case 8:
                navController.popBackStack();
                return unit;
            case 9:
                navController.popBackStack();
                return unit;
            case 10:
                navController.popBackStack();
                return unit;
            case 11:
                navController.popBackStack();
                return unit;
            case 12:
                navController.popBackStack();
                return unit;
            case 13:
                navController.popBackStack();
                return unit;
            case 14:
                NavHost.navigateTo$default(navController, "encoder/methodology", null, 6);
                return unit;
            case 15:
                navController.popBackStack();
                return unit;
            case 16:
                navController.popBackStack();
                return unit;
            case 17:
                navController.popBackStack();
                return unit;
            case 18:
                navController.popBackStack();
                return unit;
            case 19:
                {
                    // Indexes 19, 21 and 23 go straight to "home" without touching AppState,
                    // unlike 24, 26 and 27.
                    navController.navigate("home", false, false);
                    return unit;
                }
            case 20:
                navController.popBackStack();
                return unit;
            case 21:
                {
                    navController.navigate("home", false, false);
                    return unit;
                }
            case 22:
                navController.popBackStack();
                return unit;
            case 23:
                {
                    navController.navigate("home", false, false);
                    return unit;
                }
            case 24:
                {
                    AppState appState = AppState.INSTANCE;
                    // The capture is cleared before navigating, so the home route is entered only
                    // after the reset.
                    AppState.clearCapture();
                    navController.navigate("home", false, false);
                    return unit;
                }
            case 25:
                navController.popBackStack();
                return unit;
            case 26:
                {
                    AppState appState = AppState.INSTANCE;
                    // The session id is taken from the draft before clearCapture is called. Either
                    // a null draft or a null testingSessionId leaves l null.
                    EncoderDraft encoderDraft = (EncoderDraft) ((MutableStateFlow) AppState.encoderDraft).getValue();
                    if (encoderDraft != null) {
                        l = encoderDraft.testingSessionId;
                    }
                    AppState.clearCapture();
                    // Example: a draft with id 42 routes to "testing/42", while a missing id sends
                    // the user to "home".
                    if (l != null) {
                        navController.navigate("testing/" + l, false, false);
                    } else {
                        navController.navigate("home", false, false);
                    }
                    return unit;
                }
            case 27:
                {
                    AppState appState = AppState.INSTANCE;
                    // Same steps as case 26: read the draft id, clear the capture, then go to the
                    // testing route or to home.
                    EncoderDraft encoderDraft = (EncoderDraft) ((MutableStateFlow) AppState.encoderDraft).getValue();
                    if (encoderDraft != null) {
                        l = encoderDraft.testingSessionId;
                    }
                    AppState.clearCapture();
                    if (l != null) {
                        navController.navigate("testing/" + l, false, false);
                    } else {
                        navController.navigate("home", false, false);
                    }
                    return unit;
                }
            case 28:
                navController.popBackStack();
                return unit;
            // Covers every index above 28 as well as any negative index.
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
