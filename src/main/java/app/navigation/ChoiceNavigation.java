/*
 * Implements a one-argument callback whose behaviour depends on kind. Kind 0 maps an
 * OnboardingStep to a route and always sends "home" first, with options built from the enabled
 * flag. It then sends the chosen route as well when that route is not home. Any other kind acts as
 * a DisposableEffect body: it sets the view's keep-screen-on flag and returns a DisposeCallbacks
 * object for the same view.
 */
package app.navigation;

import app.calibration.NavActionHandler;

import app.onboarding.OnboardingStep;

import android.view.View;

import effects.DisposeCallbacks;

/** Handles an onboarding choice (kind 0) or keeps the screen on while composed (other kinds). */
public final class ChoiceNavigation implements p6.c_2 {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this flag goes into the NavActionHandler options. In other kinds it is the
     * keep-screen-on value.
     */
    public final boolean enabled;

    public ChoiceNavigation(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object o) {
        switch (kind) {
            case 0:
                {
                    OnboardingStep choice = (OnboardingStep) o;
                    q6.j.g(choice, "choice");
                    // Ordinal 0 gives "home", 1 gives "jumps" and 2 gives "encoder/setup". Any
                    // other ordinal throws C6.s_2.
                    int ordinal = choice.ordinal();
                    String route;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C6.s_2(0);
                            }
                            route = "encoder/setup";
                        } else {
                            route = "jumps";
                        }
                    } else {
                        route = "home";
                    }
                    NavActionHandler options = new NavActionHandler(1, enabled);
                    T3.y_2 navigator = (T3.y_2) target;
                    // Home is always requested first. For ordinal 1, the navigator then receives
                    // "jumps" in a second call, so two routes are requested in order.
                    T3.y_2.m(navigator, "home", s6.a_2.q0(options), 4);
                    if (!route.equals("home")) {
                        T3.y_2.m(navigator, route, null, 6);
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    q6.j.g((T0.F_2) o, "$this$DisposableEffect");
                    boolean keepScreenOn = enabled;
                    View view = (View) target;
                    view.setKeepScreenOn(keepScreenOn);
                    return new DisposeCallbacks(13, view);
                }
        }
    }
}
