/*
 * Builds the body of a navigation destination in one of two kinds and renders it. Each call
 * remembers its callback objects in composer slots and rebuilds each one only when one of its
 * inputs is a different instance, then passes them to a renderer. Kind 0 renders a fixed route
 * through ScreenRenderer with back and methodology actions, a LaunchAction of index 0 and settings
 * callbacks built from an ExerciseStore. Kind 1 resolves a protocol from the back stack entry's
 * "protocolId" argument. It shows a hint with a back action when the protocol is unknown, and
 * otherwise renders the protocol screen with capture and photo handlers.
 */
package app.navigation;

import kotlin.Unit;
import android.os.BaseBundle;

import animation.ContentScope;
import app.angle.ActionDispatcher4;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.encoder.CardPhotoHandler;
import protocol.NoteResult;
import protocol.ProtocolRegistry;
import protocol.ProtocolDefinition;
import app.protocolui.ProtocolScreens;
import app.screens.ScreenRenderer;
import app.settings2.ExerciseStore;
import app.settings2.JumpMarkPreferences;
import app.setup.SettingsLambda;
import com.galdazo.app.GaldaZoApp;
import functions.Callback;
import functions.ComposableLambda;
import functions.FrameScope;
import functions.Function2;
import functions.UnitAction;
import routing.BackStackEntry;
import nav.NavHost;
import pointer.input.ComposeRemember;
import scopes.CompositionCompat;

import java.util.List;

public final class RouteBuilder implements FrameScope {
    /**
     * 0 from the first constructor and 1 from the second; any non-zero value takes the protocol
     * branch in invoke.
     */
    public final int kind;
    public final NavHost navController;
    public final List participants;
    public final boolean compact;
    public final CompositionCompat scope;
    public final GaldaZoApp app;
    /**
     * An ExerciseStore for kind 0 and JumpMarkPreferences for kind 1; invoke casts it by kind.
     */
    public final Object settings;
    /**
     * Forwarded to the renderer only when hasAction is true, and in kind 1 only when the protocol
     * is CMJ as well.
     */
    public final Callback onSelect;
    /**
     * Holds the current session id, which may be null; it is read again on every call and passed
     * to the renderer.
     */
    public final MutableState sessionState;
    public final boolean hasAction;

    public RouteBuilder(NavHost navController, List participants, boolean compact, CompositionCompat scope, GaldaZoApp app, ExerciseStore settings, Callback onSelect, MutableState sessionState, boolean hasAction) {
        this.kind = 0;
        this.navController = navController;
        this.participants = participants;
        this.compact = compact;
        this.scope = scope;
        this.app = app;
        this.settings = settings;
        this.onSelect = onSelect;
        this.sessionState = sessionState;
        this.hasAction = hasAction;
    }

