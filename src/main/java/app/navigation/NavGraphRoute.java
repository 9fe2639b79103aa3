/*
 * Renders one navigation destination per instance. The constructor fixes a route index and a
 * controller, and invoke switches on that index to build the matching screen through the composer
 * it is handed. Each branch casts its four arguments and may parse id strings from the back stack
 * entry and fetch a view model. It then wraps navController in small callback objects kept in the
 * composer's remembered slots, so they persist across recompositions. In four branches a missing
 * or out-of-range id swaps the screen for AppNavigation.InfoToggleRow, and every branch that does
 * not throw returns Unit.INSTANCE.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import routing.BackStackEntry;
import routing.ImageLoader;
import app.extras.BackStackExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.DependencyMap;
import app.extras.EmptyCreationExtras;
import app.viewmodel.LocalViewModelStoreOwner;
import app.geometry.GeometryUtils;
import app.about.AboutScreen;
import app.about.SettingsComposables;
import app.assessment.ui.MeasurementViewModel;
import app.base.EllipseHelper;
import app.camera.overlay.GroupsViewModel;
import app.comparison.ComparisonViewModel;
import app.encoder.MultiActionLambdaShared;
import app.encoder2.SessionsViewModel;
import app.exercise.ui.ProtocolsKt;
import app.measurement.MeasurementDialogs;
import app.session.SessionScreens;
import app.ui.shared.BackStackList;
import app.ui.shared.SharedScreens;
import app.ui.util.UiHelpers;
import app.ui.util2.ComposeHelpersKt;
import app.ui2.AppUtils;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import android.os.BaseBundle;
import app.screens.ComposableScreens;
import app.sessions.StringResources;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import kotlin.jvm.internal.Reflection;
import app.compose.ComposableHelper;
import app.animation.NavComposeScope;
import app.text.StringParsers;

import java.util.ListIterator;

/** Composable content of the navigation destinations, selected by routeIndex. */
public final class NavGraphRoute implements Function4 {
    /**
     * Selects the branch taken by invoke. It is fixed at construction, so one instance always
     * draws the same destination. Any value without its own case, negative values included, falls
     * to the default branch, which shows RawTextScreen.
     */
    public final int routeIndex;
    /**
     * Every callback built in invoke is given this object. Each remember block compares it with
     * the instance recorded in its slot, so handing in a different controller rebuilds the
     * callbacks on the next composition. Case 3 also reads its back stack list directly.
     */
    public final ImageLoader navController;

    /**
     * Parameters arrive controller first and index second, the reverse of the field order. The
     * index is not validated, so any int is accepted and unmatched values render the default
     * screen.
     */
    public NavGraphRoute(ImageLoader imageLoaderRawTextScreen, int i) {
        routeIndex = i;
        navController = imageLoaderRawTextScreen;
    }

