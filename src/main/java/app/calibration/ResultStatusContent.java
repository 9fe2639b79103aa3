/*
 * Builds the calibration panel: a column with a count heading, followed by content chosen by the
 * ordinal of the calibration stage. Stage 0 shows a progress hint, a unit-aware numeric field and
 * an apply button that needs both image points. Stage 1 shows instructions with one button, stage
 * 2 shows instructions with two, and stage 3 shows the computed distance, the selection and two
 * rows of actions. Each layout node opens with startReusableNode and closes with end(true), and
 * each replace group closes with end(false), so these calls must stay balanced. Remembered
 * handlers are rebuilt only when their keys change.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextFields;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.components.TrailingContent;
import app.flow.AlignmentCompanion;
import app.flow.ColumnLayout;
import app.flow.ColumnMeasurePolicy;
import app.flow.RowLayout;
import app.flow.RowMeasurePolicy;
import app.flow.RowScopeInstance;
import app.flow.Spacing;
import app.navigation.InputFieldState;
import app.navigation.NumberFormatter;
import app.navigation.Quantity;
import app.navigation.UnitAwareNumericInputState;
import app.screens.ApplyValueAction;
import app.tracking.ImagePoint;
import app.ui.settings.UnitProfile;
import kotlin.Result.Failure;
import base.Results;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ComposableHelper;
import input.KeyboardOptions;
import lambdas.ComposableLambdas;
import lambdas.FlowHandler;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import protocol.CalibrationState;
import protocol.CaptureTarget;
import protocol.Selection;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.MutableState;
import runtime.State;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeModifierCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import java.util.Locale;

/**
 * Takes the Composer and an Integer of changed bits; every other input is fixed at construction,
 * so new values need a new instance.
 */
public final class ResultStatusContent implements Function2 {

    /**
     * Inserted into the formatted heading string.
     */
    public final int count;

    public final CalibrationState uiState;

    /**
     * Attached to a button in stages 1, 2 and 3.
     */
    public final Function0 onRefresh;

    /**
     * While non-null, the stage 3 main button is disabled.
     */
    public final CaptureTarget pendingItem;

    public final Function0 onClick;

    /**
     * Puts the text field into the error state even when the input is valid, and selects the
     * footer handler as its icon.
     */
    public final boolean showHint;

    public final String text;

    /**
     * Must hold a UnitAwareNumericInputState; its hasError flag drives the field's error state and
     * icon, and the state object is a key of the remembered input handler.
     */
    public final MutableState inputState;

    public final UnitProfile unitSystem;

    public final Locale locale;

    public final Function1 onInputChange;

    /**
     * Passed to the apply action; the apply button stays disabled while it is null or not above
     * zero.
     */
    public final Double maxValue;

    public final String label;

    /**
     * One of four conditions that must all hold for the apply button to be enabled.
     */
    public final boolean canApply;

    /**
     * Shown in the error color under the stage 0 row while its value is non-null; it is also
     * handed to both remembered handlers.
     */
    public final MutableState message;

    public final InputFieldState dataSource;

    /**
     * Attached to a button in stages 2 and 3.
     */
    public final Function0 onBack;

    /**
     * Wrapped in a SeriesLabel that supplies the stage 3 main button's content.
     */
    public final SeriesPresentation seriesPresentation;

    public final Function0 onPrimary;

    public final Function0 onSecondary;

