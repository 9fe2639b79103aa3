/*
 * Composes the people route's content on each call, picking one of three screens from the mode
 * state and the selected athlete. The constructor captures the athlete list, the navigation
 * controller, the application and two MutableStates. invoke reads both states, matches the
 * selected id against the list and then builds that screen's callbacks. Each callback is kept in a
 * remember slot and rebuilt only when the navigation controller changes, or, for athlete actions,
 * when the matched id changes, so recompositions pass the same function objects down. The two
 * screens other than the detail get their view models from the current ViewModelStoreOwner, and
 * the athletes hub also collects the athletes flow so that new data recomposes it.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.angle.RouteLambda;
import app.ui.compose.AthletesViewModel;
import app.camera.overlay.GroupsViewModel;
import app.athlete.PeopleScreensKt;
import app.state.FlowStates;

import com.galdazo.app.GaldaZoApp;
import app.settings.ExperienceModeSetting;
import app.ui.settings.AccountType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import nav.NavHost;

/**
 * MainRouteContent's variant 0 (the "people" tab: in PERSONAL mode the selected athlete's detail, else
 * the groups or the athletes hub with its buttons to athletes, groups, testing and comparison),
 * moved out of that R8 bucket, which does not compile whole.
 */
public final class MainRouteContentShared implements Function4 {
    /**
     * Declared as a NavHostController but cast to NavHost inside invoke. Every route callback
     * built below is bound to this one instance, and a different instance makes each of them be
     * rebuilt.
     */
    public final NavHostController _navController;
    /**
     * Holds the selected athlete's id as a Long, possibly null. It is read on every composition
     * and matched against the item list rather than used directly.
     */
    public final MutableState _selectedId;
    /**
     * The athlete list given to the constructor, which findAthleteId searches for the selected id.
     */
    public final Object _items;
    public final MutableState activeGroups;
    /**
     * The GaldaZoApp, typed as Object. invoke casts it back to reach experienceModeSetting and to
     * build the detail screen's mode handler.
     */
    public final Object _extra;

    /**
     * Variant 0. `mode` goes to activeGroups and is read as an AccountType on every
     * composition.
     */
    public MainRouteContentShared(List items, NavHostController navController, GaldaZoApp app, MutableState selectedId,
            MutableState mode) {
        this._items = items;
        _navController = navController;
        _extra = app;
        this._selectedId = selectedId;
        this.activeGroups = mode;
    }

