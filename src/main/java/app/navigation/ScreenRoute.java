/*
 * Serves three navigation destinations behind a single Function4, picked by caseIndex. The first
 * constructor supplies case 0 or 1 and stores a MutableState in protocolId. The second fixes
 * caseIndex to 2 and stores a route string there, which only the default branch reads. Case 0
 * shows a recording screen when jump data or a draft is present, and case 1 shows a measurement
 * screen when jump data is present; each falls back to an empty screen. The default branch always
 * shows history. Callbacks are remembered in composer slots and rebuilt only when a keyed input
 * changes or the slot is empty.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.SessionRecord;

import app.ui.ContentLambda3Shared;

import ui.FlowAdapter;

import app.calibration.StateSetterAction;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;

import routing.BackStackEntry;
import routing.ImageLoader;


import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;

import protocol.JumpData;
import protocol.NoteResult;

import app.datefield.GuidanceCatalog;
import app.datefield.ProtocolGuidance;

import app.video.SeriesFeedback;

import app.ui.measure.JumpUiUtils;

import app.ui.util.UiHelpers;

import app.ui2.AppUtils;

import app.plate.EncoderDraft;

import collections.EmptyListHolder;


import helpers.ComposableHelper;

import resources.StringResources;

import content.NavContentScope;

import java.util.List;
import java.util.Map;

public final class ScreenRoute implements Function4 {
    /**
     * Values 0 and 1 select the first two branches; any other value lands in the default branch.
     */
    public final int caseIndex;
    public final MutableState state;
    public final ImageLoader navController;
    public final MutableState protocolState;
    /**
     * Its type depends on the constructor. The branches cast it to MutableState (cases 0 and 1) or
     * to String (default), so the first constructor must be given 0 or 1.
     */
    public final Object protocolId;

    public ScreenRoute(ImageLoader imageLoader, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = imageLoader;
        this.state = mutableState;
        this.protocolState = mutableState2;
        this.protocolId = mutableState3;
    }

    /**
     * Always builds the history destination; here protocolId is the route string that the default
     * branch compares with "home".
     */
    public ScreenRoute(MutableState mutableState, ImageLoader imageLoader, MutableState mutableState2, String str) {
        this.caseIndex = 2;
        this.state = mutableState;
        this.navController = imageLoader;
        this.protocolState = mutableState2;
        this.protocolId = str;
    }

    @Override // functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0:
                NavContentScope navContentScope = (NavContentScope) scopeArg;
                BackStackEntry backStackEntry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ComposableHelper.checkComposableArgs((Number) flagsArg, navContentScope, "$this$composable", backStackEntry, "it");
                List list = BackupEncoderRepetitionCompanion.emptyItems;
                MutableState mutableState = this.state;
                // In this branch, state holds JumpData and protocolState holds an EncoderDraft;
                // either one being non-null is enough. Example: jump data null and a draft set
                // gives hasContent true.
                boolean hasJumpData = ((JumpData) mutableState.getValue()) != null;
                MutableState mutableState2 = this.protocolState;
                boolean hasDraft = ((EncoderDraft) mutableState2.getValue()) != null;
                boolean hasContent = hasJumpData || hasDraft;
                final ImageLoader imageLoader = this.navController;
                ComposerSentinel composerSentinel = ComposerCompanion.Empty;
                if (!hasContent) {
                    composer.startGroup(-828913406);
                    composer.startGroup(5004770);
                    boolean zChanged = composer.changed(imageLoader);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == composerSentinel) {
                        objRememberedValue = new NavigationAction(imageLoader, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    BackupEncoderRepetitionCompanion.EmptyScreen(function0, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-828763986);
                    String title;
                    // A draft takes priority for the title. When both a draft and jump data are
                    // set, the fixed string resource is used and the jump protocol is ignored.
                    if (((EncoderDraft) mutableState2.getValue()) != null) {
                        title = ComposableHelper.stringResourceWithKey(composer, -1966395074, 2131820770, composer, false);
                    } else {
                        composer.startGroup(-1966392311);
                        Object protocolGuidanceMap = GuidanceCatalog.protocols;
                        JumpData jumpData = (JumpData) mutableState.getValue();
                        // This is reached only when the draft is null, so hasContent came from the
                        // jump data; the check guards this second read of state and fails fast
                        // instead of passing null on.
                        if (jumpData == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        NoteResult noteResult = jumpData.protocol;
                        Intrinsics.checkNotNullParameter(noteResult, "protocolId");
                        // A protocol without a guidance entry falls back to a fixed string
                        // resource for the camera cue.
                        ProtocolGuidance protocolGuidance = (ProtocolGuidance) ((Map) GuidanceCatalog.protocols).get(noteResult);
                        title = StringResources.stringResource(protocolGuidance != null ? protocolGuidance.cameraCue : 2131820759, composer);
                        composer.endGroup(false);
                    }
                    String str = title;
                    composer.startGroup(-1633490746);
                    boolean zChanged2 = composer.changed(imageLoader);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerSentinel) {
                        // The adapter also captures the protocolId state, but only navController
                        // is keyed. If a different state object is passed later, the old adapter
                        // is kept until navController changes.
                        objRememberedValue2 = new FlowAdapter(16, imageLoader, (MutableState) this.protocolId);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function2 function2 = (Function2) objRememberedValue2;
                    boolean zChangedWithKey = ComposableHelper.changedWithKey(composer, false, 5004770, imageLoader);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChangedWithKey || objRememberedValue3 == composerSentinel) {
                        objRememberedValue3 = new NavigationAction(imageLoader, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer.endGroup(false);
                    // VIDEO is passed only when there is no draft, meaning the screen was reached
                    // through jump data alone; with a draft the argument is null.
                    JumpUiUtils.RecordingScreen(function2, function02, str, ((EncoderDraft) mutableState2.getValue()) == null ? SessionRecord.VIDEO : null, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                NavContentScope navContentScope2 = (NavContentScope) scopeArg;
                BackStackEntry backStackEntry2 = (BackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ComposableHelper.checkComposableArgs((Number) flagsArg, navContentScope2, "$this$composable", backStackEntry2, "it");
                List list2 = BackupEncoderRepetitionCompanion.emptyItems;
                MutableState mutableState3 = this.state;
                final MutableState mutableState4 = this.protocolState;
                final ImageLoader imageLoader2 = this.navController;
                ComposerSentinel composerSentinel2 = ComposerCompanion.Empty;
                // Here protocolState, not state, is read as JumpData; state is only handed to the
                // content callback below.
                if (((JumpData) mutableState4.getValue()) != null) {
                    composer2.startGroup(-260806736);
                    composer2.startGroup(5004770);
                    boolean zChanged3 = composer2.changed(imageLoader2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == composerSentinel2) {
                        // Case 1 uses three NavigationAction variants on the same navController:
                        // 12 for the empty screen, and 13 and 14 for the measurement screen.
                        objRememberedValue4 = new NavigationAction(imageLoader2, 13);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    boolean zChangedWithKey2 = ComposableHelper.changedWithKey(composer2, false, 5004770, imageLoader2);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChangedWithKey2 || objRememberedValue5 == composerSentinel2) {
                        objRememberedValue5 = new NavigationAction(imageLoader2, 14);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    // The content callback captures navController, the protocolId state and state.
                    // It is keyed on navController and on the identity of state, so a new
                    // protocolId state alone does not rebuild it.
                    boolean zChangedWithKey3 = ComposableHelper.changedWithKey(composer2, false, -1746271574, imageLoader2) | composer2.changedInstance(mutableState3);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChangedWithKey3 || objRememberedValue6 == composerSentinel2) {
                        final MutableState mutableState5 = mutableState3;
                        objRememberedValue6 = new ContentLambda3Shared(imageLoader2, (MutableState) this.protocolId, mutableState5, 13);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function1 = (Function1) objRememberedValue6;
                    composer2.endGroup(false);
                    AppUtils.MeasurementScreen(function03, function04, function1, null, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    // Without jump data, the empty screen gets its own navigation callback,
                    // separate from the one case 0 uses for its empty screen.
                    composer2.startGroup(-260960186);
                    composer2.startGroup(5004770);
                    boolean zChanged4 = composer2.changed(imageLoader2);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue7 == composerSentinel2) {
                        objRememberedValue7 = new NavigationAction(imageLoader2, 12);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function05 = (Function0) objRememberedValue7;
                    composer2.endGroup(false);
                    BackupEncoderRepetitionCompanion.EmptyScreen(function05, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                NavContentScope navContentScope3 = (NavContentScope) scopeArg;
                BackStackEntry backStackEntry3 = (BackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ComposableHelper.checkComposableArgs((Number) flagsArg, navContentScope3, "$this$composable", backStackEntry3, "it");
                List list3 = BackupEncoderRepetitionCompanion.emptyItems;
                MutableState mutableState6 = this.state;
                // In this branch, state holds the SeriesFeedback passed first to HistoryScreen,
                // and protocolState holds the list of entries.
                SeriesFeedback seriesFeedback = (SeriesFeedback) mutableState6.getValue();
                composer3.startGroup(5004770);
                boolean zChanged5 = composer3.changedInstance(mutableState6);
                Object objRememberedValue8 = composer3.rememberedValue();
                ComposerSentinel composerSentinel3 = ComposerCompanion.Empty;
                if (zChanged5 || objRememberedValue8 == composerSentinel3) {
                    // changedInstance compares the state object itself, so this setter is rebuilt
                    // when a different MutableState instance is passed in.
                    objRememberedValue8 = new StateSetterAction(24, mutableState6);
                    composer3.updateRememberedValue(objRememberedValue8);
                }
                Function0 function06 = (Function0) objRememberedValue8;
                composer3.endGroup(false);
                MutableState mutableState7 = this.protocolState;
                List list4 = (List) mutableState7.getValue();
                String str2 = (String) this.protocolId;
                // Entries are shown only for the "home" route; any other route string, or a null
                // list, gives the empty list. Example: "home" with a list of three entries passes
                // those three, while any other string passes an empty list.
                if (!Intrinsics.areEqual(str2, "home")) {
                    list4 = null;
                }
                if (list4 == null) {
                    list4 = EmptyListHolder.INSTANCE;
                }
                composer3.startGroup(5004770);
                Object objRememberedValue9 = composer3.rememberedValue();
                // No key is checked here, so the setter for protocolState is built once per slot
                // and kept even if a different state object is passed later.
                if (objRememberedValue9 == composerSentinel3) {
                    objRememberedValue9 = new StateSetterAction(25, mutableState7);
                    composer3.updateRememberedValue(objRememberedValue9);
                }
                Function0 function07 = (Function0) objRememberedValue9;
                composer3.endGroup(false);
                final ImageLoader imageLoader3 = this.navController;
                composer3.startGroup(5004770);
                boolean zChanged6 = composer3.changed(imageLoader3);
                Object objRememberedValue10 = composer3.rememberedValue();
                if (zChanged6 || objRememberedValue10 == composerSentinel3) {
                    // The three TrackingRegion callbacks and the two MetricPair callbacks capture
                    // only navController and differ only in the int passed to each.
                    objRememberedValue10 = new TrackingRegion(imageLoader3, 18);
                    composer3.updateRememberedValue(objRememberedValue10);
                }
                Function0 function08 = (Function0) objRememberedValue10;
                boolean zChangedWithKey4 = ComposableHelper.changedWithKey(composer3, false, 5004770, imageLoader3);
                Object objRememberedValue11 = composer3.rememberedValue();
                if (zChangedWithKey4 || objRememberedValue11 == composerSentinel3) {
                    objRememberedValue11 = new TrackingRegion(imageLoader3, 19);
                    composer3.updateRememberedValue(objRememberedValue11);
                }
                Function0 function09 = (Function0) objRememberedValue11;
                boolean zChangedWithKey5 = ComposableHelper.changedWithKey(composer3, false, 5004770, imageLoader3);
                Object objRememberedValue12 = composer3.rememberedValue();
                if (zChangedWithKey5 || objRememberedValue12 == composerSentinel3) {
                    objRememberedValue12 = new TrackingRegion(imageLoader3, 20);
                    composer3.updateRememberedValue(objRememberedValue12);
                }
                Function0 function010 = (Function0) objRememberedValue12;
                boolean zChangedWithKey6 = ComposableHelper.changedWithKey(composer3, false, 5004770, imageLoader3);
                Object objRememberedValue13 = composer3.rememberedValue();
                if (zChangedWithKey6 || objRememberedValue13 == composerSentinel3) {
                    objRememberedValue13 = new MetricPair(imageLoader3, 9);
                    composer3.updateRememberedValue(objRememberedValue13);
                }
                Function1 function12 = (Function1) objRememberedValue13;
                boolean zChangedWithKey7 = ComposableHelper.changedWithKey(composer3, false, 5004770, imageLoader3);
                Object objRememberedValue14 = composer3.rememberedValue();
                if (zChangedWithKey7 || objRememberedValue14 == composerSentinel3) {
                    objRememberedValue14 = new MetricPair(imageLoader3, 10);
                    composer3.updateRememberedValue(objRememberedValue14);
                }
                Function1 function13 = (Function1) objRememberedValue14;
                composer3.endGroup(false);
                // Unlike cases 0 and 1, the default branch opens no outer group; every group
                // started here is closed before HistoryScreen is called.
                UiHelpers.HistoryScreen(seriesFeedback, function06, list4, function07, function08, function09, function010, function12, function13, null, composer3, 3072);
                return Unit.INSTANCE;
        }
    }
}
