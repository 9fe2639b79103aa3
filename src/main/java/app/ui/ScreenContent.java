/*
 * Renders one small piece of Compose UI, picked by caseIndex, from two captured values and the
 * composer and change flags passed to invoke. Cases 0 through 27 each have their own branch, and
 * any other number falls to the default branch. Each branch follows the same steps: a skip check,
 * then remembered click callbacks keyed on the captured values, then a call into shared button,
 * text, top bar, indicator or layout helpers. Cases 24 and 27 go to private helpers, and cases 23
 * and 25 hand off to ScreenContentShared. Every startReplaceGroup or startNode must be matched by
 * an endGroup on the same path, or the composer's slot table falls out of step.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.about.ScreenComposables;
import app.about.SettingsOption;
import app.activity.ActionHost;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.SelectionIndicator;
import app.animation.ShapeStyle;
import app.animation.TextFieldComponents;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.animation.ThemeProvider;
import app.athlete.AthleteEncoderRecord;
import app.athlete.GroupEntity;
import app.athlete.GroupWithMembers;
import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.base.EllipseHelper;
import app.bilateral.BilateralResultViewModel;
import app.bilateral.NoteComposables;
import app.bilateral.NoteFieldCallbacks;
import app.bilateral.ResultComposables;
import app.bilateral.ResultNotesState;
import app.bilateral.ResultViewModel;
import app.bilateral.SurfaceInfo;
import app.calibration.PlateDetectionViewModel;
import app.camera.LambdaAdapter;
import app.camera.LambdaWrapper;
import app.ui.util2.ComposeHelpersKt;
import app.collections.ThrowHelper;
import app.compose.ComposableHelper;
import app.ui3.AppHelper;
import app.lists.ListsKt;
import app.encoder.ContentLambda;
import app.encoder.EncoderComposables;
import app.encoder.EncoderConfirmation;
import app.encoder.EncoderDeleteConfirmation;
import app.encoder.EncoderMode;
import app.encoder.EncoderScreenContent3;
import app.encoder.NoteDetailViewModel;
import app.encoder.TextChangeCallback;
import app.flow.AlignmentCompanion;
import app.flow.AlignmentType;
import app.flow.ColumnPolicies;
import app.flow.MeasurePolicy;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.groups.GroupsComposables;
import app.camera.overlay.GroupsViewModel;
import app.ui.util.UiHelpers;
import app.assessment.sync.FilterOption;
import app.assessment.sync.HistoryEntryPresentation;
import app.assessment.sync.TimedItem;
import app.host.HostToggleAction;
import app.ui.measure.JumpUiUtils;
import kotlin.jvm.internal.FunctionBase;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.modifier.Alignment;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormatter;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.plate.EncoderAnalysis;
import app.plate.EncoderDraft;
import app.plate.EncoderRepetition;
import app.plate.Exercise;
import protocol.ProtocolDefinition;
import app.res.StringResources;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.ObservableState;
import app.settings.PreferenceOption;
import app.ui.settings.UnitProfile;
import app.text.KeyboardOptions;
import app.theme.AppTypography;
import app.theme.colors.CornerShapes;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.assessment.ui.ToggleAction;
import app.toggle.ToggleCallbacks;
import app.util.TextFormatter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambda that dispatches on {@link #caseIndex}.
 */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the branch that invoke runs. It is fixed at construction, and the values 0 through
     * 27 each have their own branch while any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Captured value whose expected type depends on caseIndex: case 3 casts it to EncoderAnalysis,
     * case 8 to GroupWithMembers and case 26 to ContentColors. A value of the wrong type throws
     * ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; for example, case 8 uses it as the top
     * bar's Function0 callback and case 16 reads it as ResultNotesState.
     */
    public final Object second;

    /**
     * Stores both values in the order given, so first is what each branch casts as its primary
     * input.
     */
    public ScreenContent(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument constructor, but with the two captured values in swapped order.
    public ScreenContent(int caseIndex, Object obj, Object obj2, boolean swapped) {
        // The boolean only picks this overload and is never read, so passing false also swaps the
        // values: new ScreenContent(5, a, b, false) ends with first == b and second == a.
        this.caseIndex = caseIndex;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Draws case 24: a top app bar titled with the session's name, with second cast to Function0
     * as the bar's callback and a second string resource as the button text.
     */
    private final Object renderAlert(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // The low two bits of the flags equal 2 when no inputs changed; only then, and only if the
        // composer is also skipping, is the old output kept. Flags 6 give 6 & 3 = 2 and may skip,
        // while flags 1 give 1 and always redraw.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            TestingSessionEntity session = (TestingSessionEntity) first;
            // The replace group brackets the step that may look up the fallback string, so the
            // composer's slots line up whichever path is taken.
            composer.startReplaceGroup(1320748688);
            String name = session.name;
            // Only a null name falls back to the resource string; an empty name passes through and
            // gives an empty title.
            String title = name == null ? StringResources.getString(2131821967, composer) : name;
            composer.endGroup(false);
            String okText = StringResources.getString(2131820805, composer);
            ListsKt.GaldaZoTopAppBar(title, (Function0) second, okText, false, false, null, null, null, composer, 0, 504);
        } else {
            // Skipping tells the composer to reuse everything recorded for this group, so nothing
            // below is called and no callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws case 27: a button whose click runs a ToggleAction built from the state in second, and
     * whose enabled flag is the inverse of the Boolean held in first.
     */
    private final Object renderToggle(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
            composer.startReplaceGroup(5004770);
            MutableState mutableState = (MutableState) second;
            // The ToggleAction is rebuilt only when the state object in second differs from last
            // time or nothing is stored yet, so the button keeps one callback instance while the
            // state object stays the same.
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new ToggleAction(2, mutableState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            // Enabled is the negation of first's value: when first holds true the button is
            // disabled, and when it holds false the button can be pressed.
            ButtonComponents.Button(onClick, null, !(Boolean) ((MutableState) first).getValue(), null, null, null,
                    ToggleCallbacks.buttonContent, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the Compose runtime with the composer and the change flags, both
     * passed as Object and cast inside each branch; every branch returns Unit. Each call runs
     * exactly one branch, chosen by caseIndex.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.Default;
        ComposerSentinel empty = ComposerCompanion.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so every branch reads the same pair of values
        // even though the branches cast them to different types.
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // The remember step for the callback sits in its own replace group that is
                        // closed right after the value is read or stored; the same group key is
                        // used in several branches.
                        composer.startReplaceGroup(-1633490746);
                        Function1 function1 = (Function1) firstValue;
                        boolean changedFunction = composer.changed(function1);
                        MutableState mutableState = (MutableState) secondValue;
                        // The | operator does not short-circuit, so composer.changed runs for both
                        // inputs on every pass and each call keeps its own stored comparison; with
                        // || a true first result would skip the second check and shift the stored
                        // slots.
                        boolean changed = changedFunction | composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        // A new Function0Adapter is built on the first composition, when the slot
                        // still holds the Empty sentinel, or when either captured input changed;
                        // otherwise the stored adapter is reused.
                        if (changed || remembered == empty) {
                            remembered = new Function0Adapter(function1, mutableState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The button uses ScreenLambdas.buttonContent as its content and a
                        // modifier derived from the default one with the value 48.
                        ButtonComponents.Button(onClick,
                                androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48, 0.0F, 2), false, null,
                                null, null, ScreenLambdas.buttonContent, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Compares the two options with ==, so the indicator shows as selected
                        // only when both fields hold the very same instance; two equal but
                        // distinct objects count as unselected.
                        SelectionIndicator.Indicator((PreferenceOption) firstValue == (PreferenceOption) secondValue,
                                null, false, null, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Opens a column layout node: a start-aligned measure policy, the current
                        // composition locals and the materialized modifier are applied to a node
                        // that is created on first insert or reused afterwards.
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.Start,
                                Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalScope();
                        FlowScope modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        NodeFactory factory = ComposeNodeSetters.Constructor;
                        // startNode opens the node group; on insert a new node is built from the
                        // factory, and otherwise the existing node is reused so its state carries
                        // over.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        Composables.set(composer, localMap, ComposeNodeSetters.SetDensity);
                        NodeUpdater setter = ComposeNodeSetters.SetUpdater;
                        // The compound key hash is written to the node only when the node is new
                        // or the stored hash differs from the current one, which avoids redundant
                        // updates on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                        }
                        Composables.set(composer, modifier, ComposeNodeSetters.SetModifier);
                        // The loop sits in one replace group, and each pass opens its own smaller
                        // groups, because the number of items can change between compositions.
                        composer.startReplaceGroup(1941849385);
                        int index = 0;
                        for (Object next : (ArrayList) firstValue) {
                            int nextIndex = index + 1;
                            // Guards against the int counter wrapping past Integer.MAX_VALUE into
                            // negative numbers; the helper is expected to throw, and the throw
                            // null stops the compiler from treating the path as falling through.
                            if (index < 0) {
                                ThrowHelper.throwIndexOverflow();
                                throw null;
                            }
                            EncoderMode mode = (EncoderMode) next;
                            composer.startReplaceGroup(1941850636);
                            // A divider goes before every item except the first, so three modes
                            // give two dividers, one before index 1 and one before index 2, and a
                            // single mode gives none.
                            if (index > 0) {
                                ButtonComponents.Divider(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                        DimenValues.spacingSmall2, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.endGroup(false);
                            ObservableState state = (MutableState) secondValue;
                            // A mode is selected when the String held in second equals the name of
                            // its type; for instance a stored value "X" marks only the mode whose
                            // type name is "X".
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), mode.type.name());
                            composer.startReplaceGroup(-1633490746);
                            // Keyed on both the state object and the mode instance, so each row
                            // keeps its own LambdaWrapper until one of them changes.
                            boolean changed = composer.changed(state) | composer.changedInstance(mode);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new LambdaWrapper(4, mode, state);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            EllipseHelper.ModeItem(mode, selected, onClick, composer, 0);
                            index = nextIndex;
                        }
                        // The first endGroup closes the loop group and the second, with true,
                        // closes the node opened by startNode; swapping or dropping either one
                        // would unbalance the composer.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Adds the literal label "encoder-trajectory-plot" to the default modifier
                        // before it is passed to the chart.
                        FlowScope modifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "encoder-trajectory-plot");
                        // Draws the split chart for the analysis in first, with the repetition in
                        // second passed alongside.
                        ComposeHelpersKt.ShowSplitChart((EncoderAnalysis) firstValue, (EncoderRepetition) secondValue,
                                modifier, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        EncoderDeleteConfirmation confirmation = (EncoderDeleteConfirmation) firstValue;
                        // The click lambda is keyed on the confirmation alone; the MutableState
                        // from second is captured when the lambda is built and is not part of the
                        // change check.
                        boolean changed = composer.changed(confirmation);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaWrapper(5, confirmation, (MutableState) secondValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonComponents.Button(onClick, null, false, null, null, null,
                                EncoderComposables.deleteButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        EncoderConfirmation confirmation = (EncoderConfirmation) firstValue;
                        boolean changed = composer.changed(confirmation);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Same pattern as case 4, but with an EncoderConfirmation and
                            // LambdaWrapper case 6.
                            remembered = new LambdaWrapper(6, confirmation, (MutableState) secondValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The button content is a composable lambda created on each pass from
                        // ScreenContent3 case 2 around the confirmation, so the label can depend
                        // on the confirmation.
                        ButtonComponents.Button(onClick, null, false, null, null, null,
                                ComposableLambdaFactory.create(-41818854, new ScreenContent3(2, confirmation), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) firstValue;
                        // changedInstance checks the view model by instance, while changed checks
                        // the dismiss callback, and both feed the single rebuild decision through
                        // |.
                        boolean changedInstance = composer.changedInstance(noteDetailViewModel);
                        Function0 onDismiss = (Function0) secondValue;
                        boolean changed = changedInstance | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaWrapper(8, noteDetailViewModel, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonComponents.Button(onClick, null, false, null, null, null,
                                EncoderComposables.noteButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Identity comparison as in case 1: the indicator is selected only when
                        // both fields hold the same Exercise instance.
                        SelectionIndicator.Indicator((Exercise) firstValue == (Exercise) secondValue, null, false,
                                null, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // The title is the name of the group inside the GroupWithMembers in first,
                        // and second becomes the bar's callback.
                        GroupEntity group = ((GroupWithMembers) firstValue).group;
                        String okText = StringResources.getString(2131820805, composer);
                        ListsKt.GaldaZoTopAppBar(group.name, (Function0) secondValue, okText, false, false, null, null,
                                null, composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // One of two string resources is chosen by whether the captured group is
                        // null, so the same bar serves both the null and the non-null case.
                        String title = StringResources.getString(
                                (GroupEntity) firstValue == null ? 2131821187 : 2131821194, composer);
                        String okText = StringResources.getString(2131820805, composer);
                        ListsKt.GaldaZoTopAppBar(title, (Function0) secondValue, okText, false, false, null, null, null,
                                composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        GroupsViewModel groupsViewModel = (GroupsViewModel) firstValue;
                        boolean changed = composer.changedInstance(groupsViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The wrapper captures the MutableState from second, but only the view
                            // model instance decides whether it is rebuilt.
                            remembered = new LambdaWrapper(10, (MutableState) secondValue, groupsViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonComponents.Button(onClick, null, false, null, null, null,
                                GroupsComposables.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Uses the default modifier with top padding only; the other three
                        // paddings are zero.
                        FlowScope modifier = androidx.compose.foundation.layout.a_2.m(ComposeModifierCompanion.Default,
                                0.0F, DimenValues.spacingLarge, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.Start,
                                Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalScope();
                        FlowScope materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        Composables.set(composer, localMap, ComposeNodeSetters.SetDensity);
                        NodeUpdater setter = ComposeNodeSetters.SetUpdater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                        }
                        Composables.set(composer, materialized, ComposeNodeSetters.SetModifier);
                        composer.startReplaceGroup(-617884490);
                        HistoryEntryPresentation entry = (HistoryEntryPresentation) firstValue;
                        // The title line is shown only when the title is non-empty, so an empty
                        // title leaves no blank text row.
                        if (entry.title.length() > 0) {
                            TextKt.Text(entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-617879164);
                        composer.endGroup(false);
                        composer.startReplaceGroup(-617873368);
                        // When the entry is highlighted, a fixed resource label is shown in the
                        // accent color with the label text style.
                        if (entry.highlighted) {
                            TextKt.Text(StringResources.getString(2131821267, composer), null,
                                    ((ContentColors) composer.consume(LocalContentColor.current)).accent, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 0,
                                    1572864, 65530);
                        }
                        composer.endGroup(false);
                        // The end time from the TimedItem is read as epoch milliseconds and
                        // formatted with DateFormat.SHORT for both date and time in the default
                        // locale, giving a compact date followed by a time.
                        long endTime = ((TimedItem) secondValue).getEndTime();
                        Locale locale = Locale.getDefault();
                        String formatted = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(endTime));
                        TextKt.Text(formatted, null,
                                ((ContentColors) composer.consume(LocalContentColor.current)).secondaryText, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyleLocal) composer.consume(TextStyleSettings.current)).smallStyle, composer, 0,
                                0, 65530);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Compares the filter key with the selected key through Intrinsics.areEqual
                        // instead of calling a method on either side, so the comparison does not
                        // dereference either key directly.
                        SelectionIndicator.Indicator(
                                Intrinsics.areEqual(((FilterOption) firstValue).key, (String) secondValue), null, false,
                                null, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Builds a plain column holding the primary action from first, a divider,
                        // and the secondary action from second.
                        ComposeModifierCompanion defaultModifier = ComposeModifierCompanion.Default;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.Start,
                                Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalScope();
                        FlowScope materialized = ComposedModifiers.materialize(composer, defaultModifier);
                        NodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        Composables.set(composer, localMap, ComposeNodeSetters.SetDensity);
                        NodeUpdater setter = ComposeNodeSetters.SetUpdater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                        }
                        Composables.set(composer, materialized, ComposeNodeSetters.SetModifier);
                        UiHelpers.PrimaryActionItem((Function0) firstValue, composer, 0);
                        // The divider gets a start padding of 72 and the divider color from the
                        // current content colors, so it is inset on the leading side.
                        ButtonComponents.Divider(
                                androidx.compose.foundation.layout.a_2.m(defaultModifier, 72, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, ((ContentColors) composer.consume(LocalContentColor.current)).dividerColor,
                                composer, 6, 2);
                        UiHelpers.SecondaryActionItem((Function0) secondValue, composer, 0);
                        // Closes the column node after both items are drawn.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Draws a top bar whose title comes from a string resource, with no
                        // callback or button text; the action content is an EncoderScreenContent3
                        // case 7 that takes second first and first second.
                        ListsKt.GaldaZoTopAppBar(
                                StringResources.getString(2131821935, composer),
                                null,
                                null,
                                true,
                                false,
                                null,
                                ComposableLambdaFactory.create(2035632940, new EncoderScreenContent3(7,
                                        (PreferenceOption) secondValue, (Function1) firstValue), composer),
                                null,
                                composer,
                                12585984,
                                374
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // The int returned by JumpUiUtils.getJumpTypeIconRes for the protocol's
                        // jump type is used directly as a string resource id for the title.
                        String title = StringResources.getString(
                                JumpUiUtils.getJumpTypeIconRes(((ProtocolDefinition) firstValue).jumpType), composer);
                        String okText = StringResources.getString(2131820805, composer);
                        ListsKt.GaldaZoTopAppBar(title, (Function0) secondValue, okText, false, false, null, null, null,
                                composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        ComposeModifierCompanion defaultModifier = ComposeModifierCompanion.Default;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.Start,
                                Alignment.Start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalScope();
                        FlowScope materialized = ComposedModifiers.materialize(composer, defaultModifier);
                        NodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        Composables.set(composer, localMap, ComposeNodeSetters.SetDensity);
                        NodeUpdater setter = ComposeNodeSetters.SetUpdater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                        }
                        Composables.set(composer, materialized, ComposeNodeSetters.SetModifier);
                        // Text, saving flag and error are all read from the notes state in second
                        // on each pass, so the field follows the latest state.
                        ResultNotesState notesState = (ResultNotesState) secondValue;
                        String text = notesState.text;
                        // The field is disabled while a save is in progress and enabled otherwise.
                        boolean enabled = !notesState.saving;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 114);
                        composer.startReplaceGroup(5004770);
                        Function1 onTextChanged = (Function1) firstValue;
                        boolean changed = composer.changed(onTextChanged);
                        Object remembered = composer.rememberedValue();
                        // The value-change callback is a TextChangeCallback around the Function1
                        // in first, rebuilt only when that function changes.
                        if (changed || remembered == empty) {
                            remembered = new TextChangeCallback(2, onTextChanged);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endGroup(false);
                        TextFieldComponents.TextField(
                                text,
                                onValueChange,
                                defaultModifier,
                                enabled,
                                false,
                                null,
                                NoteFieldCallbacks.onTextChange,
                                NoteFieldCallbacks.onImeAction,
                                null,
                                null,
                                ComposableLambdaFactory.create(1540107031, new ContentLambda(7, notesState), composer),
                                false,
                                null,
                                keyboardOptions,
                                null,
                                false,
                                0,
                                3,
                                null,
                                null,
                                composer,
                                14156160,
                                805306752,
                                7827248
                        );
                        composer.startReplaceGroup(1292137597);
                        // The error message is a fixed resource string shown in the error color
                        // whenever error is non-null; the error object itself is not displayed.
                        if (notesState.error != null) {
                            TextKt.Text(StringResources.getString(2131821596, composer), null,
                                    ((ContentColors) composer.consume(LocalContentColor.current)).errorColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Closes the column node that wraps the text field and the optional error
                        // line.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        BilateralResultViewModel bilateralResultViewModel = (BilateralResultViewModel) firstValue;
                        boolean changedInstance = composer.changedInstance(bilateralResultViewModel);
                        Function0 onDismiss = (Function0) secondValue;
                        boolean changed = changedInstance | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The LambdaWrapper case 15 captures both the view model and the
                            // dismiss callback, so the click can act on the model and then use the
                            // callback.
                            remembered = new LambdaWrapper(15, bilateralResultViewModel, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonComponents.Button(onClick, null, false, null, null, null, NoteComposables.buttonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        SurfaceInfo surfaceInfo = (SurfaceInfo) firstValue;
                        String okText = StringResources.getString(2131820805, composer);
                        // The surface's message becomes the bar title, with second as the
                        // callback.
                        ListsKt.GaldaZoTopAppBar(surfaceInfo.message, (Function0) secondValue, okText, false, false, null,
                                null, null, composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        ResultViewModel resultViewModel = (ResultViewModel) firstValue;
                        boolean changedInstance = composer.changedInstance(resultViewModel);
                        Function0 onDismiss = (Function0) secondValue;
                        boolean changed = changedInstance | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Same pattern as case 17, using ResultViewModel and LambdaWrapper
                            // case 16.
                            remembered = new LambdaWrapper(16, resultViewModel, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonComponents.Button(onClick, null, false, null, null, null,
                                ResultComposables.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // The confirm button label comes from a string resource and is passed to
                        // the distance input section.
                        String confirmText = StringResources.getString(2131820987, composer);
                        composer.startReplaceGroup(5004770);
                        PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) secondValue;
                        boolean changed = composer.changedInstance(plateDetectionViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Builds a bound reference to the view model's
                            // confirmManualEncoderCalibration method; the descriptor (D)V means it
                            // takes one double and returns nothing, so the section can pass the
                            // entered distance straight to it.
                            LambdaAdapter reference = new LambdaAdapter(1, plateDetectionViewModel,
                                    PlateDetectionViewModel.class, "confirmManualEncoderCalibration",
                                    "confirmManualEncoderCalibration(D)V", 0, 16);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FunctionBase functionReference = (FunctionBase) remembered;
                        composer.endGroup(false);
                        Function1 onConfirm = (Function1) functionReference;
                        // The draft in first supplies the current values, and the reference is
                        // handed over as the one-argument confirm callback.
                        AppHelper.DistanceInputSection((EncoderDraft) firstValue, confirmText, onConfirm, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        composer.startReplaceGroup(-1633490746);
                        MutableState mutableState = (MutableState) secondValue;
                        boolean changedState = composer.changed(mutableState);
                        ActionHost actionHost = (ActionHost) firstValue;
                        // Keyed on both the state and the host instance, so a new HostToggleAction
                        // is built when either one changes.
                        boolean changed = changedState | composer.changedInstance(actionHost);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new HostToggleAction(actionHost, mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonComponents.Button(onClick, null, false, null, null, null,
                                ScreenComposables.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Uses equals on the option's value rather than identity, unlike cases 1
                        // and 7, so an equal but distinct object in second still counts as
                        // selected.
                        SelectionIndicator.Indicator(((SettingsOption) firstValue).value.equals(secondValue), null,
                                true, null, composer, 48, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Hands case 23 to a new ScreenContentShared with the same case number and values and
            // returns its result; no instance is kept between calls.
            case 23:
                // Moved to ScreenContentShared.
                return new ScreenContentShared(23, firstValue, secondValue).invoke(composerObj, changedFlags);
            case 24:
                // The helper runs its own skip check, so nothing extra is done here.
                return renderAlert(composerObj, changedFlags);
            // Case 25 moved to ScreenContentShared.
            case 25:
                // Builds a new ScreenContentShared for case 25 on every invocation and returns its
                // result.
                return new ScreenContentShared(25, firstValue, secondValue).invoke(composerObj, changedFlags);
            case 26:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        // Wraps the lambda in second in the app theme, with colors from first and
                        // the fixed shapes and typography.
                        TextStyleLocal typography = AppTypography.typography;
                        ShapeStyle shapes = CornerShapes.shapes;
                        ComposableLambda content = (ComposableLambda) secondValue;
                        ThemeProvider.Theme((ContentColors) firstValue, shapes, typography, content, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Case 27 is drawn by renderToggle, which checks the flags itself.
                return renderToggle(composerObj, changedFlags);
            // Reached for every caseIndex outside 0 through 27, not only 28, and expects an
            // AthleteEncoderRecord in first and a Map in second.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                        AthleteEncoderRecord athleteEncoderRecord = (AthleteEncoderRecord) firstValue;
                        String label = athleteEncoderRecord.label;
                        Map map = (Map) secondValue;
                        // TextFormatter.format combines the label, detail, a string resource id
                        // and the map into one string, which is shown as plain text with default
                        // styling.
                        TextKt.Text(TextFormatter.format(label, athleteEncoderRecord.detail, 2131820679, map,
                                composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
