/*
 * Chooses and draws one of three screens from the account mode in modeState and the athlete found
 * for the id in selectedIdState. PERSONAL mode with a found athlete goes to AthleteEditHost.show.
 * PERSONAL mode without one goes to a measurement dialog backed by MeasurementViewModel. Any other
 * mode goes to HomeScreen.Content, fed by the state of ExperienceViewModel. Every callback handed
 * to these screens wraps navigator, and sometimes the athlete or app as well. Each is kept by the
 * composer between calls and rebuilt only when an input it captures is reported changed.
 */
package app.navigation;

import T0.O0;
import T0.Q_2;
import T0.X_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.assessment.ui.MeasurementViewModel;
import app.athlete.AthleteEditHost;
import app.calibration.SessionSyncer;
import app.encoder.MultiActionLambda;
import app.experience.ExperienceViewModel;
import app.home.HomeScreen;
import app.ui.settings.AccountType;
import app.settings.ExperienceModeSetting;
import app.util.AppUtils;
import com.galdazo.app.GaldaZoApp;

import java.util.List;

/**
 * The fields are final and set once. The inputs that vary between calls are the values inside the
 * X_2 holders, which p reads afresh on every call.
 */
public final class ExperienceNavContent implements p6.g_2 {
    public final GaldaZoApp app;
    /**
     * Searched with the selected id to find the current athlete. The home branch declares a local
     * entries built from view model state, which shadows this field there.
     */
    public final List entries;
    public final T3.y_2 navigator;
    public final X_2 modeState;
    public final X_2 selectedIdState;

    public ExperienceNavContent(List entries, T3.y_2 navigator, GaldaZoApp app, X_2 selectedIdState, X_2 modeState) {
        this.entries = entries;
        this.navigator = navigator;
        this.app = app;
        this.selectedIdState = selectedIdState;
        this.modeState = modeState;
    }

