/*
 * Builds three different navigation destinations, selected by branch, that share one controller,
 * one state holder and one map. Branch 0 shows the encoder screen when the state holder has an
 * EncoderDraft, and an ActionCard otherwise. Branch 1 and every other value wrap their content in
 * LoadingGate with an action that calls q("home", false, false). Each callback is cached through
 * the composer and is rebuilt only when the controller changes or its slot is empty.
 */
package app.navigation;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

import app.angle.ContentLambda;
import app.camera2.AnalysisComposables;
import app.plate.EncoderDraft;
import T0.Q_2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import T3.NavBackStackEntry;
import T3.z_2;
import w6.Function0;
import w6.Function4;
import nav.NavHost;

public final class DetailsContentLambda implements Function4 {
    /**
     * Selects the body in invoke: 0 gives the encoder screen, 1 gives LoadingGate around
     * ContentLambda, and any other value gives LoadingGate around EmptyStateContent.
     */
    public final int branch;
    public final z_2 navController;
    public final X_2 stateHolder;
    public final Map entryNames;

    /**
     * Fixes branch at 1, so instances made here always render LoadingGate around ContentLambda.
     */
    public DetailsContentLambda(z_2 navController, X_2 stateHolder, Map entryNames) {
        this.branch = 1;
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.entryNames = entryNames;
    }

    /**
     * Takes the map before the state holder, the reverse of the other constructor, and stores i
     * unchecked. 0 picks the encoder branch, and every value other than 0 or 1 falls to default.
     */
    public DetailsContentLambda(z_2 navController, Map map, X_2 stateHolder, int i) {
        this.branch = i;
        this.navController = navController;
        this.entryNames = map;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        X_2 stateHolder = this.stateHolder;
        Map map = this.entryNames;
        Q_2 composerEmpty = l_2.a;
        // The cast runs before the switch, so every branch requires the controller to be a
        // NavHost; any other z_2 throws ClassCastException here.
        NavHost navHost = (NavHost) this.navController;
        switch (this.branch) {
            case 0: {
                t0.i_2 content = (t0.i_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                p_2 composer = (p_2) obj3;
                y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
                List bottomTabs = AppNavigationKt.bottomTabs;
                EncoderDraft value = (EncoderDraft) stateHolder.getValue();
                if (value != null) {
                    composer.V(-26819021);
                    EncoderDraft value2 = (EncoderDraft) stateHolder.getValue();
                    // The map is looked up with a boxed Long, so it must be keyed by Long; an
                    // Integer key of the same number would not match. For example, athleteId 7
                    // with the map holding 7L yields that entry's name, and a missing id yields
                    // null, which encoderScreen receives as its name argument.
                    String athleteName = value2 != null ? (String) map.get(Long.valueOf(value2.athleteId)) : null;
                    composer.V(5004770);
                    boolean changed = composer.i(navHost);
                    Object rememberedValue = composer.L();
                    // Each of the four callbacks has its own remembered slot. NavigationAction
                    // variants 24 to 27 fill encoderScreen's first four arguments in that order,
                    // and each is rebuilt only when navHost changes or its slot is empty.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new NavigationAction(navHost, 24);
                        composer.f0(rememberedValue);
                    }
                    Function0 onChooseFile = (Function0) rememberedValue;
                    // Returns the change flag for navHost that the next check uses in place of a
                    // direct composer.i call. It is passed the same key 5004770 as the V call
                    // above.
                    boolean changed2 = y1.i_2.i(5004770, composer, navHost, false);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new NavigationAction(navHost, 25);
                        composer.f0(rememberedValue2);
                    }
                    Function0 onCapture = (Function0) rememberedValue2;
                    boolean changed3 = y1.i_2.i(5004770, composer, navHost, false);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new NavigationAction(navHost, 26);
                        composer.f0(rememberedValue3);
                    }
                    Function0 onViewVolume = (Function0) rememberedValue3;
                    boolean changed4 = y1.i_2.i(5004770, composer, navHost, false);
                    Object rememberedValue4 = composer.L();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new NavigationAction(navHost, 27);
                        composer.f0(rememberedValue4);
                    }
                    Function0 onBack = (Function0) rememberedValue4;
                    composer.q(false);
                    AnalysisComposables.encoderScreen(onChooseFile, onCapture, onViewVolume, onBack, athleteName, null, composer, 0, 32);
                    composer.q(false);
                } else {
                    // Without an EncoderDraft the screen falls back to an ActionCard whose only
                    // callback is NavigationAction 23.
                    composer.V(-26972285);
                    composer.V(5004770);
                    boolean changed5 = composer.i(navHost);
                    Object rememberedValue5 = composer.L();
                    if (changed5 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new NavigationAction(navHost, 23);
                        composer.f0(rememberedValue5);
                    }
                    Function0 action = (Function0) rememberedValue5;
                    composer.q(false);
                    AppNavigationKt.ActionCard(action, null, composer, 0, 2);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                t0.i_2 content = (t0.i_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                p_2 composer = (p_2) obj3;
                y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
                composer.V(5004770);
                boolean changed6 = composer.i(navHost);
                Object rememberedValue6 = composer.L();
                if (changed6 || rememberedValue6 == composerEmpty) {
                    // NavigateAction 11 calls q("home", false, false), so the gate's action
                    // targets "home" rather than calling p().
                    rememberedValue6 = new NavigateAction(navHost, 11);
                    composer.f0(rememberedValue6);
                }
                Function0 action2 = (Function0) rememberedValue6;
                composer.q(false);
                // ContentLambda receives the controller, the state holder, the map and variant 23,
                // and is wrapped by b1.f_2.b under this branch's own key.
                AppNavigationKt.LoadingGate(false, action2, b1.f_2.b(-1062989272, new ContentLambda(navHost, stateHolder, map, 23), composer), composer, 390);
                return unit;
            }
            default: {
                t0.i_2 content = (t0.i_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                p_2 composer = (p_2) obj3;
                y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
                composer.V(5004770);
                boolean changed7 = composer.i(navHost);
                Object rememberedValue7 = composer.L();
                if (changed7 || rememberedValue7 == composerEmpty) {
                    // NavigateAction 13 also calls q("home", false, false). This branch differs
                    // from branch 1 only in what it wraps: an EmptyStateContent variant 3 over the
                    // same three captured values.
                    rememberedValue7 = new NavigateAction(navHost, 13);
                    composer.f0(rememberedValue7);
                }
                Function0 action3 = (Function0) rememberedValue7;
                composer.q(false);
                AppNavigationKt.LoadingGate(false, action3, b1.f_2.b(-2020255662, new EmptyStateContent(navHost, map, stateHolder, 3), composer), composer, 390);
                return unit;
            }
        }
    }
}
