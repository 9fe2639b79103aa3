/*
 * Draws one of several small composable UI pieces, with caseId choosing the branch in invoke: an
 * info surface, menu item lists, button columns, an exercise sheet, a top bar button, a search and
 * filter bar, history rows, calibration details and comparison status. The constructor stores
 * three captured values whose types depend on the branch. invoke then gets a first argument that
 * the branches here do not read, the Composer, and a Number of change flags. Most branches check
 * those flags to skip, emit layout nodes and replace groups on the composer, and remember click or
 * semantics callbacks keyed on the captured values. Each branch closes every group it opens before
 * returning Unit, except branch 9, which hands off to ComposeContentLambdaShared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.camera.CameraQuirkTask;
import app.camera.SemanticsSetter;
import app.camera.TextBuilders;
import app.ui.functions.BarContent;
import app.ui.functions.Function0;
import app.ui.functions.Function1;

import app.encoder.ActionCallback;
import app.encoder.ButtonSingletons;
import app.assessment.sync.ComposableSingletons;
import app.encoder.StateResetAction;
import app.encoder.DismissAction;
import app.encoder.ImportViewModel;
import app.encoder.EncoderActionReference;
import app.encoder.MultiActionLambda;

import app.material.Surfaces;
import app.material.TextFieldComponents;
import app.animation.ButtonComponents;
import app.animation.TextKt;
import app.animation.TextStyleSettings;
import app.animation.TextStyleLocal;
import app.material.ColorPalette;
import app.animation.LocalContentColor;
import app.material.MenuItems;

import app.compose.runtime.ObservableState;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ComposerSentinel;
import app.compose.runtime.MutableState;
import app.compose.runtime.Composables;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Composer;

import app.compose.ui.ComposedModifiers;
import app.compose.ui.Alignment;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.ComposeModifierCompanion;
import app.compose.ui.FlowScope;

import app.compose.node.NodeUpdater;
import app.compose.node.NodeFactory;
import app.compose.node.ComposeNodeCompanion;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;

import app.flow.AlignmentCompanion;
import app.compose.layout.ColumnLayouts;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.DefaultArrangement;
import layout.RowLayouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SheetHelpers;
import app.compose.layout.SpacedArrangement;

import app.compose.semantics.SemanticsModifiers;
import app.compose.shape.Shape;
import app.compose.support.AlignmentLinesOwner;

import app.resources.Strings;
import app.text.TextStyle;
import app.strings.TextEnds;


import app.theme.colors.TextStyles;
import app.theme.colors.Radii;
import app.theme.colors.DimenValues;

import app.assessment.sync.SessionViewModel;
import app.assessment.sync.TimedItem;
import app.assessment.sync.StateUpdateLambda;
import app.assessment.sync.HistoryScreenState;

import app.assessment.filter.FilterButtonContent;

import app.ui.util.SharedUi;

import app.bilateral.CalibrationInfo;
import app.bilateral.ResultEventUiModel;
import app.bilateral.SurfaceInfo;

import app.about.DoubleValueSupplier;

import app.ui.measure.JumpUiUtils;

import app.plate.EncoderAnalysis;
import app.plate.Exercise;
import app.plate.EncoderRepetition;

import app.ui.settings.UnitProfile;

import app.assessment.ui.ValueText;
import app.assessment.ui.MeasurementText;

import app.athlete.AthleteEntity;
import app.athlete.AthleteEncoderRecord;

import app.comparison.ComparisonSingletons;
import app.comparison.ComparisonState;
import app.comparison.ComparisonViewModel;
import app.comparison.EncoderRepetitionKind;

import app.list.ComparisonItems;
import app.lists.ListsKt;
import app.collections.CollectionsKt;
import app.collections.LazyLists;
import app.history.HistoryRows;
import app.details.DetailRows;
import app.geometry.Region;
import app.calibration.CalibrationMethod;
import app.units.Quantity;
import app.units.UnitFormats;
import app.units.UnitInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements BarContent's three-argument invoke, so one instance can be passed as a composable
 * callback. The captured values are fixed when the instance is built, and every later call re-runs
 * the same branch with those values.
 */
