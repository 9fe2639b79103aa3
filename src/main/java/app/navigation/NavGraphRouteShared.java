/*
 * Composes one of three athlete destinations, chosen by routeIndex: case 7 shows ProgressScreen,
 * case 8 PersonalRecordsScreen and case 9 AthleteStatsScreen. Each case reads the "athleteId"
 * string from the back stack entry's arguments and turns it into a Long. Only a positive id opens
 * the screen; otherwise NotFoundScreen gets a back callback. Every callback handed to a screen
 * captures navController and is cached in the composer's remembered slots, so it is rebuilt only
 * when navController changes, or, in case 9, when the id changes.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import app.ui.measure.JumpUiUtils;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.Function4;
import app.animation.NavComposeScope;

/**
 * NavGraphRoute's cases 7 ("athlete/{athleteId}/progress"), 8 ("athlete/{athleteId}/records") and 9
 * ("athlete/{athleteId}"), moved out of that R8 bucket, which does not compile whole.
 */
public final class NavGraphRouteShared implements Function4 {
    /**
     * Decides which case invoke runs. Any value other than 7, 8 or 9 composes nothing.
     */
    public final int routeIndex;
    /**
     * Every callback built in invoke captures this controller. The changedInstance checks on it
     * decide when cached callbacks are replaced.
     */
    public final T3.y_2 navController;

