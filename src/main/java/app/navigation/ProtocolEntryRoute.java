/*
 * Renders the destination for a single protocol, chosen by the "protocolId" argument of the back
 * stack entry. When the registry returns no definition, an error screen is shown with one
 * remembered callback. Otherwise ProtocolEntryScreen receives the definition plus four remembered
 * callbacks, one of them ImportSelectionAction from this package. Each callback lives in a
 * composer slot and is rebuilt only when a keyed input changes or the slot is still empty, so
 * recompositions reuse the same instances.
 */
package app.navigation;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;

import android.os.BaseBundle;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

import routing.BackStackEntry;
import routing.ImageLoader;

import coroutines.CoroutineContextType;

import protocol.ProtocolDefinition;
import protocol.ProtocolRegistry;

import helpers.ComposableHelper;

import functions.BarContent;
import functions.Function0;
import functions.Function1;
import functions.Function4;

import content.NavContentScope;

import entry.ListsKt;


import app.camera.overlay.CaptureStartAction;

public final class ProtocolEntryRoute implements Function4 {
    public final ImageLoader navController;
    public final List protocols;
    public final boolean showLabels;
    public final CoroutineContextType viewModel;
    public final GaldaZoApp app;
    public final MutableState elapsedTime;

    public ProtocolEntryRoute(ImageLoader imageLoader, List list, boolean showLabels, CoroutineContextType coroutineContextType, GaldaZoApp galdaZoApp, MutableState mutableState) {
        this.navController = imageLoader;
        this.protocols = list;
        this.showLabels = showLabels;
        this.viewModel = coroutineContextType;
        this.app = galdaZoApp;
        this.elapsedTime = mutableState;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        NavContentScope navContentScope = (NavContentScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ComposableHelper.checkComposableArgs((Number) flagsArg, navContentScope, "$this$composable", backStackEntry, "entry");
        List list = ProtocolRegistry.all;
        BaseBundle arguments = backStackEntry.getArguments();
        // When the entry has no arguments bundle, null is passed as the id; the branch below
        // depends only on whether findById returns a definition.
        ProtocolDefinition protocolDefinition = ProtocolRegistry.findById(arguments != null ? arguments.getString("protocolId") : null);
        ComposerSentinel composerSentinel = ComposerCompanion.Empty;
        ImageLoader imageLoader = this.navController;
        if (protocolDefinition == null) {
            // Each branch opens its own group with a distinct key, so the composer treats the
            // error screen and the entry screen as different content and does not reuse slots
            // between them.
            composer.startGroup(1176625585);
            composer.startGroup(5004770);
            boolean zChanged = composer.changed(imageLoader);
            Object objRememberedValue = composer.rememberedValue();
            // rememberedValue yields the Empty sentinel when nothing is stored in this slot, so a
            // new callback is built on first composition as well as whenever the navController
            // instance changes.
            if (zChanged || objRememberedValue == composerSentinel) {
                objRememberedValue = new TrackingRegion(imageLoader, 28);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endGroup(false);
            BackupEncoderRepetitionCompanion.ErrorScreen(function0, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1176823706);
            composer.startGroup(5004770);
            boolean zChanged2 = composer.changed(imageLoader);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerSentinel) {
                objRememberedValue2 = new TrackingRegion(imageLoader, 29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            List items = BackupEncoderRepetitionCompanion.emptyItems;
            List list2 = this.protocols;
            // The elapsed value is read from state during composition, so a change to it
            // recomposes this destination.
            Long elapsed = (Long) this.elapsedTime.getValue();
            composer.startGroup(-1633490746);
            CoroutineContextType coroutineContextType = this.viewModel;
            boolean zChanged3 = composer.changed(coroutineContextType);
            GaldaZoApp galdaZoApp = this.app;
            boolean zChanged4 = zChanged3 | composer.changed(galdaZoApp);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == composerSentinel) {
                // The trailing 1 selects a variant of ExportRecordLoader; TestingScreenRoute
                // builds the same loader with 0.
                objRememberedValue3 = new ExportRecordLoader(coroutineContextType, galdaZoApp, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            composer.endGroup(false);
            composer.startGroup(-1224400529);
            // ImportSelectionAction captures app, the definition, the protocol list and
            // navController, so it is keyed on all four. Keying fewer would leave an old instance
            // recording against a previous definition or list.
            boolean zChanged5 = composer.changed(this.app) | composer.changed(protocolDefinition);
            List list3 = this.protocols;
            boolean zChanged6 = zChanged5 | composer.changed(list3) | composer.changed(imageLoader);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue4 == composerSentinel) {
                objRememberedValue4 = new ImportSelectionAction(this.app, protocolDefinition, list3, imageLoader);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function4 function4 = (Function4) objRememberedValue4;
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            // CaptureStartAction does not capture app, so app is not part of its key.
            boolean zChanged7 = composer.changed(protocolDefinition) | composer.changed(list3) | composer.changed(imageLoader);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue5 == composerSentinel) {
                objRememberedValue5 = new CaptureStartAction(protocolDefinition, list3, imageLoader);
                composer.updateRememberedValue(objRememberedValue5);
            }
            BarContent barContent = (BarContent) objRememberedValue5;
            composer.endGroup(false);
            // Every group opened inside this branch is closed before this call, and the branch
            // group is closed right after it, which keeps the group stack balanced.
            ListsKt.ProtocolEntryScreen(protocolDefinition, function02, list2, this.showLabels, elapsed, function1, function4, barContent, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