    /**
     * Arguments are positional and cast without checks: arg1 must be a NavComposeScope, arg2 a
     * BackStackEntry, arg3 the Composer and arg4 a Number, or a ClassCastException results. The
     * screen is emitted through the composer as a side effect, and the return value carries no
     * data.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Every case follows one shape: check arguments, optionally fetch a view model, open a
        // replace group, remember one callback per action, close the group, then call the screen.
        // Remembered slots are read in sequence, so the number and order of rememberedValue calls
        // inside a case must stay the same on every composition.
        switch (routeIndex) {
        case 0: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            // Opens the group that holds the back callback. The endGroup below must close it
            // before the screen is called, or the screen's own slots would be read inside this
            // group.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            // The callback is rebuilt only when navController is not the instance recorded on the
            // last composition, or when the slot still holds the EMPTY sentinel on first
            // composition. Otherwise the stored object is reused, so the screen receives the same
            // callback instance each recomposition.
            if (changed || onBack == ComposerCompanion.EMPTY) {
                onBack = new SimpleNavigation(navController, 1);
                composer.updateRememberedValue(onBack);
            }
            // The cast to Function0 marks this as a no-argument action. A slot holding anything
            // else would fail here with a ClassCastException.
            Function0 onBackAction = (Function0) onBack;
            composer.endGroup(false);
            UiHelpers.AppTopBar(onBackAction, composer, 0);
            return Unit.INSTANCE;
        }
        case 1: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            // getArguments may return null. Both a null bundle and a missing "groupId" key lead to
            // a null id, which this branch passes to the screen without any range check. For
            // example, an entry whose bundle lacks "groupId" gives GroupSessionsScreen a null
            // group id.
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long groupIdArg;
            if (arguments != null && (strValue = arguments.getString("groupId")) != null) {
                groupIdArg = StringParsers.parseLong(strValue);
            } else {
                groupIdArg = null;
            }
            DependencyMap dependencyMap = SessionsViewModel.FACTORY;
            // startReplaceableGroup and the endGroup after the lookup bracket the view model
            // request, so whatever it remembers sits in its own group ahead of the callbacks.
            composer.startReplaceableGroup(1729797275);
            // The owner comes from the composition-local value, not from backStackEntry directly.
            // If nothing provided one, composition stops with the IllegalStateException below
            // instead of creating a view model without a store.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory contributes its default
            // creation extras. Any other owner gets EmptyCreationExtras.INSTANCE, so the lookup
            // always receives a non-null extras object.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The Kotlin class obtained from Reflection names the type to fetch, together with the
            // factory map and extras. The cast on the next lines holds only while that class
            // matches the one cast to.
            ViewModel viewModelViewModel = GeometryUtils.viewModel(Reflection.getOrCreateKotlinClass(SessionsViewModel.class), viewModelStoreOwner, null, dependencyMap, creationExtras, composer);
            composer.endGroup(false);
            SessionsViewModel sessionsViewModel = (SessionsViewModel) viewModelViewModel;
            // One group holds both callbacks of this case. The first is a no-argument back action
            // and the second takes one argument.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || onBack == empty) {
                onBack = new SimpleNavigation(navController, 2);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            // The boolean returned here gates the rebuild of the route callback just as changed
            // gates the back callback. The call is given the composer, navController and the same
            // number the group was opened with.
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onRoute = composer.rememberedValue();
            if (changed2 || onRoute == empty) {
                // RouteNavigation is cast to Function1 below, so it receives one argument, unlike
                // SimpleNavigation, which is cast to Function0. Both are constructed with
                // navController and a number that differs from slot to slot.
                onRoute = new RouteNavigation(navController, 2);
                composer.updateRememberedValue(onRoute);
            }
            Function1 onRouteAction = (Function1) onRoute;
            composer.endGroup(false);
            // GroupSessionsScreen receives the view model, the possibly null id, the back callback
            // and the route callback in that order.
            StringResources.GroupSessionsScreen(sessionsViewModel, groupIdArg, onBackAction, onRouteAction, composer, 0);
            return Unit.INSTANCE;
        }
        case 2: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "entry");
            DependencyMap dependencyMap = ComparisonViewModel.factory;
            composer.startReplaceableGroup(1729797275);
            // Here the view model owner is the back stack entry itself, with that entry's own
            // default creation extras. The ComparisonViewModel is therefore requested from this
            // entry's store rather than from the composition-local owner used by cases 1, 4 and 5.
            BackStackExtras creationExtras = backStackEntry.getDefaultViewModelCreationExtras();
            ViewModel comparisonViewModel = GeometryUtils.viewModel(Reflection.getOrCreateKotlinClass(ComparisonViewModel.class), backStackEntry, null, dependencyMap, creationExtras, composer);
            composer.endGroup(false);
            ComparisonViewModel viewModel = (ComparisonViewModel) comparisonViewModel;
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || onBack == empty) {
                // The back and next callbacks use SimpleNavigation with different numbers. Each is
                // remembered separately, so either one can be rebuilt without the other.
                onBack = new SimpleNavigation(navController, 5);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onNext = composer.rememberedValue();
            if (changed2 || onNext == empty) {
                onNext = new SimpleNavigation(navController, 6);
                composer.updateRememberedValue(onNext);
            }
            Function0 onNextAction = (Function0) onNext;
            composer.endGroup(false);
            // This call passes false and a next callback and leaves the done slot null. Case 3
            // calls the same screen with true, no next callback and a done callback. The trailing
            // integers are passed through as given.
            ComposableScreens.ComparisonScreen(onBackAction, viewModel, false, onNextAction, null, composer, 0, 20);
            return Unit.INSTANCE;
        }
        case 3: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "entry");
            composer.startReplaceGroup(5004770);
            // The parent lookup is remembered and keyed on backStackEntry. The back stack is
            // scanned only on first composition or when this destination's entry changes, not on
            // every recomposition.
            boolean invalid = composer.changed(backStackEntry);
            Object value = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (invalid || value == empty) {
                // get parent entry: the topmost back stack entry of the comparison route
                BackStackList backStackList = navController.backStack1;
                // The iterator starts past the last element, so previous() walks from the top of
                // the back stack toward the root and the first match is the most recent comparison
                // entry. For example, with a stack of home, comparison(a), detail, comparison(b)
                // and this destination, the scan stops at comparison(b).
                ListIterator iterator = backStackList.listIterator(backStackList.getSize());
                Object previous;
                BackStackEntry entry;
                do {
                    // Running out of entries leaves previous null, which becomes the exception
                    // below.
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                    entry = (BackStackEntry) previous;
                } while (!entry.destination.matchesRoute("comparison", entry.getArguments()));
                value = (BackStackEntry) previous;
                // Composition stops here rather than creating a view model elsewhere. This
                // destination can therefore render only while an entry matching "comparison" is on
                // the back stack, and the message ends with navController.currentRoute().
                if (value == null) {
                    throw new IllegalArgumentException("No destination with route comparison is on the NavController's back stack. The current destination is " + navController.currentRoute());
                }
                // Only a found entry is stored. Later compositions with the same backStackEntry
                // reuse it without scanning again.
                composer.updateRememberedValue(value);
            }
            BackStackEntry parentEntry = (BackStackEntry) value;
            composer.endGroup(false);
            DependencyMap dependencyMap = ComparisonViewModel.factory;
            composer.startReplaceableGroup(1729797275);
            CreationExtras creationExtras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The view model is requested from the parent entry's store with that entry's extras,
            // not from this destination's own entry. The lookup therefore targets the store of the
            // comparison entry found above.
            ViewModel comparisonViewModel2 = GeometryUtils.viewModel(Reflection.getOrCreateKotlinClass(ComparisonViewModel.class), parentEntry, null, dependencyMap, creationExtras, composer);
            composer.endGroup(false);
            ComparisonViewModel viewModel = (ComparisonViewModel) comparisonViewModel2;
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == empty) {
                onBack = new SimpleNavigation(navController, 7);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onDone = composer.rememberedValue();
            if (changed2 || onDone == empty) {
                onDone = new SimpleNavigation(navController, 8);
                composer.updateRememberedValue(onDone);
            }
            Function0 onDoneAction = (Function0) onDone;
            composer.endGroup(false);
            // The true flag and the done callback distinguish this use of ComparisonScreen from
            // case 2. The next-callback slot is left null.
            ComposableScreens.ComparisonScreen(onBackAction, viewModel, true, null, onDoneAction, composer, 384, 8);
            return Unit.INSTANCE;
        }
        case 4: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            // The view model lookup here matches case 1, using the composition-local owner, but
            // fetches GroupsViewModel with its FACTORY map.
            DependencyMap dependencyMap = GroupsViewModel.FACTORY;
            composer.startReplaceableGroup(1729797275);
            // get view model store owner
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // As in case 1, extras come from the owner's default factory when it has one,
            // otherwise the empty instance.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModelViewModel = GeometryUtils.viewModel(Reflection.getOrCreateKotlinClass(GroupsViewModel.class), viewModelStoreOwner, null, dependencyMap, creationExtras, composer);
            composer.endGroup(false);
            GroupsViewModel groupsViewModel = (GroupsViewModel) viewModelViewModel;
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || onBack == empty) {
                onBack = new SimpleNavigation(navController, 9);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            // The route callback is rebuilt on the same condition as the back callback, tied to
            // the navController instance.
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onRoute = composer.rememberedValue();
            if (changed2 || onRoute == empty) {
                onRoute = new RouteNavigation(navController, 3);
                composer.updateRememberedValue(onRoute);
            }
            Function1 onRouteAction = (Function1) onRoute;
            composer.endGroup(false);
            // GroupListScreen gets the view model first, then the back callback and the
            // one-argument route callback.
            AppUtils.GroupListScreen(groupsViewModel, onBackAction, onRouteAction, composer, 0);
            return Unit.INSTANCE;
        }
        case 5: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            // MeasurementViewModel is fetched through the composition-local owner, so this screen
            // uses the same lookup path as cases 1 and 4.
            DependencyMap dependencyMap = MeasurementViewModel.factory;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel measurementViewModel = GeometryUtils.viewModel(Reflection.getOrCreateKotlinClass(MeasurementViewModel.class), viewModelStoreOwner, null, dependencyMap, creationExtras, composer);
            composer.endGroup(false);
            MeasurementViewModel viewModel = (MeasurementViewModel) measurementViewModel;
            // Four callbacks share one group and are created in a fixed order: two zero-argument
            // navigations, then two one-argument route callbacks. Reordering these blocks would
            // pair each with another's remembered slot on the next composition.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || onBack == empty) {
                onBack = new SimpleNavigation(navController, 10);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onNext = composer.rememberedValue();
            if (changed2 || onNext == empty) {
                onNext = new SimpleNavigation(navController, 11);
                composer.updateRememberedValue(onNext);
            }
            Function0 onNextAction = (Function0) onNext;
            boolean changed3 = r.I_2.u(composer, false, 5004770, navController);
            Object onRoute = composer.rememberedValue();
            if (changed3 || onRoute == empty) {
                onRoute = new RouteNavigation(navController, 4);
                composer.updateRememberedValue(onRoute);
            }
            Function1 onRouteAction = (Function1) onRoute;
            boolean changed4 = r.I_2.u(composer, false, 5004770, navController);
            Object onRoute2 = composer.rememberedValue();
            if (changed4 || onRoute2 == empty) {
                onRoute2 = new RouteNavigation(navController, 5);
                composer.updateRememberedValue(onRoute2);
            }
            Function1 onRouteAction2 = (Function1) onRoute2;
            composer.endGroup(false);
            // MeasurementDialog receives the callbacks in the order they were remembered, after
            // the view model.
            MeasurementDialogs.MeasurementDialog(viewModel, onBackAction, onNextAction, onRouteAction, onRouteAction2, composer, 0);
            return Unit.INSTANCE;
        }
        case 6: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long groupIdArg;
            // The group id is read the same way as in case 1. Here, however, its value also
            // chooses which screen is shown.
            if (arguments != null && (strValue = arguments.getString("groupId")) != null) {
                groupIdArg = StringParsers.parseLong(strValue);
            } else {
                groupIdArg = null;
            }
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // Only a present, strictly positive id shows the detail screen; null, zero or a
            // negative value takes the fallback. For example, a value that parses to 12 selects
            // GroupDetailScreen, while one that parses to 0 selects InfoToggleRow.
            if (groupIdArg != null && groupIdArg > 0L) {
                // Each branch opens its own outer group with a distinct key. A switch between
                // branches from one composition to the next therefore replaces the group's slots
                // rather than reading the other branch's callbacks as its own.
                composer.startReplaceGroup(1495915629);
                // Unboxing cannot throw here because the null case was excluded above.
                long groupId = groupIdArg;
                DependencyMap dependencyMap = GroupsViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The view model is fetched only in the valid-id branch. The fallback screen never
                // creates a GroupsViewModel.
                ViewModel viewModelViewModel1 = GeometryUtils.viewModel(Reflection.getOrCreateKotlinClass(GroupsViewModel.class), viewModelStoreOwner, null, dependencyMap, creationExtras, composer);
                composer.endGroup(false);
                GroupsViewModel groupsViewModel = (GroupsViewModel) viewModelViewModel1;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new SimpleNavigation(navController, 13);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
                Object onRoute = composer.rememberedValue();
                if (changed2 || onRoute == empty) {
                    onRoute = new RouteNavigation(navController, 6);
                    composer.updateRememberedValue(onRoute);
                }
                Function1 onRouteAction = (Function1) onRoute;
                boolean changed3 = r.I_2.u(composer, false, 5004770, navController);
                Object onRoute2 = composer.rememberedValue();
                if (changed3 || onRoute2 == empty) {
                    onRoute2 = new RouteNavigation(navController, 7);
                    composer.updateRememberedValue(onRoute2);
                }
                Function1 onRouteAction2 = (Function1) onRoute2;
                // This closes the inner callback group. The endGroup after the screen call then
                // closes the outer branch group opened above, keeping the two nested groups
                // balanced.
                composer.endGroup(false);
                AppUtils.GroupDetailScreen(groupId, groupsViewModel, onBackAction, onRouteAction, onRouteAction2, composer, 0);
                composer.endGroup(false);
            } else {
                // The fallback branch remembers a single back callback, built with a different
                // number from the detail branch's back callback.
                composer.startReplaceGroup(1495797426);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new SimpleNavigation(navController, 12);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                // InfoToggleRow is handed only the back callback, so from this state the user can
                // only leave.
                AppNavigation.InfoToggleRow(onBackAction, composer, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        // Cases 7 to 9 (progress, records, athlete) moved to NavGraphRouteShared.
        case 10: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == ComposerCompanion.EMPTY) {
                onBack = new SimpleNavigation(navController, 27);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            composer.endGroup(false);
            EllipseHelper.BaseScreen(onBackAction, composer, 0);
            return Unit.INSTANCE;
        }
        case 11: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long sessionIdArg;
            // The session id is parsed from "sessionId" in the same way as the group id, with a
            // null bundle or missing key giving null.
            if (arguments != null && (strValue = arguments.getString("sessionId")) != null) {
                sessionIdArg = StringParsers.parseLong(strValue);
            } else {
                sessionIdArg = null;
            }
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // A strictly positive session id selects NoteDetailScreen. Null, zero or a negative
            // value selects the fallback row, each branch inside its own keyed outer group.
            if (sessionIdArg != null && sessionIdArg > 0L) {
                composer.startReplaceGroup(1744718088);
                long sessionId = sessionIdArg;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // This case and the following ones up to case 16 use NavigationAction for
                    // their zero-argument callbacks, each with its own number per slot.
                    onBack = new NavigationAction(navController, 10);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
                Object onNext = composer.rememberedValue();
                if (changed2 || onNext == empty) {
                    onNext = new NavigationAction(navController, 11);
                    composer.updateRememberedValue(onNext);
                }
                Function0 onNextAction = (Function0) onNext;
                composer.endGroup(false);
                // NoteDetailScreen gets the unboxed id, the back and next callbacks, and null for
                // its fourth parameter.
                UiHelpers.NoteDetailScreen(sessionId, onBackAction, onNextAction, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1744606674);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // The fallback's back callback is built with a different number from the
                    // detail branch's.
                    onBack = new NavigationAction(navController, 9);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                AppNavigation.InfoToggleRow(onBackAction, composer, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        case 12: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            BaseBundle arguments = backStackEntry.getArguments();
            // ordinalArg starts as null, so a missing bundle or a missing "ordinal" key leaves it
            // null and fails the check below.
            Integer ordinalArg = null;
            String strValue;
            Long assessmentIdArg;
            if (arguments != null && (strValue = arguments.getString("assessmentId")) != null) {
                assessmentIdArg = StringParsers.parseLong(strValue);
            } else {
                assessmentIdArg = null;
            }
            // The arguments are fetched a second time and each id is parsed independently. One
            // missing key does not prevent the other from being read.
            BaseBundle arguments2 = backStackEntry.getArguments();
            if (arguments2 != null) {
                String strValue2 = arguments2.getString("ordinal");
                if (strValue2 != null) {
                    ordinalArg = StringParsers.parseInt(strValue2);
                }
            }
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // Both values must pass: assessmentId strictly positive and ordinal zero or more. For
            // example, assessment id 7 with ordinal 0 shows ScreenContent, while the same id with
            // ordinal -1 or with no ordinal shows the fallback row.
            if (assessmentIdArg != null && assessmentIdArg > 0L && ordinalArg != null && ordinalArg.intValue() >= 0) {
                composer.startReplaceGroup(2028831191);
                long assessmentId = assessmentIdArg;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavigationAction(navController, 17);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                // The ordinal is passed boxed, next to null placeholders for the parameters this
                // route does not supply. The trailing integers are passed through as given.
                SharedScreens.ScreenContent(assessmentId, onBackAction, null, null, ordinalArg, null, composer, 0, 44);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2028720180);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // The fallback's back callback uses a different NavigationAction number from
                    // the valid branch's.
                    onBack = new NavigationAction(navController, 16);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                AppNavigation.InfoToggleRow(onBackAction, composer, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long assessmentIdArg;
            if (arguments != null && (strValue = arguments.getString("assessmentId")) != null) {
                assessmentIdArg = StringParsers.parseLong(strValue);
            } else {
                assessmentIdArg = null;
            }
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // Only a positive assessment id leads to the detail screen. Otherwise the fallback row
            // is drawn inside its own keyed group.
            if (assessmentIdArg != null && assessmentIdArg > 0L) {
                composer.startReplaceGroup(857593337);
                long assessmentId = assessmentIdArg;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavigationAction(navController, 19);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
                Object onNext = composer.rememberedValue();
                if (changed2 || onNext == empty) {
                    onNext = new NavigationAction(navController, 20);
                    composer.updateRememberedValue(onNext);
                }
                Function0 onNextAction = (Function0) onNext;
                // A bitwise | is used rather than ||, so composer.changed(assessmentIdArg) runs
                // even when the first check already reports a change. The sequence of composer
                // calls is then the same on every composition, whichever check fires.
                boolean changed3 = r.I_2.u(composer, false, -1633490746, navController) | composer.changed(assessmentIdArg);
                Object onSelect = composer.rememberedValue();
                if (changed3 || onSelect == empty) {
                    // The select callback captures assessmentIdArg as well as navController, so
                    // its rebuild also depends on the id. For example, moving from id 3 to id 4
                    // with the same controller still replaces the stored callback.
                    onSelect = new MultiActionLambdaShared(25, navController, assessmentIdArg);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectAction = (Function1) onSelect;
                composer.endGroup(false);
                // AssessmentDetail receives the unboxed id, the back and next callbacks, and the
                // one-argument select callback.
                GeometryUtils.AssessmentDetail(assessmentId, onBackAction, onNextAction, onSelectAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(857477738);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new NavigationAction(navController, 18);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                // The fallback row receives only a back callback, built with the number used for
                // this fallback slot.
                AppNavigation.InfoToggleRow(onBackAction, composer, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        case 14: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || onBack == empty) {
                onBack = new NavigationAction(navController, 15);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onRoute = composer.rememberedValue();
            if (changed2 || onRoute == empty) {
                // The protocol screen gets one zero-argument back callback and one one-argument
                // route callback, both tied to the navController instance.
                onRoute = new RouteNavigation(navController, 13);
                composer.updateRememberedValue(onRoute);
            }
            Function1 onRouteAction = (Function1) onRoute;
            composer.endGroup(false);
            ProtocolsKt.ProtocolScreen(onBackAction, onRouteAction, composer, 0);
            return Unit.INSTANCE;
        }
        case 15: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            // This destination remembers no back callback, only two one-argument route callbacks.
            // The screen receives both, plus null for its third parameter.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onRoute = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || onRoute == empty) {
                onRoute = new RouteNavigation(navController, 14);
                composer.updateRememberedValue(onRoute);
            }
            Function1 onRouteAction = (Function1) onRoute;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object onRoute2 = composer.rememberedValue();
            if (changed2 || onRoute2 == empty) {
                onRoute2 = new RouteNavigation(navController, 15);
                composer.updateRememberedValue(onRoute2);
            }
            Function1 onRouteAction2 = (Function1) onRoute2;
            composer.endGroup(false);
            // The two route callbacks reach MeasurementSessionScreen in the order they were
            // remembered.
            SessionScreens.MeasurementSessionScreen(onRouteAction, onRouteAction2, null, composer, 0);
            return Unit.INSTANCE;
        }
        case 16: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            // Four zero-argument callbacks are remembered in one group. The first two are
            // NavigationAction instances and the last two NavigateAction instances, and each class
            // is given its own numbers.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object action1 = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            if (changed || action1 == empty) {
                action1 = new NavigationAction(navController, 28);
                composer.updateRememberedValue(action1);
            }
            Function0 onAction1 = (Function0) action1;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object action2 = composer.rememberedValue();
            if (changed2 || action2 == empty) {
                action2 = new NavigationAction(navController, 29);
                composer.updateRememberedValue(action2);
            }
            Function0 onAction2 = (Function0) action2;
            boolean changed3 = r.I_2.u(composer, false, 5004770, navController);
            Object action3 = composer.rememberedValue();
            if (changed3 || action3 == empty) {
                action3 = new NavigateAction(navController, 0);
                composer.updateRememberedValue(action3);
            }
            Function0 onAction3 = (Function0) action3;
            boolean changed4 = r.I_2.u(composer, false, 5004770, navController);
            Object action4 = composer.rememberedValue();
            if (changed4 || action4 == empty) {
                action4 = new NavigateAction(navController, 1);
                composer.updateRememberedValue(action4);
            }
            Function0 onAction4 = (Function0) action4;
            composer.endGroup(false);
            // The settings screen receives the four callbacks in creation order. Their positions
            // decide which control triggers which navigation.
            SettingsComposables.SettingsScreen(onAction1, onAction2, onAction3, onAction4, composer, 0);
            return Unit.INSTANCE;
        }
        case 17: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == ComposerCompanion.EMPTY) {
                // The single back callback here is a NavigateAction, rebuilt only when the
                // controller instance changes.
                onBack = new NavigateAction(navController, 2);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            composer.endGroup(false);
            AboutScreen.backTopBar(onBackAction, composer, 0);
            return Unit.INSTANCE;
        }
        case 18: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object action1 = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // Three NavigateAction callbacks, numbered consecutively, are remembered in order in
            // one group. ComposeHelpersKt.SettingsScreen receives them in that same order.
            if (changed || action1 == empty) {
                action1 = new NavigateAction(navController, 3);
                composer.updateRememberedValue(action1);
            }
            Function0 onAction1 = (Function0) action1;
            boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
            Object action2 = composer.rememberedValue();
            if (changed2 || action2 == empty) {
                action2 = new NavigateAction(navController, 4);
                composer.updateRememberedValue(action2);
            }
            Function0 onAction2 = (Function0) action2;
            boolean changed3 = r.I_2.u(composer, false, 5004770, navController);
            Object action3 = composer.rememberedValue();
            if (changed3 || action3 == empty) {
                action3 = new NavigateAction(navController, 5);
                composer.updateRememberedValue(action3);
            }
            Function0 onAction3 = (Function0) action3;
            composer.endGroup(false);
            ComposeHelpersKt.SettingsScreen(onAction1, onAction2, onAction3, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached by every routeIndex that has no case of its own. The branch shows RawTextScreen
        // with a single NavigateAction back callback.
        default: {
            NavComposeScope scope = (NavComposeScope) arg1;
            BackStackEntry backStackEntry = (BackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            r.I_2.s((Number) arg4, scope, "$this$composable", backStackEntry, "it");
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(navController);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == ComposerCompanion.EMPTY) {
                onBack = new NavigateAction(navController, 6);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackAction = (Function0) onBack;
            composer.endGroup(false);
            AppUtils.RawTextScreen(onBackAction, composer, 0);
            return Unit.INSTANCE;
        }
        }
    }
}