    /**
     * Receives the composable scope, the back stack entry, the composer and a number, in that
     * order, and returns Unit. The branch is decided afresh on each call: PERSONAL with a resolved
     * athlete shows AthleteDetailScreen, PERSONAL without one shows GroupsScreen, and any other
     * mode shows AthletesScreen. Example: with mode PERSONAL and selected id 7 absent from the
     * list, itemId is null and the groups screen is shown.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object items = this._items;
        Object extra = _extra;
        State firstState = this._selectedId;
        NavHost navController = (NavHost) _navController;
        // Composer.Companion.getEmpty() is what a remember slot holds before anything has been
        // stored there. Each cache check below compares against it, so the first composition
        // always creates its callback.
        Object empty = Composer.Companion.getEmpty();
        State secondState = this.activeGroups;
            t0.i_2 scope = (t0.i_2) p1;
            T3.h_2 entry = (T3.h_2) p2;
            T0.p_2 composer = (T0.p_2) p3;
            y1.i_2.h((Number) p4, scope, "$this$composable", entry, "it");
            List bottomTabs = AppNavigationKt.bottomTabs;
            Long selectedId = (Long) firstState.getValue();
            // Null when nothing is selected or when findAthleteId does not resolve the selected id
            // in the list. The first branch needs a non-null result.
            Long itemId = AppNavigationKt.findAthleteId((List) items, selectedId);
            AccountType mode = (AccountType) secondState.getValue();
            AccountType personal = AccountType.PERSONAL;
            GaldaZoApp app = (GaldaZoApp) extra;
            // Comparing enum constants by reference is exact because each AccountType value is a
            // singleton.
            if (mode == personal && itemId != null) {
                composer.startReplaceGroup(1567736553);
                AccountType currentMode = (AccountType) secondState.getValue();
                // Unboxing cannot fail here, since the branch condition already required itemId to
                // be non-null.
                long id = itemId;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object cached1 = composer.rememberedValue();
                // Every callback below follows this pattern: the stored object is reused unless
                // the navigation controller instance changed or the slot is still empty, in which
                // case a new one is built and stored. RouteLambda 2 serves as the detail screen's
                // back action.
                if (changed || cached1 == empty) {
                    cached1 = new RouteLambda(navController, 2);
                    composer.updateRememberedValue(cached1);
                }
                Function0 onBack = (Function0) cached1;
                boolean changed1 = y1.i_2.i(-1633490746, composer, navController, false);
                // The non-short-circuit | makes composer.changed(itemId) run even when the
                // controller check has already returned true, so the id is compared and recorded
                // on every composition. Switching to another athlete therefore rebuilds the edit
                // action that was bound to the old id.
                boolean changedId1 = composer.changed(itemId) | changed1;
                Object cached2 = composer.rememberedValue();
                if (changedId1 || cached2 == empty) {
                    // AthleteRouteAction kinds 2, 0 and 1 each carry itemId, so these three are
                    // the only callbacks here that depend on the selected athlete as well as on
                    // the controller.
                    cached2 = new AthleteRouteAction(navController, itemId, 2);
                    composer.updateRememberedValue(cached2);
                }
                Function0 onEdit = (Function0) cached2;
                boolean changed2 = y1.i_2.i(5004770, composer, navController, false);
                Object cached3 = composer.rememberedValue();
                if (changed2 || cached3 == empty) {
                    // RouteAction 10 and 5 take one argument, unlike the RouteLambda and
                    // AthleteRouteAction callbacks, and are handed over as one-argument functions.
                    cached3 = new RouteAction(navController, 10);
                    composer.updateRememberedValue(cached3);
                }
                Function1 onSecond = (Function1) cached3;
                boolean changed3 = y1.i_2.i(5004770, composer, navController, false);
                Object cached4 = composer.rememberedValue();
                if (changed3 || cached4 == empty) {
                    cached4 = new RouteAction(navController, 5);
                    composer.updateRememberedValue(cached4);
                }
                Function1 onThird = (Function1) cached4;
                boolean changed4 = y1.i_2.i(-1633490746, composer, navController, false);
                boolean changedId2 = composer.changed(itemId) | changed4;
                Object cached5 = composer.rememberedValue();
                if (changedId2 || cached5 == empty) {
                    cached5 = new AthleteRouteAction(navController, itemId, 0);
                    composer.updateRememberedValue(cached5);
                }
                Function0 onFourth = (Function0) cached5;
                boolean changed5 = y1.i_2.i(-1633490746, composer, navController, false);
                boolean changedId3 = composer.changed(itemId) | changed5;
                Object cached6 = composer.rememberedValue();
                if (changedId3 || cached6 == empty) {
                    cached6 = new AthleteRouteAction(navController, itemId, 1);
                    composer.updateRememberedValue(cached6);
                }
                Function0 onFifth = (Function0) cached6;
                composer.q(false);
                composer.startReplaceGroup(-1633490746);
                // The mode handler holds both the application and the controller, so it is rebuilt
                // when either instance changes. It sets the chosen mode and, on any choice other
                // than PERSONAL, navigates to the people route.
                boolean changedApp = composer.changedInstance(app) | composer.changedInstance(navController);
                Object cached7 = composer.rememberedValue();
                if (changedApp || cached7 == empty) {
                    cached7 = new ModeAndImportHandlerShared(app, navController);
                    composer.updateRememberedValue(cached7);
                }
                Function1 onSixth = (Function1) cached7;
                composer.q(false);
                PeopleScreensKt.AthleteDetailScreen(id, onBack, onEdit, onSecond, onThird, onFourth, onFifth, true,
                        currentMode, onSixth, null, composer, 12582912, 0, 1024);
                composer.q(false);
            } else if ((AccountType) secondState.getValue() == personal) {
                composer.startReplaceGroup(1568852553);
                ViewModelProvider.Factory factory = GroupsViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                // Fails at once with IllegalStateException when no owner is provided, so no view
                // model is requested without a store to hold it.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.currentOf(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras, such as navigation back stack
                // entries, pass theirs along. Any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = Q.d_2.Z(Reflection.getOrCreateKotlinClass(GroupsViewModel.class),
                        owner, null, factory, extras, composer);
                composer.q(false);
                GroupsViewModel groupsViewModel = (GroupsViewModel) viewModel;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object cached1 = composer.rememberedValue();
                if (changed || cached1 == empty) {
                    // RouteLambda 3 and 4 become the groups screen's no-argument actions, and
                    // RouteAction 6 and 7 its one-argument open and edit callbacks.
                    cached1 = new RouteLambda(navController, 3);
                    composer.updateRememberedValue(cached1);
                }
                Function0 onBack = (Function0) cached1;
                boolean changed1 = y1.i_2.i(5004770, composer, navController, false);
                Object cached2 = composer.rememberedValue();
                if (changed1 || cached2 == empty) {
                    cached2 = new RouteLambda(navController, 4);
                    composer.updateRememberedValue(cached2);
                }
                Function0 onCreate = (Function0) cached2;
                boolean changed2 = y1.i_2.i(5004770, composer, navController, false);
                Object cached3 = composer.rememberedValue();
                if (changed2 || cached3 == empty) {
                    cached3 = new RouteAction(navController, 6);
                    composer.updateRememberedValue(cached3);
                }
                Function1 onOpen = (Function1) cached3;
                boolean changed3 = y1.i_2.i(5004770, composer, navController, false);
                Object cached4 = composer.rememberedValue();
                if (changed3 || cached4 == empty) {
                    cached4 = new RouteAction(navController, 7);
                    composer.updateRememberedValue(cached4);
                }
                Function1 onEdit = (Function1) cached4;
                composer.q(false);
                PeopleScreensKt.GroupsScreen(groupsViewModel, onBack, onCreate, onOpen, onEdit, composer, 0);
                composer.q(false);
            } else {
                // The athletes hub is shown for every mode other than PERSONAL, whatever the
                // selected id.
                composer.startReplaceGroup(1569405624);
                ViewModelProvider.Factory factory = AthletesViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.currentOf(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = Q.d_2.Z(Reflection.getOrCreateKotlinClass(AthletesViewModel.class),
                        owner, null, factory, extras, composer);
                composer.q(false);
                AthletesViewModel athletesViewModel = (AthletesViewModel) viewModel;
                // The athletes flow is collected into a State, so an emission recomposes this screen (the
                // hub's two counts, primaryCount and secondaryCount, exist under no name).
                State athletesState = FlowStates.collectAsState(athletesViewModel.athletesFlow, composer, 0);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object cached1 = composer.rememberedValue();
                if (changed || cached1 == empty) {
                    // RouteLambda 5 to 8 become the hub's four no-argument callbacks, in order.
                    // Each depends only on the controller instance.
                    cached1 = new RouteLambda(navController, 5);
                    composer.updateRememberedValue(cached1);
                }
                Function0 onFirst = (Function0) cached1;
                boolean changed1 = y1.i_2.i(5004770, composer, navController, false);
                Object cached2 = composer.rememberedValue();
                if (changed1 || cached2 == empty) {
                    cached2 = new RouteLambda(navController, 6);
                    composer.updateRememberedValue(cached2);
                }
                Function0 onSecond = (Function0) cached2;
                boolean changed2 = y1.i_2.i(5004770, composer, navController, false);
                Object cached3 = composer.rememberedValue();
                if (changed2 || cached3 == empty) {
                    cached3 = new RouteLambda(navController, 7);
                    composer.updateRememberedValue(cached3);
                }
                Function0 onThird = (Function0) cached3;
                boolean changed3 = y1.i_2.i(5004770, composer, navController, false);
                Object cached4 = composer.rememberedValue();
                if (changed3 || cached4 == empty) {
                    cached4 = new RouteLambda(navController, 8);
                    composer.updateRememberedValue(cached4);
                }
                Function0 onFourth = (Function0) cached4;
                composer.q(false);
                AccountType currentMode = (AccountType) secondState.getValue();
                // The setting is read from the application's experienceModeSetting on each
                // composition. Because the setter is cached against this instance, a replaced
                // setting object gets a new callback rather than one that still writes to the old
                // setting.
                ExperienceModeSetting setting = (ExperienceModeSetting) app.experienceModeSetting.getValue();
                composer.startReplaceGroup(5004770);
                boolean changedSetting = composer.changedInstance(setting);
                Object cached5 = composer.rememberedValue();
                if (changedSetting || cached5 == empty) {
                    // Reference to ExperienceModeSetting.set(AccountType), passed on
                    // below as a one-argument callback.
                    cached5 = (Function1) selected -> {
                        // The cast expects an AccountType; any other argument throws
                        // ClassCastException.
                        setting.set((AccountType) selected);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cached5);
                }
                Function1 setModeReference = (Function1) cached5;
                composer.q(false);
                // Passed to AthletesScreen as its mode-change callback. Choosing a mode in the hub
                // only updates the setting and does not navigate, unlike the detail screen's mode
                // handler.
                Function1 onModeChange = (Function1) setModeReference;
                // The latest value the athletes flow emitted. Reading it here ties this
                // composition to that State, so the next emission recomposes the hub.
                List athletes = (List) athletesState.getValue();
                composer.startReplaceGroup(5004770);
                boolean changed5 = composer.changedInstance(navController);
                Object cached6 = composer.rememberedValue();
                if (changed5 || cached6 == empty) {
                    // RouteAction 8 and 9 become the hub's onOpen and onEdit callbacks, each
                    // taking one argument and keyed only on the controller instance.
                    cached6 = new RouteAction(navController, 8);
                    composer.updateRememberedValue(cached6);
                }
                Function1 onOpen = (Function1) cached6;
                boolean changed7 = y1.i_2.i(5004770, composer, navController, false);
                Object cached7 = composer.rememberedValue();
                if (changed7 || cached7 == empty) {
                    cached7 = new RouteAction(navController, 9);
                    composer.updateRememberedValue(cached7);
                }
                Function1 onEdit = (Function1) cached7;
                composer.q(false);
                PeopleScreensKt.AthletesScreen(onFirst, onSecond, onThird, onFourth, currentMode, onModeChange, athletes,
                        onOpen, onEdit, composer, 0);
                composer.q(false);
            }
            // All three branches reach this single return.
            return unit;
    }
}