    @Override
    public final Object p(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t0.i_2 composable = (t0.i_2) scopeArg;
        T3.h_2 it = (T3.h_2) entryArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        r.I_2.s((Number) changedArg, composable, "$this$composable", it, "it");
        List navItems = AppNavigation.navItems;
        Long selectedAthleteId = (Long) this.selectedIdState.getValue();
        // A null result makes PERSONAL mode fall through to the measurement dialog instead of the
        // edit host.
        Long current = AppNavigation.findAthleteById(this.entries, selectedAthleteId);
        final T3.y_2 navigator = this.navigator;
        final GaldaZoApp app = this.app;
        // The mode is read again for each test rather than once. Only PERSONAL with a found
        // athlete reaches the edit host, and every mode other than PERSONAL ends in the home
        // branch.
        if (((AccountType) this.modeState.getValue()) == AccountType.PERSONAL && current != null) {
            composer.V(-1078580076);
            AccountType accountType = (AccountType) this.modeState.getValue();
            // The condition above guarantees current is non-null here, so the unboxing has a value
            // to read.
            long longValue = current.longValue();
            composer.V(5004770);
            boolean changed = composer.i(navigator);
            Object navAction = composer.L();
            Q_2 composerCompanion = T0.l_2.a;
            // The object the composer returns is reused unless navigator is reported changed or
            // the object equals composerCompanion. Only then is a new action built and handed back
            // to the composer, so callbacks keep their identity across calls.
            if (changed || navAction == composerCompanion) {
                navAction = new NavControllerAction(navigator, 21);
                composer.f0(navAction);
            }
            boolean changed2 = r.I_2.u(composer, false, -1633490746, navigator);
            // Athlete-bound actions OR the navigator check with a check on current. Switching
            // athletes therefore rebuilds them with the new athlete, while unchanged inputs keep
            // the old objects.
            boolean changed3 = changed2 | composer.g(current);
            Object athleteAction = composer.L();
            if (changed3 || athleteAction == composerCompanion) {
                athleteAction = new AthletePathNavigation(navigator, current, 5);
                composer.f0(athleteAction);
            }
            boolean changed4 = r.I_2.u(composer, false, 5004770, navigator);
            Object routeCallback = composer.L();
            // Route callbacks capture only navigator, so selecting a different athlete leaves them
            // as they were.
            if (changed4 || routeCallback == composerCompanion) {
                routeCallback = new RouteNavigation(navigator, 21);
                composer.f0(routeCallback);
            }
            boolean changed5 = r.I_2.u(composer, false, 5004770, navigator);
            Object secondRouteCallback = composer.L();
            if (changed5 || secondRouteCallback == composerCompanion) {
                secondRouteCallback = new RouteNavigation(navigator, 16);
                composer.f0(secondRouteCallback);
            }
            boolean changed6 = r.I_2.u(composer, false, -1633490746, navigator);
            boolean changed7 = composer.g(current) | changed6;
            Object secondAthleteAction = composer.L();
            if (changed7 || secondAthleteAction == composerCompanion) {
                secondAthleteAction = new AthletePathNavigation(navigator, current, 3);
                composer.f0(secondAthleteAction);
            }
            boolean changed8 = r.I_2.u(composer, false, -1633490746, navigator);
            boolean changed9 = changed8 | composer.g(current);
            Object thirdAthleteAction = composer.L();
            if (changed9 || thirdAthleteAction == composerCompanion) {
                thirdAthleteAction = new AthletePathNavigation(navigator, current, 4);
                composer.f0(thirdAthleteAction);
            }
            composer.q(false);
            composer.V(-1633490746);
            boolean changed10 = composer.i(app);
            // This callback captures both the app object and navigator, so a change reported for
            // either one rebuilds it.
            boolean changed11 = changed10 | composer.i(navigator);
            Object appCallback = composer.L();
            if (changed11 || appCallback == composerCompanion) {
                appCallback = new MultiActionLambda(26, app, navigator);
                composer.f0(appCallback);
            }
            composer.q(false);
            // The edit host receives the unboxed athlete id, the mode read above and the stored
            // callbacks. The constant arguments are passed through as given.
            AthleteEditHost.show(longValue, (p6.a_2) navAction, (p6.a_2) athleteAction, (p6.c_2) routeCallback, (p6.c_2) secondRouteCallback, (p6.a_2) secondAthleteAction, (p6.a_2) thirdAthleteAction, true, accountType, (p6.c_2) appCallback, null, composer, 12582912, 1024);
            composer.q(false);
        } else if (((AccountType) this.modeState.getValue()) == AccountType.PERSONAL) {
            composer.V(-1077464076);
            G2.d_2 factory = MeasurementViewModel.factory;
            composer.W(1729797275);
            ViewModelStoreOwner current2 = H2.b_2.a(composer);
            // A ViewModelStoreOwner must be available here; without one, this branch throws
            // IllegalStateException instead of drawing.
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner falls back to G2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras withCreationCallback = current2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : G2.a_2.b;
            // The view model is obtained by class through the owner, using
            // MeasurementViewModel.factory and the extras chosen above.
            ViewModel viewModel = Q.d_2.Z(q6.v_2.a(MeasurementViewModel.class), current2, null, factory, withCreationCallback, composer);
            composer.q(false);
            MeasurementViewModel measurementViewModel = (MeasurementViewModel) viewModel;
            composer.V(5004770);
            boolean changed12 = composer.i(navigator);
            Object firstAction = composer.L();
            Q_2 composerCompanion2 = T0.l_2.a;
            if (changed12 || firstAction == composerCompanion2) {
                firstAction = new NavControllerAction(navigator, 22);
                composer.f0(firstAction);
            }
            boolean changed13 = r.I_2.u(composer, false, 5004770, navigator);
            Object secondAction = composer.L();
            if (changed13 || secondAction == composerCompanion2) {
                secondAction = new NavControllerAction(navigator, 23);
                composer.f0(secondAction);
            }
            boolean changed14 = r.I_2.u(composer, false, 5004770, navigator);
            Object firstCallback = composer.L();
            if (changed14 || firstCallback == composerCompanion2) {
                firstCallback = new RouteNavigation(navigator, 17);
                composer.f0(firstCallback);
            }
            boolean changed15 = r.I_2.u(composer, false, 5004770, navigator);
            Object secondCallback = composer.L();
            if (changed15 || secondCallback == composerCompanion2) {
                secondCallback = new RouteNavigation(navigator, 18);
                composer.f0(secondCallback);
            }
            composer.q(false);
            // All four callbacks for this dialog capture only navigator, so the dialog gets new
            // callback objects only when navigator is reported changed.
            AppUtils.MeasurementDialog(measurementViewModel, (p6.a_2) firstAction, (p6.a_2) secondAction, (p6.c_2) firstCallback, (p6.c_2) secondCallback, composer, 0);
            composer.q(false);
        } else {
            composer.V(-1076921948);
            G2.d_2 factory2 = ExperienceViewModel.factory;
            composer.W(1729797275);
            ViewModelStoreOwner current3 = H2.b_2.a(composer);
            // The owner lookup and its failure match the measurement branch, but here the view
            // model obtained is an ExperienceViewModel.
            if (current3 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras withCreationCallback2 = current3 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : G2.a_2.b;
            ViewModel viewModel2 = Q.d_2.Z(q6.v_2.a(ExperienceViewModel.class), current3, null, factory2, withCreationCallback2, composer);
            composer.q(false);
            // listState wraps the view model's state so that its current value can be read below.
            // The list for the home screen comes from here, not from the entries field.
            O0 listState = T0.d_2.z(((ExperienceViewModel) viewModel2).state, composer);
            composer.V(5004770);
            boolean changed16 = composer.i(navigator);
            Object firstAction = composer.L();
            Q_2 composerCompanion3 = T0.l_2.a;
            if (changed16 || firstAction == composerCompanion3) {
                firstAction = new NavControllerAction(navigator, 24);
                composer.f0(firstAction);
            }
            boolean changed17 = r.I_2.u(composer, false, 5004770, navigator);
            Object secondAction = composer.L();
            if (changed17 || secondAction == composerCompanion3) {
                secondAction = new NavControllerAction(navigator, 25);
                composer.f0(secondAction);
            }
            boolean changed18 = r.I_2.u(composer, false, 5004770, navigator);
            Object thirdAction = composer.L();
            if (changed18 || thirdAction == composerCompanion3) {
                thirdAction = new NavControllerAction(navigator, 26);
                composer.f0(thirdAction);
            }
            boolean changed19 = r.I_2.u(composer, false, 5004770, navigator);
            Object fourthAction = composer.L();
            if (changed19 || fourthAction == composerCompanion3) {
                fourthAction = new NavControllerAction(navigator, 27);
                composer.f0(fourthAction);
            }
            composer.q(false);
            AccountType accountType2 = (AccountType) this.modeState.getValue();
            // The holder is read from the app object on every call. The setter reference below is
            // rebuilt when a different holder instance appears, so it follows whichever holder the
            // app object currently stores.
            ExperienceModeSetting experienceModeHolder = (ExperienceModeSetting) app.experienceModeSetting.getValue();

            // The mode setter is a remembered reference to the holder's set method.
            composer.V(5004770);
            boolean changed20 = composer.i(experienceModeHolder);
            Object modeSetterRef = composer.L();
            if (changed20 || modeSetterRef == composerCompanion3) {
                SessionSyncer functionReference = new SessionSyncer(1, experienceModeHolder, ExperienceModeSetting.class, "set", "set(Lcom/galdazo/app/settings/ExperienceMode;)V", 0, 7);
                composer.f0(functionReference);
                modeSetterRef = functionReference;
            }
            composer.q(false);
            q6.h_2 modeSetter = (q6.h_2) modeSetterRef;

            // This is the list the view model holds at this call; a later change reaches the
            // screen on a later call.
            List entries = (List) listState.getValue();
            composer.V(5004770);
            boolean changed21 = composer.i(navigator);
            Object firstCallback = composer.L();
            if (changed21 || firstCallback == composerCompanion3) {
                firstCallback = new RouteNavigation(navigator, 19);
                composer.f0(firstCallback);
            }
            boolean changed22 = r.I_2.u(composer, false, 5004770, navigator);
            Object secondCallback = composer.L();
            if (changed22 || secondCallback == composerCompanion3) {
                secondCallback = new RouteNavigation(navigator, 20);
                composer.f0(secondCallback);
            }
            composer.q(false);
            HomeScreen.Content((p6.a_2) firstAction, (p6.a_2) secondAction, (p6.a_2) thirdAction, (p6.a_2) fourthAction, accountType2, (p6.c_2) modeSetter, entries, (p6.c_2) firstCallback, (p6.c_2) secondCallback, composer, 0);
            composer.q(false);
        }
        // The same b6.A_2.a is returned whichever of the three branches ran.
        return b6.A_2.a;
    }
}
