package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.angle.RouteComposableLambda;
import app.angle.RouteLambda;
import app.angle.RouteStateCallback;
import app.angle.RouteStateLambda;
import app.ui.compose.AthletesViewModel;
import app.compose.ComposeOutlines;
import app.content.ScreenContent;
import app.detail.ResultScreens;
import app.camera.overlay.GroupsViewModel;
import app.jumps.JumpType;
import app.jumps.JumpTypes;
import app.recording.RecordingMode;
import app.reflect.BoundSetterReference;
import app.results.JumpResult;
import app.screens.AthleteScreens;
import app.state.FlowStates;
import app.ui.UiComposables;
import app.video.ImportedVideo;

import com.galdazo.app.GaldaZoApp;
import app.settings.ExperienceModeSetting;
import app.ui.settings.AccountType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import nav.NavHost;

/**
 * Composable content of a navigation destination; {@code variant} selects which destination is rendered.
 */
public final class MainRouteContent implements Function4 {
    /**
     * Fixed by the constructor that ran. 0 shows the athlete detail, groups or athletes screen, 1
     * the recording screen, and 2 the result detail screen. invoke sends any value other than 0 or
     * 1 to the result-detail branch.
     */
    public final int variant;
    /**
     * Every variant uses this controller, and every remembered callback below is keyed on it.
     */
    public final NavHostController _navController;
    /**
     * Holds a different state per variant: the selected id in 0, the current JumpResult in 1, and
     * a state that only keys the select callback in 2.
     */
    public final MutableState _selectedId;
    /**
     * Holds a List of items in 0, a MutableState handed to the save callback in 1, and a Map from
     * athlete id to name in 2.
     */
    public final Object _items;
    /**
     * Holds the AccountType state in 0, the ImportedVideo state in 1, and the JumpResult state
     * in 2.
     */
    public final MutableState activeGroups;
    /**
     * Holds the GaldaZoApp in 0 and 1, and a MutableState given to the select callback in 2.
     */
    public final Object _extra;

    /**
     * Variant 2, the result detail. Parameter names do not match the fields: `result` goes to
     * activeGroups and `names` goes to _items.
     */
    public MainRouteContent(NavHostController navController, MutableState selectedId, Map names, MutableState result,
            MutableState extra) {
        variant = 2;
        _navController = navController;
        this._selectedId = selectedId;
        this._items = names;
        this.activeGroups = result;
        _extra = extra;
    }

    /**
     * Variant 1, the recording screen. `result` goes to _selectedId, `video` to activeGroups, and
     * `items` to _items.
     */
    public MainRouteContent(NavHostController navController, GaldaZoApp app, MutableState result, MutableState video,
            MutableState items) {
        variant = 1;
        _navController = navController;
        _extra = app;
        this._selectedId = result;
        this.activeGroups = video;
        this._items = items;
    }

