/*
 * Emits the node tree for one of two screens into a Composer each time invoke runs, and the
 * variant set by the constructor picks the screen. The onboarding path takes content padding and
 * lays out a scrolling column: a step label, one progress segment per Persona entry, and a body
 * chosen by the current Persona's ordinal. Below that it can add a row with back and continue
 * buttons. The share path takes the bottom-sheet scope and draws a header with a close button,
 * then either a report card or a sized preview with an options card, an optional hint and a
 * confirm button. Event handlers live in remembered slots and are rebuilt only when the composer
 * reports a change in one of their keyed inputs, and every node or group opened on the composer is
 * closed in the same pass.
 */
package app.athlete.selection;

import kotlin.jvm.internal.Intrinsics;
import app.camera.ActionDispatcher;
import app.common.GroupHelpers;

import app.camera.compose.Arrangement;
import app.camera.ArrangementSpec;
import app.camera.ArrangementVertical;
import app.camera.BoxMeasure;
import app.camera.ColumnPolicies;
import app.camera.ColumnScope;
import app.camera.compose.ContainerLayout;
import app.camera.compose.ContentHolder;
import app.camera.compose.ContentSlot;
import app.camera.compose.MeasurePolicy;
import app.camera.compose.PaddingValues;
import app.camera.RowMeasurePolicy;
import app.camera.RowPolicies;

import app.angle.AthleteSelectionCallback;
import app.angle.ConfirmActionLambda;
import app.angle.EncoderScreenLambda;
import app.angle.StateCallbackLambda;
import app.angle.TabContentLambda;

import app.measure.TrackEvent;

import app.text.TextStyle;

import app.export.GuardedAction;
import app.export.ImageRatio;
import app.export.JumpResultShareCardData;
import app.export.PhotoRequest;
import app.export.ReportCardRenderer;
import app.export.ShareCardOptions;
import app.export.ShareStudioContent;
import app.export.ShareStudioSingletons;
import app.export.StateSetter;

import app.material.Buttons;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.Scaffold;
import app.material.TextKt;

import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.Updater;

import app.unit.DpValue;
import app.unit.Scrolling;

import app.ui.Alignment;
import app.ui.AlignmentHorizontal;
import app.ui.AlignmentVertical;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;


import app.scroll.Brush;
import app.scroll.ScrollState;

import app.functions.Callback;
import app.functions.ComposableLambda;
import app.functions.Function2;
import app.functions.UnitAction;

import app.intrinsics.ActionHandler;

import app.node.ComposeFunctions;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.NodeFactory;

import app.screens.ScreenParts;

import app.theme.AppIcons;
import app.theme.AppTextStyles;
import app.theme.Dimens;

import app.shape.IconPainter;

import app.lambdas.ComposableLambdas;

import pointer.input.ComposeRemember;

import app.compat.CompositionCompat;

import kotlin.Unit;

import app.enums.ItemCounter;

import app.color.ColorValue;

import app.border.BorderStrokes;

import app.chart.ComposeHelpers;
import app.chart.ComposeInit;

import app.ui.settings.DisplayPreferences;
import app.settings2.ExperienceModeStore;
import app.settings2.SettingsRepository;
import app.settings2.ViewportSource;

import app.mirovex.FlagSetter;

import app.ui.compose.PreviewLambda;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

/**
 * Composable content shared by two screens: variant 0 draws the onboarding steps,
 * variant 1 draws the share studio bottom sheet.
 */
public final class ScreenContentLambda implements ComposableLambda {
    /**
     * Each field's meaning depends on the variant. In variant 0, state is the GaldaZoApp, owner
     * is the athlete list, items is the fallback id, defaultId is the ScrollState, settingsAction
     * is a Callback and extra is a CompositionCompat. In variant 1, state is the share Function2,
     * owner is the ShareCardOptions, items is the JumpResultShareCardData, defaultId is the
     * PhotoRequest, and settingsAction and extra are MutableStates. invoke casts each field by
     * these roles, so a value put in another role's slot fails with ClassCastException.
     */
    public final Object state;
    public final Object owner;
    public final Object items;
    public final Object settingsAction;
    public final Object extra;
    /**
     * In the onboarding variant its value is read as the ViewportSource for the experience step.
     * In the share variant it is passed to ReportCardRenderer.readFlag to decide whether close is
     * enabled, and it is also handed to the close action, the tab row and a StateSetter. Its value
     * type therefore differs by variant.
     */
    public final MutableState stepFlag;
    /**
     * Boolean state. On the ATHLETE step a true value disables the continue button. In the share
     * variant it is only forwarded to ShareStudioContent.
     */
    public final MutableState isOptionThree;
    /**
     * Onboarding reads it as a nullable Long, the chosen athlete id, and falls back to items when
     * it is null. The share variant reads it as a Boolean that chooses the report card over the
     * preview.
     */
    public final MutableState isVisible;
    /**
     * A String passed to the athlete step in onboarding, and an ImageRatio in the share variant,
     * where it sets the preview ratio and picks between the two preview modifiers.
     */
    public final MutableState aspectRatio;
    public final MutableState isOptionOne;
    /**
     * In onboarding this is the state that FlagSetter writes when the athlete step's skip action
     * fires. In the share variant it is only forwarded to ShareStudioContent.
     */
    public final MutableState onSkip;
    public final MutableState isOptionTwo;
    /**
     * The back button's action on onboarding steps after WELCOME, and the close action of the
     * share sheet, where a GuardedAction wraps it together with isLocked and stepFlag.
     */
    public final UnitAction onNavigate;
    /**
     * The two variants read it in opposite senses. Onboarding draws the navigation row only when
     * it is false, while the share sheet shows the hint caption only when it is true.
     */
    public final boolean showHint;
    /**
     * Holds the current Persona in onboarding, which drives the label, the progress segments, the
     * body and the buttons. In the share variant it is passed to the confirm action and to
     * ShareStudioContent.
     */
    public final MutableState stepState;
    public final MutableState selectedItem;
    public final Object defaultId;
    /**
     * Onboarding reads it as a String for the athlete step. The share variant reads it as a
     * Boolean for the report card and writes it through StateSetter.
     */
    public final MutableState sharedState;
    /**
     * Disables controls in both variants: continue on the ATHLETE step, and close and confirm in
     * the share sheet.
     */
    public final boolean isLocked;
    /**
     * Onboarding reads its value as DisplayPreferences for the preferences step. In the share
     * variant it is only forwarded to ShareStudioContent.
     */
    public final MutableState unitSetting;
    /**
     * Only 0 or 1 is ever set by the constructors. invoke treats 0 as onboarding and every other
     * value as the share sheet.
     */
    public final int variant;