public final class ComposeContentLambda implements BarContent {
    /**
     * Chooses the branch in invoke. Values 0 to 11 have their own cases, 12 runs renderItem, 9
     * delegates to another class, and any other value, negative or above 12, falls to the default
     * comparison summary.
     */
    public final int caseId;
    /**
     * First captured value, read as obj6 inside invoke. Examples are the ViewState in branch 0,
     * the athlete list in branch 1, the view model in branches 5 and 6, the ComparisonState in
     * renderItem and the repetition kind in the default branch.
     */
    public final Object primary;
    /**
     * Second captured value, read as obj4 inside invoke. It is usually the callback or state that
     * goes with the primary value, such as the select function in branch 1 or the screen state in
     * branch 6.
     */
    public final Object secondary;
    /**
     * Third captured value, read as obj5 inside invoke. In renderItem it is the Map handed to
     * comparisonList, and in the default branch it is the ComparisonState.
     */
    public final Object tertiary;

    /**
     * The argument order differs from the field order: the int selector comes last, while the
     * three objects fill primary, secondary and tertiary in the order given. Nothing is
     * type-checked here, so a value of the wrong type only fails later, as a ClassCastException
     * when its branch casts it.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Branch 12's body, which shows the comparison screen's state. Checks run in priority order:
     * loading, then error, then empty-and-complete, then the result list. A state that is both
     * loading and in error shows only the loading text. An empty result list that is not yet
     * complete still goes to comparisonList rather than to the empty header.
     */
    private Object renderItem(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped when the flags have bit 4 set and bit 0 clear and the composer
        // allows skipping. Flags of 16 give 16 & 0x11 = 16 and may skip; flags of 17 give 17, so
        // the body always runs.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComparisonState comparisonState = (ComparisonState) this.primary;
            if (comparisonState.isLoading) {
                // Each outcome sits in its own replace group with a distinct key. Switching
                // between loading, error, empty and list therefore replaces the previous outcome's
                // slots instead of trying to reuse them for different content.
                composer.startReplaceGroup(1794700493);
                TextKt.text(Strings.string(2131820849, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                boolean hasError = comparisonState.hasError;
                ComparisonViewModel comparisonViewModel = (ComparisonViewModel) this.secondary;
                if (hasError) {
                    composer.startReplaceGroup(1794703752);
                    ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.INSTANCE;
                    // The error outcome emits a column node step by step: measure policy, then
                    // local map, then the composite key hash, then the materialized modifier. The
                    // hash is written only when inserting or when the remembered hash differs from
                    // the current one.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    FlowScope materialized = ComposedModifiers.materialize(composer, composeModifierCompanion);
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    composer.startNode();
                    // On first composition the layout node is created from the constructor
                    // factory; on later passes the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Composables.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AlignmentLinesOwner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
                    // The error text takes its color from the emphasis entry of the palette read
                    // through LocalContentColor, so it follows whatever palette the caller
                    // provides.
                    TextKt.text(Strings.string(2131820848, composer), null, ((ColorPalette) composer.consume(LocalContentColor.local)).emphasis, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.startReplaceGroup(5004770);
                    // The retry callback is remembered in its own group. It is rebuilt only when
                    // the view model instance changes or the slot is still empty, so the button
                    // gets the same Function0 across recompositions.
                    boolean changed = composer.changedInstance(comparisonViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new CameraQuirkTask(27, comparisonViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.end(false);
                    ButtonComponents.textButton(onRetry, null, false, null, null, null, ComparisonSingletons.retryButtonContent, composer, 805306368, 510);
                    // end(true) closes the column node opened above and end(false) closes the
                    // error replace group. The order matters because the node was opened inside
                    // that group.
                    composer.end(true);
                    composer.end(false);
                } else if (comparisonState.results.isEmpty() && comparisonState.isComplete) {
                    composer.startReplaceGroup(1794714637);
                    // Shown only when the results are empty and the state is complete: a header
                    // with a title and subtitle, both taken from string resources.
                    ListsKt.HeaderWithSubtitle(Strings.string(2131820836, composer), Strings.string(2131820835, composer), null, composer, 0, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1794721192);
                    // Every remaining case passes the whole state, the view model and the tertiary
                    // Map to comparisonList. That includes an empty result list that is still
                    // incomplete.
                    ComparisonItems.comparisonList(comparisonState, comparisonViewModel, (Map) this.tertiary, composer, 0);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. Every branch that draws casts obj2 to Composer, and most also read
     * obj3 as the change flags; all branches return Unit except 9, which returns what the delegate
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.INSTANCE;
        // This is the change-flag value for "argument unchanged". Only case 9 (moved to ComposeContentLambdaShared) used it, when
        // comparing its padding argument.
        int unchangedBit = 2;
        // EMPTY marks a remember slot that has never been written. Each remember block below
        // compares against it, so the first composition always builds its callback even when no
        // key reports a change.
        ComposerSentinel composerSentinel = ComposerCompanion.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        // These locals rename the fields: obj4 is secondary, obj5 is tertiary and obj6 is primary.
        // That is why the branch code pairs obj6 with each branch's main value.
        Object obj4 = this.secondary;
        Object obj5 = this.tertiary;
        Object obj6 = this.primary;
        int id = this.caseId;
        switch (id) {
            // Info surface with no skip check, so it runs in full every time it is invoked. The
            // container and content colors come from the palette: the attempt pair when the
            // primary ViewState is ATTEMPT, the default pair otherwise.
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    Shape shape = Radii.card;
                    ViewState attempt = ViewState.ATTEMPT;
                    ViewState viewState = (ViewState) obj6;
                    long containerColor;
                    if (viewState == attempt) {
                        // Each color lookup is wrapped in a replace group per outcome, so moving
                        // between ATTEMPT and any other state swaps the group rather than reusing
                        // its slots.
                        composer.startReplaceGroup(977773086);
                        containerColor = ((ColorPalette) composer.consume(LocalContentColor.local)).attemptContainer;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(977775258);
                        containerColor = ((ColorPalette) composer.consume(LocalContentColor.local)).defaultContainer;
                        composer.end(false);
                    }
                    long contentColor;
                    if (viewState == attempt) {
                        composer.startReplaceGroup(977778931);
                        contentColor = ((ColorPalette) composer.consume(LocalContentColor.local)).onAttemptContainer;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(977780764);
                        contentColor = ((ColorPalette) composer.consume(LocalContentColor.local)).onDefaultContainer;
                        composer.end(false);
                    }
                    FlowScope fillWidth = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0F);
                    composer.startReplaceGroup(-1633490746);
                    String label = (String) obj4;
                    boolean labelChanged = composer.changed(label);
                    String description = (String) obj5;
                    // Bitwise | rather than || makes both changed calls run on every pass. That
                    // keeps the slot reads the same in number and order whatever the first call
                    // returns.
                    boolean changed = labelChanged | composer.changed(description);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerSentinel) {
                        // The semantics block captures both the label and the description, so it
                        // is rebuilt when either string changes.
                        remembered = new SemanticsLambda(2, label, description);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    composer.end(false);
                    // The surface content lambda receives only the description, so the label
                    // reaches the surface only through the semantics block built above.
                    Surfaces.surface(SemanticsModifiers.clearAndSet(fillWidth, semantics), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(-1450152913, new LabelContent(description, 5), composer), composer,
                            12582960, 112);
                    return unit;
                }
            // Menu items for the primary list of athletes, one per entry in list order. An empty
            // list emits no items and no groups.
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (AthleteEntity athlete : (ArrayList<AthleteEntity>) obj6) {
                            ComposableLambda text = ComposableLambdas.composableLambda(879521626, new MenuItemContent(athlete, 2), composer);
                            composer.startReplaceGroup(-1746271574);
                            Function1 onSelect = (Function1) obj4;
                            // The click callback captures the select function, the athlete and the
                            // tertiary MutableState. It is rebuilt only when the function or the
                            // athlete changes; a new MutableState object on its own does not
                            // rebuild it.
                            boolean changed = composer.changed(onSelect) | composer.changed(athlete);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerSentinel) {
                                remembered = new ClickAction(onSelect, athlete, (MutableState) obj5, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Besides the text, each item passes a second composable lambda built
                            // from the same athlete into a later slot of menuItem.
                            MenuItems.menuItem(text, onClick, null, ComposableLambdas.composableLambda(975468381, new MenuItemContent(athlete, 3), composer), false, null, null,
                                    composer, 3078, 500);
                        }
                    }
                    return unit;
                }
            // Card for an encoder analysis: the primary MutableState supplies the Boolean passed
            // to InfoCard, and the card body is built from the secondary EncoderAnalysis and the
            // tertiary EncoderRepetition.
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = Strings.string(2131821011, composer);
                        MutableState mutableState = (MutableState) obj6;
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        composer.startReplaceGroup(5004770);
                        // The callback is keyed on the state object, not on its value, so flipping
                        // the Boolean keeps the same callback.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerSentinel) {
                            remembered = new UiFunction(18, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.end(false);
                        // The fixed string after the callback goes to InfoCard unchanged, so every
                        // card drawn by this branch passes the same value there.
                        SharedUi.InfoCard(title, null, booleanValue, onToggle, "encoder-disclosure-trajectory",
                                ComposableLambdas.composableLambda(-1763991342, new ScreenContent(3, (EncoderAnalysis) obj4, (EncoderRepetition) obj5), composer),
                                composer, 221184, 2);
                    }
                    return unit;
                }
            // Button column spaced by spacingSmall. The primary Function0 always gets a filled
            // button, and a text button follows only when the secondary Function0 is not null.
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DefaultArrangement defaults = AlignmentCompanion.defaults;
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        FlowScope materialized = ComposedModifiers.materialize(composer, composeModifierCompanion);
                        NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Composables.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AlignmentLinesOwner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
                        FlowScope fillWidth = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0F);
                        ComposableLambda mainContent = ButtonSingletons.mainButtonContent;
                        ButtonComponents.filledButton((Function0) obj6, fillWidth, false, null, null, null, null, null, mainContent, composer, 805306416, 508);
                        // This replace group wraps the optional button and is entered on every
                        // pass. The slots inside it are created or dropped as the secondary action
                        // appears or disappears, without disturbing the slots after it.
                        composer.startReplaceGroup(-518896885);
                        Function0 secondaryAction = (Function0) obj4;
                        if (secondaryAction != null) {
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(secondaryAction);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerSentinel) {
                                // The text button's callback wraps the secondary action together
                                // with the tertiary MutableState. It is rebuilt when the action
                                // changes, but not when the state object changes.
                                remembered = new ActionCallback(secondaryAction, (MutableState) obj5, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            ButtonComponents.textButton(onClick, androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0F), false, null, null, null,
                                    ButtonSingletons.secondaryButtonContent, composer, 805306416, 508);
                        }
                        composer.end(false);
                        // end(false) closes the optional-button group and end(true) closes the
                        // column node, matching the order in which they were opened.
                        composer.end(true);
                    }
                    return unit;
                }
            // Sheet for choosing an exercise: a column with a title, a lazy list of choices and a
            // text button that calls the tertiary Function0.
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FlowScope sheetModifier = SheetHelpers.sheetPadding(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0F));
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        FlowScope materialized = ComposedModifiers.materialize(composer, sheetModifier);
                        NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Composables.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AlignmentLinesOwner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
                        String title = Strings.string(2131820894, composer);
                        TextStyle titleStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).title;
                        FlowScope paddedTitle = androidx.compose.foundation.layout.a_2.j(composeModifierCompanion, DimenValues.spacingLarge, DimenValues.spacingSmall);
                        // This remember has no keys, so the semantics block is built once on first
                        // composition and reused afterwards. It can be reused because
                        // SemanticsSetter is built from a constant and captures nothing from this
                        // branch.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == composerSentinel) {
                            remembered = new SemanticsSetter(19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        composer.end(false);
                        TextKt.text(title, SemanticsModifiers.semantics(paddedTitle, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        FlowScope listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion,
                                1.0F), 0.0F, 480, 1);
                        composer.startReplaceGroup(-1633490746);
                        Exercise selected = (Exercise) obj6;
                        // The selected Exercise is keyed by its ordinal through changedInt.
                        // Picking a different constant rebuilds the list content while the same
                        // constant keeps it; for example, moving from ordinal 0 to ordinal 2
                        // rebuilds it.
                        boolean ordinalChanged = composer.changedInt(selected.ordinal());
                        Function1 onSelect = (Function1) obj4;
                        boolean changed = ordinalChanged | composer.changed(onSelect);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == composerSentinel) {
                            // The list content lambda captures both the current selection and the
                            // select callback, so it must be rebuilt whenever either one changes.
                            rememberedContent = new MultiActionLambda(2, selected, onSelect);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.end(false);
                        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                        FlowScope buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion,
                                1.0F), 48, 0.0F, 2);
                        ComposableLambda buttonContent = ComposableSingletons.sheetButtonContent;
                        ButtonComponents.textButton((Function0) obj5, buttonModifier, false, null, null, null, buttonContent, composer, 805306416, 508);
                        // Closes the column node after the lazy list and the button, so both are
                        // its children.
                        composer.end(true);
                    }
                    return unit;
                }
            // Top bar text button. Its callback combines the ImportViewModel, the dismiss
            // Function0 and the tertiary MutableState, and is rebuilt when the view model or the
            // function changes.
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        ImportViewModel viewModel = (ImportViewModel) obj6;
                        boolean instanceChanged = composer.changedInstance(viewModel);
                        Function0 onDismiss = (Function0) obj4;
                        boolean changed = instanceChanged | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerSentinel) {
                            remembered = new DismissAction(viewModel, onDismiss, (MutableState) obj5, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonComponents.textButton(onClick, null, false, null, null, null, ComposableSingletons.topBarButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Search and filter bar for history. It shows a caption title, then a row with a
            // weighted search field and a filter button, then a second row with the active count
            // and a clear action when any filter is active.
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = Strings.string(2131821282, composer);
                        TextStyle captionStyle = TextStyles.caption;
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        TextKt.text(title, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 1572864, 65530);
                        FlowScope fillWidth = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0F);
                        float spacing = DimenValues.spacingSmall;
                        FlowScope rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                        SpacedArrangement arrangement = AlignmentCompanion.spacedBy(spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The row centers its children vertically and separates them by
                        // spacingSmall.
                        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        FlowScope materialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals, along with the node factory above,
                        // because the summary row below reuses them for its own node.
                        NodeUpdater setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Composables.setNodeValue(composer, measurePolicy, setMeasurePolicy);
                        NodeUpdater setLocalMap = ComposeNodeCompanion.setLocalMap;
                        Composables.setNodeValue(composer, localMap, setLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AlignmentLinesOwner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeCompanion.setModifier;
                        Composables.setNodeValue(composer, materialized, setModifier);
                        MutableState screenState = (MutableState) obj4;
                        // The search text is read from the screen state's filters, so the field
                        // shows whatever the state holds; edits reach the state only through the
                        // remembered callback below.
                        String query = ((HistoryScreenState) screenState.getValue()).filters.search;
                        // The guard tests the literal weight 1.0, which is greater than zero, so
                        // the exception is never thrown. LayoutWeightElement then gets weight 1.0
                        // with fill set to true, so the field takes the row width the button
                        // leaves.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        composer.startReplaceGroup(-1633490746);
                        SessionViewModel viewModel = (SessionViewModel) obj6;
                        // The query callback captures the view model and the screen state and is
                        // rebuilt if either changes, so each edit reaches the pair that is
                        // current.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(screenState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerSentinel) {
                            remembered = new StateUpdateLambda(viewModel, screenState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        composer.end(false);
                        TextFieldComponents.textField(query, onQueryChange, element, false, false, null, ComposableSingletons.fourthScreenLambda, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        composer.startReplaceGroup(5004770);
                        MutableState filtersState = (MutableState) obj5;
                        boolean filtersChanged = composer.changed(filtersState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (filtersChanged || rememberedToggle == composerSentinel) {
                            // The filter button's callback captures only the tertiary MutableState
                            // and is rebuilt when that state object changes.
                            rememberedToggle = new StateResetAction(16, filtersState);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onFilterClick = (Function0) rememberedToggle;
                        composer.end(false);
                        // The button's label lambda receives the screen state, so its content is
                        // built from the current filters.
                        ButtonComponents.outlinedButton(onFilterClick, androidx.compose.foundation.layout.c_2.i(composeModifierCompanion, 56, 0.0F, 2), false, null, null, null,
                                null, ComposableLambdas.composableLambda(1098060991, new FilterButtonContent(1, screenState), composer), composer, 805306416, 508);
                        // Closes the search row before the optional summary row, so the summary
                        // row comes after it as a sibling rather than as a child.
                        composer.end(true);
                        // activeCount is read again from the state's current value. With 2 active
                        // filters the summary row is emitted; with 0, nothing further is emitted
                        // in this pass.
                        if (((HistoryScreenState) screenState.getValue()).filters.activeCount() > 0) {
                            FlowScope summaryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion,
                                    1.0F), 0.0F, DimenValues.spacingTiny, 0.0F, 0.0F, 13);
                            // spaceBetween places the count text at the start of the row and the
                            // clear button at its end.
                            RowMeasurePolicy summaryPolicy = RowLayouts.rowMeasurePolicy(AlignmentCompanion.spaceBetween, centerVertically, composer, 54);
                            int summaryKeyHash = composer.compoundKeyHash;
                            CompositionContext summaryLocalMap = composer.currentLocalMap();
                            FlowScope summaryMaterialized = ComposedModifiers.materialize(composer, summaryModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composables.setNodeValue(composer, summaryPolicy, setMeasurePolicy);
                            Composables.setNodeValue(composer, summaryLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                                AlignmentLinesOwner.applyCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                            }
                            Composables.setNodeValue(composer, summaryMaterialized, setModifier);
                            // The count shown is the same activeCount value that decided whether
                            // this row appears, passed as the single format argument.
                            TextKt.text(Strings.stringWithArgs(2131821245, new Object[]{((HistoryScreenState) screenState.getValue()).filters.activeCount()}, composer), null,
                                    ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 1572864, 65530);
                            composer.startReplaceGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object rememberedClear = composer.rememberedValue();
                            if (viewModelChanged || rememberedClear == composerSentinel) {
                                // A bound reference to SessionViewModel.clearFilters, remembered
                                // per view model instance, serves as the clear button's callback
                                // once it is cast to Function0.
                                rememberedClear = new EncoderActionReference(0, viewModel, SessionViewModel.class, "clearFilters", "clearFilters()V", 0, 8);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            q6.h_2 clearFilters = (q6.h_2) rememberedClear;
                            composer.end(false);
                            ButtonComponents.textButton((Function0) clearFilters, androidx.compose.foundation.layout.c_2.i(composeModifierCompanion, 48, 0.0F, 2), false, null,
                                    null, null, ComposableSingletons.textButtonLambda, composer, 805306416, 508);
                            // Closes the summary row node. This branch emits no enclosing column,
                            // so the caption and both rows go directly into the caller's layout.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            // Column of history summary rows, one per TimedItem in the list held by the primary
            // MutableState. Each row's click callback is built from the item together with the
            // secondary and tertiary Function1s.
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        FlowScope materialized = ComposedModifiers.materialize(composer, composeModifierCompanion);
                        NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Composables.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            AlignmentLinesOwner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
                        composer.startReplaceGroup(473168455);
                        ObservableState items = (MutableState) obj6;
                        Iterator iterator = ((List) items.getValue()).iterator();
                        // The index drives the divider flag. With three items lastIndex is 2, so
                        // indexes 0 and 1 pass true and index 2 passes false.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative after wrapping past Integer.MAX_VALUE,
                            // and at that point throwIndexOverflow is called. The throw null that
                            // follows ends the branch even if that call returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TimedItem item = (TimedItem) next;
                            composer.startReplaceGroup(-1746271574);
                            // changedInstance on the item and changed on each function decide when
                            // the callback is rebuilt, so a new item or a new function yields a
                            // new callback.
                            boolean itemChanged = composer.changedInstance(item);
                            Function1 primaryAction = (Function1) obj4;
                            boolean changed = itemChanged | composer.changed(primaryAction);
                            Function1 secondaryAction = (Function1) obj5;
                            boolean allChanged = changed | composer.changed(secondaryAction);
                            Object remembered = composer.rememberedValue();
                            if (allChanged || remembered == composerSentinel) {
                                remembered = new ClickAction(item, primaryAction, secondaryAction, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Every row but the last gets a divider.
                            HistoryRows.summaryRow(item, onClick, null, index < CollectionsKt.lastIndex((List) items.getValue()), true, composer, 24576, 4);
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Calibration details column: a spacer, one row per result event, the calibration rows
            // when present, a divider, the method row and a note that depends on the method. There
            // is no skip check, so it runs in full each time.
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    DefaultArrangement defaults = AlignmentCompanion.defaults;
                    float spacing = DimenValues.spacingSmall;
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(AlignmentCompanion.spacedBy(spacing), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    FlowScope materialized = ComposedModifiers.materialize(composer, composeModifierCompanion);
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeValue(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Composables.setNodeValue(composer, localMap, ComposeNodeCompanion.setLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AlignmentLinesOwner.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Composables.setNodeValue(composer, materialized, ComposeNodeCompanion.setModifier);
                    SheetHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(composeModifierCompanion, spacing));
                    composer.startReplaceGroup(686646865);
                    SurfaceInfo surfaceInfo = (SurfaceInfo) obj6;
                    // Events appear in list order, each with a label chosen from its type and a
                    // formatted time.
                    for (ResultEventUiModel event : (List<ResultEventUiModel>) surfaceInfo.events) {
                        String label = Strings.string(JumpUiUtils.eventLabel(event.type, true), composer);
                        long micros = event.timeMicros;
                        // Negative times are clamped to zero, so a time of -5 microseconds shows
                        // as 00:00.000.
                        if (micros < 0L) {
                            micros = 0L;
                        }
                        // Event time is in microseconds, shown as mm:ss.SSS.
                        Object[] args = new Object[3];
                        // Worked example: 83,456,789 microseconds gives 83,456 ms, minutes 1,
                        // seconds 83,456 % 60,000 / 1,000 = 23 and remainder 456, shown as
                        // 01:23.456. Minutes are not folded into hours, so 3,600,000 ms shows as
                        // 60:00.000.
                        long millis = micros / 1000L;
                        long minutes = millis / 60000L;
                        long seconds = millis % 60000L / 1000L;
                        long remainder = millis % 1000L;
                        // The default locale is passed to String.format, so the digits follow the
                        // device's number format.
                        Locale locale = Locale.getDefault();
                        args[0] = minutes;
                        args[1] = seconds;
                        args[2] = remainder;
                        DetailRows.row(label, String.format(locale, "%02d:%02d.%03d", Arrays.copyOf(args, 3)), composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(686654357);
                    CalibrationInfo calibration = surfaceInfo.calibration;
                    // The calibration rows appear only when calibration is non-null. The replace
                    // group around them keeps the slots that follow in the same place whether or
                    // not they are drawn.
                    if (calibration != null) {
                        String regionLabel = Strings.string(2131821554, composer);
                        Region region = calibration.region;
                        // The region and marker indexes are stored from zero and shown from one,
                        // so an index of 0 prints as 1.
                        DetailRows.row(regionLabel, String.valueOf(region.index + 1), composer, 0);
                        DetailRows.row(Strings.string(2131821612, composer), String.valueOf(calibration.firstMarker.index + 1), composer, 0);
                        DetailRows.row(Strings.string(2131821584, composer), String.valueOf(calibration.secondMarker.index + 1), composer, 0);
                        Quantity quantity = Quantity.DISTANCE_M;
                        UnitProfile profile = (UnitProfile) obj4;
                        // The scale is formatted as a distance using the secondary UnitProfile and
                        // the tertiary Locale. It is then followed by the unit's symbol and "/px",
                        // so it reads as a distance per pixel in the user's units.
                        UnitInfo distanceUnit = UnitFormats.unitFor(quantity, profile);
                        String scaleLabel = Strings.string(2131821609, composer);
                        Locale displayLocale = (Locale) obj5;
                        DetailRows.row(scaleLabel, TextEnds.finish(TextBuilders.startWith(UnitFormats.format(region.scale, quantity, profile, displayLocale, 6), " "), distanceUnit.symbol, "/px"), composer, 0);
                    }
                    composer.end(false);
                    FlowScope dividerModifier = androidx.compose.foundation.layout.a_2.k(composeModifierCompanion, 0.0F, DimenValues.spacingSmall, 1);
                    CompositionLocal colorsLocal = LocalContentColor.local;
                    ButtonComponents.divider(dividerModifier, 0.0F, ((ColorPalette) composer.consume(colorsLocal)).outline, composer, 6, 2);
                    String methodLabel = Strings.string(2131821586, composer);
                    CalibrationMethod method = surfaceInfo.method;
                    // The method row and the note below both depend on the same CalibrationMethod,
                    // so they always agree.
                    DetailRows.row(methodLabel, Strings.string(JumpUiUtils.methodLabel(method), composer), composer, 0);
                    String note;
                    // MANUAL_CALIBRATED_DISTANCE gets one note string, and any other value, null
                    // included, gets the other. Each choice has its own replace group, so a change
                    // of method swaps the slot.
                    if (method == CalibrationMethod.MANUAL_CALIBRATED_DISTANCE) {
                        composer.startReplaceGroup(-187022491);
                        note = Strings.string(2131821564, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-186902521);
                        note = Strings.string(2131821578, composer);
                        composer.end(false);
                    }
                    TextStyle noteStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).note;
                    TextKt.text(note, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 0, 0, 65530);
                    // Closes the column node opened at the start of this branch, after the note
                    // text.
                    composer.end(true);
                    return unit;
                }
            // Builds a new ComposeContentLambdaShared on each call, with the three values in
            // primary, secondary, tertiary order and branch 9. It returns whatever that object's g
            // returns for the same three arguments.
            case 9:
                // Moved to ComposeContentLambdaShared.
                return new ComposeContentLambdaShared(obj6, obj4, obj5, 9).g(obj, obj2, obj3);
            // Menu items for encoder records. Each item's text comes from its record, and its
            // click callback captures the record, the secondary selection state and the tertiary
            // state.
            case 10:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (AthleteEncoderRecord record : (ArrayList<AthleteEncoderRecord>) obj6) {
                            ComposableLambda text = ComposableLambdas.composableLambda(-1441258390, new MeasurementText(record, 2), composer);
                            composer.startReplaceGroup(-1746271574);
                            MutableState selection = (MutableState) obj4;
                            // The callback is rebuilt when the selection state or the record
                            // changes; the tertiary state is not checked.
                            boolean changed = composer.changed(selection) | composer.changed(record);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerSentinel) {
                                remembered = new ClickAction(17, record, selection, (MutableState) obj5, false);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            MenuItems.menuItem(text, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            // Menu items for numeric values, one per entry of the primary list. Entries are read
            // as Number and converted to double, so both integer and floating values are accepted.
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator iterator = ((List) obj6).iterator();
                        while (iterator.hasNext()) {
                            double doubleValue = ((Number) iterator.next()).doubleValue();
                            ComposableLambda text = ComposableLambdas.composableLambda(259303487, new ValueText(doubleValue), composer);
                            composer.startReplaceGroup(-1746271574);
                            MutableState selection = (MutableState) obj4;
                            // changedDouble keys the callback on the numeric value at this
                            // position. A new list with the same number there keeps the old
                            // callback, while a different number rebuilds it.
                            boolean changed = composer.changed(selection) | composer.changedDouble(doubleValue);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == composerSentinel) {
                                remembered = new DoubleValueSupplier(doubleValue, selection, (MutableState) obj5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            MenuItems.menuItem(text, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 12:
                // renderItem does not read the first argument that is passed through here.
                return renderItem(obj, obj2, obj3);
            // Reached when caseId is 13 or above, or negative: a caption that summarizes how many
            // comparison items apply.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EncoderRepetitionKind partial = EncoderRepetitionKind.PARTIAL;
                        EncoderRepetitionKind kind = (EncoderRepetitionKind) obj6;
                        ComparisonState comparisonState = (ComparisonState) obj5;
                        String summary;
                        // PARTIAL shows two counts, the size of the secondary list and the total
                        // from the ComparisonState, for example 3 and 10. Any other kind shows
                        // only the total, for example 10.
                        if (kind == partial) {
                            composer.startReplaceGroup(2135152107);
                            summary = Strings.stringWithArgs(2131820837, new Object[]{((ArrayList) obj4).size(), comparisonState.allItems.size()}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2135287577);
                            summary = Strings.stringWithArgs(2131820827, new Object[]{comparisonState.allItems.size()}, composer);
                            composer.end(false);
                        }
                        TextStyle captionStyle = TextStyles.caption;
                        TextKt.text(summary, null, ((ColorPalette) composer.consume(LocalContentColor.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
        }
    }
}