    /**
     * Variant 0. `mode` goes to activeGroups and is read as an AccountType on every
     * composition.
     */
    public MainRouteContent(List items, NavHostController navController, GaldaZoApp app, MutableState selectedId,
            MutableState mode) {
        variant = 0;
        this._items = items;
        _navController = navController;
        _extra = app;
        this._selectedId = selectedId;
        this.activeGroups = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object items = this._items;
        Object extra = _extra;
        State firstState = this._selectedId;
        NavHost navController = (NavHost) _navController;
        // rememberedValue returns this sentinel when a slot has never been written, so every cache
        // check below also builds its callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        State secondState = this.activeGroups;
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeOutlines.checkContentArgs((Number) p4, scope, "$this$composable", entry, "it");
                    List bottomTabs = AppNavigationKt.bottomTabs;
                    Long selectedId = (Long) firstState.getValue();
                    // May be null. In personal mode a null id falls through to the groups screen
                    // instead of the detail.
                    Long itemId = AppNavigationKt.findItemById((List) items, selectedId);
                    AccountType mode = (AccountType) secondState.getValue();
                    AccountType personal = AccountType.PERSONAL;
                    GaldaZoApp app = (GaldaZoApp) extra;
                    // Branches are tested in order: personal mode with an id shows the detail,
                    // personal mode without one shows groups, and any other mode shows the
                    // athletes list.
                    if (mode == personal && itemId != null) {
                        // Each branch opens its own replace group under a distinct key. Switching
                        // branches therefore discards the other branch's remembered slots instead
                        // of reusing them by position.
                        composer.startReplaceGroup(1567736553);
                        AccountType currentMode = (AccountType) secondState.getValue();
                        long id = itemId;
                        // Remembered slots are matched by call order. Adding, removing or
                        // reordering a cached callback inside this group shifts every later slot.
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteLambda(navController, 2);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        boolean changed1 = ComposeOutlines.restartGroupChangedInstance(-1633490746, composer, navController, false);
                        // Callbacks that capture the item id are also keyed on it. Selecting
                        // another athlete rebuilds them, so they do not act on the previous id.
                        boolean changedId1 = composer.changed(itemId) | changed1;
                        Object cached2 = composer.rememberedValue();
                        if (changedId1 || cached2 == empty) {
                            cached2 = new AthleteRouteAction(navController, itemId, 2);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onEdit = (Function0) cached2;
                        boolean changed2 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached3 = composer.rememberedValue();
                        if (changed2 || cached3 == empty) {
                            cached3 = new RouteAction(navController, 10);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onSecond = (Function1) cached3;
                        boolean changed3 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached4 = composer.rememberedValue();
                        if (changed3 || cached4 == empty) {
                            cached4 = new RouteAction(navController, 5);
                            composer.updateRememberedValue(cached4);
                        }
                        Function1 onThird = (Function1) cached4;
                        boolean changed4 = ComposeOutlines.restartGroupChangedInstance(-1633490746, composer, navController, false);
                        boolean changedId2 = composer.changed(itemId) | changed4;
                        Object cached5 = composer.rememberedValue();
                        if (changedId2 || cached5 == empty) {
                            cached5 = new AthleteRouteAction(navController, itemId, 0);
                            composer.updateRememberedValue(cached5);
                        }
                        Function0 onFourth = (Function0) cached5;
                        boolean changed5 = ComposeOutlines.restartGroupChangedInstance(-1633490746, composer, navController, false);
                        boolean changedId3 = composer.changed(itemId) | changed5;
                        Object cached6 = composer.rememberedValue();
                        if (changedId3 || cached6 == empty) {
                            cached6 = new AthleteRouteAction(navController, itemId, 1);
                            composer.updateRememberedValue(cached6);
                        }
                        Function0 onFifth = (Function0) cached6;
                        composer.q(false);
                        composer.startReplaceGroup(-1633490746);
                        // Keyed on both app and navController, because the dispatcher captures
                        // both.
                        boolean changedApp = composer.changedInstance(app) | composer.changedInstance(navController);
                        Object cached7 = composer.rememberedValue();
                        if (changedApp || cached7 == empty) {
                            cached7 = new ActionDispatcher4(app, navController, 0);
                            composer.updateRememberedValue(cached7);
                        }
                        Function1 onSixth = (Function1) cached7;
                        composer.q(false);
                        AthleteScreens.AthleteDetailScreen(id, onBack, onEdit, onSecond, onThird, onFourth, onFifth, true,
                                currentMode, onSixth, null, composer, 12582912, 1024);
                        composer.q(false);
                    } else if ((AccountType) secondState.getValue() == personal) {
                        composer.startReplaceGroup(1568852553);
                        ViewModelProvider.Factory factory = GroupsViewModel.FACTORY;
                        composer.startReplaceableGroup(1729797275);
                        // The ViewModel is scoped to the current store owner. Composing this
                        // without an owner throws IllegalStateException.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.currentOf(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that supply default creation extras pass them to the factory.
                        // Other owners get the empty extras.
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
                            cached1 = new RouteLambda(navController, 3);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        boolean changed1 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached2 = composer.rememberedValue();
                        if (changed1 || cached2 == empty) {
                            cached2 = new RouteLambda(navController, 4);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onCreate = (Function0) cached2;
                        boolean changed2 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached3 = composer.rememberedValue();
                        if (changed2 || cached3 == empty) {
                            cached3 = new RouteAction(navController, 6);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onOpen = (Function1) cached3;
                        boolean changed3 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached4 = composer.rememberedValue();
                        if (changed3 || cached4 == empty) {
                            cached4 = new RouteAction(navController, 7);
                            composer.updateRememberedValue(cached4);
                        }
                        Function1 onEdit = (Function1) cached4;
                        composer.q(false);
                        ScreenContent.GroupsScreen(groupsViewModel, onBack, onCreate, onOpen, onEdit, composer, 0);
                        composer.q(false);
                    } else {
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
                        // Each flow is collected into a State, so an emission on any of the three
                        // recomposes this screen.
                        State athletesState = FlowStates.collectAsState(athletesViewModel.athletesFlow, composer, 0);
                        State primaryCountState = FlowStates.collectAsState(athletesViewModel.primaryCount, composer, 0);
                        State secondaryCountState = FlowStates.collectAsState(athletesViewModel.secondaryCount, composer, 0);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteLambda(navController, 5);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onFirst = (Function0) cached1;
                        boolean changed1 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached2 = composer.rememberedValue();
                        if (changed1 || cached2 == empty) {
                            cached2 = new RouteLambda(navController, 6);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onSecond = (Function0) cached2;
                        boolean changed2 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached3 = composer.rememberedValue();
                        if (changed2 || cached3 == empty) {
                            cached3 = new RouteLambda(navController, 7);
                            composer.updateRememberedValue(cached3);
                        }
                        Function0 onThird = (Function0) cached3;
                        boolean changed3 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached4 = composer.rememberedValue();
                        if (changed3 || cached4 == empty) {
                            cached4 = new RouteLambda(navController, 8);
                            composer.updateRememberedValue(cached4);
                        }
                        Function0 onFourth = (Function0) cached4;
                        composer.q(false);
                        AccountType currentMode = (AccountType) secondState.getValue();
                        // Read from the app on each composition. The setter below is bound to
                        // whichever setting instance this returns.
                        ExperienceModeSetting setting = (ExperienceModeSetting) app.experienceModeSetting.getValue();
                        composer.startReplaceGroup(5004770);
                        // Keyed on the setting instance, so mode changes from the screen always go
                        // to the current setting object and not to a replaced one.
                        boolean changedSetting = composer.changedInstance(setting);
                        Object cached5 = composer.rememberedValue();
                        if (changedSetting || cached5 == empty) {
                            // Reference to ExperienceModeSetting.set(AccountType), passed on
                            // below as a one-argument callback.
                            cached5 = new BoundSetterReference(1, setting, ExperienceModeSetting.class, "set",
                                    "set(Lapp/ui/settings/AccountType;)V", 0, 21);
                            composer.updateRememberedValue(cached5);
                        }
                        FunctionReference setModeReference = (FunctionReference) cached5;
                        composer.q(false);
                        Function1 onModeChange = (Function1) setModeReference;
                        List athletes = (List) athletesState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean changed5 = composer.changedInstance(navController);
                        Object cached6 = composer.rememberedValue();
                        if (changed5 || cached6 == empty) {
                            cached6 = new RouteAction(navController, 8);
                            composer.updateRememberedValue(cached6);
                        }
                        Function1 onOpen = (Function1) cached6;
                        boolean changed7 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached7 = composer.rememberedValue();
                        if (changed7 || cached7 == empty) {
                            cached7 = new RouteAction(navController, 9);
                            composer.updateRememberedValue(cached7);
                        }
                        Function1 onEdit = (Function1) cached7;
                        composer.q(false);
                        UiComposables.AthletesScreen(onFirst, onSecond, onThird, onFourth, currentMode, onModeChange, athletes,
                                onOpen, onEdit, (Integer) primaryCountState.getValue(),
                                (Integer) secondaryCountState.getValue(), composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeOutlines.checkContentArgs((Number) p4, scope, "$this$composable", entry, "it");
                    List bottomTabs = AppNavigationKt.bottomTabs;
                    // 1 when a result is present and 0 when not. The video flag below follows the
                    // same rule.
                    int hasResult = (JumpResult) firstState.getValue() != null ? 1 : 0;
                    int hasVideo = (ImportedVideo) secondState.getValue() != null ? 1 : 0;
                    // With neither a result nor an imported video there is nothing to record
                    // against, so the not-found screen is shown.
                    if ((hasResult == 0 && hasVideo == 0 ? 0 : 1) == 0) {
                        composer.startReplaceGroup(693955073);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteCommand(navController, 19);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        composer.q(false);
                        AppNavigationKt.NotFoundScreen(onBack, null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.startReplaceGroup(694132982);
                        String title;
                        // When both are present, the imported video decides the title.
                        if ((ImportedVideo) secondState.getValue() != null) {
                            title = ComposeOutlines.stringResourceInGroup(composer, 1684960351, 2131821038, composer, false);
                        } else {
                            composer.startReplaceGroup(1684963114);
                            Object jumpTypes = JumpTypes.INSTANCE;
                            JumpResult result = (JumpResult) firstState.getValue();
                            // Reached only when there is no video. The outer check then means a
                            // result was present when it was last read.
                            if (result == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            JumpType jumpType = JumpTypes.lookup(result.jumpType, false);
                            // A jump type that lookup does not know falls back to a fixed title
                            // resource instead of failing.
                            title = UiComposables.stringResource(jumpType != null ? jumpType.titleRes : 2131821026, composer);
                            composer.q(false);
                        }
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            // Keyed only on navController. The items state captured here is not a
                            // key, so the callback keeps the state instance it was built with.
                            cached1 = new RouteStateLambda(22, navController, (MutableState) items);
                            composer.updateRememberedValue(cached1);
                        }
                        Function2 onSaved = (Function2) cached1;
                        boolean changed1 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached2 = composer.rememberedValue();
                        if (changed1 || cached2 == empty) {
                            cached2 = new RouteCommand(navController, 20);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onBack = (Function0) cached2;
                        composer.q(false);
                        // Without an imported video the screen records in VIDEO mode. With one,
                        // null is passed.
                        RecordingMode recordingMode = (ImportedVideo) secondState.getValue() == null ? RecordingMode.VIDEO : null;
                        composer.startReplaceGroup(-1633490746);
                        GaldaZoApp app = (GaldaZoApp) extra;
                        // Rebuilt when either the app or the controller instance changes.
                        boolean changedApp = composer.changedInstance(app) | composer.changedInstance(navController);
                        Object cached3 = composer.rememberedValue();
                        if (changedApp || cached3 == empty) {
                            cached3 = new ActionDispatcher4(app, navController, 1);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onAction = (Function1) cached3;
                        composer.q(false);
                        ScreenContent.RecordingScreen(onSaved, onBack, title, recordingMode, onAction, null, null, composer, 0, 96);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeOutlines.checkContentArgs((Number) p4, scope, "$this$composable", entry, "it");
                    List bottomTabs = AppNavigationKt.bottomTabs;
                    // Here the result lives in activeGroups. With no result the not-found screen
                    // is shown.
                    if ((JumpResult) secondState.getValue() != null) {
                        composer.startReplaceGroup(-747714108);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteHandler(navController, 2);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        boolean changed1 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached2 = composer.rememberedValue();
                        if (changed1 || cached2 == empty) {
                            cached2 = new RouteHandler(navController, 3);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 onDone = (Function0) cached2;
                        // The select callback captures firstState, so it is keyed on that state as
                        // well as on the controller.
                        boolean changedState = ComposeOutlines.restartGroupChangedInstance(-1746271574, composer, navController, false)
                                | composer.changed(firstState);
                        Object cached3 = composer.rememberedValue();
                        if (changedState || cached3 == empty) {
                            // In this variant _extra is a MutableState. The cast fails if a
                            // different constructor set it.
                            cached3 = new RouteStateCallback(navController, (MutableState) extra, firstState, 26);
                            composer.updateRememberedValue(cached3);
                        }
                        Function1 onSelect = (Function1) cached3;
                        boolean changed2 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                        Object cached4 = composer.rememberedValue();
                        if (changed2 || cached4 == empty) {
                            cached4 = new RouteComposableLambda(navController, 3, (byte) 0);
                            composer.updateRememberedValue(cached4);
                        }
                        Function2 onAction = (Function2) cached4;
                        composer.q(false);
                        // Read again after the check, so the null case is handled a second time
                        // below.
                        JumpResult result = (JumpResult) secondState.getValue();
                        String athleteName;
                        if (result != null) {
                            Long athleteId = result.athleteId;
                            // An athlete id with no entry in the map yields a null name, which is
                            // passed straight to the screen.
                            athleteName = (String) ((Map) items).get(athleteId);
                        } else {
                            athleteName = null;
                        }
                        ResultScreens.ResultDetailScreen(onBack, onDone, onSelect, onAction, athleteName, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.startReplaceGroup(-747901627);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteHandler(navController, 1);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        composer.q(false);
                        AppNavigationKt.NotFoundScreen(onBack, null, composer, 0, 2);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
