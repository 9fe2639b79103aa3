/*
 * Renders one setup screen for a protocol definition as a tree of layout nodes on a composer. A
 * padded outer column holds a step label, a picker over the supplied years list and the
 * definition's title, followed by blocks that appear only when the definition, its guidance or its
 * availability call for them. Plain values and MutableState holders are captured once in the
 * constructor. Each invoke reads them and routes user events back into those states through
 * remembered callbacks. Every node is emitted the same way: start a reusable node, create or reuse
 * it, apply the measure policy, composition locals, key hash and modifier, then emit its children.
 */
package app.datefield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.flow.AlignmentCompanion;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.PaddingValues;
import app.flow.RowKt;
import app.flow.RowMeasurePolicy;
import app.flow.RowScopeInstance;
import app.flow.SpacerKt;

import app.ui.measure.StepKind;
import app.ui.SliderChangeHandler;
import app.ui.WeightFieldContent;

import app.encoder.StateResetAction;
import app.encoder.TextLabelLambda;
import app.encoder.UnitParser;

import textinput.DatePickerConfig;

import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import material.RadioColors;
import material.RadioDefaults;
import material.StatusCallback;
import material.TextFieldKt;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;

import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;

import uicore.Alignment;
import uicore.ComposeModifierCompanion;
import uicore.ComposedModifiers;
import uicore.FlowScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;

import app.ui.measure.JumpUiUtils;
import app.ui.shared.ComposeUtilsKt;
import app.ui.settings.UnitProfile;
import app.navigation.DisplayUnit;
import app.navigation.UnitAwareNumericInputState;
import app.assessment.ui.CounterAction;
import app.ui3.AppHelper;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

import protocol.ProtocolDefinition;
import protocol.FieldSlot;
import protocol.Mode;
import protocol.NoteResult;
import protocol.ProtocolAvailability;

import resources.StringResources;
import font.FontWeight;
import composable.ComposableLambda;
import Z1.s_2;
import functions.BarContent;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import helpers.ComposableHelper;
import app.lists.ListsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import strings.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stores every input as a final field and checks none of them. A null state makes invoke fail at
 * the first read of its availability, while selection and handleSide are tested for null in
 * invoke.
 */
public final class DateFieldContent implements BarContent {
    public final ProtocolDefinition state;
    public final ProtocolGuidance selection;
    public final boolean isReadOnly;
    public final String text;
    /**
     * Parsed number that goes with text. When text is not blank, a null, NaN, infinite or
     * non-positive value marks the number field as an error.
     */
    public final Double value;
    /**
     * Holds a UnitAwareNumericInputState, cast in invoke. Its requiresReview flag forces the error
     * look, and the state itself is handed to the parser and to the content lambda of the number
     * field.
     */
    public final MutableState validityState;
    public final UnitProfile selectableDates;
    public final Locale locale;
    public final List years;
    /**
     * Holds a Long that is read as the picker's current selection and written through the
     * remembered change handler.
     */
    public final MutableState selectedDate;
    public final Function1 onDateChange;
    public final boolean isEnabled;
    public final boolean isInteractive;
    /**
     * Side shown as chosen. When it is null, both side options are unselected, and UNILATERAL
     * definitions also get a hint.
     */
    public final Mode handleSide;
    /**
     * Target of the left and right click actions. The selected look is read from handleSide, not
     * from this state.
     */
    public final MutableState sideState;
    public final DisplayUnit heightCmItems;
    /**
     * Holds an Int that is compared against ratings 1 to 5 to mark the chosen radio and is used as
     * the count in the summary text.
     */
    public final MutableState selectedIndex;
    /**
     * Passed to the action behind the button at the end of the second guidance section.
     */
    public final MutableState clearState;

