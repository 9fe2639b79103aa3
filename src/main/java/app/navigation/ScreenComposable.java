/*
 * Renders a screen through ScreenRenderer and wires its navigation callbacks. On the first
 * composition it reads whether the app's session holder is COMPLETED and keeps that Boolean in a
 * slot for later calls. That flag is fixed into the choice-navigation callback and the testing
 * action, and it decides whether a close action exists at all. The other callbacks are remembered
 * and rebuilt only when navController, onBack or app change.
 */
package app.navigation;

import kotlin.Unit;
import animation.ContentScope;
import app.angle.RouteLambda;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.screens.ScreenRenderer;
import app.settings2.SessionStatus;
import app.tracking.ChoiceNavigationLambda;
import app.ui.compose.ComposeNavigationAction;
import com.galdazo.app.GaldaZoApp;
import flow.MutableStateFlow;
import functions.Callback;
import functions.FrameScope;
import functions.UnitAction;
import nav.BackStackEntry;
import nav.NavHost;
import pointer.input.ComposeRemember;

import java.util.List;

public final class ScreenComposable implements FrameScope {
    public final NavHost navController;
    public final UnitAction onBack;
    public final GaldaZoApp app;
    public final List participants;
    public final boolean compact;
    public final MutableState sessionState;

    public ScreenComposable(NavHost navController, UnitAction onBack, GaldaZoApp app, List participants, boolean compact, MutableState sessionState) {
        this.navController = navController;
        this.onBack = onBack;
        this.app = app;
        this.participants = participants;
        this.compact = compact;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentScope it = (ContentScope) p1;
        BackStackEntry backStackEntry = (BackStackEntry) p2;
        Composer composer = (Composer) p3;
        ComposeRemember.requireScope((Number) p4, it, "$this$composable", backStackEntry, "it");
        composer.startGroup(1849434622);
        Object completedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        GaldaZoApp app = this.app;
        // The slot is filled only while empty and has no change keys. The session status is
        // therefore read once and later status changes are not seen by this entry.
        if (completedValue == empty) {
            completedValue = ((MutableStateFlow) app.getServices().sessionHolder.state).getValue() == SessionStatus.COMPLETED;
            composer.updateRememberedValue(completedValue);
        }
        boolean isCompleted = (Boolean) completedValue;
        composer.endGroup(false);
        composer.startGroup(-1746271574);
        NavHost navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        UnitAction onBack = this.onBack;
        // The navigation callback is rebuilt when navController or onBack changes. isCompleted is
        // not a key, which holds because it stays fixed after the first composition.
        boolean navigateChanged = navChanged | composer.changed(onBack);
        Object navigateValue = composer.rememberedValue();
        if (navigateChanged || navigateValue == empty) {
            navigateValue = new ChoiceNavigationLambda(navController, onBack, isCompleted);
            composer.updateRememberedValue(navigateValue);
        }
        Callback onNavigate = (Callback) navigateValue;
        composer.endGroup(false);
        List bottomTabs = AppNavigation.bottomTabs;
        Long sessionId = (Long) sessionState.getValue();
        composer.startGroup(70663090);
        UnitAction onClose;
        // The close action exists only for a completed session; otherwise the renderer receives
        // null. Its group is opened only in that case.
        if (isCompleted) {
            composer.startGroup(5004770);
            boolean closeChanged = composer.changedInstance(navController);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new RouteLambda(navController, 1);
                composer.updateRememberedValue(closeValue);
            }
            onClose = (UnitAction) closeValue;
            composer.endGroup(false);
        } else {
            onClose = null;
        }
        // Keyed on navController, app and onNavigate. A rebuilt onNavigate therefore also forces a
        // new testing action.
        boolean testingChanged = ComposeRemember.nextGroupChangedInstance(-1224400529, composer, navController, false) | composer.changedInstance(app) | composer.changed(onNavigate);
        Object testingValue = composer.rememberedValue();
        if (testingChanged || testingValue == empty) {
            testingValue = new ComposeNavigationAction(isCompleted, navController, app, onNavigate);
            composer.updateRememberedValue(testingValue);
        }
        UnitAction onGoToTesting = (UnitAction) testingValue;
        composer.endGroup(false);
        // Passes the completion-dependent callbacks, with onClose possibly null, together with the
        // current session id.
        ScreenRenderer.renderScreen(app, participants, compact, sessionId, onNavigate, onGoToTesting, onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
