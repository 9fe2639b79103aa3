/*
 * Renders the selector destination, which shows PlayerScreen once the needed state is present. It
 * reads a jump or a draft, a uri, a selected id and a list from the MutableStates passed in. By
 * the casts, protocolState holds JumpData, selectorState an EncoderDraft, elapsedTime a Uri,
 * selectorItems a Long and selectorValue a List. Without a jump or draft, or without a uri, an
 * empty screen with a navigation callback is shown instead.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;
import runtime.ObservableState;

import routing.BackStackEntry;
import routing.ImageLoader;

import android.net.Uri;

import java.util.List;


import functions.Function0;
import functions.Function4;

import protocol.JumpData;

import app.plate.EncoderDraft;


import helpers.ComposableHelper;

import content.NavContentScope;

import app.camera.LambdaWrapper;

import app.ui3.AppHelper;

import app.calibration.StateSetterAction;

import collections.EmptyListHolder;

public final class SelectorScreenRoute implements Function4 {
    public final ImageLoader navController;
    public final MutableState selectorState;
    public final MutableState protocolState;
    public final MutableState elapsedTime;
    public final MutableState selectorItems;
    public final MutableState selectorValue;
    public final String selectorKey;

    public SelectorScreenRoute(ImageLoader imageLoader, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str) {
        this.navController = imageLoader;
        this.selectorState = mutableState;
        this.protocolState = mutableState2;
        this.elapsedTime = mutableState3;
        this.selectorItems = mutableState4;
        this.selectorValue = mutableState5;
        this.selectorKey = str;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        NavContentScope navContentScope = (NavContentScope) scopeArg;
        BackStackEntry backStackEntry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ComposableHelper.checkComposableArgs((Number) flagsArg, navContentScope, "$this$composable", backStackEntry, "it");
        List list = BackupEncoderRepetitionCompanion.emptyItems;
        MutableState mutableState = this.protocolState;
        boolean hasJumpData = ((JumpData) mutableState.getValue()) != null;
        ObservableState observableState = this.selectorState;
        boolean hasDraft = ((EncoderDraft) observableState.getValue()) != null;
        MutableState mutableState3 = this.elapsedTime;
        // Both conditions are needed: content from either the jump or the draft, and a uri.
        // Example: jump data set, draft null and uri null gives the empty screen.
        boolean hasUri = ((Uri) mutableState3.getValue()) != null;
        boolean hasContent = hasJumpData || hasDraft;
        final ImageLoader imageLoader = this.navController;
        ComposerSentinel composerSentinel = ComposerCompanion.Empty;
        if (!hasContent || !hasUri) {
            composer.startGroup(1460582851);
            composer.startGroup(5004770);
            boolean zChanged = composer.changed(imageLoader);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == composerSentinel) {
                objRememberedValue = new NavigationAction(imageLoader, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endGroup(false);
            BackupEncoderRepetitionCompanion.EmptyScreen(function0, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1460716771);
            // The selected id is passed through to PlayerScreen as read, without a check.
            Long selectedId = (Long) this.selectorItems.getValue();
            MutableState mutableState4 = this.selectorValue;
            List list2 = (List) mutableState4.getValue();
            String str = this.selectorKey;
            // The list is shown only when selectorKey equals "selector", the route name
            // ImportSelectionAction navigates to. Any other key, or a null list, gives the empty
            // list.
            List list3 = Intrinsics.areEqual(str, "selector") ? list2 : null;
            if (list3 == null) {
                list3 = EmptyListHolder.INSTANCE;
            }
            composer.startGroup(5004770);
            boolean zChanged2 = composer.changed(imageLoader);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerSentinel) {
                objRememberedValue2 = new NavigationAction(imageLoader, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            // The callback captures the draft state as well, so it is rebuilt when a different
            // state instance is passed, not only when navController changes.
            boolean zChangedWithKey = ComposableHelper.changedWithKey(composer, false, -1633490746, imageLoader) | composer.changedInstance(observableState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedWithKey || objRememberedValue3 == composerSentinel) {
                objRememberedValue3 = new LambdaWrapper(27, imageLoader, observableState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function04 = (Function0) objRememberedValue3;
            // rememberValue is given no key to compare, so the setter for selectorValue is created
            // once per slot and kept afterwards.
            Object objRememberValue = ComposableHelper.rememberValue(5004770, composer, false);
            if (objRememberValue == composerSentinel) {
                objRememberValue = new StateSetterAction(26, mutableState4);
                composer.updateRememberedValue(objRememberValue);
            }
            Function0 function03 = (Function0) objRememberValue;
            composer.endGroup(false);
            // Every group opened in this branch is closed before PlayerScreen is called, and the
            // branch group is closed right after it.
            AppHelper.PlayerScreen(function02, function04, list3, function03, selectedId, null, composer, 3072);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