    public DateFieldContent(ProtocolDefinition state, ProtocolGuidance selection, boolean isReadOnly, String text, Double value, MutableState validityState, UnitProfile selectableDates, Locale locale, List years, MutableState selectedDate, Function1 onDateChange, boolean isEnabled, boolean isInteractive, Mode handleSide, MutableState sideState, DisplayUnit heightCmItems, MutableState selectedIndex, MutableState clearState) {
        this.state = state;
        this.selection = selection;
        this.isReadOnly = isReadOnly;
        this.text = text;
        this.value = value;
        this.validityState = validityState;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.years = years;
        this.selectedDate = selectedDate;
        this.onDateChange = onDateChange;
        this.isEnabled = isEnabled;
        this.isInteractive = isInteractive;
        this.handleSide = handleSide;
        this.sideState = sideState;
        this.heightCmItems = heightCmItems;
        this.selectedIndex = selectedIndex;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip the content when the padding is unchanged and the composer allows skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? (char) 4 : 2;
        }
        // The mask 19 keeps bits 1, 2 and 16, and the result equals 18 only when bits 16 and 2 are
        // set and bit 1 is clear. Flags 18 on a skipping composer therefore take the skip branch,
        // while flags 20 (changed padding) give 16 and redraw.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.INSTANCE;
            // Builds the outer column's modifier by chaining helper calls over the padding values
            // and DimenValues.horizontalPadding, spacingMedium and paddingBottom. It is
            // materialized before the node is created.
            FlowScope paddingModifier = a_2.m(a_2.k(s_2.J(a_2.h(c_2.c, paddingValues), s_2.D(composer), false, 14), DimenValues.horizontalPadding, 0.0f, 2), 0.0f, DimenValues.spacingMedium, 0.0f, DimenValues.paddingBottom, 5);
            // Outer column: children are spaced by spacingLarge and centered horizontally. It
            // stays open until the endNode just before the return.
            MeasurePolicy columnMeasurePolicy = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingLarge), Alignment.CenterHorizontally, composer, 6);
            // The key hash and composition context are read before the node starts, so they belong
            // to this call site. The hash is written to the node only when inserting or when it
            // differs from the remembered value.
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            FlowScope materialized = ComposedModifiers.materialize(composer, paddingModifier);
            ComposeNodeCompanion.Instance.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // When the composer is inserting a new tree, a node is built from the shared
            // constructor; otherwise the node at the current position is reused. The setters that
            // follow then apply the measure policy, composition locals, key hash and modifier
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Composables.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            Composables.set(composer, compositionContext, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeSetters.SetVersion;
            // Comparing the remembered value with the hash avoids re-applying an unchanged key on
            // recomposition. On first insertion there is nothing remembered yet, so the inserting
            // flag forces the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposableHelper.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
            Composables.set(composer, materialized, setModifier);
            // The step label for StepKind.PREPARE is the first child of the outer column, placed
            // above the picker block.
            AppHelper.StepLabels(StepKind.PREPARE, null, composer, 6, 2);
            // Inner column spaced by spacingSmall that groups the picker with its status text. It
            // is closed by the endGroup(true) after the status text.
            MeasurePolicy columnMeasurePolicy2 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.CenterHorizontally, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            FlowScope materialized2 = ComposedModifiers.materialize(composer, composeModifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            Composables.set(composer, compositionContext2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposableHelper.reconcile(keyHash2, composer, keyHash2, setKeyHash);
            }
            Composables.set(composer, materialized2, setModifier);
            MutableState mutableState = this.selectedDate;
            Long selectedValue = (Long) mutableState.getValue();
            // Same remember pattern as every callback here. Inside a keyed group, a new handler is
            // built only when an input changed or the slot still holds the EMPTY sentinel, as on
            // first composition. Otherwise the stored handler is reused, so the child receives the
            // same instance.
            composer.startGroup(-1633490746);
            // Uses the non-short-circuit |, so both changed checks run on every pass.
            boolean changed = composer.changed(mutableState) | composer.changed(this.onDateChange);
            Object rememberedValue = composer.rememberedValue();
            ComposerCompanion composerCompanion = ComposerSentinel.EMPTY;
            if (changed || rememberedValue == composerCompanion) {
                // The handler ties onDateChange to selectedDate, so a pick can reach both.
                rememberedValue = new SliderChangeHandler(this.onDateChange, mutableState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            composer.endGroup(false);
            List list = this.years;
            boolean enabled = this.isEnabled;
            // The picker receives the years list, the current Long from selectedDate and the
            // remembered handler, and isEnabled is forwarded as its enabled flag.
            ComposeUtilsKt.AthletePicker(list, selectedValue, onSelect, null, enabled, true, false, composer, 196608, 72);
            // The optional status text sits in its own keyed group, so later remembered slots keep
            // their positions whether or not it renders.
            composer.startGroup(622003950);
            ProtocolDefinition detail = this.state;
            // The status text appears only for an AVAILABLE definition while both isEnabled and
            // isInteractive are false. Its message switches on whether the years list is empty.
            if (detail.availability == ProtocolAvailability.AVAILABLE && !enabled && !this.isInteractive) {
                TextKt.Text(StringResources.getString(list.isEmpty() ? 2131820687 : 2131821538, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(TextStyleLocal.typography)).bodySmall, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The jump type's name: the definition's title (getJumpTypeNameRes, its string id per type, stands under no name).
            TextKt.Text(detail.title, null, ((ContentColors) composer.consume(LocalContentColor.colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65530);
            composer.startGroup(-1407437614);
            ProtocolGuidance region = this.selection;
            // Guidance section, drawn only with a non-null selection: a bold header, then one
            // numbered row per execution cue.
            if (region != null) {
                MeasurePolicy columnMeasurePolicy3 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingExtraSmall), Alignment.CenterHorizontally, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                CompositionContext compositionContext4 = composer.compositionContext();
                FlowScope contentStandard = ComposedModifiers.materialize(composer, composeModifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, columnMeasurePolicy3, setMeasurePolicy);
                Composables.set(composer, compositionContext4, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposableHelper.reconcile(keyHash3, composer, keyHash3, setKeyHash);
                }
                Composables.set(composer, contentStandard, setModifier);
                TextKt.Text(StringResources.getString(2131821516, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer, 196608, 1572864, 65502);
                composer.startGroup(482217962);
                // Each cue is a Number used as a string resource id, and the loop keeps its own
                // counter starting at 0.
                Iterator it = region.executionCues.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    // throwIndexOverflow throws, so the throw null after it is not reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int stepRes = ((Number) next).intValue();
                    // Each cue gets its own row node, vertically centered and spaced by
                    // spacingMedium.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingMedium), Alignment.CenterVertically, composer, 54);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionContext compositionContext5 = composer.compositionContext();
                    FlowScope contentStandard2 = ComposedModifiers.materialize(composer, composeModifierCompanion);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory constructor2 = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Composables.set(composer, compositionContext5, ComposeNodeSetters.SetCompositionLocalMap);
                    NodeUpdater setKeyHash2 = ComposeNodeSetters.SetVersion;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposableHelper.reconcile(keyHash4, composer, keyHash4, setKeyHash2);
                    }
                    Composables.set(composer, contentStandard2, ComposeNodeSetters.SetModifier);
                    // Rows show nextIndex, so numbering starts at 1: three cues render as 1, 2 and
                    // 3 beside their texts.
                    TextKt.Text(String.valueOf(nextIndex), null, ((ContentColors) composer.consume(LocalContentColor.colors)).primary, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 196608, 1572864, 65498);
                    TextKt.Text(StringResources.getString(stepRes, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65530);
                    // Closes the row node opened for this cue before the next one starts.
                    composer.endGroup(true);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(-1407396067);
            // Set of slots the definition needs. SIDE and DROP_HEIGHT_CM each switch on one block
            // below, and both blocks can appear together.
            Set fields = detail.requiredSetup;
            // Side block: a title, a row holding two options, and an optional hint underneath.
            if (fields.contains(FieldSlot.SIDE)) {
                MeasurePolicy columnMeasurePolicy4 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.CenterHorizontally, composer, 6);
                int keyHash5 = composer.compoundKeyHash;
                CompositionContext compositionContext6 = composer.compositionContext();
                FlowScope contentStandard3 = ComposedModifiers.materialize(composer, composeModifierCompanion);
                ComposeNodeCompanion.Instance.getClass();
                NodeFactory constructor3 = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy2 = ComposeNodeSetters.SetMeasurePolicy;
                Composables.set(composer, columnMeasurePolicy4, setMeasurePolicy2);
                NodeUpdater setLocalMap2 = ComposeNodeSetters.SetCompositionLocalMap;
                Composables.set(composer, compositionContext6, setLocalMap2);
                NodeUpdater setKeyHash3 = ComposeNodeSetters.SetVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                    ComposableHelper.reconcile(keyHash5, composer, keyHash5, setKeyHash3);
                }
                NodeUpdater setModifier2 = ComposeNodeSetters.SetModifier;
                Composables.set(composer, contentStandard3, setModifier2);
                TextKt.Text(StringResources.getString(2131821504, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(TextStyleLocal.typography)).titleMedium, composer, 0, 0, 65534);
                FlowScope contentModifier = c_2.e(composeModifierCompanion, 1.0f);
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingExtraSmall), Alignment.CenterVertically, composer, 6);
                int keyHash6 = composer.compoundKeyHash;
                CompositionContext compositionContext7 = composer.compositionContext();
                FlowScope contentStandard4 = ComposedModifiers.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, rowMeasurePolicy2, setMeasurePolicy2);
                Composables.set(composer, compositionContext7, setLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                    ComposableHelper.reconcile(keyHash6, composer, keyHash6, setKeyHash3);
                }
                Composables.set(composer, contentStandard4, setModifier2);
                String leftLabel = StringResources.getString(2131821541, composer);
                // The selected look comes from handleSide. For example, handleSide LEFT marks the
                // left option and leaves the right one unselected.
                boolean isLeft = this.handleSide == Mode.LEFT;
                composer.startGroup(5004770);
                boolean changedLeft = composer.changed(this.sideState);
                Object leftAction = composer.rememberedValue();
                if (changedLeft || leftAction == composerCompanion) {
                    // The left and right actions both target sideState and differ only in the
                    // integer passed first. Each is remembered separately and rebuilt only when
                    // the composer reports that sideState changed.
                    leftAction = new StateResetAction(20, this.sideState);
                    composer.updateRememberedValue(leftAction);
                }
                Function0 onLeft = (Function0) leftAction;
                composer.endGroup(false);
                // Both options receive the same weight call on the row scope.
                ListsKt.SelectableOption(leftLabel, isLeft, onLeft, RowScopeInstance.INSTANCE.weight(composeModifierCompanion), composer, 0);
                String rightLabel = StringResources.getString(2131821542, composer);
                boolean isRight = this.handleSide == Mode.RIGHT;
                composer.startGroup(5004770);
                boolean changedRight = composer.changed(this.sideState);
                Object rightAction = composer.rememberedValue();
                if (changedRight || rightAction == composerCompanion) {
                    rightAction = new StateResetAction(21, this.sideState);
                    composer.updateRememberedValue(rightAction);
                }
                Function0 onRight = (Function0) rightAction;
                composer.endGroup(false);
                ListsKt.SelectableOption(rightLabel, isRight, onRight, RowScopeInstance.INSTANCE.weight(composeModifierCompanion), composer, 0);
                composer.endGroup(true);
                composer.startGroup(1176960125);
                // The hint appears only for UNILATERAL definitions with no side chosen (handleSide
                // null). Once either side is set, it disappears.
                if (detail.id == NoteResult.UNILATERAL && this.handleSide == null) {
                    TextKt.Text(StringResources.getString(2131821539, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(TextStyleLocal.typography)).bodySmall, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(-1407344125);
            // Number entry block, shown when the definition requires DROP_HEIGHT_CM.
            if (fields.contains(FieldSlot.DROP_HEIGHT_CM)) {
                // The options object for the text field is built again on every run rather than
                // remembered.
                DatePickerConfig datePickerConfig = new DatePickerConfig(9, 0, 123);
                MutableState mutableValueWithSelectableDates = this.validityState;
                boolean requiresReview = ((UnitAwareNumericInputState) mutableValueWithSelectableDates.getValue()).requiresReview;
                String heightText = this.text;
                Double heightValue = this.value;
                boolean readOnly = this.isReadOnly;
                // requiresReview or isReadOnly alone sets the error flag; otherwise it needs
                // non-blank text with a bad value. Text "12" with 12.0 gives false, "abc" with
                // null gives true, and "-3" with -3.0 gives true because the value is not above
                // zero. NaN or infinity fail the abs check and give true, while blank text gives
                // false whatever the value.
                boolean isError = requiresReview || readOnly || !StringUtils.isBlank(heightText) && (heightValue == null || !(Math.abs(heightValue.doubleValue()) <= Double.MAX_VALUE) || heightValue <= 0.0d);
                FlowScope fillWidth = c_2.e(composeModifierCompanion, 1.0f);
                composer.startGroup(-1224400529);
                // The parser is keyed on validityState, selectableDates and the locale, and a
                // change in any of them builds a new UnitParser over all three.
                boolean changed2 = composer.changed(mutableValueWithSelectableDates) | composer.changed(this.selectableDates) | composer.changedInstance(this.locale);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerCompanion) {
                    UnitProfile date = this.selectableDates;
                    Locale locale = this.locale;
                    rememberedValue2 = new UnitParser(date, locale, mutableValueWithSelectableDates, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 onHeightChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.endGroup(false);
                // The text field shows the raw text, sends edits to the remembered parser, takes a
                // label lambda built over heightCmItems and a content lambda given readOnly, text,
                // value and validityState, and uses isError for its error look.
                TextFieldKt.TextField(heightText, onHeightChange, fillWidth, false, false, null, ComposableLambda.composableLambda(-243242620, new TextLabelLambda(this.heightCmItems, 1), composer), null, null, null, ComposableLambda.composableLambda(-946481391, new WeightFieldContent(readOnly, heightText, heightValue, mutableValueWithSelectableDates), composer), isError, null, datePickerConfig, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212408);
            }
            composer.endGroup(false);
            composer.startGroup(-1407289487);
            // HORIZONTAL definitions add an info dialog, composed inline from two string
            // resources.
            if (detail.id == NoteResult.HORIZONTAL) {
                app.ui.dialog.DialogKt.InfoDialog(StringResources.getString(2131821524, composer), StringResources.getString(2131821523, composer), null, false, composer, 0, 12);
            }
            composer.endGroup(false);
            // Rating block for AVAILABLE definitions; any other availability shows an info dialog
            // in its place.
            if (detail.availability == ProtocolAvailability.AVAILABLE) {
                composer.startGroup(-675876311);
                MeasurePolicy columnMeasurePolicy5 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.CenterHorizontally, composer, 6);
                int keyHash7 = composer.compoundKeyHash;
                CompositionContext compositionContext8 = composer.compositionContext();
                FlowScope contentStandard5 = ComposedModifiers.materialize(composer, composeModifierCompanion);
                ComposeNodeCompanion.Instance.getClass();
                NodeFactory constructor4 = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy3 = ComposeNodeSetters.SetMeasurePolicy;
                Composables.set(composer, columnMeasurePolicy5, setMeasurePolicy3);
                NodeUpdater setLocalMap3 = ComposeNodeSetters.SetCompositionLocalMap;
                Composables.set(composer, compositionContext8, setLocalMap3);
                NodeUpdater setKeyHash4 = ComposeNodeSetters.SetVersion;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash7))) {
                    ComposableHelper.reconcile(keyHash7, composer, keyHash7, setKeyHash4);
                }
                NodeUpdater setModifier3 = ComposeNodeSetters.SetModifier;
                Composables.set(composer, contentStandard5, setModifier3);
                // The label string switches on whether the definition is ASYMMETRY.
                TextKt.Text(StringResources.getString(detail.id == NoteResult.ASYMMETRY ? 2131820714 : 2131821540, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65530);
                FlowScope contentModifier2 = c_2.e(composeModifierCompanion, 1.0f);
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.CenterVertically, composer, 6);
                int keyHash8 = composer.compoundKeyHash;
                CompositionContext compositionContext9 = composer.compositionContext();
                FlowScope contentStandard6 = ComposedModifiers.materialize(composer, contentModifier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, rowMeasurePolicy3, setMeasurePolicy3);
                Composables.set(composer, compositionContext9, setLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash8))) {
                    ComposableHelper.reconcile(keyHash8, composer, keyHash8, setKeyHash4);
                }
                Composables.set(composer, contentStandard6, setModifier3);
                composer.startGroup(-598005250);
                // IntProgression(1, 5, 1) includes both ends, so ratings 1, 2, 3, 4 and 5 give
                // five radio buttons in one row.
                IntIterator it2 = new IntProgression(1, 5, 1).iterator();
                while (it2.hasNext()) {
                    int rating = it2.nextInt();
                    // A rating is selected when it equals the state's value. With value 3, only
                    // the third button is on; a value outside 1 to 5, such as 0, leaves all five
                    // off.
                    boolean selected = ((Number) this.selectedIndex.getValue()).intValue() == rating;
                    float radioSize = RadioDefaults.size;
                    // The primary and onPrimary colors are read from the local content colors on
                    // each pass.
                    RadioColors colors = RadioDefaults.colors(0L, 0L, ((ContentColors) composer.consume(LocalContentColor.colors)).primary, ((ContentColors) composer.consume(LocalContentColor.colors)).onPrimary, 0L, composer, 3455);
                    FlowScope contentModifier3 = c_2.i(RowScopeInstance.INSTANCE.weight(composeModifierCompanion), DimenValues.horizontalSpacing, 0.0f, 2);
                    composer.startGroup(-1633490746);
                    // changedInt(rating) keys each remembered click action to its own rating, so
                    // the five buttons keep five distinct CounterAction instances over
                    // selectedIndex.
                    boolean changed3 = composer.changed(this.selectedIndex) | composer.changedInt(rating);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerCompanion) {
                        rememberedValue3 = new CounterAction(rating, this.selectedIndex, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onRatingClick = (Function0) rememberedValue3;
                    composer.endCurrentGroup();
                    // Each radio also receives a composable lambda built from its rating and
                    // selectedIndex.
                    StatusCallback.RadioButton(selected, onRatingClick, ComposableLambda.composableLambda(-1613572143, new app.mirovex.IndexTextShared(rating, this.selectedIndex), composer), contentModifier3, false, null, null, colors, null, null, composer, 384, 0, 3824);
                }
                composer.endCurrentGroup();
                // Closes the radio row; the next endNode closes the column that holds the label,
                // the row and the summary.
                composer.endNode();
                // The quantity string id switches on ASYMMETRY. The current value both picks the
                // plural form and fills the format argument, so a value of 4 is passed twice.
                TextKt.Text(StringResources.getQuantityString(detail.id == NoteResult.ASYMMETRY ? 2131689472 : 2131689474, ((Number) this.selectedIndex.getValue()).intValue(), new Object[]{((Number) this.selectedIndex.getValue()).intValue()}, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).getBodyText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(TextStyleLocal.typography)).getBodyMedium(), composer, 0, 0, 65530);
                composer.endNode();
                composer.endCurrentGroup();
            } else {
                composer.startGroup(-673433387);
                // Definitions that are not available get an info dialog instead of the ratings.
                app.ui.dialog.DialogKt.InfoDialog(StringResources.getString(2131820809, composer), StringResources.getString(2131821545, composer), null, false, composer, 0, 12);
                composer.endCurrentGroup();
            }
            composer.startGroup(-1407188291);
            // Second guidance section, again only with a non-null selection: two headed texts
            // whose bodies come from the cameraCue and markingSummary resource ids, followed by a
            // button.
            if (region != null) {
                MeasurePolicy columnMeasurePolicy6 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.CenterHorizontally, composer, 6);
                int compoundKeyHash = Composables.compoundKeyHash(composer);
                CompositionContext currentCompositionContext = composer.currentCompositionContext();
                FlowScope contentStandard7 = ComposedModifiers.materialize(composer, composeModifierCompanion);
                ComposeNodeCompanion.Instance.getClass();
                NodeFactory constructor5 = ComposeNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, columnMeasurePolicy6, ComposeNodeSetters.getSetMeasurePolicy());
                Composables.set(composer, currentCompositionContext, ComposeNodeSetters.getSetCompositionLocalMap());
                NodeUpdater setVersion = ComposeNodeSetters.getSetVersion();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposableHelper.reconcile(compoundKeyHash, composer, compoundKeyHash, setVersion);
                }
                Composables.set(composer, contentStandard7, ComposeNodeSetters.getSetModifier());
                TextKt.Text(StringResources.getString(2131821507, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getHeading(), composer, 196608, 1572864, 65502);
                // cameraCue is passed as a string resource id. The text uses the body color and no
                // explicit style.
                TextKt.Text(StringResources.getString(region.cameraCue, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).getBodyText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endNode();
                MeasurePolicy columnMeasurePolicy7 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingSmall), Alignment.CenterHorizontally, composer, 6);
                int compoundKeyHash2 = Composables.compoundKeyHash(composer);
                CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                FlowScope contentStandard8 = ComposedModifiers.materialize(composer, composeModifierCompanion);
                NodeFactory constructor6 = ComposeNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor6);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, columnMeasurePolicy7, ComposeNodeSetters.getSetMeasurePolicy());
                Composables.set(composer, currentCompositionContext2, ComposeNodeSetters.getSetCompositionLocalMap());
                NodeUpdater setVersion2 = ComposeNodeSetters.getSetVersion();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposableHelper.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setVersion2);
                }
                Composables.set(composer, contentStandard8, ComposeNodeSetters.getSetModifier());
                TextKt.Text(StringResources.getString(2131821535, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getHeading(), composer, 196608, 1572864, 65502);
                TextKt.Text(StringResources.getString(region.markingSummary, composer), null, ((ContentColors) composer.consume(LocalContentColor.colors)).getBodyText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endNode();
                composer.startGroup(5004770);
                // The button's action is remembered over clearState and rebuilt only when the
                // composer reports that clearState changed.
                boolean changed4 = composer.changed(this.clearState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerCompanion) {
                    rememberedValue4 = new StateResetAction(22, this.clearState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onClear = (Function0) rememberedValue4;
                composer.endCurrentGroup();
                // The button receives the remembered action and ButtonStyles.tertiaryStyle.
                ButtonComponents.Button(onClear, c_2.i(c_2.f(composeModifierCompanion), 48, 0.0f, 2), false, null, null, null, null, ButtonStyles.tertiaryStyle, composer, 805306416, 508);
            }
            composer.endCurrentGroup();
            // The spacer is the last child of the outer column and is emitted whether or not the
            // optional sections rendered.
            SpacerKt.Spacer(composer, c_2.g(composeModifierCompanion, 8));
            // Closes the outer column that was started at the top of the drawing branch.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted tree in place, and no field is read on this
            // path.
            composer.skipToGroupEnd();
        }
        // Both branches end here. Output goes only through the composer, so the Unit result
        // carries nothing.
        return Unit.INSTANCE;
    }

}