    /**
     * Both values are stored exactly as given, with no range check on routeIndex.
     */
    public NavGraphRouteShared(T3.y_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * The casts below fix the argument order: scope, back stack entry, composer, then a Number. A
     * wrong type fails with ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (routeIndex) {
        case 7: {
            NavComposeScope scope = (NavComposeScope) arg1;
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            // Both checks run before the arguments are read, so a null scope or entry throws at
            // once rather than inside composition.
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            // The id is left null in two cases: the entry carries no arguments at all, or the
            // bundle has no "athleteId" string.
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long athleteIdArg;
            if (arguments != null && (strValue = arguments.getString("athleteId")) != null) {
                // Whatever y6.p_2.M returns becomes the id. The check below treats a null result
                // the same way as a missing argument.
                athleteIdArg = y6.p_2.M(strValue);
            } else {
                athleteIdArg = null;
            }
            // rememberedValue returns this sentinel for a slot that has never been written.
            // Comparing against it makes every callback get built on first composition.
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // The same rule applies to athleteId: it must parse and be above zero. Otherwise the
            // info row is shown.
            if (athleteIdArg != null && athleteIdArg > 0L) {
                // The screen branch and the fallback open replace groups under different keys. If
                // the id becomes valid or invalid, the other branch's remembered slots are dropped
                // instead of being reused by position.
                composer.startReplaceGroup(-509566725);
                long athleteId = athleteIdArg;
                // This inner group holds only the cached callbacks. It is closed before the screen
                // call, so the screen's own slots fall outside it.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                // On first composition onBack is the sentinel, so SimpleNavigation(navController,
                // 15) is created and stored. On a later composition with the same controller, both
                // tests are false and that stored instance is passed again.
                if (changed || onBack == empty) {
                    onBack = new SimpleNavigation(navController, 15);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                // From here on, the rebuild flag for each callback comes from r.I_2.u, given the
                // composer and navController, rather than from a direct changedInstance call.
                boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
                Object onAttempt = composer.rememberedValue();
                if (changed2 || onAttempt == empty) {
                    // Cases 7 and 8 both build MeasurementAttemptNavigation and differ only in the
                    // int: 1 here, 2 for records.
                    onAttempt = new MeasurementAttemptNavigation(navController, 1, (byte) 0);
                    composer.updateRememberedValue(onAttempt);
                }
                Function2 onAttemptAction = (Function2) onAttempt;
                boolean changed3 = r.I_2.u(composer, false, 5004770, navController);
                Object onRoute = composer.rememberedValue();
                if (changed3 || onRoute == empty) {
                    onRoute = new RouteNavigation(navController, 8);
                    composer.updateRememberedValue(onRoute);
                }
                Function1 onRouteAction = (Function1) onRoute;
                composer.endGroup(false);
                app.athlete.ProgressScreensKt.ProgressScreen(athleteId, onBackAction, onAttemptAction, onRouteAction, composer, 0);
                // Groups close in reverse order of opening: the inner callback group before the
                // screen call, then the branch group after it. A missing endGroup would misalign
                // the slot table for everything composed afterwards.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-509685517);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // The fallback uses SimpleNavigation case 14, not the 15 of the screen branch.
                    // The two back actions live in separate groups and never share a slot.
                    onBack = new SimpleNavigation(navController, 14);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                AppNavigationKt.NotFoundScreen(onBackAction, null, composer, 0, 2);
                composer.endGroup(false);
            }
            // Both branches end here, so the return value does not depend on which screen was
            // shown.
            return Unit.INSTANCE;
        }
        case 8: {
            NavComposeScope scope = (NavComposeScope) arg1;
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long athleteIdArg;
            if (arguments != null && (strValue = arguments.getString("athleteId")) != null) {
                athleteIdArg = y6.p_2.M(strValue);
            } else {
                athleteIdArg = null;
            }
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // As with progress, a missing or non-positive athleteId falls back to the info row
            // instead of opening personal records.
            if (athleteIdArg != null && athleteIdArg > 0L) {
                // The group keys for this case differ from those in cases 7 and 9, so each
                // destination's slots stay separate.
                composer.startReplaceGroup(1779906964);
                long athleteId = athleteIdArg;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // Records uses SimpleNavigation case 17 for back and case 16 in the fallback
                    // below.
                    onBack = new SimpleNavigation(navController, 17);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                boolean changed2 = r.I_2.u(composer, false, 5004770, navController);
                Object onAttempt = composer.rememberedValue();
                if (changed2 || onAttempt == empty) {
                    onAttempt = new MeasurementAttemptNavigation(navController, 2, (byte) 0);
                    composer.updateRememberedValue(onAttempt);
                }
                Function2 onAttemptAction = (Function2) onAttempt;
                composer.endGroup(false);
                // This screen takes only the back and attempt callbacks. Its callback group
                // therefore holds two remembered slots, where progress holds three.
                JumpUiUtils.PersonalRecordsScreen(athleteId, onBackAction, onAttemptAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1779790900);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new SimpleNavigation(navController, 16);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                // The fallback call is the same as in case 7; only the back callback's case number
                // differs.
                AppNavigationKt.NotFoundScreen(onBackAction, null, composer, 0, 2);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        case 9: {
            NavComposeScope scope = (NavComposeScope) arg1;
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) arg2;
            Composer composer = (Composer) arg3;
            ((Number) arg4).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "entry");
            BaseBundle arguments = backStackEntry.getArguments();
            String strValue;
            Long athleteIdArg;
            if (arguments != null && (strValue = arguments.getString("athleteId")) != null) {
                athleteIdArg = y6.p_2.M(strValue);
            } else {
                athleteIdArg = null;
            }
            ComposerSentinel empty = ComposerCompanion.EMPTY;
            // Athlete stats needs a positive athleteId. Any other value, missing included, shows
            // the info row.
            if (athleteIdArg != null && athleteIdArg > 0L) {
                composer.startReplaceGroup(-1396701272);
                long athleteId = athleteIdArg;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    // Stats uses SimpleNavigation case 24 for back and case 23 in the fallback.
                    onBack = new SimpleNavigation(navController, 24);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                // The athlete callbacks capture athleteIdArg, so they are keyed on it as well as
                // on navController. A new id on the same entry replaces them. The
                // non-short-circuit | makes the second check run even when the first already
                // reports a change, which keeps the sequence of composer reads fixed.
                boolean changed2 = r.I_2.u(composer, false, -1633490746, navController) | composer.changed(athleteIdArg);
                Object onAthlete = composer.rememberedValue();
                if (changed2 || onAthlete == empty) {
                    // This passes the boxed athleteIdArg, which the branch condition guarantees is
                    // non-null and positive.
                    onAthlete = new AthletePathNavigation(navController, athleteIdArg, 0);
                    composer.updateRememberedValue(onAthlete);
                }
                Function0 onAthleteAction = (Function0) onAthlete;
                boolean changed3 = r.I_2.u(composer, false, 5004770, navController);
                Object onRoute = composer.rememberedValue();
                if (changed3 || onRoute == empty) {
                    // The two route callbacks, cases 11 and 12, capture only navController. A new
                    // id alone leaves them cached.
                    onRoute = new RouteNavigation(navController, 11);
                    composer.updateRememberedValue(onRoute);
                }
                Function1 onRouteAction = (Function1) onRoute;
                boolean changed4 = r.I_2.u(composer, false, 5004770, navController);
                Object onRoute2 = composer.rememberedValue();
                if (changed4 || onRoute2 == empty) {
                    onRoute2 = new RouteNavigation(navController, 12);
                    composer.updateRememberedValue(onRoute2);
                }
                Function1 onRouteAction2 = (Function1) onRoute2;
                // Same keying as the first athlete callback: it is rebuilt when navController or
                // athleteIdArg changes.
                boolean changed5 = r.I_2.u(composer, false, -1633490746, navController) | composer.changed(athleteIdArg);
                Object onAthlete2 = composer.rememberedValue();
                if (changed5 || onAthlete2 == empty) {
                    // Example: the id argument changes from 3 to 4 on the same entry.
                    // changed(athleteIdArg) reports true, so this instance and the other two
                    // AthletePathNavigation instances are rebuilt with 4, while onBack and the two
                    // route callbacks are reused.
                    onAthlete2 = new AthletePathNavigation(navController, athleteIdArg, 1);
                    composer.updateRememberedValue(onAthlete2);
                }
                Function0 onAthleteAction2 = (Function0) onAthlete2;
                // The third athlete callback is keyed the same way. It must stay after the two
                // route callbacks so its stored slot lines up.
                boolean changed6 = r.I_2.u(composer, false, -1633490746, navController) | composer.changed(athleteIdArg);
                Object onAthlete3 = composer.rememberedValue();
                if (changed6 || onAthlete3 == empty) {
                    onAthlete3 = new AthletePathNavigation(navController, athleteIdArg, 2);
                    composer.updateRememberedValue(onAthlete3);
                }
                Function0 onAthleteAction3 = (Function0) onAthlete3;
                composer.endGroup(false);
                // The unboxed id comes first, followed by the six callbacks in the order they were
                // cached.
                app.athlete.AthleteStatsScreenKt.AthleteStatsScreen(athleteId, onBackAction, onAthleteAction, onRouteAction, onRouteAction2, onAthleteAction2, onAthleteAction3, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1396826357);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (changed || onBack == empty) {
                    onBack = new SimpleNavigation(navController, 23);
                    composer.updateRememberedValue(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                composer.endGroup(false);
                AppNavigationKt.NotFoundScreen(onBackAction, null, composer, 0, 2);
                // This closes the fallback branch group opened with its own key, matching the
                // screen branch's final endGroup.
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
        }
        // Reached only when routeIndex is not 7, 8 or 9. Nothing is composed and no group is
        // opened.
        return Unit.INSTANCE;
    }
}
