/*
 * Chooses between two screens depending on whether userState holds a non-null EncoderDraft. With a
 * draft, four actions wrapping navigator are kept by the composer and passed to
 * UiHelpers.ResultsScreen. Without one, a single action wrapping navigator goes to
 * AppNavigation.ListItemWithLabel. Each action is rebuilt only when navigator is reported changed,
 * and p returns b6.A_2.a on both paths.
 */
package app.navigation;

import T0.Q_2;
import T0.X_2;
import app.plate.EncoderDraft;
import app.ui.util.UiHelpers;

import java.util.List;

/**
 * userState is read on every call, so setting or clearing the draft switches screens on the next
 * call.
 */
public final class ProfileNavContent implements p6.g_2 {
    public final T3.y_2 navigator;
    public final X_2 userState;

    public ProfileNavContent(T3.y_2 navigator, X_2 userState) {
        this.navigator = navigator;
        this.userState = userState;
    }

    @Override
    public final Object p(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t0.i_2 composable = (t0.i_2) scopeArg;
        T3.h_2 it = (T3.h_2) entryArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        r.I_2.s((Number) changedArg, composable, "$this$composable", it, "it");
        List navItems = AppNavigation.navItems;
        final T3.y_2 navigator = this.navigator;
        // Only null routes to the list item. Any non-null draft, whatever it contains, shows the
        // results screen.
        if (((EncoderDraft) this.userState.getValue()) != null) {
            composer.V(-544785361);
            composer.V(5004770);
            boolean changed = composer.i(navigator);
            Object firstAction = composer.L();
            Q_2 composerCompanion = T0.l_2.a;
            // The object the composer returns is reused unless navigator is reported changed or
            // the object equals composerCompanion. This way the four actions keep their identity
            // while navigator stays the same.
            if (changed || firstAction == composerCompanion) {
                firstAction = new NavControllerAction(navigator, 5);
                composer.f0(firstAction);
            }
            boolean changed2 = r.I_2.u(composer, false, 5004770, navigator);
            Object secondAction = composer.L();
            if (changed2 || secondAction == composerCompanion) {
                secondAction = new NavControllerAction(navigator, 6);
                composer.f0(secondAction);
            }
            boolean changed3 = r.I_2.u(composer, false, 5004770, navigator);
            Object thirdAction = composer.L();
            if (changed3 || thirdAction == composerCompanion) {
                thirdAction = new NavControllerAction(navigator, 7);
                composer.f0(thirdAction);
            }
            boolean changed4 = r.I_2.u(composer, false, 5004770, navigator);
            Object fourthAction = composer.L();
            if (changed4 || fourthAction == composerCompanion) {
                fourthAction = new NavControllerAction(navigator, 8);
                composer.f0(fourthAction);
            }
            composer.q(false);
            UiHelpers.ResultsScreen((p6.a_2) firstAction, (p6.a_2) secondAction, (p6.a_2) thirdAction, (p6.a_2) fourthAction, null, composer, 0);
            composer.q(false);
        } else {
            composer.V(-544935804);
            composer.V(5004770);
            boolean changed5 = composer.i(navigator);
            Object action = composer.L();
            Q_2 composerCompanion2 = T0.l_2.a;
            if (changed5 || action == composerCompanion2) {
                // The screen without a draft gets one action, built and reused under the same rule
                // as the four above.
                action = new NavControllerAction(navigator, 4);
                composer.f0(action);
            }
            composer.q(false);
            AppNavigation.ListItemWithLabel((p6.a_2) action, composer, 0);
            composer.q(false);
        }
        return b6.A_2.a;
    }
}