    // Share studio bottom sheet content.
    public ScreenContentLambda(PhotoRequest photoRequest, MutableState sharedState, boolean showHint, boolean isLocked,
            Function2 shareAction, ShareCardOptions options, MutableState stepState, UnitAction onNavigate,
            MutableState stepFlag, MutableState isVisible, MutableState aspectRatio, MutableState isOptionOne,
            MutableState isOptionTwo, MutableState isOptionThree, JumpResultShareCardData cardData,
            MutableState selectedItem, MutableState onSkip, MutableState unitSetting, MutableState settingsState,
            MutableState extraState) {
        // Every argument is stored as given with no null checks. A null photoRequest is therefore
        // accepted, and invoke later uses it to hide the tab row and the report card.
        this.variant = 1;
        this.defaultId = photoRequest;
        this.sharedState = sharedState;
        this.showHint = showHint;
        this.isLocked = isLocked;
        this.state = shareAction;
        this.owner = options;
        this.stepState = stepState;
        this.onNavigate = onNavigate;
        this.stepFlag = stepFlag;
        this.isVisible = isVisible;
        this.aspectRatio = aspectRatio;
        this.isOptionOne = isOptionOne;
        this.isOptionTwo = isOptionTwo;
        this.isOptionThree = isOptionThree;
        this.items = cardData;
        this.selectedItem = selectedItem;
        this.onSkip = onSkip;
        this.unitSetting = unitSetting;
        this.settingsAction = settingsState;
        this.extra = extraState;
    }

    // Onboarding screen content.
    public ScreenContentLambda(boolean showHint, ScrollState scrollState, GaldaZoApp app, List athletes,
            boolean isLocked, Long fallbackId, MutableState sharedState, Callback settingsAction,
            MutableState stepState, MutableState stepFlag, MutableState isVisible, MutableState aspectRatio,
            MutableState isOptionOne, MutableState isOptionTwo, MutableState isOptionThree,
            MutableState selectedItem, MutableState onSkip, MutableState unitSetting, UnitAction onNavigate,
            CompositionCompat extra) {
        // Each argument goes into the slot that case 0 of invoke casts it back from. The
        // ScrollState lands in defaultId and the fallback id in items, so these two must not be
        // swapped.
        this.variant = 0;
        this.showHint = showHint;
        this.defaultId = scrollState;
        this.state = app;
        this.owner = athletes;
        this.isLocked = isLocked;
        this.items = fallbackId;
        this.sharedState = sharedState;
        this.settingsAction = settingsAction;
        this.stepState = stepState;
        this.stepFlag = stepFlag;
        this.isVisible = isVisible;
        this.aspectRatio = aspectRatio;
        this.isOptionOne = isOptionOne;
        this.isOptionTwo = isOptionTwo;
        this.isOptionThree = isOptionThree;
        this.selectedItem = selectedItem;
        this.onSkip = onSkip;
        this.unitSetting = unitSetting;
        this.onNavigate = onNavigate;
        this.extra = extra;
    }

