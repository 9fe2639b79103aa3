/*
 * Renders the testing destination, which is always shown and depends on no route argument or state
 * check. invoke builds five remembered callbacks: two from navController, one from the view model
 * and app, and two from launcher and navController. It then passes them, with the protocols list,
 * the label flag and the elapsed value, to TestingScreen. Each callback is rebuilt only when one
 * of its keyed inputs changes or its slot holds nothing yet.
 */
package app.navigation;

import kotlin.Unit;
import app.ui.settings.AppSettings;

import ui.FlowAdapter;

import com.galdazo.app.GaldaZoApp;

import coroutines.CoroutineContextType;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;

import routing.BackStackEntry;
import routing.ImageLoader;


import functions.BarContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;

import helpers.ComposableHelper;

import content.NavContentScope;

import lambdas.SettingsLambda;

import java.util.List;

public final class TestingScreenRoute implements Function4 {
    public final ImageLoader navController;
    public final List protocols;
    public final boolean showLabels;
    public final CoroutineContextType viewModel;
    public final GaldaZoApp app;
    public final AppSettings launcher;
    public final MutableState elapsedTime;

    public TestingScreenRoute(ImageLoader imageLoader, List list, boolean showLabels, CoroutineContextType coroutineContextType, GaldaZoApp galdaZoApp, AppSettings appSettings, MutableState mutableState) {
        this.navController = imageLoader;
        this.protocols = list;
        this.showLabels = showLabels;
        this.viewModel = coroutineContextType;
        this.app = galdaZoApp;
        this.launcher = appSettings;
        this.elapsedTime = mutableState;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        NavContentScope navContentScope = (NavContentScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ComposableHelper.checkComposableArgs((Number) flagsArg, navContentScope, "$this$composable", backStackEntry, "it");
        composer.startGroup(5004770);
        ImageLoader imageLoader = this.navController;
        boolean zChanged = composer.changed(imageLoader);
        Object objRememberedValue = composer.rememberedValue();
        ComposerSentinel composerSentinel = ComposerCompanion.Empty;
        // The Empty sentinel marks a slot with nothing remembered, so this branch also runs on
        // first composition, not only when navController changes.
        if (zChanged || objRememberedValue == composerSentinel) {
            objRememberedValue = new TrackingRegion(imageLoader, 25);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        boolean zChangedWithKey = ComposableHelper.changedWithKey(composer, false, 5004770, imageLoader);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedWithKey || objRememberedValue2 == composerSentinel) {
            objRememberedValue2 = new TrackingRegion(imageLoader, 26);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composer.endGroup(false);
        List items = BackupEncoderRepetitionCompanion.emptyItems;
        List list = this.protocols;
        // Reading elapsedTime during composition ties this destination to changes of that state.
        Long elapsed = (Long) this.elapsedTime.getValue();
        composer.startGroup(-1633490746);
        CoroutineContextType coroutineContextType = this.viewModel;
        boolean zChanged2 = composer.changed(coroutineContextType);
        GaldaZoApp galdaZoApp = this.app;
        boolean zChanged3 = zChanged2 | composer.changed(galdaZoApp);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue3 == composerSentinel) {
            // This is the same loader ProtocolEntryRoute builds, with 0 instead of 1 as its last
            // argument.
            objRememberedValue3 = new ExportRecordLoader(coroutineContextType, galdaZoApp, 0);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 function1 = (Function1) objRememberedValue3;
        composer.endGroup(false);
        composer.startGroup(-1633490746);
        AppSettings appSettings = this.launcher;
        // Both the BarContent and the Function2 capture launcher and navController, so each is
        // rebuilt when either instance changes; each sits in its own group under the same key.
        boolean zChanged4 = composer.changed(appSettings) | composer.changed(imageLoader);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue4 == composerSentinel) {
            objRememberedValue4 = new SettingsLambda(2, appSettings, imageLoader);
            composer.updateRememberedValue(objRememberedValue4);
        }
        BarContent barContent = (BarContent) objRememberedValue4;
        composer.endGroup(false);
        composer.startGroup(-1633490746);
        boolean zChanged5 = composer.changed(appSettings) | composer.changed(imageLoader);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged5 || objRememberedValue5 == composerSentinel) {
            objRememberedValue5 = new FlowAdapter(15, appSettings, imageLoader);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function2 function2 = (Function2) objRememberedValue5;
        composer.endGroup(false);
        // No outer group wraps this call, and every group opened above is already closed, so the
        // group stack is balanced when TestingScreen runs.
        StringResources.TestingScreen(function0, function02, list, this.showLabels, elapsed, function1, barContent, function2, composer, 0);
        return Unit.INSTANCE;
    }
}
