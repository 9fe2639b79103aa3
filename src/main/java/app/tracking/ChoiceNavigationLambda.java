/*
 * One callback class does two unrelated jobs, and the kind field set by the constructor chooses
 * between them. Kind 0 sets accessibility semantics on an item: a description, a role, and then
 * either a click action that updates a shared state or a disabled marker. Kind 1 maps a chosen
 * home section to a route, pops the back stack to "home", and then either runs the demo-jump
 * action or navigates to that route. The Object fields navigator and onDemoJump hold different
 * types for each kind, and invoke casts them back.
 */
package app.tracking;

import kotlin.Unit;
import app.angle.RouteNavigator;
import app.athlete.selection.HomeSection;
import app.capture.MutableState;
import app.errors.ExhaustiveError;
import app.functions.Callback;
import app.functions.UnitAction;
import app.internal.Intrinsics;
import app.routing.NavHost;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

public final class ChoiceNavigationLambda implements Callback {
    public final int kind;
    public final Object navigator;
    public final Object onDemoJump;
    public final boolean showHome;

    /**
     * Kind 1 form: navigator holds the NavHost, onDemoJump holds the action run for DEMO_JUMP, and
     * showHome is passed to the RouteNavigator built before popping.
     */
    public ChoiceNavigationLambda(NavHost navHost, UnitAction unitAction, boolean z) {
        this.kind = 1;
        this.navigator = navHost;
        this.onDemoJump = unitAction;
        this.showHome = z;
    }

    /**
     * Kind 0 form: navigator holds the description text, onDemoJump holds the MutableState that
     * the click action updates, and showHome chooses between clickable and disabled.
     */
    public ChoiceNavigationLambda(String str, boolean z, MutableState mutableState) {
        this.kind = 0;
        this.navigator = str;
        this.showHome = z;
        this.onDemoJump = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsProperties.setDescription(semantics, (String) this.navigator);
                SemanticsProperties.setRole(semantics, 0);
                if (this.showHome) {
                    StateUpdater stateUpdater = new StateUpdater(13, (MutableState) this.onDemoJump);
                    semantics.set(SemanticsActions.ON_CLICK, new SemanticsAction(null, stateUpdater));
                } else {
                    SemanticsProperties.disable(semantics);
                }
                return Unit.INSTANCE;
            default:
                HomeSection choice = (HomeSection) obj;
                Intrinsics.checkNotNullParameter(choice, "choice");
                int iOrdinal = choice.ordinal();
                // Ordinals 0 and 4 both map to "home", so those choices only pop back to home and
                // never navigate further; an ordinal above 4 throws ExhaustiveError.
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        str = "jumps";
                    } else if (iOrdinal == 2) {
                        str = "angles/intro";
                    } else if (iOrdinal == 3) {
                        str = "encoder/setup";
                    } else {
                        if (iOrdinal != 4) {
                            throw new ExhaustiveError(0);
                        }
                        str = "home";
                    }
                } else {
                    str = "home";
                }
                RouteNavigator routeNavigator = new RouteNavigator(2, this.showHome);
                NavHost navHost = (NavHost) this.navigator;
                // The pop runs first for every choice, so any later navigation starts from the
                // home entry.
                navHost.popUpTo("home", routeNavigator);
                // DEMO_JUMP is tested after the pop, so that choice runs its callback instead of
                // navigating to its mapped route.
                if (choice == HomeSection.DEMO_JUMP) {
                    ((UnitAction) this.onDemoJump).invoke();
                } else if (!str.equals("home")) {
                    // The route is skipped when it is "home", because the pop has already returned
                    // there.
                    NavHost.navigate(navHost, str, null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
