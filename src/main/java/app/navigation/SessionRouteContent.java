/*
 * Renders either the settings destination or a session detail destination, chosen by variant at
 * construction. The settings branch remembers four navigation callbacks built from navController,
 * and passes two more from the constructor only when the given list is non-empty. The session
 * branch parses a positive sessionId from the back-stack entry's arguments and obtains
 * SessionsViewModel from the nearest ViewModelStoreOwner using its factory. It then wires back and
 * result callbacks into SessionDetailScreen. A missing, unparsable or non-positive id shows
 * NotFoundScreen instead.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.angle.RouteLambda;
import app.compose.ComposeOutlines;
import app.settings.SettingsScreenKt;
import app.encoder2.SessionsViewModel;
import app.ui.session.SessionDetailScreenKt;

import app.settings2.ExerciseStore;
import app.settings2.JumpMarkPreferences;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import nav.NavHost;

/**
 * Composable content of the "settings" and "testing/{sessionId}" destinations; {@code variant} selects which one is rendered.
 */
public final class SessionRouteContent implements Function4 {
    /**
     * 0 renders the settings screen and 1 renders the session detail. Any value other than 0 takes the
     * session branch.
     */
    public final int variant;
    public final NavHostController _navController;
    /**
     * Holds the sessions list in variant 1 and the recent results in variant 0; in variant 0 only
     * its emptiness is read.
     */
    public final List _items;
    /**
     * Holds JumpMarkPreferences in variant 1 and a Function0 in variant 0. invoke casts it per
     * branch, so the constructor used must match the variant.
     */
    public final Object _primary;
    /**
     * Holds ExerciseStore in variant 1 and a Function0 in variant 0, cast per branch the same way
     * as _primary.
     */
    public final Object _selectedId;

    /**
     * Builds variant 1, the session detail. The list and both stores are handed to the result
     * handler.
     */
    public SessionRouteContent(NavHostController navController, List sessions, JumpMarkPreferences jumpMarkPreferences,
            ExerciseStore exerciseStore) {
        variant = 1;
        _navController = navController;
        _items = sessions;
        this._primary = jumpMarkPreferences;
        this._selectedId = exerciseStore;
    }