    public ResultStatusContent(int count, CalibrationState uiState, Function0 onRefresh, CaptureTarget pendingItem, Function0 onClick, boolean showHint, String text, MutableState inputState, UnitProfile unitSystem, Locale locale, Function1 onInputChange, Double maxValue, String label, boolean canApply, MutableState message, InputFieldState dataSource, Function0 onBack, SeriesPresentation seriesPresentation, Function0 onPrimary, Function0 onSecondary) {
        this.count = count;
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.pendingItem = pendingItem;
        this.onClick = onClick;
        this.showHint = showHint;
        this.text = text;
        this.inputState = inputState;
        this.unitSystem = unitSystem;
        this.locale = locale;
        this.onInputChange = onInputChange;
        this.maxValue = maxValue;
        this.label = label;
        this.canApply = canApply;
        this.message = message;
        this.dataSource = dataSource;
        this.onBack = onBack;
        this.seriesPresentation = seriesPresentation;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the changed word equal 2 and the composer allows skipping,
        // nothing is emitted and the previous output stays; e.g. 6 (0b110) qualifies, 7 does not.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifierCompanion modifier = ComposeModifierCompanion.instance;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12);
            // 8 units separate the column's children and the row children in stages 0 and 2; stage
            // 3 rows use 6.
            float spacing = 8;
            Spacing columnSpacing = AlignmentCompanion.spacedBy(spacing);
            Quantity quantity = Quantity.DISTANCE_M;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeCompanion.constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.constructor;
            // Opens the column node: a node is created on first insertion and reused afterwards,
            // and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composables.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionContext = ComposeNodeSetters.setCompositionContext;
            Composables.set(composer, localMap, setCompositionContext);
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposableHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSetters.setModifier;
            Composables.set(composer, materialized, setModifier);
            // Medium-weight heading from a resource formatted with count.
            TextKt.text(StringResources.formatted(2131821311, new Object[]{count}, composer), null, 0L, 0L, FontWeight.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131038);
            CalibrationState state = uiState;
            // The content below depends on the calibration stage
            int ordinal = state.getStage().ordinal();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            UnitProfile unitSystem = this.unitSystem;
            Locale locale = this.locale;
            // Stays null outside stage 0, where it may become the header or footer handler.
            FlowHandler errorIcon = null;
            // The stage checks nest from ordinal 0 outward; any ordinal other than 0 to 3 reaches
            // invalidState and throws, so a new stage needs its own branch here.
            if (ordinal != 0) {
                Function0 onRefresh = this.onRefresh;
                if (ordinal != 1) {
                    Function0 onBack = this.onBack;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposableHelper.invalidState(800318483, composer, false);
                        }
                        // Each stage opens a replace group with its own key, so switching stages
                        // replaces the whole branch content.
                        composer.startReplaceGroup(-956356315);
                        Object result;
                        // Any exception from computeDistance becomes a failure result instead of
                        // propagating, and a failure then turns into null; a successful result
                        // must be a Double, or the cast fails.
                        try {
                            result = state.computeDistance();
                        } catch (Throwable failure) {
                            result = Results.failure(failure);
                        }
                        Number distance = (Double) (result instanceof Failure ? null : result);
                        composer.startReplaceGroup(800436129);
                        String distanceText;
                        if (distance == null) {
                            distanceText = null;
                        } else {
                            Object[] formatArgs = new Object[1];
                            // The decimal count comes from formatSpec for the same quantity and
                            // unit system, so the number follows that unit profile before it goes
                            // into the resource string.
                            formatArgs[0] = NumberFormatter.format(distance.doubleValue(), quantity, unitSystem, locale, NumberFormatter.formatSpec(quantity, unitSystem).decimals);
                            distanceText = StringResources.formatted(2131821307, formatArgs, composer);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(800435900);
                        // Without a distance, a fallback resource fills the title line, so a
                        // failed computation still shows a heading.
                        String resultText = distanceText == null ? StringResources.string(2131821304, composer) : distanceText;
                        composer.end(false);
                        CompositionLocal typographyLocal = TextStyleLocal.current;
                        TextStyle titleStyle = ((TextStyleSettings) composer.consume(typographyLocal)).titleStyle;
                        TextKt.text(resultText, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        composer.startReplaceGroup(800453421);
                        Selection selection = state.selection;
                        // The selection index is shown one-based: index 0 displays as 1. Without a
                        // selection the group stays empty.
                        if (selection != null) {
                            TextKt.text(StringResources.formatted(2131821305, new Object[]{selection.index + 1}, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // The main button works only while no capture target is pending.
                        boolean enabled = pendingItem == null;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        FlowHandler buttonContent = ComposableLambdas.remember(-1138778175, new SeriesLabel(seriesPresentation, 0), composer);
                        ButtonComponents.button(onClick, fullWidth, enabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float rowSpacing = 6;
                        // Row with 6 units between its vertically centered children; the next row
                        // reuses the same factory and setters.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentCompanion.spacedBy(rowSpacing), centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNodeCompanion.constructor.getClass();
                        NodeFactory rowFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater rowSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Composables.set(composer, rowPolicy, rowSetMeasurePolicy);
                        NodeUpdater rowSetCompositionContext = ComposeNodeSetters.setCompositionContext;
                        Composables.set(composer, rowLocalMap, rowSetCompositionContext);
                        NodeUpdater rowSetCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposableHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        NodeUpdater rowSetModifier = ComposeNodeSetters.setModifier;
                        Composables.set(composer, rowMaterialized, rowSetModifier);
                        // weight gives the two outlined buttons equal shares of the row width.
                        Modifier primaryModifier = rowScope.weight(modifier);
                        FlowHandler primaryContent = ComposableLambdaCache.lambdaPrimaryButton;
                        ButtonComponents.outlinedButton(onPrimary, primaryModifier, false, null, null, null, primaryContent, composer, 805306368, 508);
                        Modifier secondaryModifier = rowScope.weight(modifier);
                        FlowHandler secondaryContent = ComposableLambdaCache.lambdaSecondaryButton;
                        ButtonComponents.outlinedButton(onSecondary, secondaryModifier, false, null, null, null, secondaryContent, composer, 805306368, 508);
                        // Closes the first row node; the next row must not open before this, or it
                        // would nest inside it.
                        composer.end(true);
                        Modifier actionRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        RowMeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(AlignmentCompanion.spacedBy(rowSpacing), centerVertically, composer, 6);
                        int actionKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionMaterialized = ComposedModifiers.materialize(composer, actionRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, actionRowPolicy, rowSetMeasurePolicy);
                        Composables.set(composer, actionLocalMap, rowSetCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                            ComposableHelper.updateCompositeKeyHash(actionKeyHash, composer, actionKeyHash, rowSetCompositeKeyHash);
                        }
                        Composables.set(composer, actionMaterialized, rowSetModifier);
                        // Back and refresh share the second row as text buttons with equal
                        // weights.
                        ButtonComponents.textButton(onBack, rowScope.weight(modifier), false, null, null, null, null, ComposableLambdaCache.lambdaStart, composer, 805306368, 508);
                        ButtonComponents.textButton(onRefresh, rowScope.weight(modifier), false, null, null, null, null, ComposableLambdaCache.lambdaEnd, composer, 805306368, 508);
                        composer.end(true);
                        // Closes the stage 3 replace group after both row nodes.
                        composer.end(false);
                    } else {
                        // Stage 2 shows a title and a caption, then a row with back and refresh
                        // buttons; this row materializes the bare companion modifier, not the
                        // c_2.e one.
                        composer.startReplaceGroup(-957081467);
                        TextKt.text(StringResources.string(2131821314, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        TextKt.text(StringResources.string(2131821298, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((TextStyleSettings) composer.consume(TextStyleLocal.current)).captionStyle, composer, 0, 0, 65534);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, rowPolicy, setMeasurePolicy);
                        Composables.set(composer, rowLocalMap, setCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposableHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        Composables.set(composer, rowMaterialized, setModifier);
                        ButtonComponents.outlinedButton(onBack, null, false, null, null, null, ComposableLambdaCache.lambdaSubtitle, composer, 805306368, 510);
                        ButtonComponents.outlinedButton(onRefresh, null, false, null, null, null, ComposableLambdaCache.lambdaAction, composer, 805306368, 510);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Stage 1 shows a title, a caption and one refresh button, with no row node to
                    // close.
                    composer.startReplaceGroup(-957467572);
                    TextKt.text(StringResources.string(2131821315, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    TextKt.text(StringResources.string(2131821301, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TextStyleSettings) composer.consume(TextStyleLocal.current)).captionStyle, composer, 0, 0, 65534);
                    ButtonComponents.outlinedButton(onRefresh, null, false, null, null, null, ComposableLambdaCache.lambdaLabel, composer, 805306368, 510);
                    composer.end(false);
                }
            } else {
                // Stage 0 shows a point-picking hint, an input row and an optional message.
                composer.startReplaceGroup(-959975038);
                ImagePoint pointB = state.pointB;
                ImagePoint pointA = state.pointA;
                String hint;
                // The hint follows progress: no first point, then no second point, then both set;
                // e.g. pointA set and pointB null selects the second string. Each choice has its
                // own group, so its string lookup keeps a separate slot.
                if (pointA == null) {
                    composer.startReplaceGroup(800318459);
                    hint = StringResources.string(2131821312, composer);
                    composer.end(false);
                } else if (pointB == null) {
                    composer.startReplaceGroup(800321883);
                    hint = StringResources.string(2131821313, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(800324448);
                    hint = StringResources.string(2131821300, composer);
                    composer.end(false);
                }
                CompositionLocal typographyLocal = TextStyleLocal.current;
                TextKt.text(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(typographyLocal)).captionStyle, composer,
                        0, 0, 65534);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, rowPolicy, setMeasurePolicy);
                Composables.set(composer, rowLocalMap, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposableHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Composables.set(composer, rowMaterialized, setModifier);
                KeyboardOptions keyboardOptions = new KeyboardOptions(9, 0, 123);
                Modifier fieldModifier = rowScope.weight(modifier);
                MutableState inputState = this.inputState;
                boolean invalid = ((UnitAwareNumericInputState) inputState.getValue()).hasError;
                boolean showHint = this.showHint;
                // The field shows an error when the parsed input is invalid or when showHint is
                // set.
                boolean isError = invalid || showHint;
                // hasError wins: with both hasError and showHint true, the header handler is used.
                if (((UnitAwareNumericInputState) inputState.getValue()).hasError) {
                    errorIcon = ComposableLambdaCache.lambdaHeader;
                } else if (showHint) {
                    errorIcon = ComposableLambdaCache.lambdaFooter;
                }
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | runs every changed check on each composition, which
                // keeps the composer's slot reads in the same order; || would skip the later
                // checks once one returned true.
                boolean inputChanged = composer.changed(inputState) | composer.changed(unitSystem) | composer.changedInstance(locale);
                Object rememberedHandler = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.empty;
                MutableState message = this.message;
                // The handler is rebuilt when any key changed, or on first composition, where the
                // remembered value is the empty sentinel.
                if (inputChanged || rememberedHandler == empty) {
                    InputChangeHandler handler = new InputChangeHandler(unitSystem, locale, inputState, message, 1);
                    composer.updateRememberedValue(handler);
                    rememberedHandler = handler;
                }
                Function1 onValueChange = (Function1) rememberedHandler;
                composer.end(false);
                FlowHandler fieldLabel = ComposableLambdaCache.lambdaDivider;
                // Trailing content wraps dataSource in a TrailingContent, obtained through
                // ComposableLambdas.remember under a fixed key.
                FlowHandler trailing = ComposableLambdas.remember(1994252812, new TrailingContent(dataSource, 4), composer);
                TextFields.textField(text, onValueChange, fieldModifier, false, false, null, fieldLabel, null, null, trailing, errorIcon, isError, null, keyboardOptions, null, true, 0, 0, null,
                        null, composer, 1572864, 12779568, 8210360);
                composer.startReplaceGroup(-1224400529);
                Function1 onInputChange = this.onInputChange;
                // The apply action is keyed on onInputChange, maxValue and label, again with | so
                // all three checks always run.
                boolean changedInput = composer.changed(onInputChange);
                Double maxValue = this.maxValue;
                boolean changedMax = changedInput | composer.changed(maxValue);
                String label = this.label;
                boolean changedLabel = changedMax | composer.changed(label);
                Object rememberedAction = composer.rememberedValue();
                Double appliedValue;
                State messageState;
                // Both branches set appliedValue and messageState from the same fields; only the
                // else branch builds and stores a new ApplyValueAction.
                if (!changedLabel && rememberedAction != empty) {
                    appliedValue = maxValue;
                    messageState = message;
                } else {
                    appliedValue = maxValue;
                    messageState = message;
                    ApplyValueAction action = new ApplyValueAction(onInputChange, maxValue, label, message, 5);
                    composer.updateRememberedValue(action);
                    rememberedAction = action;
                }
                Function0 onApply = (Function0) rememberedAction;
                composer.end(false);
                // Enabled only when canApply is true, both points exist and maxValue is a positive
                // number; e.g. maxValue 0.0 or a missing pointB disables it. The > comparison
                // unboxes appliedValue, which the null check before it guards.
                ButtonComponents.button(onApply, null, canApply && pointA != null && pointB != null && appliedValue != null && appliedValue > 0.0, null, null, null, null,
                        null, ComposableLambdaCache.lambdaIcon, composer, 805306368, 506);
                // Closes the stage 0 row, so the message text below goes into the column under the
                // row.
                composer.end(true);
                String value = (String) messageState.getValue();
                // The message shows only while non-null, in the content error color and caption
                // style.
                if (value != null) {
                    TextKt.text(value, null, ((ContentColors) composer.consume(LocalContentColor.current)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((TextStyleSettings) composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 65530);
                }
                // Closes the stage 0 replace group.
                composer.end(false);
            }
            // Closes the column node opened at the start; each stage branch must have closed its
            // own groups and rows first.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