    /**
     * Called with three arguments: the slot parameter (PaddingValues or the bottom-sheet scope),
     * the Composer, and an int of change flags. It always returns Unit.INSTANCE. Which branch runs
     * depends only on variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, before the switch, so that both branches read the
        // same captured values.
        Object owner = this.owner;
        Object state = this.state;
        boolean showHint = this.showHint;
        Object items = this.items;
        Object extra = this.extra;
        Object settingsAction = this.settingsAction;
        Object defaultId = this.defaultId;
        // This sentinel marks a remembered slot that was never written. Each remember step
        // compares rememberedValue against it to decide whether a handler must be built for the
        // first time.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitAction onNavigate = this.onNavigate;
        MutableState stepFlag = this.stepFlag;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Case 0 is onboarding. Every other variant falls to the default branch, which expects the
        // sheet scope as its first argument.
        switch (this.variant) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    // The third argument must be a Number. Any other type fails the cast before
                    // anything is drawn.
                    int iIntValue = ((Number) obj3).intValue();
                    // A null padding throws here before any node is emitted.
                    Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
                    // When the incoming flags carry no padding bits (mask 6), the composer is
                    // asked whether the padding changed: 4 means changed, 2 means unchanged.
                    // Skipping needs the result masked with 0x13 to equal 18. For example,
                    // incoming 16 with unchanged padding gives 18, which can skip. If the padding
                    // changed it gives 20, and 20 & 0x13 is 16, so the content is recomposed.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.changed(paddingValues) ? 4 : 2) : iIntValue)
                            & 0x13) == 18 && composer2.getSkipping()) {
                        // Keeps the output of the previous pass. None of the states below are read
                        // on this path.
                        composer2.skipToGroupEnd();
                    } else {
                        // The padding argument reaches the layout only through this modifier,
                        // which is why it alone decides the skip check above.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.c, paddingValues);
                        ArrangementSpec columnArrangement = Arrangement.columnDefault;
                        AlignmentHorizontal startAlignment = Alignment.startHorizontal;
                        MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment,
                                composer2, 0);
                        // Every node follows the same sequence. Capture the key hash, the local
                        // map and the materialized modifier before startReusableNode. Create the
                        // node when inserting, otherwise reuse the existing one. Then set the
                        // measure policy, the locals, the key hash and the modifier, in that
                        // order.
                        int rootKeyHash = composer2.compoundKeyHash;
                        CompositionContext rootLocals = composer2.currentCompositionLocalMap();
                        Modifier rootModifier = ModifierFactory.materialize(composer2, paddedModifier);
                        ComposeUi.companion.getClass();
                        NodeFactory nodeFactory = ComposeFunctions.constructor;
                        // Opens the root column node, which the final end(true) of this branch
                        // closes. The nodes opened after it are closed in reverse order.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
                        Updater.set(composer2, rootPolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = ComposeFunctions.setLocalMap;
                        Updater.set(composer2, rootLocals, setLocalMap);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        // The key hash is written only for a new node, or when the remembered
                        // value differs from the current hash. Otherwise repeated passes would
                        // rewrite the same value.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                            r.I_2.o(rootKeyHash, composer2, rootKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeFunctions.setModifier;
                        Updater.set(composer2, rootModifier, setModifier);
                        // The box gets the column's remaining space, so the navigation row below
                        // keeps its own height while the step content scrolls inside the box.
                        Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(ContentHolder.fillRemaining(modifier),
                                1.0F);
                        TrackEvent boxPolicy = BoxMeasure.measurePolicy(Alignment.topStartBox, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        CompositionContext boxLocals = composer2.currentCompositionLocalMap();
                        Modifier boxContent = ModifierFactory.materialize(composer2, boxModifier);
                        composer2.startReusableNode();
                        // Kept in a local for the experience step, which reads it after the nested
                        // nodes are built.
                        ReadableState stepFlagState = stepFlag;
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, boxPolicy, setMeasurePolicy);
                        Updater.set(composer2, boxLocals, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            r.I_2.o(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, boxContent, setModifier);
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The same 640 is passed to the width call for both the scrolling area and
                        // the navigation row, so the two stay in line.
                        float maxContentWidth = 640;
                        // The onboarding scroll position comes from the ScrollState given to the
                        // constructor, so it is owned by the caller and not created in this
                        // composition.
                        Modifier scrollable = Scrolling.verticalScroll(
                                androidx.compose.foundation.layout.d_2.t(fullWidth, 0.0F, maxContentWidth, 1),
                                (ScrollState) defaultId, false, 14);
                        float screenPadding = Dimens.screenPadding;
                        float spacingLarge = Dimens.spacingLarge;
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(scrollable, screenPadding,
                                spacingLarge);
                        // The scrolling column spaces the header and the step body by
                        // spacingLarge. The header column inside it uses the tighter spacingSmall.
                        MeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacingLarge),
                                startAlignment, composer2, 6);
                        int contentKeyHash = composer2.compoundKeyHash;
                        CompositionContext contentLocals = composer2.currentCompositionLocalMap();
                        Modifier contentNodeModifier = ModifierFactory.materialize(composer2, contentModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, contentPolicy, setMeasurePolicy);
                        Updater.set(composer2, contentLocals, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                            r.I_2.o(contentKeyHash, composer2, contentKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, contentNodeModifier, setModifier);
                        MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                                Arrangement.spacedBy(Dimens.spacingSmall), startAlignment, composer2, 6);
                        int headerKeyHash = composer2.compoundKeyHash;
                        CompositionContext headerLocals = composer2.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierFactory.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, headerPolicy, setMeasurePolicy);
                        Updater.set(composer2, headerLocals, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                            r.I_2.o(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, headerModifier, setModifier);
                        Object[] formatArgs = new Object[2];
                        MutableState stepState = this.stepState;
                        // The label's first argument is the current Persona's number and the
                        // second is the count of entries. If the step's number were 3 and there
                        // were 5 entries, the arguments would be 3 and 5.
                        formatArgs[0] = ((Persona) stepState.getValue()).number;
                        ItemCounter entries = Persona.entries;
                        formatArgs[1] = entries.size();
                        String stepLabel = ComposeHelpers.stringResource(2131822067, formatArgs, composer2);
                        TextStyle stepStyle = AppTextStyles.stepLabel;
                        // The step label is drawn in the scheme's primary color, read from
                        // LocalColors at this point in composition.
                        TextKt.text(stepLabel, null, ((ColorScheme) composer2.consume(LocalColors.scheme)).primary, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer2, 0, 1572864,
                                65530);
                        Modifier progressModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        RowMeasurePolicy progressPolicy = RowPolicies.rowMeasurePolicy(
                                Arrangement.spacedBy(Dimens.spacingTiny), Alignment.topVertical, composer2, 6);
                        int progressKeyHash = composer2.compoundKeyHash;
                        CompositionContext progressLocals = composer2.currentCompositionLocalMap();
                        Modifier progressNodeModifier = ModifierFactory.materialize(composer2, progressModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, progressPolicy, setMeasurePolicy);
                        Updater.set(composer2, progressLocals, setLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                            r.I_2.o(progressKeyHash, composer2, progressKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, progressNodeModifier, setModifier);
                        // Its weight call splits the progress row evenly, so every segment gets
                        // weight 1 whatever the number of entries.
                        ColumnScope rowScope = ColumnScope.INSTANCE;
                        // Wraps the loop in its own replace group, so a change in the number of
                        // entries does not shift the slots that follow.
                        composer2.startReplaceGroup(1115767517);
                        int stepCount = entries.size();
                        // One progress segment per step; segments up to the current step are highlighted.
                        for (int index = 0; index < stepCount; index++) {
                            Modifier segmentModifier = androidx.compose.foundation.layout.d_2.g(
                                    rowScope.weight(modifier, 1.0F), 4);
                            IconPainter segmentShape = AppIcons.pill;
                            long segmentColor;
                            // Compares the index with the Persona's number, not its ordinal. With
                            // number 2, segments 0 and 1 take the primary color and the rest are
                            // muted. The two branches use separate group keys, so swapping colors
                            // keeps the slot layout stable.
                            if (index < ((Persona) stepState.getValue()).number) {
                                composer2.startReplaceGroup(-18842103);
                                segmentColor = ((ColorScheme) composer2.consume(LocalColors.scheme)).primary;
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-18839690);
                                segmentColor = ((ColorScheme) composer2.consume(LocalColors.scheme)).mutedColor;
                                composer2.end(false);
                            }
                            Scaffold.surface(segmentModifier, segmentShape, segmentColor, 0L, 0.0F, 0.0F, null,
                                    ComposableSingletons.segmentContent, composer2, 12582960, 120);
                        }
                        // The first call ends the loop group, the next closes the progress row,
                        // and the third closes the header column. The body below is therefore a
                        // sibling of the header inside the scrolling column.
                        composer2.end(false);
                        composer2.end(true);
                        composer2.end(true);
                        // The body is chosen by the enum ordinal. The five cases cover ordinals 0
                        // to 4 in declaration order, so reordering the Persona entries changes
                        // which screen each step shows.
                        int ordinal = ((Persona) stepState.getValue()).ordinal();
                        GaldaZoApp app = (GaldaZoApp) state;
                        List list = (List) owner;
                        boolean isLocked = this.isLocked;
                        MutableState sharedState = this.sharedState;
                        Callback callback = (Callback) settingsAction;
                        MutableState isVisible = this.isVisible;
                        MutableState aspectRatio = this.aspectRatio;
                        MutableState isOptionOne = this.isOptionOne;
                        MutableState isOptionTwo = this.isOptionTwo;
                        MutableState isOptionThree = this.isOptionThree;
                        MutableState selectedItem = this.selectedItem;
                        switch (ordinal) {
                            case 0:
                                composer2.startReplaceGroup(-340973095);
                                ScreenParts.welcomeStep(0, composer2);
                                composer2.end(false);
                                break;
                            case 1:
                                {
                                    composer2.startReplaceGroup(-340971005);
                                    // The ViewportSource is read here, so the experience step
                                    // recomposes when that state changes.
                                    ViewportSource viewportSource = (ViewportSource) stepFlagState.getValue();
                                    ExperienceModeStore modeStore = (ExperienceModeStore) app.experienceModeHolder.getValue();
                                    composer2.startReplaceGroup(5004770);
                                    boolean storeChanged = composer2.changedInstance(modeStore);
                                    Object modeSetter = composer2.rememberedValue();
                                    // The setter that dispatches to ExperienceModeStore.set is
                                    // rebuilt only when the store instance changes or the slot is
                                    // still empty, so the step gets the same handler across
                                    // passes.
                                    if (storeChanged || modeSetter == empty) {
                                        modeSetter = new ActionDispatcher(1, modeStore, ExperienceModeStore.class, "set",
                                                "set(Lcom/galdazo/app/settings/ExperienceMode;)V", 0, 16);
                                        composer2.updateRememberedValue(modeSetter);
                                    }
                                    ActionHandler modeHandler = (ActionHandler) modeSetter;
                                    composer2.end(false);
                                    ScreenParts.experienceStep(viewportSource, (Callback) modeHandler, composer2, 0);
                                    composer2.end(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer2.startReplaceGroup(-340963886);
                                    Long visibleValue = (Long) isVisible.getValue();
                                    // The id stored in isVisible wins. When that state holds null,
                                    // the fallback id given to the constructor is used. For
                                    // example, null with a fallback of 7 passes 7, and a stored 12
                                    // passes 12.
                                    Long selectedId = visibleValue == null ? (Long) items : visibleValue;
                                    String sharedValue = (String) sharedState.getValue();
                                    String ratioValue = (String) aspectRatio.getValue();
                                    // These states are unboxed as Boolean, so a null value would
                                    // throw NullPointerException here.
                                    boolean optionOne = (Boolean) isOptionOne.getValue();
                                    boolean optionTwo = (Boolean) isOptionTwo.getValue();
                                    boolean optionThree = (Boolean) isOptionThree.getValue();
                                    composer2.startReplaceGroup(5004770);
                                    boolean listChanged = composer2.changedInstance(list);
                                    Object athleteCallback = composer2.rememberedValue();
                                    // The selection callback is keyed only on the athlete list
                                    // instance. It captures the six states, and a new list
                                    // rebuilds it.
                                    if (listChanged || athleteCallback == empty) {
                                        athleteCallback = new AthleteSelectionCallback(list, isVisible, sharedState,
                                                aspectRatio, selectedItem, isOptionTwo, isOptionOne);
                                        composer2.updateRememberedValue(athleteCallback);
                                    }
                                    Callback onAthleteSelected = (Callback) athleteCallback;
                                    // The helper is used here to close the previous remember group
                                    // and report whether sharedState changed. That result decides
                                    // whether the toggle callback is rebuilt.
                                    boolean sharedChanged = GroupHelpers.endGroupAndCheckChanged(composer2, false,
                                            -1746271574, sharedState);
                                    Object toggleCallback = composer2.rememberedValue();
                                    if (sharedChanged || toggleCallback == empty) {
                                        toggleCallback = new StateCallbackLambda(sharedState, isOptionOne, isOptionTwo, 11);
                                        composer2.updateRememberedValue(toggleCallback);
                                    }
                                    Callback onToggle = (Callback) toggleCallback;
                                    Object skipAction = ComposeRemember.endThenRemembered(5004770, composer2, false);
                                    // The skip action is built only when its slot is empty and has
                                    // no change key. It keeps the onSkip state it first captured
                                    // for as long as the slot lives.
                                    if (skipAction == empty) {
                                        MutableState onSkip = this.onSkip;
                                        skipAction = new FlagSetter(12, onSkip);
                                        composer2.updateRememberedValue(skipAction);
                                    }
                                    UnitAction onSkipAction = (UnitAction) skipAction;
                                    composer2.end(false);
                                    ScreenParts.athleteStep(list, isLocked, selectedId, sharedValue, ratioValue, optionOne,
                                            optionTwo, optionThree, onAthleteSelected, onToggle, onSkipAction, composer2, 0);
                                    // Closes this case's group, which every case opens with its
                                    // own key and closes before the break.
                                    composer2.end(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer2.startReplaceGroup(-340937021);
                                    DisplayPreferences preferences = (DisplayPreferences) this.unitSetting.getValue();
                                    // settings() is called once for each handler. Each dispatcher
                                    // is keyed on the instance its call returned, so the two
                                    // handlers are remembered independently.
                                    SettingsRepository settings = app.settings();
                                    composer2.startReplaceGroup(5004770);
                                    boolean settingsChanged = composer2.changedInstance(settings);
                                    Object unitSetter = composer2.rememberedValue();
                                    if (settingsChanged || unitSetter == empty) {
                                        unitSetter = new ActionDispatcher(1, settings, SettingsRepository.class,
                                                "setUnitProfile",
                                                "setUnitProfile(Lcom/galdazo/app/settings/UnitProfile;)V", 0, 17);
                                        composer2.updateRememberedValue(unitSetter);
                                    }
                                    ActionHandler unitHandler = (ActionHandler) unitSetter;
                                    composer2.end(false);
                                    Callback onUnitProfile = (Callback) unitHandler;
                                    SettingsRepository themeSettings = app.settings();
                                    composer2.startReplaceGroup(5004770);
                                    boolean themeSettingsChanged = composer2.changedInstance(themeSettings);
                                    Object themeSetter = composer2.rememberedValue();
                                    if (themeSettingsChanged || themeSetter == empty) {
                                        themeSetter = new ActionDispatcher(1, themeSettings, SettingsRepository.class,
                                                "setThemeMode",
                                                "setThemeMode(Lcom/galdazo/app/settings/ThemeMode;)V", 0, 18);
                                        composer2.updateRememberedValue(themeSetter);
                                    }
                                    ActionHandler themeHandler = (ActionHandler) themeSetter;
                                    composer2.end(false);
                                    ScreenParts.preferencesStep(preferences, onUnitProfile, (Callback) themeHandler,
                                            composer2, 0);
                                    composer2.end(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer2.startReplaceGroup(-340925787);
                                    composer2.startReplaceGroup(-1633490746);
                                    // Each of the four actions is keyed on the app instance and
                                    // the callback. The changed results are combined with a
                                    // non-short-circuit OR, so both checks run on every pass and
                                    // the slot layout stays fixed.
                                    boolean firstChanged = composer2.changedInstance(app) | composer2.changed(callback);
                                    Object firstAction = composer2.rememberedValue();
                                    if (firstChanged || firstAction == empty) {
                                        // The third argument picks the option, 0 through 3, and
                                        // the actions reach finalStep in that order.
                                        firstAction = new FinalStepAction(app, callback, 0);
                                        composer2.updateRememberedValue(firstAction);
                                    }
                                    UnitAction onFirst = (UnitAction) firstAction;
                                    composer2.end(false);
                                    composer2.startReplaceGroup(-1633490746);
                                    boolean secondChanged = composer2.changedInstance(app) | composer2.changed(callback);
                                    Object secondAction = composer2.rememberedValue();
                                    if (secondChanged || secondAction == empty) {
                                        secondAction = new FinalStepAction(app, callback, 1);
                                        composer2.updateRememberedValue(secondAction);
                                    }
                                    UnitAction onSecond = (UnitAction) secondAction;
                                    composer2.end(false);
                                    composer2.startReplaceGroup(-1633490746);
                                    boolean thirdChanged = composer2.changedInstance(app) | composer2.changed(callback);
                                    Object thirdAction = composer2.rememberedValue();
                                    if (thirdChanged || thirdAction == empty) {
                                        thirdAction = new FinalStepAction(app, callback, 2);
                                        composer2.updateRememberedValue(thirdAction);
                                    }
                                    UnitAction onThird = (UnitAction) thirdAction;
                                    composer2.end(false);
                                    composer2.startReplaceGroup(-1633490746);
                                    boolean fourthChanged = composer2.changedInstance(app) | composer2.changed(callback);
                                    Object fourthAction = composer2.rememberedValue();
                                    if (fourthChanged || fourthAction == empty) {
                                        fourthAction = new FinalStepAction(app, callback, 3);
                                        composer2.updateRememberedValue(fourthAction);
                                    }
                                    UnitAction onFourth = (UnitAction) fourthAction;
                                    composer2.end(false);
                                    ScreenParts.finalStep(onFirst, onSecond, onThird, onFourth, composer2, 0);
                                    composer2.end(false);
                                    break;
                                }
                            default:
                                // An ordinal outside 0 to 4 ends in the exception built by this
                                // helper, after it has been given the composer.
                                throw GroupHelpers.unmatchedBranch(-340972637, composer2, false);
                        }
                        // The first call closes the scrolling column and the second closes the
                        // box, so the navigation row that follows sits outside the scroll area.
                        composer2.end(true);
                        composer2.end(true);
                        // The conditional navigation block gets its own group, so toggling
                        // showHint adds or removes it without disturbing the slots around it.
                        composer2.startReplaceGroup(-325696345);
                        if (!showHint) {
                            Modifier navigationWidth = androidx.compose.foundation.layout.d_2.t(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, maxContentWidth, 1);
                            AlignmentHorizontal centerAlignment = Alignment.centerHorizontal;
                            Modifier navigationModifier = androidx.compose.foundation.layout.a_2.k(
                                    navigationWidth.then(new HorizontalAlignElement(centerAlignment)), Dimens.screenPadding,
                                    Dimens.spacingMedium);
                            ArrangementVertical topArrangement = Arrangement.verticalDefault;
                            float spacingSmall = Dimens.spacingSmall;
                            MeasurePolicy navigationPolicy = ColumnPolicies.columnMeasurePolicy(
                                    Arrangement.spacedBy(spacingSmall), startAlignment, composer2, 6);
                            int navigationKeyHash = composer2.compoundKeyHash;
                            CompositionContext navigationLocals = composer2.currentCompositionLocalMap();
                            Modifier navigationNodeModifier = ModifierFactory.materialize(composer2, navigationModifier);
                            ComposeUi.companion.getClass();
                            NodeFactory navNodeFactory = ComposeFunctions.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(navNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetter navSetMeasurePolicy = ComposeFunctions.setMeasurePolicy;
                            Updater.set(composer2, navigationPolicy, navSetMeasurePolicy);
                            ComposeSetter navSetLocalMap = ComposeFunctions.setLocalMap;
                            Updater.set(composer2, navigationLocals, navSetLocalMap);
                            ComposeSetter navSetKeyHash = ComposeFunctions.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(navigationKeyHash))) {
                                r.I_2.o(navigationKeyHash, composer2, navigationKeyHash, navSetKeyHash);
                            }
                            ComposeSetter navSetModifier = ComposeFunctions.setModifier;
                            Updater.set(composer2, navigationNodeModifier, navSetModifier);
                            // Buttons in this row are spaced by spacingSmall and centered
                            // vertically. The continue button takes the remaining width through
                            // its weight.
                            RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacingSmall),
                                    Alignment.centerVertical, composer2, 54);
                            int buttonsKeyHash = composer2.compoundKeyHash;
                            CompositionContext buttonsLocals = composer2.currentCompositionLocalMap();
                            Modifier buttonsModifier = ModifierFactory.materialize(composer2, modifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(navNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, buttonsPolicy, navSetMeasurePolicy);
                            Updater.set(composer2, buttonsLocals, navSetLocalMap);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                                r.I_2.o(buttonsKeyHash, composer2, buttonsKeyHash, navSetKeyHash);
                            }
                            Updater.set(composer2, buttonsModifier, navSetModifier);
                            composer2.startReplaceGroup(-1297407057);
                            // No back button is drawn on WELCOME. Its group still opens and
                            // closes, so slots stay aligned between steps.
                            if ((Persona) stepState.getValue() != Persona.WELCOME) {
                                composer2.startReplaceGroup(-1633490746);
                                boolean backChanged = composer2.changed(stepState) | composer2.changed(onNavigate);
                                Object backAction = composer2.rememberedValue();
                                // The back action is rebuilt when either stepState or onNavigate
                                // changes. The trailing 1 is passed through to OnNavigateLambda.
                                if (backChanged || backAction == empty) {
                                    backAction = new OnNavigateLambda(onNavigate, stepState, 1);
                                    composer2.updateRememberedValue(backAction);
                                }
                                ActionHandler backHandler = (ActionHandler) backAction;
                                composer2.end(false);
                                Buttons.outlinedButton((UnitAction) backHandler,
                                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifier,
                                        48, 0.0F, 2), "onboarding-previous"), false, null, null, null,
                                        ComposableSingletons.backButtonContent, composer2, 805306416, 508);
                            }
                            composer2.end(false);
                            // Every step except ATHLETE leaves continue enabled. On ATHLETE it
                            // needs isLocked false and isOptionThree false, so a locked screen or
                            // a true isOptionThree disables it there.
                            boolean canContinue = (Persona) stepState.getValue() != Persona.ATHLETE
                                    || !isLocked && !(Boolean) isOptionThree.getValue();
                            Modifier nextModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.d_2.i(rowScope.weight(modifier, 1.0F), 48, 0.0F, 2),
                                    "onboarding-next");
                            composer2.startReplaceGroup(-1224400529);
                            boolean stepOrSharedChanged = composer2.changed(stepState) | composer2.changed(sharedState);
                            CompositionCompat compat = (CompositionCompat) extra;
                            // The continue action is rebuilt when any of these keys changes.
                            // isOptionOne, isOptionTwo and isOptionThree are captured by it but
                            // are not among the keys.
                            boolean nextChanged = stepOrSharedChanged | composer2.changedInstance(compat)
                                    | composer2.changedInstance(app) | composer2.changed(isVisible)
                                    | composer2.changed(selectedItem) | composer2.changed(aspectRatio)
                                    | composer2.changed(isLocked) | composer2.changedInstance(list)
                                    | composer2.changed(callback);
                            Object nextAction = composer2.rememberedValue();
                            if (nextChanged || nextAction == empty) {
                                nextAction = new ContinueLambda(app, callback, stepState, compat, sharedState, isOptionOne,
                                        isOptionThree, isOptionTwo, isLocked, list, isVisible, selectedItem, aspectRatio);
                                composer2.updateRememberedValue(nextAction);
                            }
                            UnitAction onContinue = (UnitAction) nextAction;
                            composer2.end(false);
                            // The label content reads stepState and isOptionThree, so the button
                            // text can follow the current step.
                            Buttons.button(onContinue, nextModifier, canContinue, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(14158467,
                                    new EncoderScreenLambda(11, stepState, isOptionThree), composer2), composer2,
                                    805306368, 504);
                            composer2.end(true);
                            composer2.end(true);
                        }
                        // The first call closes the conditional group, and the second closes the
                        // root column opened at the start of this branch.
                        composer2.end(false);
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The sheet branch receives the ModalBottomSheet scope in place of padding. It
                    // is checked for null but not used for layout.
                    ContentHolder sheetScope = (ContentHolder) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skipping needs flag bit 16 set and bit 1 clear. Unlike onboarding, the scope
                    // argument is never compared: incoming 16 may skip, while 17 always composes.
                    if ((iIntValue2 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The sheet's ScrollState is remembered inside this composition, so its
                        // position lives and resets with the sheet, unlike onboarding's, which is
                        // supplied by the caller.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(Scrolling.verticalScroll(
                                ContainerLayout.applyInsets(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)),
                                Scrolling.rememberScrollState(composer3), false, 14), Dimens.screenPadding, 0.0F, 2);
                        float spacingMedium = Dimens.spacingMedium;
                        // Adds spacingMedium above and spacingLarge below the sheet content.
                        // Horizontal padding comes from the screenPadding step just before.
                        Modifier sheetContent = androidx.compose.foundation.layout.a_2.n(sheetModifier, 0.0F, spacingMedium,
                                0.0F, Dimens.spacingLarge, 5);
                        MeasurePolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacingMedium),
                                Alignment.startHorizontal, composer3, 6);
                        int sheetKeyHash = composer3.compoundKeyHash;
                        CompositionContext sheetLocals = composer3.currentCompositionLocalMap();
                        Modifier sheetNodeModifier = ModifierFactory.materialize(composer3, sheetContent);
                        ComposeUi.companion.getClass();
                        NodeFactory nodeFactory3 = ComposeFunctions.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
                        Updater.set(composer3, sheetPolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = ComposeFunctions.setLocalMap;
                        Updater.set(composer3, sheetLocals, setLocalMap);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                            r.I_2.o(sheetKeyHash, composer3, sheetKeyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeFunctions.setModifier;
                        Updater.set(composer3, sheetNodeModifier, setModifier);
                        // This group stays open past the header. It is closed by the second
                        // end(false) in the report-card branch, or by the last end(false) in the
                        // preview branch.
                        composer3.startReplaceGroup(-620399398);
                        Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        AlignmentVertical centerVertical = Alignment.centerVertical;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.rowDefault, centerVertical,
                                composer3, 54);
                        int headerKeyHash = composer3.compoundKeyHash;
                        CompositionContext headerLocals = composer3.currentCompositionLocalMap();
                        Modifier headerNodeModifier = ModifierFactory.materialize(composer3, headerModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, headerPolicy, setMeasurePolicy);
                        Updater.set(composer3, headerLocals, setLocalMap);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                            r.I_2.o(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer3, headerNodeModifier, setModifier);
                        String title = ComposeHelpers.stringResource(2131822233, composer3);
                        TextStyle titleStyle = AppTextStyles.title;
                        // With the constant 1.0 the positivity check passes, and the clamp to
                        // Float.MAX_VALUE leaves the weight at 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeInit.buildMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // The title takes the row's free width with fill set, which pushes the
                        // close button to the row's end.
                        TextKt.text(title, new LayoutWeightElement(weight, true), 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer3, 0, 1572864, 65532);
                        boolean isLocked = this.isLocked;
                        // Close is disabled while locked, or while readFlag reports true for
                        // stepFlag.
                        boolean closeEnabled = !isLocked && !ReportCardRenderer.readFlag(stepFlag);
                        Modifier closeModifier = androidx.compose.ui.platform.a_2.a(modifier, "share-studio-close");
                        composer3.startReplaceGroup(-1746271574);
                        boolean closeChanged = composer3.changed(isLocked) | composer3.changed(onNavigate);
                        Object closeAction = composer3.rememberedValue();
                        // The close action is keyed on isLocked and onNavigate. stepFlag is
                        // captured but not keyed, so replacing that state object alone does not
                        // rebuild the action.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new GuardedAction(isLocked, onNavigate, stepFlag, 1);
                            composer3.updateRememberedValue(closeAction);
                        }
                        UnitAction onClose = (UnitAction) closeAction;
                        composer3.end(false);
                        Buttons.iconButton(onClose, closeModifier, closeEnabled, null, ShareStudioSingletons.closeIcon,
                                composer3, 196656, 24);
                        composer3.end(true);
                        composer3.startReplaceGroup(949838913);
                        ReadableState isVisibleState = this.isVisible;
                        PhotoRequest photoRequest = (PhotoRequest) defaultId;
                        // The flow row of tabs is drawn only when a PhotoRequest was supplied. Its
                        // content lambda reads isLocked, isVisible and stepFlag.
                        if (photoRequest != null) {
                            ContentSlot.layout(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                    Arrangement.flowSpacedBy(Dimens.spacingSmall), null, 0, 0, null,
                                    ComposableLambdas.composableLambda(-1820662166,
                                    new TabContentLambda(isLocked, isVisibleState, stepFlag, 4), composer3), composer3,
                                    1572918, 60);
                        }
                        composer3.end(false);
                        composer3.startReplaceGroup(949873181);
                        boolean showReport = (Boolean) isVisibleState.getValue();
                        MutableState sharedState = this.sharedState;
                        // The report card needs both isVisible true and a PhotoRequest. If either
                        // is missing, the preview and options path below runs instead.
                        if (showReport && photoRequest != null) {
                            boolean sharedValue = (Boolean) sharedState.getValue();
                            composer3.startReplaceGroup(5004770);
                            boolean sharedChanged = composer3.changed(sharedState);
                            Object sharedSetter = composer3.rememberedValue();
                            // The setter for sharedState is rebuilt when that state changes. The
                            // stepFlag setter that follows is built only once, when its slot is
                            // empty.
                            if (sharedChanged || sharedSetter == empty) {
                                sharedSetter = new StateSetter(0, sharedState);
                                composer3.updateRememberedValue(sharedSetter);
                            }
                            Callback onSharedChange = (Callback) sharedSetter;
                            Object flagSetter = ComposeRemember.endThenRemembered(5004770, composer3, false);
                            if (flagSetter == empty) {
                                flagSetter = new StateSetter(1, stepFlag);
                                composer3.updateRememberedValue(flagSetter);
                            }
                            Callback onFlagChange = (Callback) flagSetter;
                            composer3.end(false);
                            ReportCardRenderer.renderReportCard(photoRequest, sharedValue, onSharedChange, onFlagChange,
                                    composer3, 3072);
                            composer3.end(false);
                            // Closes the header-level group opened before the header row. This
                            // branch returns without drawing the confirm button.
                            composer3.end(false);
                        } else {
                            composer3.end(false);
                            MutableState aspectRatio = this.aspectRatio;
                            ((ImageRatio) aspectRatio.getValue()).getClass();
                            // The ratio is 1080 divided by the ratio's pixel height. A heightPx of
                            // 1350 gives 0.8, and 1920 gives 0.5625.
                            float ratio = (float) 1080 / ((ImageRatio) aspectRatio.getValue()).heightPx;
                            // The preview height starts at 48% of the screen height in dp, so an
                            // 800 dp screen gives 384. That value is then passed with the bounds
                            // 280 and 430.
                            float maxHeight = ((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                                    * 0.48F;
                            DpValue previewHeight = (DpValue) ScreenParts.coerceIn(new DpValue(maxHeight), new DpValue(280),
                                    new DpValue(430));
                            // PORTRAIT_4_5 builds its preview from a 420 width bound at full
                            // width. Every other ratio starts from previewHeight. Both apply the
                            // same ratio but with different boolean arguments, and both carry the
                            // same test tag.
                            Modifier previewModifier = (ImageRatio) aspectRatio.getValue() == ImageRatio.PORTRAIT_4_5
                                    ? androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.t(modifier,
                                    0.0F, 420, 1), 1.0F), ratio, false), "share-studio-preview")
                                    : androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.g(modifier,
                                    previewHeight.value), ratio, true), "share-studio-preview");
                            Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // The preview surface is centered in a full-width box.
                            TrackEvent boxPolicy = BoxMeasure.measurePolicy(Alignment.centerBox, false);
                            int boxKeyHash = composer3.compoundKeyHash;
                            CompositionContext boxLocals = composer3.currentCompositionLocalMap();
                            Modifier boxNodeModifier = ModifierFactory.materialize(composer3, boxModifier);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory3);
                            } else {
                                composer3.useNode();
                            }
                            Updater.set(composer3, boxPolicy, setMeasurePolicy);
                            Updater.set(composer3, boxLocals, setLocalMap);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                r.I_2.o(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                            }
                            Updater.set(composer3, boxNodeModifier, setModifier);
                            IconPainter previewShape = AppIcons.large;
                            CompositionLocalKey colorsKey = LocalColors.scheme;
                            long previewColor = ((ColorScheme) composer3.consume(colorsKey)).mutedColor;
                            float borderWidth = 1;
                            // The preview border is 1 unit wide in the scheme's border color at
                            // 45% alpha. The options card below uses 35% alpha on the card color.
                            Brush previewBorder = BorderStrokes.create(borderWidth,
                                    ColorValue.withAlpha(0.45F, ((ColorScheme) composer3.consume(colorsKey)).borderColor));
                            MutableState isOptionOne = this.isOptionOne;
                            MutableState isOptionTwo = this.isOptionTwo;
                            Scaffold.surface(previewModifier, previewShape, previewColor, 0L, 0.0F, 0.0F, previewBorder,
                                    ComposableLambdas.composableLambda(2082935051,
                                    new PreviewLambda(isOptionOne, isOptionTwo, 2), composer3), composer3, 12582960, 56);
                            composer3.end(true);
                            Modifier optionsModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            IconPainter optionsShape = AppIcons.medium;
                            long optionsColor = ((ColorScheme) composer3.consume(colorsKey)).cardColor;
                            Brush optionsBorder = BorderStrokes.create(borderWidth,
                                    ColorValue.withAlpha(0.35F, ((ColorScheme) composer3.consume(colorsKey)).borderColor));
                            MutableState isOptionThree = this.isOptionThree;
                            MutableState selectedItem = this.selectedItem;
                            MutableState onSkip = this.onSkip;
                            MutableState unitSetting = this.unitSetting;
                            // These casts succeed only for the share constructor, which stores
                            // MutableStates in settingsAction and extra. The onboarding
                            // constructor stores a Callback and a CompositionCompat there.
                            MutableState settingsState = (MutableState) settingsAction;
                            MutableState extraState = (MutableState) extra;
                            MutableState stepState = this.stepState;
                            JumpResultShareCardData cardData = (JumpResultShareCardData) items;
                            Scaffold.surface(optionsModifier, optionsShape, optionsColor, 0L, 0.0F, 0.0F, optionsBorder,
                                    ComposableLambdas.composableLambda(1230925253,
                                    new ShareStudioContent(isLocked, sharedState, isOptionThree, cardData, selectedItem,
                                    onSkip, unitSetting, settingsState, extraState, aspectRatio, stepState), composer3),
                                    composer3, 12582966, 56);
                            composer3.startReplaceGroup(950155524);
                            // The hint is wrapped in its own group so that toggling showHint does
                            // not shift the slots of the confirm button that follows.
                            if (showHint) {
                                String hint = ComposeHelpers.stringResource(2131822234, composer3);
                                TextStyle hintStyle = AppTextStyles.caption;
                                TextKt.text(hint, null, ((ColorScheme) composer3.consume(colorsKey)).hintColor, 0L, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 0, 1572864,
                                        65530);
                            }
                            composer3.end(false);
                            // Confirm is disabled while locked or while isOptionTwo is true.
                            boolean confirmEnabled = !isLocked && !(Boolean) isOptionTwo.getValue();
                            Modifier confirmModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 52, 0.0F, 2), "share-studio-confirm");
                            composer3.startReplaceGroup(-1746271574);
                            Function2 shareAction = (Function2) state;
                            boolean shareChanged = composer3.changed(shareAction);
                            ShareCardOptions options = (ShareCardOptions) owner;
                            boolean confirmChanged = shareChanged | composer3.changed(options) | composer3.changed(stepState);
                            Object confirmAction = composer3.rememberedValue();
                            // The confirm action is rebuilt when the share function, the options
                            // or stepState changes. The trailing 27 is passed through to
                            // ConfirmActionLambda.
                            if (confirmChanged || confirmAction == empty) {
                                confirmAction = new ConfirmActionLambda(shareAction, options, stepState, 27);
                                composer3.updateRememberedValue(confirmAction);
                            }
                            UnitAction onConfirm = (UnitAction) confirmAction;
                            composer3.end(false);
                            Buttons.button(onConfirm, confirmModifier, confirmEnabled, null, null, null, null, null,
                                    ShareStudioSingletons.confirmLabel, composer3, 805306416, 504);
                            // Closes the header-level group in the preview branch, matching the
                            // end in the report-card branch.
                            composer3.end(false);
                        }
                        // Closes the sheet column node opened at the start of this branch.
                        composer3.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
