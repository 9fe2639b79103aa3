/*
 * Composes the home destination. It reads the onboarding status once, then builds an
 * onboarding-choice callback, an optional back callback and an analysis-click action. It passes
 * these, together with the athlete list, to OnboardingScreen.AppRoot. The onboarding flag is
 * computed only when composer.L() yields the empty marker, so a later change in the status does
 * not alter a flag already stored. Each callback is rebuilt only when a check on its inputs
 * reports a change, so AppRoot keeps receiving the same instances otherwise.
 */
package app.navigation;

import F6.Y_2;

import T0.Q_2;
import T0.X_2;

import app.onboarding.OnboardingStep;
import app.onboarding2.OnboardingScreen;

import app.ui.settings.RequestStatus;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

import outline.Outlines;

/** Composable home destination. */
public final class HomeScreen implements p6.g_2 {
    public final T3.y_2 navigator;
    public final GaldaZoApp app;
    public final List athletes;
    public final boolean showBanner;
    public final X_2 selectedId;

    public HomeScreen(T3.y_2 navigator, GaldaZoApp app, List athletes, boolean showBanner, X_2 selectedId) {
        this.navigator = navigator;
        this.app = app;
        this.athletes = athletes;
        this.showBanner = showBanner;
        this.selectedId = selectedId;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        t0.i_2 scope = (t0.i_2) o;
        T3.h_2 entry = (T3.h_2) o1;
        T0.p_2 composer = (T0.p_2) o2;
        Outlines.checkComposableArgs((Number) o3, scope, "$this$composable", entry, "it");

        composer.V(1849434622);
        Object remembered = composer.L();
        Q_2 empty = T0.l_2.a;
        GaldaZoApp app = this.app;
        if (remembered == empty) {
            // Stored as a Boolean that is true only when the onboarding status equals COMPLETED at
            // the moment the value is first computed.
            remembered = ((Y_2) app.settingsStore().onboarding.status).getValue() == RequestStatus.COMPLETED;
            composer.f0(remembered);
        }
        boolean onboardingComplete = (Boolean) remembered;
        composer.q(false);

        composer.V(-1633490746);
        T3.y_2 navigator = this.navigator;
        boolean invalid = composer.i(navigator);
        Object rememberedChoice = composer.L();
        if (invalid || rememberedChoice == empty) {
            // ChoiceNavigation kind 0 takes onboardingComplete as its enabled flag and passes it
            // into the options for the home route.
            rememberedChoice = new ChoiceNavigation(0, navigator, onboardingComplete);
            composer.f0(rememberedChoice);
        }
        p6.c_2 onChoice = (p6.c_2) rememberedChoice;
        composer.q(false);

        List navItems = AppNavigationKt.bottomTabs;
        // Read on every composition, so the selected athlete id always reflects the current state
        // value.
        Long selectedAthleteId = (Long) selectedId.getValue();

        composer.V(-1469330922);
        p6.a_2 onboardingBack;
        // If onboarding is not complete, the back callback stays null and AppRoot gets no back
        // handler.
        if (onboardingComplete) {
            composer.V(5004770);
            boolean invalidBack = composer.i(navigator);
            Object rememberedBack = composer.L();
            if (invalidBack || rememberedBack == empty) {
                // SimpleNavigation kind 0 calls navigator.n().
                rememberedBack = new SimpleNavigation(navigator, 0);
                composer.f0(rememberedBack);
            }
            onboardingBack = (p6.a_2) rememberedBack;
            composer.q(false);
        } else {
            onboardingBack = null;
        }

        // The three checks are joined with non-short-circuit |, so each one runs on every pass. A
        // change in navigator, app or onChoice rebuilds the action.
        boolean invalidAction = Outlines.endGroupThenChanged(composer, false, -1224400529, navigator)
                | composer.i(app) | composer.g(onChoice);
        Object rememberedAction = composer.L();
        if (invalidAction || rememberedAction == empty) {
            // The action captures onboardingComplete, but that value is not among the checks
            // above. The action is reused while navigator, app and onChoice stay the same.
            // Skip: once onboarding is done it only steps back; on a first run it records the
            // onboarding as done and goes HOME (ClickAction kind 1, whose other kinds are not in
            // the build).
            p6.a_2 action = () -> {
                if (onboardingComplete) {
                    navigator.n();
                } else {
                    app.settingsStore().onboarding.complete();
                    onChoice.c(OnboardingStep.HOME);
                }
                return b6.A_2.a;
            };
            composer.f0(action);
            rememberedAction = action;
        }
        p6.a_2 onAnalysisClick = (p6.a_2) rememberedAction;
        composer.q(false);

        // onboardingBack may be null here, and onAnalysisClick keeps the onboardingComplete value
        // it captured when it was built.
        OnboardingScreen.AppRoot(app, athletes, showBanner, selectedAthleteId, onChoice, onAnalysisClick, onboardingBack, composer, 0);
        return b6.A_2.a;
    }
}
