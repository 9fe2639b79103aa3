/*
 * Renders one navigation destination's Compose content. invoke receives the animated scope,
 * back-stack entry, composer and change flags, then branches on variant. Variant 1 shows a
 * recording screen, titled from either an imported video or a jump result's type. Any other
 * variant shows the detail of a jump result, with the athlete's name looked up from a map. When
 * the state a branch needs is null, that branch falls back to NotFoundScreen with a back callback.
 * Each callback handed to a screen is kept in the composer's remembered slots and rebuilt only
 * when its keys change, so recompositions reuse the same instances.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.angle.RouteComposableLambda;
import app.angle.RouteLambda;
import app.angle.RouteStateCallback;
import app.angle.RouteStateLambda;
import app.compose.ComposeOutlines;
import app.content.ScreenContent;
import app.detail.ResultScreens;
import app.jumps.JumpType;
import app.jumps.JumpTypes;
import app.recording.RecordingMode;
import app.results.JumpResult;
import app.ui.UiComposables;
import app.video.ImportedVideo;

import com.galdazo.app.GaldaZoApp;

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
     * Set by the constructor: 2 for the first and 1 for the second. invoke treats 1 as the
     * recording branch and every other value as the result-detail branch.
     */
    public final int variant;
    public final NavHostController _navController;
    /**
     * Read as firstState in invoke. In variant 2 it is the selected-id state passed to the select
     * callback; in variant 1 it is the JumpResult state.
     */
    public final MutableState _selectedId;
    /**
     * In variant 2 this is a Map from athlete id to name, read with a Long key. In variant 1 it is
     * a MutableState captured by the save callback.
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
     * Builds variant 2. result must be the JumpResult state, because invoke casts its value to
     * JumpResult.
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
     * Builds variant 1. Parameter order differs from field order: result lands in _selectedId and
     * video lands in activeGroups, which invoke casts to JumpResult and ImportedVideo.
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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object items = this._items;
        Object extra = _extra;
        State firstState = this._selectedId;
        NavHost navController = (NavHost) _navController;
        // The composer returns this sentinel for a slot never written, so comparing against it
        // tells a first composition from a cached value.
        Object empty = Composer.Companion.getEmpty();
        State secondState = this.activeGroups;
        // The State reads below subscribe this composition. A change to the video or result state
        // recomposes it and can switch between the not-found and content branches.
        switch (variant) {
            // Variant 0 (the "people" tab) moved to MainRouteContentShared.
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeOutlines.checkContentArgs((Number) p4, scope, "$this$composable", entry, "it");
                    List bottomTabs = AppNavigationKt.bottomTabs;
                    int hasResult = (JumpResult) firstState.getValue() != null ? 1 : 0;
                    int hasVideo = (ImportedVideo) secondState.getValue() != null ? 1 : 0;
                    // NotFoundScreen is shown only when both the result and the imported video are
                    // null; either one alone is enough for the recording screen.
                    if ((hasResult == 0 && hasVideo == 0 ? 0 : 1) == 0) {
                        composer.startReplaceGroup(693955073);
                        composer.startReplaceGroup(5004770);
                        // The stored back callback is reused unless navController is a different
                        // instance or the slot is still empty; otherwise a new one is built and
                        // written back into the slot.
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
                        // A non-null imported video takes precedence: the title comes from a fixed
                        // string resource, and the jump result is ignored even if it is also set.
                        if ((ImportedVideo) secondState.getValue() != null) {
                            title = ComposeOutlines.stringResourceInGroup(composer, 1684960351, 2131821038, composer, false);
                        } else {
                            composer.startReplaceGroup(1684963114);
                            Object jumpTypes = JumpTypes.INSTANCE;
                            JumpResult result = (JumpResult) firstState.getValue();
                            // This point is reached only with a null video, so the check at the
                            // branch start implies a result exists. The state is read again here,
                            // and a null is reported as an exception rather than dereferenced.
                            if (result == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            JumpType jumpType = JumpTypes.lookup(result.jumpType, false);
                            // When lookup returns null for an unknown jump type, the title falls
                            // back to a generic string resource instead of failing.
                            title = UiComposables.stringResource(jumpType != null ? jumpType.titleRes : 2131821026, composer);
                            composer.q(false);
                        }
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            // The save callback takes two arguments and also captures the items
                            // state from the second constructor.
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
                        // A jump result with no video passes RecordingMode.VIDEO; an imported
                        // video passes null instead.
                        RecordingMode recordingMode = (ImportedVideo) secondState.getValue() == null ? RecordingMode.VIDEO : null;
                        composer.startReplaceGroup(-1633490746);
                        GaldaZoApp app = (GaldaZoApp) extra;
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each records its key in the composer; skipping one would misalign the
                        // slots on the next composition. A change to either the app or
                        // navController rebuilds the action callback.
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
                    // In this branch activeGroups carries the JumpResult; a null result shows
                    // NotFoundScreen with its own back callback.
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
                        // The select callback also captures the selected-id state, so it is
                        // rebuilt when that State object changes as well as when navController
                        // does.
                        boolean changedState = ComposeOutlines.restartGroupChangedInstance(-1746271574, composer, navController, false)
                                | composer.changed(firstState);
                        Object cached3 = composer.rememberedValue();
                        if (changedState || cached3 == empty) {
                            // extra is the MutableState from the first constructor; the callback
                            // receives it together with the selected-id state.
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
                        // The result is read again for the name lookup, and the null case yields a
                        // null athlete name rather than an exception.
                        JumpResult result = (JumpResult) secondState.getValue();
                        String athleteName;
                        if (result != null) {
                            Long athleteId = result.athleteId;
                            // The athlete is looked up by boxed Long id, and an id missing from
                            // the map gives a null name that is passed through to the screen. For
                            // example, athleteId 7 with a map holding only id 3 gives null.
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