    /**
     * Variant 0, the settings screen (privacy, about, units and onboarding by RouteLambda 9 to 12). The two callbacks reach the screen only while recentResults is
     * non-empty.
     */
    public SessionRouteContent(NavHostController navController, Function0 useMockData, Function0 onLiveSelected,
            List recentResults) {
        variant = 0;
        _navController = navController;
        this._primary = useMockData;
        this._selectedId = onLiveSelected;
        _items = recentResults;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeOutlines.checkContentArgs((Number) p4, scope, "$this$composable", entry, "it");
                    // Each of the four callbacks sits in its own group keyed 5004770, and is
                    // rebuilt only when navController is a different instance or its slot is still
                    // empty.
                    composer.startReplaceGroup(5004770);
                    NavHost navController = (NavHost) _navController;
                    boolean changed = composer.changedInstance(navController);
                    Object cached1 = composer.rememberedValue();
                    // The composer's empty sentinel marks a slot that has never been written.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || cached1 == empty) {
                        cached1 = new RouteLambda(navController, 9);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 onSessions = (Function0) cached1;
                    boolean changed1 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                    Object cached2 = composer.rememberedValue();
                    if (changed1 || cached2 == empty) {
                        cached2 = new RouteLambda(navController, 10);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 onHistory = (Function0) cached2;
                    boolean changed2 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                    Object cached3 = composer.rememberedValue();
                    if (changed2 || cached3 == empty) {
                        cached3 = new RouteLambda(navController, 11);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onStart = (Function0) cached3;
                    boolean changed3 = ComposeOutlines.restartGroupChangedInstance(5004770, composer, navController, false);
                    Object cached4 = composer.rememberedValue();
                    if (changed3 || cached4 == empty) {
                        cached4 = new RouteLambda(navController, 12);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 onTap = (Function0) cached4;
                    composer.q(false);
                    // The same emptiness check decides both optional arguments, so the two
                    // callbacks are either both passed or both null.
                    Collection collection = _items;
                    // The two optional actions are only offered when there are items to show.
                    SettingsScreenKt.SettingsScreen(onSessions, onHistory, onStart, onTap,
                            !collection.isEmpty() ? (Function0) _primary : null,
                            !collection.isEmpty() ? (Function0) _selectedId : null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    // Unlike variant 0, this branch checks the scope and entry directly;
                    // checkNotNullParameter throws when either is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // The arguments can be null when the entry carries none. Both that case and a
                    // missing sessionId key lead to a null id.
                    BaseBundle bundle = entry.getArguments();
                    String string;
                    Long sessionId;
                    if (bundle != null && (string = bundle.getString("sessionId")) != null) {
                        // toLongOrNull returns null rather than throwing for text that is not a
                        // valid Long, such as "abc" or a number beyond Long range.
                        sessionId = StringsKt.toLongOrNull(string);
                    } else {
                        sessionId = null;
                    }
                    Object empty = Composer.Companion.getEmpty();
                    NavHost navController = (NavHost) _navController;
                    // Only ids above zero open the detail. For example, "42" gives 42 and the
                    // session screen, while "0", "-5" or "x" all take the not-found branch.
                    if (sessionId != null && sessionId > 0L) {
                        composer.startReplaceGroup(-955364151);
                        long id = sessionId;
                        ViewModelProvider.Factory factory = SessionsViewModel.FACTORY;
                        composer.startReplaceableGroup(1729797275);
                        // The nearest owner in the composition scopes the ViewModel; if none is
                        // provided there is nothing to create it in, so this throws.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.currentOf(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that have a default factory supply their own creation extras; all
                        // others get the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = Q.d_2.Z(Reflection.getOrCreateKotlinClass(SessionsViewModel.class),
                                owner, null, factory, extras, composer);
                        composer.q(false);
                        SessionsViewModel sessionViewModel = (SessionsViewModel) viewModel;
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteLambda(navController, 21);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        composer.q(false);
                        composer.startReplaceGroup(-1224400529);
                        List list = _items;
                        // The non-short-circuit | keeps every changedInstance call running, so
                        // each key is recorded on every composition. Any changed key rebuilds the
                        // result handler.
                        boolean changedInputs = composer.changedInstance(list) | composer.changedInstance((JumpMarkPreferences) _primary);
                        boolean changedAll = composer.changedInstance(navController) | changedInputs | composer.changedInstance(scope)
                                | composer.changedInstance((ExerciseStore) _selectedId);
                        Object cached2 = composer.rememberedValue();
                        if (changedAll || cached2 == empty) {
                            // The handler captures the animated scope, the sessions list, both
                            // stores and navController. All of these are keys above, so a change
                            // to any of them yields a new handler.
                            cached2 = new ParticipantSessionHandler(scope, list, (JumpMarkPreferences) _primary, (NavHost) _navController,
                                    (ExerciseStore) _selectedId);
                            composer.updateRememberedValue(cached2);
                        }
                        Function3 onResult = (Function3) cached2;
                        composer.q(false);
                        // The parsed id is passed as a primitive long alongside the ViewModel and
                        // the two remembered callbacks.
                        SessionDetailScreenKt.SessionDetailScreen(id, sessionViewModel, onBack, onResult, composer, 0);
                        composer.q(false);
                    } else {
                        composer.startReplaceGroup(-955539177);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(navController);
                        Object cached1 = composer.rememberedValue();
                        if (changed || cached1 == empty) {
                            cached1 = new RouteLambda(navController, 20);
                            composer.updateRememberedValue(cached1);
                        }
                        Function0 onBack = (Function0) cached1;
                        composer.q(false);
                        AppNavigationKt.NotFoundScreen(onBack, null, composer, 0, 2);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