    /**
     * The parameter order differs from the kind 0 constructor, so callers must match each argument
     * by type.
     */
    public RouteBuilder(NavHost navController, JumpMarkPreferences settings, Callback onSelect, List participants, boolean compact, CompositionCompat scope, GaldaZoApp app, MutableState sessionState, boolean hasAction) {
        this.kind = 1;
        this.navController = navController;
        this.settings = settings;
        this.onSelect = onSelect;
        this.participants = participants;
        this.compact = compact;
        this.scope = scope;
        this.app = app;
        this.sessionState = sessionState;
        this.hasAction = hasAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit unit = Unit.INSTANCE;
        CompositionCompat scope = this.scope;
        Callback onSelect = this.onSelect;
        boolean hasAction = this.hasAction;
        ReadableState sessionState = this.sessionState;
        NavHost navController = this.navController;
        // Marks a slot that holds no value yet. Each remember block treats it like a changed
        // input, so the first call always builds the object.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Object settings = this.settings;
        switch (this.kind) {
            case 0:
                {
                    ContentScope it = (ContentScope) p1;
                    BackStackEntry entry = (BackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeRemember.requireScope((Number) p4, it, "$this$composable", entry, "it");
                    // The stored action is reused across calls and replaced only when
                    // navController is a different instance or the slot is still empty. Index 13
                    // pops the back stack.
                    composer.startGroup(5004770);
                    boolean backChanged = composer.changedInstance(navController);
                    Object backValue = composer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        backValue = new NavigationAction(navController, 13);
                        composer.updateRememberedValue(backValue);
                    }
                    UnitAction onBack = (UnitAction) backValue;
                    // Second remembered action, keyed on navController alone; index 14 opens
                    // "encoder/methodology".
                    boolean methodologyChanged = ComposeRemember.nextGroupChangedInstance(5004770, composer, navController, false);
                    Object methodologyValue = composer.rememberedValue();
                    if (methodologyChanged || methodologyValue == empty) {
                        methodologyValue = new NavigationAction(navController, 14);
                        composer.updateRememberedValue(methodologyValue);
                    }
                    UnitAction onOpenMethodology = (UnitAction) methodologyValue;
                    composer.endGroup(false);
                    List bottomTabs = AppNavigation.bottomTabs;
                    Long sessionId = (Long) sessionState.getValue();
                    composer.startGroup(-1633490746);
                    boolean scopeChanged = composer.changedInstance(scope);
                    GaldaZoApp app = this.app;
                    // The non-short-circuit | makes the composer run both changedInstance checks
                    // on every call, whatever the first one returns.
                    boolean deleteChanged = scopeChanged | composer.changedInstance(app);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        // Index 0 launches a DeleteSessionTask on scope for the id it is given,
                        // and does so in the background.
                        deleteValue = new LaunchAction(scope, app, 0);
                        composer.updateRememberedValue(deleteValue);
                    }
                    Callback onRequestDelete = (Callback) deleteValue;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    ExerciseStore exerciseStore = (ExerciseStore) settings;
                    // Keyed on both the store and navController, so the settings callback is
                    // rebuilt when either object is replaced.
                    boolean settingsChanged = composer.changedInstance(exerciseStore) | composer.changedInstance(navController);
                    Object settingsValue = composer.rememberedValue();
                    if (settingsChanged || settingsValue == empty) {
                        settingsValue = new SettingsLambda(2, exerciseStore, navController);
                        composer.updateRememberedValue(settingsValue);
                    }
                    ComposableLambda composableLambda = (ComposableLambda) settingsValue;
                    composer.endGroup(false);
                    composer.startGroup(-1633490746);
                    boolean dispatcherChanged = composer.changedInstance(exerciseStore) | composer.changedInstance(navController);
                    Object dispatcherValue = composer.rememberedValue();
                    if (dispatcherChanged || dispatcherValue == empty) {
                        dispatcherValue = new ActionDispatcher4(21, exerciseStore, navController);
                        composer.updateRememberedValue(dispatcherValue);
                    }
                    Function2 function2 = (Function2) dispatcherValue;
                    composer.endGroup(false);
                    // Without hasAction the renderer receives null and gets no selection callback.
                    Callback callback = hasAction ? onSelect : null;
                    ScreenRenderer.renderRoute(onBack, onOpenMethodology, this.participants, compact, sessionId, onRequestDelete, composableLambda, function2, callback, composer, 0);
                    return unit;
                }
            default:
                {
                    ContentScope it = (ContentScope) p1;
                    BackStackEntry entry = (BackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    ComposeRemember.requireScope((Number) p4, it, "$this$composable", entry, "entry");
                    List protocols = ProtocolRegistry.all;
                    BaseBundle arguments = entry.getArguments();
                    // A missing bundle and a missing key both pass null to findById. Any null
                    // result takes the hint branch.
                    ProtocolDefinition protocol = ProtocolRegistry.findById(arguments != null ? arguments.getString("protocolId") : null);
                    if (protocol == null) {
                        // Each branch opens its own outer group key, so the slots remembered in
                        // one branch are kept apart from those of the other.
                        composer.startGroup(34182235);
                        composer.startGroup(5004770);
                        boolean backChanged = composer.changedInstance(navController);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Index 17 pops the back stack, leaving the unknown protocol screen.
                            backValue = new NavigationAction(navController, 17);
                            composer.updateRememberedValue(backValue);
                        }
                        UnitAction unitAction = (UnitAction) backValue;
                        composer.endGroup(false);
                        AppNavigation.HintPrompt(unitAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(34398088);
                        List bottomTabs = AppNavigation.bottomTabs;
                        Long sessionId = (Long) sessionState.getValue();
                        JumpMarkPreferences jumpMarkPreferences = (JumpMarkPreferences) settings;
                        boolean movementStartMarked = jumpMarkPreferences.isMovementStartMarked();
                        // Example: a CMJ protocol with hasAction true forwards onSelect. Any other
                        // protocol gets null even when hasAction is true.
                        Callback callback = protocol.id == NoteResult.CMJ && hasAction ? onSelect : null;
                        composer.startGroup(5004770);
                        boolean backChanged = composer.changedInstance(navController);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            // Index 18 pops the back stack.
                            backValue = new NavigationAction(navController, 18);
                            composer.updateRememberedValue(backValue);
                        }
                        UnitAction onBack = (UnitAction) backValue;
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        boolean scopeChanged = composer.changedInstance(scope);
                        GaldaZoApp app = this.app;
                        boolean deleteChanged = scopeChanged | composer.changedInstance(app);
                        Object deleteValue = composer.rememberedValue();
                        if (deleteChanged || deleteValue == empty) {
                            // Index 1 launches a DeleteSessionByIdTask, unlike the index 0 task
                            // used by kind 0.
                            deleteValue = new LaunchAction(scope, app, 1);
                            composer.updateRememberedValue(deleteValue);
                        }
                        Callback onRequestDelete = (Callback) deleteValue;
                        composer.endGroup(false);
                        composer.startGroup(-1224400529);
                        boolean handlerChanged = composer.changedInstance(app) | composer.changedInstance(protocol);
                        List participants = this.participants;
                        // The photo handler is rebuilt when any of app, protocol, participants,
                        // preferences or navController is replaced.
                        boolean photoChanged = handlerChanged | composer.changedInstance(participants) | composer.changedInstance(jumpMarkPreferences) | composer.changedInstance(navController);
                        Object photoValue = composer.rememberedValue();
                        if (photoChanged || photoValue == empty) {
                            photoValue = new CardPhotoHandler(app, protocol, participants, jumpMarkPreferences, navController);
                            composer.updateRememberedValue(photoValue);
                        }
                        FrameScope cardPhotoHandler = (FrameScope) photoValue;
                        composer.endGroup(false);
                        composer.startGroup(-1224400529);
                        boolean sessionChanged = composer.changedInstance(protocol) | composer.changedInstance(participants) | composer.changedInstance(jumpMarkPreferences) | composer.changedInstance(navController);
                        Object sessionValue = composer.rememberedValue();
                        if (sessionChanged || sessionValue == empty) {
                            // Kind 1 handler bound to this protocol, so every capture it starts
                            // runs under it. app is not one of its keys because that constructor
                            // does not take it.
                            sessionValue = new ParticipantSessionHandler(protocol, participants, jumpMarkPreferences, navController);
                            composer.updateRememberedValue(sessionValue);
                        }
                        ComposableLambda sessionHandler = (ComposableLambda) sessionValue;
                        composer.endGroup(false);
                        ProtocolScreens.renderProtocol(protocol, onBack, participants, compact, sessionId, onRequestDelete, cardPhotoHandler, sessionHandler, movementStartMarked, callback, composer, 0);
                        // Closes the outer group opened for the protocol branch, after the three
                        // inner groups have been closed.
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
