/*
 * Implements a three-argument function whose kind field picks one of twenty Compose UI bodies:
 * cases 0 through 18, plus a default branch for any other value. Each invoke call receives a
 * receiver scope, the Composer and an Integer of change flags. A body casts the scope to the
 * receiver its caller supplies and rejects null. Most bodies then skip when the flags and the
 * composer allow it; otherwise they emit layout nodes and call shared composables. Callbacks are
 * cached in composer slots through rememberedValue and updateRememberedValue, and rebuilt only
 * when the captured values they depend on change. Every startNode or startReplaceGroup must be
 * matched by an endGroup in the same order, or the composer's slot table falls out of step.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.animation.AnimatedVisibilityScope;
import app.util.ColorUtils;
import app.calibration.CalibrationFrame;
import app.camera.profile.Resolution;
import app.collections.CollectionOverflow;
import app.common.ColumnInset;
import app.common.RetryAction;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.content.DialogKt;
import app.assessment.AthleteEncoderRecord;
import app.assessment.AthleteEntity;
import app.encoder.ContentBlocks;
import app.encoder.EncoderActionRunnable;
import app.encoder.EncoderBlocks;
import app.encoder.EncoderSheetLambdas;
import app.encoder.EncoderTopBarAction;
import app.encoder.EncoderViewModel;
import app.encoder.StateUpdateAction;
import app.filters.FilterToggle;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.avatar.GoalStage;
import app.goals.IndexedLambda;
import app.graphics.ColorValue;
import app.history.FilterCallback;
import app.history.HistoryLambdas;
import app.history.HistoryScreenState;
import app.history.HistoryViewModel;
import app.history.SpanItem;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.images.ImageLambdas;
import app.images.ProgressState;
import kotlin.jvm.internal.FunctionBase;
import app.labels.Labels;
import app.layout.Arrangements;
import app.camera.compose.ButtonScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.camera.compose.ContentHolder;
import app.layout.FlowRowScope;
import app.layout.HorizontalArrangement;
import app.layout.LayoutHelpers;
import app.camera.compose.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.layout.Spacing;
import app.layout.VideoFitScope;
import app.material.Banners;
import app.material.ButtonKt;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.MenuKt;
import app.material.TextFields;
import app.material.TextKt;
import app.material.Typography;
import app.measure.MeasureMethod;
import app.menus.ItemLambda;
import app.ui.compose.MeasurementTextLambda;
import app.ui.compose.MetaLineContent;
import app.ui.compose.StateUpdateLambda;
import app.menus.ValueLabel;
import app.plate.EncoderAnalysis;
import app.encoder.model.Exercise;
import app.model.ModeOption;
import app.node.ComposeFunctions;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.NodeFactory;
import app.platform.ComposeLocals;
import app.tracking.PlateDetectionViewModel;
import app.tracking.SwitchTask;
import app.playback.VideoScaleMode;
import app.tracking.VideoViewTransform;
import app.ui.settings.UnitProfile;
import app.preferences.UnitPreferences;
import app.results.DetailRows;
import app.results.PhaseTiming;
import app.results.ReportCalibration;
import app.results.ResultDetails;
import app.rows.ViewportRow;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionLocalKey;
import app.runtime.CompositionLocalMap;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.runtime.ProvidedValue;
import app.capture.Updater;
import app.ui.screens2.ScreenComposables;
import app.camera2.AnalysisComposables;
import app.semantics.ClickableModifiers;
import camera.ToggleCallback;
import app.chart.ComposeHelpers;
import app.support.Strings;
import app.text.TextStyle;
import app.theme.AppIcons;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.ui.Alignment;
import app.ui.AlignmentHorizontal;
import app.ui.AlignmentVertical;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.unit.Density;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import app.navigation.DisplayUnit;
import app.vector.VectorIcon;
import app.video.AnimationHelper;

/**
 * Composable lambda bodies; {@link #kind} selects which body runs, the other fields are its captured values.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 15 and 17 forward to renderItem and
     * renderAnimatedDetails; every other value from 0 to 18 has its own inline case; any value
     * outside 0 to 18 reaches the default padding-list body. Nothing checks that the kind matches
     * the captured values, so a mismatch shows up only as a ClassCastException when the body casts
     * them.
     */
    public final int kind;
    /**
     * The three captured values are stored as Object and each body casts them to its own types.
     * The same slot means different things per kind: second is a MutableState in kind 15, a
     * ModeOption in kind 13 and an EncoderViewModel in kind 14. All three are final, so showing
     * different inputs takes a new instance.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixed constructor for kind 14. The argument order does not follow the field order: viewModel
     * goes to second, action to first and state to third, which is how case 14 casts them back.
     * Swapping these assignments would make that case throw a ClassCastException.
     */
    public ContentLambda2(EncoderViewModel viewModel, Function0 action, MutableState state) {
        kind = 14;
        second = viewModel;
        first = action;
        this.third = state;
    }

    /**
     * General constructor for every other kind. Each argument goes to the field of the same name,
     * and kind comes last. For example, new ContentLambda2(items, onAction, onSecondary, 16) gives
     * case 16 its SpanItem list and its two Function1 callbacks.
     */
    public ContentLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed constructor for kind 13. option goes to second, onSelect to third and onConfirm to
     * first. Case 13 reads second as the selected ModeOption, third as the list's selection
     * callback and first as the confirm button's action.
     */
    public ContentLambda2(ModeOption option, Function1 onSelect, Function0 onConfirm) {
        kind = 13;
        second = option;
        this.third = onSelect;
        first = onConfirm;
    }

    /**
     * Body for kind 15, a lazy-list item. It shows a caption, then a row with the search field and
     * an icon button, then a filter summary row that exists only while filters are active. first
     * is the HistoryViewModel, second a MutableState holding HistoryScreenState, and third a
     * MutableState that the icon button's callback captures.
     */
    private final Object renderItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip test used by most bodies. The flags are masked with 0x11 and must equal 16, and the
        // composer must also report that skipping is allowed. With changed = 16 the mask gives 16,
        // so the previous output is reused through skipToGroupEnd. With changed = 17 the mask
        // gives 17, so the body runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = ComposeHelpers.getString2(2131821892, composer);
            TextStyle caption = AppTextStyles.caption;
            CompositionLocalKey localColors = LocalColors.local;
            // The caption's color comes from the ColorScheme consumed from LocalColors at this
            // point. Providing a different scheme higher up therefore recolors the caption on the
            // next composition.
            TextKt.text(title, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer,
                    0, 1572864, 65530);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float spacing = Dimens.spacingMedium;
            // The same spacingMedium value is passed to this modifier and used as the row's item
            // spacing on the next line. Changing Dimens.spacingMedium therefore moves both.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            Spacing rowSpacing = Arrangements.spacedBy(spacing);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // The key hash, the composition-local map and the materialized modifier are read
            // before startNode because they are applied to the node right after it is created or
            // reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeUi.companion.getClass();
            NodeFactory constructor = ComposeFunctions.constructor;
            // Emits the row node. On first composition (inserting) a new node is built from the
            // shared constructor; on later compositions the existing node is reused. The
            // Updater.set calls after this push the measure policy, the local map, the key hash
            // and the modifier onto whichever node is current. The node stays open until
            // endGroup(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeFunctions.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            // The key-hash call is made only when inserting or when the hash stored in the slot
            // differs from compoundKeyHash. A recomposition at the same position therefore skips
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeFunctions.setModifier;
            Updater.set(composer, materialized, setModifier);
            MutableState state = (MutableState) second;
            // Reading state.getValue() during composition subscribes this body to that state. A
            // change to the screen state recomposes the item, and the field then shows the new
            // filter.query.
            String query = ((HistoryScreenState) state.getValue()).filter.query;
            // Weight validation as done by Modifier.weight
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Builds the weight element with weight 1.0. The cap at Float.MAX_VALUE leaves 1.0
            // unchanged. Inside the row, the weighted search field takes the width left after the
            // unweighted icon button is measured.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // fieldHeight (56) is passed both to the field modifier and to the icon button's
            // modifier, so editing it here changes both.
            float fieldHeight = 56;
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.i(element, fieldHeight, 0.0F, 2);
            VectorIcon searchIcon = AppIcons.search;
            // Remember block for the query callback. It uses | instead of || so that both
            // changed() calls run on every composition and each stores its current value in its
            // slot. Short-circuiting would leave the second slot stale. The FilterCallback is
            // rebuilt when the view-model instance or the state object changes, or on first
            // composition.
            composer.startReplaceGroup(-1633490746);
            HistoryViewModel viewModel = (HistoryViewModel) first;
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (inputsChanged || remembered == empty) {
                remembered = new FilterCallback(viewModel, state, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            composer.endGroup(false);
            // The field shows the query read from state and reports edits only through
            // onQueryChange. The text it displays follows whatever the screen state holds after
            // that callback runs.
            TextFields.outlinedField(query, onQueryChange, fieldModifier, false, false, null, HistoryLambdas.searchPlaceholder, null, null, null, null, false, null, null, null, true,
                    0, 0, searchIcon, null, composer, 1572864, 12582912, 48, 6160312);
            // The toggle callback is keyed only on toggleState. A FilterToggle built with 10 and
            // that state is reused until the state object changes.
            composer.startReplaceGroup(5004770);
            MutableState toggleState = (MutableState) third;
            boolean toggleChanged = composer.changed(toggleState);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new FilterToggle(10, toggleState);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function0 onToggle = (Function0) toggleRemembered;
            composer.endGroup(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, fieldHeight, 0.0F, 2);
            // The badge content is a composable lambda over FilterBadgeContent built with 5 and
            // the same screen state. Its content therefore reads the same HistoryScreenState as
            // the rest of the item.
            ComposableLambda badge = ComposableLambdas.lambda(1630643737, new FilterBadgeContent(5, state), composer);
            ButtonKt.iconButton(onToggle, buttonModifier, false, searchIcon, null, null, null, badge, composer, 805309488, 500);
            // Closes the row node opened before the search field. The filter row below is a
            // sibling of that row, not a child of it.
            composer.endGroup(true);
            // activeCount() decides whether the summary row exists. With 0 active filters nothing
            // more is emitted. With 2, a row appears with the localized count text and a clear
            // button.
            if (((HistoryScreenState) state.getValue()).filter.activeCount() > 0) {
                Modifier filterRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13);
                RowMeasurePolicy filterRowPolicy = Rows.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                int filterKeyHash = composer.compoundKeyHash;
                CompositionLocalMap filterLocalMap = composer.currentCompositionLocalMap();
                Modifier filterMaterialized = ModifierFactory.materialize(composer, filterRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, filterRowPolicy, setMeasurePolicy);
                Updater.set(composer, filterLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterKeyHash)) {
                    r.I_2.o(filterKeyHash, composer, filterKeyHash, setKeyHash);
                }
                Updater.set(composer, filterMaterialized, setModifier);
                // The count is read again through state.getValue(), so the number shown matches
                // the value that made the row visible during the same composition.
                TextKt.text(ComposeHelpers.getLocalizedString(2131821854, new Object[]{((HistoryScreenState) state.getValue()).filter.activeCount()}, composer), null,
                        ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                        1572864, 65530);
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearRemembered = composer.rememberedValue();
                if (viewModelChanged || clearRemembered == empty) {
                    // Remembers a function reference to HistoryViewModel.clearFilters that is
                    // bound to the current view model. It is rebuilt only when a different
                    // view-model instance arrives.
                    clearRemembered = new HistoryActionReference(0, viewModel, HistoryViewModel.class, "clearFilters", "clearFilters()V", 0, 25);
                    composer.updateRememberedValue(clearRemembered);
                }
                FunctionBase clearFilters = (FunctionBase) clearRemembered;
                composer.endGroup(false);
                ButtonKt.textButton((Function0) clearFilters, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48, 0.0F, 2), false, null, null,
                        null, HistoryLambdas.clearLabel, composer, 805306416, 508);
                // Closes the summary row node. It sits inside the activeCount() branch so that the
                // node's start and end stay paired.
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17. It shows per-phase durations, optional calibration rows and the
     * measurement method inside an AnimatedVisibility. It never looks at the change flags, so it
     * always runs. first is the ResultDetails, second the UnitProfile and third the Locale.
     */
    private final Object renderAnimatedDetails(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        HorizontalArrangement start = Arrangements.start;
        float spacing = Dimens.spacingMedium;
        Spacing columnSpacing = Arrangements.spacedBy(spacing);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column spaces its children by spacingMedium and aligns them to the start. The
        // leading spacer, each phase row, the calibration rows, the divider, the method row and
        // the note are all children, so the spacing applies between each pair.
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, Alignment.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
        ComposeUi.companion.getClass();
        NodeFactory constructor = ComposeFunctions.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, ComposeFunctions.setMeasurePolicy);
        Updater.set(composer, localMap, ComposeFunctions.setLocalMap);
        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        Updater.set(composer, materialized, ComposeFunctions.setModifier);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
        // The replace group around the loop lets the number of phase rows change between
        // compositions without shifting the slots of the rows that follow.
        composer.startReplaceGroup(686646865);
        ResultDetails details = (ResultDetails) first;
        // Only details.phases is cast to a list of PhaseTiming. An element of another type throws
        // a ClassCastException while the loop runs.
        for (PhaseTiming timing : (List<PhaseTiming>) details.phases) {
            String label = ComposeHelpers.getString2(Labels.phaseLabel(timing.phase, true), composer);
            long duration = timing.durationMicros;
            // A negative duration is shown as zero, so the row reads 00:00.000 instead of negative
            // fields.
            if (duration < 0L) {
                duration = 0L;
            }
            Object[] parts = new Object[3];
            // Converts microseconds to minutes, seconds and milliseconds. For example, 75,250,000
            // µs gives 75,250 ms, then 1 minute, 15,250 % 60,000 / 1,000 = 15 seconds and 250 ms,
            // shown as "01:15.250". Minutes are not capped: 6,000,000 ms shows as "100:00.000".
            long millis = duration / 1000L;
            long minutes = millis / 60000L;
            long seconds = millis % 60000L / 1000L;
            long remainder = millis % 1000L;
            // The phase durations use the device default locale. The Locale captured in third is
            // used only for the scale row, so the two can differ.
            Locale locale = Locale.getDefault();
            parts[0] = minutes;
            parts[1] = seconds;
            parts[2] = remainder;
            DetailRows.row(label, String.format(locale, "%02d:%02d.%03d", Arrays.copyOf(parts, 3)), composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(686654357);
        ReportCalibration calibration = details.calibration;
        // Calibration rows are emitted only when details.calibration is present. The replace group
        // keeps the slots of later rows stable whether or not this block appears.
        if (calibration != null) {
            String referenceLabel = ComposeHelpers.getString2(2131822171, composer);
            CalibrationFrame reference = calibration.reference;
            // Frame indexes are shown one-based: frameIndex 0 is displayed as "1". The start and
            // end marker rows below use the same +1.
            DetailRows.row(referenceLabel, String.valueOf(reference.frameIndex + 1), composer, 0);
            DetailRows.row(ComposeHelpers.getString2(2131822239, composer), String.valueOf(calibration.startMarker.frameIndex + 1), composer, 0);
            DetailRows.row(ComposeHelpers.getString2(2131822201, composer), String.valueOf(calibration.endMarker.frameIndex + 1), composer, 0);
            NumberFormatter distance = NumberFormatter.DISTANCE_M;
            UnitProfile preferences = (UnitProfile) second;
            // The display unit is chosen from the meters formatter and the captured UnitProfile.
            // The same formatter and profile format the value below, so the number and the unit
            // symbol stay consistent.
            DisplayUnit unit = UnitFormats.unitFor(distance, preferences);
            String scaleLabel = ComposeHelpers.getString2(2131822228, composer);
            Locale locale = (Locale) this.third;
            // The scale row joins the formatted metersPerPixel (formatted with the argument 6 and
            // the captured Locale), a space, the unit symbol and "/px".
            DetailRows.row(scaleLabel, Strings.appendAndBuild(ColumnInset.startBuilder(UnitFormats.format(reference.metersPerPixel, distance, preferences, locale, 6), " "), unit.symbol, "/px"), composer, 0);
        }
        composer.endGroup(false);
        Modifier dividerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.spacingMedium, 1);
        CompositionLocalKey localColors = LocalColors.local;
        // The divider's color is outlineVariant from the current ColorScheme. It separates the
        // timing and calibration rows from the method rows.
        ButtonKt.divider(dividerModifier, 0.0F, ((ColorScheme) composer.consume(localColors)).outlineVariant, composer, 6, 2);
        String methodTitle = ComposeHelpers.getString2(2131822203, composer);
        MeasureMethod method = details.measureMethod;
        DetailRows.row(methodTitle, ComposeHelpers.getString2(Labels.methodLabel(method), composer), composer, 0);
        String note;
        // Only MANUAL_CALIBRATED_DISTANCE gets the first note; any other method, including any
        // added later, gets the second. Each branch has its own group key so the composer keeps
        // their slots apart.
        if (method == MeasureMethod.MANUAL_CALIBRATED_DISTANCE) {
            composer.startReplaceGroup(-187022491);
            note = ComposeHelpers.getString2(2131822181, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-186902521);
            note = ComposeHelpers.getString2(2131822195, composer);
            composer.endGroup(false);
        }
        TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
        TextKt.text(note, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0,
                0, 65530);
        // Closes the column node opened at the top of this method. Every row above is one of its
        // children.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The shared values read before the switch (the modifier companion, the
     * empty marker, Unit and the three fields) are copied into locals once, and every branch uses
     * them. Each branch returns Unit, including kinds 15 and 17, which return what their helper
     * methods return.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is FlowRow content with three text buttons. first, second and third
                    // are their Function0 actions in that order, with labels from ButtonLabels.
                    // All three get buttonHeight through the same modifier call, so the buttons
                    // stay the same height when they wrap.
                    FlowRowScope scope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float buttonHeight = Dimens.buttonHeight;
                        Modifier firstModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonHeight, 0.0F, 2);
                        ComposableLambda firstLabel = ButtonLabels.firstLabel;
                        ButtonKt.textButton((Function0) first, firstModifier, false, null, null, null, firstLabel, composer, 805306416, 508);
                        Modifier secondModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonHeight, 0.0F, 2);
                        ComposableLambda secondLabel = ButtonLabels.secondLabel;
                        ButtonKt.textButton((Function0) second, secondModifier, false, null, null, null, secondLabel, composer, 805306416, 508);
                        Modifier thirdModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonHeight, 0.0F, 2);
                        ComposableLambda thirdLabel = ButtonLabels.thirdLabel;
                        ButtonKt.textButton((Function0) third, thirdModifier, false, null, null, null, thirdLabel, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 passes its three captured values to SavedDetailViews.savedDetail
                        // as AngleV2SavedDetailContent, SavedDetailFrame and SavedImageRequest.
                        // Nothing else happens here beyond the skip test.
                        SavedDetailViews.savedDetail((AngleV2SavedDetailContent) first, (SavedDetailFrame) second, (SavedImageRequest) third, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ContentHolder scope = (ContentHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 is dropdown menu content with one item per AthleteEncoderRecord
                        // in first. An empty list produces an empty menu. The item text comes from
                        // MeasurementTextLambda built with the record and 2.
                        for (AthleteEncoderRecord record : (ArrayList<AthleteEncoderRecord>) first) {
                            ComposableLambda text = ComposableLambdas.lambda(-1441258390, new MeasurementTextLambda(record, 2), composer);
                            // The loop opens a group with the same key on every pass, so each
                            // item's remembered callback lives at the position of that pass. If
                            // the list is reordered, changed(record) sees a different record at
                            // that position and rebuilds the callback.
                            composer.startReplaceGroup(-1746271574);
                            MutableState state = (MutableState) second;
                            boolean inputsChanged = composer.changed(state) | composer.changed(record);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The click callback captures the record, the MutableState in
                                // second and the MutableState in third, with variant 17. It is
                                // rebuilt only when the state in second or the record changes;
                                // third is not a key.
                                remembered = new DispatchLambda4(record, state, (MutableState) third, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            MenuKt.menuItem(text, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ContentHolder scope = (ContentHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 lists numeric choices. Each element is read through
                        // Number.doubleValue, so an Integer 5 becomes 5.0, and that double is the
                        // key for changed() and the value captured by ValueLabel and
                        // StateUpdateLambda.
                        Iterator iterator = ((List) first).iterator();
                        while (iterator.hasNext()) {
                            double doubleValue = ((Number) iterator.next()).doubleValue();
                            ComposableLambda text = ComposableLambdas.lambda(259303487, new ValueLabel(doubleValue), composer);
                            composer.startReplaceGroup(-1746271574);
                            MutableState state = (MutableState) second;
                            boolean inputsChanged = composer.changed(state) | composer.changed(doubleValue);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The StateUpdateLambda captures the chosen value, the
                                // MutableState in second and the MutableState in third. Only
                                // second and the value are checked for changes.
                                remembered = new StateUpdateLambda(doubleValue, state, (MutableState) third);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            MenuKt.menuItem(text, onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ContentHolder scope = (ContentHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 builds one menu item for every Resolution entry, in declaration
                        // order. first is a predicate that returns a Boolean for each resolution.
                        // A null result fails when it is unboxed.
                        for (Resolution resolution : (Iterable<Resolution>) Resolution.ENTRIES) {
                            boolean booleanValue = (Boolean) ((Function1) first).invoke(resolution);
                            // The predicate's result is used twice: it goes to MetaLineContent for
                            // the item text and to menuItem as its fifth argument.
                            ComposableLambda text = ComposableLambdas.lambda(-553402276, new MetaLineContent(1, resolution, booleanValue), composer);
                            composer.startReplaceGroup(-1746271574);
                            Function1 onSelect = (Function1) second;
                            // The callback is keyed on the resolution's ordinal rather than the
                            // object, together with the callback in second. DispatchLambda4 with
                            // variant 18 captures that callback, the resolution and the
                            // MutableState in third.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(resolution.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new DispatchLambda4(onSelect, resolution, (MutableState) third, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            MenuKt.menuItem(text, onClick, null, null, booleanValue, null, null, composer, 6, 476);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5 renders an EncoderState. The branches are tested in order:
                        // loading wins over failed, and failed wins over empty, so a state that is
                        // both loading and failed shows only the loading text.
                        EncoderState state = (EncoderState) first;
                        if (state.loading) {
                            composer.startReplaceGroup(1794700493);
                            TextKt.text(ComposeHelpers.getString2(2131821128, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            boolean failed = state.failed;
                            EncoderCallbacks callbacks = (EncoderCallbacks) second;
                            // The failed branch emits a column with an error-colored message and a
                            // retry button. RetryAction built with 8 and the callbacks is rebuilt
                            // only when a different callbacks instance arrives.
                            if (failed) {
                                composer.startReplaceGroup(1794703752);
                                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                                ComposeUi.companion.getClass();
                                NodeFactory constructor = ComposeFunctions.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, columnPolicy, ComposeFunctions.setMeasurePolicy);
                                Updater.set(composer, localMap, ComposeFunctions.setLocalMap);
                                ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                                }
                                Updater.set(composer, materialized, ComposeFunctions.setModifier);
                                TextKt.text(ComposeHelpers.getString2(2131821127, composer), null, ((ColorScheme) composer.consume(LocalColors.local)).error, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.startReplaceGroup(5004770);
                                boolean callbacksChanged = composer.changedInstance(callbacks);
                                Object remembered = composer.rememberedValue();
                                if (callbacksChanged || remembered == empty) {
                                    remembered = new RetryAction(8, callbacks);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onRetry = (Function0) remembered;
                                composer.endGroup(false);
                                ButtonKt.textButton(onRetry, null, false, null, null, null, ImageLambdas.retryLabel, composer, 805306368, 510);
                                // Two closes are needed here: endGroup(true) ends the column node
                                // and endGroup(false) ends the branch's replace group. Removing
                                // either one would leave the composer's group stack unbalanced.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (state.images.isEmpty() && state.loaded) {
                                composer.startReplaceGroup(1794714637);
                                app.ui.common.DialogKt.EmptyState(ComposeHelpers.getString2(2131821115, composer), ComposeHelpers.getString2(2131821114, composer), null, composer, 0, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1794721192);
                                // third is cast to a Map and passed to imagesContent together with
                                // the state and the callbacks.
                                DialogKt.imagesContent(state, callbacks, (Map) third, composer, 0);
                                composer.endGroup(false);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProgressState partial = ProgressState.PARTIAL;
                        ProgressState progress = (ProgressState) first;
                        EncoderState state = (EncoderState) third;
                        String text;
                        // Kind 6 picks the caption by progress. For PARTIAL, both the size of the
                        // list in second and the number of required entries are passed, for
                        // example 3 and 5. Any other progress passes only the required count.
                        if (progress == partial) {
                            composer.startReplaceGroup(2135152107);
                            text = ComposeHelpers.getLocalizedString(2131821116, new Object[]{((ArrayList) second).size(), state.required.size()}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2135287577);
                            text = ComposeHelpers.getLocalizedString(2131821106, new Object[]{state.required.size()}, composer);
                            composer.endGroup(false);
                        }
                        TextStyle caption = AppTextStyles.caption;
                        TextKt.text(text, null, ((ColorScheme) composer.consume(LocalColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, caption, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
            case 7:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    VectorIcon infoIcon = AppIcons.info;
                    GoalStage attempt = GoalStage.ATTEMPT;
                    // Kind 7 reads no change flags, so it runs on every composition of the
                    // AnimatedVisibility content. ATTEMPT uses surfaceContainerHighest with
                    // onSurface; every other stage uses primaryContainer with onPrimaryContainer.
                    GoalStage stage = (GoalStage) first;
                    long containerColor;
                    if (stage == attempt) {
                        // Each color read has its own group key, so the composer keeps the ATTEMPT
                        // branch and the other branch in separate slots even though both read
                        // LocalColors.
                        composer.startReplaceGroup(977773086);
                        containerColor = ((ColorScheme) composer.consume(LocalColors.local)).surfaceContainerHighest;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(977775258);
                        containerColor = ((ColorScheme) composer.consume(LocalColors.local)).primaryContainer;
                        composer.endGroup(false);
                    }
                    long contentColor;
                    if (stage == attempt) {
                        composer.startReplaceGroup(977778931);
                        contentColor = ((ColorScheme) composer.consume(LocalColors.local)).onSurface;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(977780764);
                        contentColor = ((ColorScheme) composer.consume(LocalColors.local)).onPrimaryContainer;
                        composer.endGroup(false);
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-1633490746);
                    String description = (String) second;
                    boolean descriptionChanged = composer.changed(description);
                    String message = (String) third;
                    boolean inputsChanged = descriptionChanged | composer.changed(message);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // Semantics are built from the description (second) and the message
                        // (third), and rebuilt when either string changes. clearAndSetSemantics
                        // drops the banner's child semantics, so accessibility services get only
                        // what this SemanticsApplier sets.
                        remembered = new SemanticsApplier(4, description, message);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    composer.endGroup(false);
                    // The message is used twice: in the semantics above and as the visible banner
                    // text through TextContent built with 13.
                    Banners.banner(ClickableModifiers.clearAndSetSemantics(fillWidth, semantics), infoIcon, containerColor, contentColor, 0.0F, 0.0F, null, ComposableLambdas.lambda(-1450152913, new TextContent(message, 13), composer),
                            composer, 12582960, 112);
                    return unit;
                }
            case 8:
                {
                    ContentHolder scope = (ContentHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 8 is dropdown content over the AthleteEntity list in first. Each
                        // entry gets two composable lambdas, ItemLambda variant 7 as the main text
                        // and variant 8 passed as menuItem's fourth argument.
                        for (AthleteEntity athleteEntity : (ArrayList<AthleteEntity>) first) {
                            ComposableLambda text = ComposableLambdas.lambda(879521626, new ItemLambda(athleteEntity, 7), composer);
                            composer.startReplaceGroup(-1746271574);
                            Function1 onSelect = (Function1) second;
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(athleteEntity);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // The click callback captures the selection callback in second,
                                // the athlete and the MutableState in third, with variant 21. It
                                // is rebuilt when the callback or the athlete at this position
                                // changes.
                                remembered = new DispatchLambda4(onSelect, athleteEntity, (MutableState) third, 21);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            MenuKt.menuItem(text, onClick, null, ComposableLambdas.lambda(975468381, new ItemLambda(athleteEntity, 8), composer), false, null, null, composer,
                                    3078, 500);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ContentHolder scope = (ContentHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9 provides first as a Context, second as a Configuration and third
                        // through localDensity, then runs EncoderSheetLambdas.content with those
                        // values. Content inside the sheet therefore reads the captured values
                        // instead of the ones from outside.
                        Updater.provideLocals(new ProvidedValue[]{AndroidCompositionLocals_androidKt.b.provides((Context) first),
                                AndroidCompositionLocals_androidKt.a.provides((Configuration) second), ComposeLocals.localDensity.provides((Density) third)},
                                EncoderSheetLambdas.content, composer, 56);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = ComposeHelpers.getString2(2131821304, composer);
                        MutableState expandedState = (MutableState) first;
                        // Kind 10 reads the expanded flag from the MutableState in first during
                        // composition, so toggling it recomposes this item. StateUpdateAction
                        // built with 3 and that state is the section's toggle callback.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(expandedState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdateAction(3, expandedState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.endGroup(false);
                        // The disclosure section's body is EncoderDetailsContent variant 11 over
                        // the EncoderAnalysis in second and the Exercise in third. It gets the
                        // fixed string "encoder-disclosure-trajectory" as an argument.
                        AnalysisComposables.disclosureSection(title, null, expanded, onToggle, "encoder-disclosure-trajectory",
                                ComposableLambdas.lambda(-1763991342, new EncoderDetailsContent(11, (EncoderAnalysis) second, (Exercise) third), composer), composer, 221184, 2);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // Kind 11 checks no inputs: the ToggleCallback built with 28 and the
                        // MutableState in third is created on first composition and then reused
                        // for as long as this slot lives.
                        if (remembered == empty) {
                            remembered = new ToggleCallback(28, (MutableState) third);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endGroup(false);
                        // The correction section receives the EncoderAnalysis in first, the
                        // remembered callback and the String in second.
                        AnalysisComposables.correctionSection((EncoderAnalysis) first, onOpen, (String) second, composer, 48);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "encoder-correct-before-chart");
                        HorizontalArrangement start = Arrangements.start;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(Dimens.spacingMedium), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, tagged);
                        ComposeUi.companion.getClass();
                        NodeFactory constructor = ComposeFunctions.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeFunctions.setMeasurePolicy);
                        Updater.set(composer, localMap, ComposeFunctions.setLocalMap);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeFunctions.setModifier);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        ComposableLambda correctLabel = ContentBlocks.correctLabel;
                        // Kind 12 always shows the primary button, with first as its action and
                        // ContentBlocks.correctLabel as its label, at full width.
                        ButtonKt.button((Function0) first, fillWidth, false, null, null, null, null, null, correctLabel, composer, 805306416, 508);
                        // The replace group wraps the optional secondary button, so its presence
                        // or absence does not move the slots of the surrounding column.
                        composer.startReplaceGroup(-518896885);
                        Function0 secondaryAction = (Function0) second;
                        if (secondaryAction != null) {
                            composer.startReplaceGroup(-1633490746);
                            boolean actionChanged = composer.changed(secondaryAction);
                            Object remembered = composer.rememberedValue();
                            if (actionChanged || remembered == empty) {
                                // EncoderActionRunnable with variant 0 captures the secondary
                                // action and the MutableState in third. It is keyed only on the
                                // action, so a new state object alone does not rebuild it.
                                remembered = new EncoderActionRunnable(secondaryAction, (MutableState) third, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSecondary = (Function0) remembered;
                            composer.endGroup(false);
                            ButtonKt.textButton(onSecondary, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), false, null, null, null,
                                    ContentBlocks.secondaryLabel, composer, 805306416, 508);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened for this item; the secondary button, when
                        // present, is its last child.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 13:
                {
                    ContentHolder scope = (ContentHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 13 builds a bottom-sheet column: a titled header, a lazy list of
                        // options and a confirm button. The column's modifier fills the width and
                        // applies insetsPadding from LayoutHelpers.
                        Modifier sheetModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, sheetModifier);
                        ComposeUi.companion.getClass();
                        NodeFactory constructor = ComposeFunctions.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeFunctions.setMeasurePolicy);
                        Updater.set(composer, localMap, ComposeFunctions.setLocalMap);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeFunctions.setModifier);
                        String title = ComposeHelpers.getString2(2131821173, composer);
                        TextStyle titleLarge = ((Typography) composer.consume(LocalTypography.local)).titleLarge;
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.screenPadding, Dimens.spacingMedium);
                        // The title's semantics callback, IndexedLambda with 19, has no inputs. It
                        // is created once and reused.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedLambda(19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 titleSemantics = (Function1) remembered;
                        composer.endGroup(false);
                        TextKt.text(title, ClickableModifiers.semantics(titleModifier, false, titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleLarge, composer, 0, 0, 65532);
                        Modifier listModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, 480, 1);
                        composer.startReplaceGroup(-1633490746);
                        ModeOption selected = (ModeOption) second;
                        // The list content is keyed on the selected option's ordinal and on
                        // onSelect. Selecting another ModeOption therefore rebuilds the
                        // HorizontalListener (variant 14), which captures both.
                        boolean selectedChanged = composer.changed(selected.ordinal());
                        Function1 onSelect = (Function1) third;
                        boolean inputsChanged = selectedChanged | composer.changed(onSelect);
                        Object listRemembered = composer.rememberedValue();
                        if (inputsChanged || listRemembered == empty) {
                            listRemembered = new HorizontalListener(14, selected, onSelect);
                            composer.updateRememberedValue(listRemembered);
                        }
                        Function1 listContent = (Function1) listRemembered;
                        composer.endGroup(false);
                        ComposeHelpers.lazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                        Modifier confirmModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 48, 0.0F, 2);
                        ComposableLambda confirmLabel = EncoderBlocks.confirmLabel;
                        // The confirm button runs the Function0 in first, which the kind 13
                        // constructor fills from onConfirm.
                        ButtonKt.textButton((Function0) first, confirmModifier, false, null, null, null, confirmLabel, composer, 805306416, 508);
                        // Closes the sheet's column node; the title, list and button are its three
                        // children.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 14:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GaldaZoTopAppBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        // Kind 14 is a top-bar action. EncoderTopBarAction with variant 1 captures
                        // the view model, the action and the MutableState in third. It is rebuilt
                        // when the view-model instance or the action changes, but not when only
                        // the state object does.
                        EncoderViewModel encoderViewModel = (EncoderViewModel) second;
                        boolean viewModelChanged = composer.changedInstance(encoderViewModel);
                        Function0 action = (Function0) first;
                        boolean inputsChanged = viewModelChanged | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new EncoderTopBarAction(encoderViewModel, action, (MutableState) third, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonKt.textButton(onClick, null, false, null, null, null, EncoderBlocks.actionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 15:
                return renderItem(scopeArg, composerArg, changedArg);
            case 16:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangements.start;
                        Spacing columnSpacing = Arrangements.spacedBy(Dimens.spacingMedium);
                        AlignmentHorizontal alignStart = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, alignStart, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                        ComposeUi.companion.getClass();
                        NodeFactory constructor = ComposeFunctions.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeSetter setLocalMap = ComposeFunctions.setLocalMap;
                        Updater.set(composer, localMap, setLocalMap);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeFunctions.setModifier;
                        Updater.set(composer, materialized, setModifier);
                        // Kind 16 starts its column with a heading. The list in first then decides
                        // between an info banner, when it is empty, and one row per SpanItem.
                        TextKt.text(ComposeHelpers.getString2(2131822618, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTextStyles.heading, composer, 0, 1572864, 65534);
                        List list = (List) first;
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-634935306);
                            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            VectorIcon infoIcon = AppIcons.info;
                            CompositionLocalKey localColors = LocalColors.local;
                            // The empty banner uses surfaceContainerLowest as its background and a
                            // 1-wide border whose color is outlineVariant at 0.35 alpha. Its text
                            // is ScreenComposables.emptyMessage.
                            Banners.banner(fillWidth, infoIcon, ((ColorScheme) composer.consume(localColors)).surfaceContainerLowest, 0L, 0.0F, 0.0F,
                                    ColorUtils.borderStroke(1, ColorValue.copyWithAlpha(0.35F, ((ColorScheme) composer.consume(localColors)).outlineVariant)), ScreenComposables.emptyMessage, composer, 12582966, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-634064051);
                            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy listPolicy = Columns.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
                            int listKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                            Modifier listMaterialized = ModifierFactory.materialize(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, listPolicy, setMeasurePolicy);
                            Updater.set(composer, listLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                r.I_2.o(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            Updater.set(composer, listMaterialized, setModifier);
                            composer.startReplaceGroup(-1241246695);
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index goes negative only after more than Integer.MAX_VALUE
                                // items. In that case throwIndexOverflow is called, and if it
                                // returns, throw null raises a NullPointerException, so the loop
                                // never continues with a negative index.
                                if (index < 0) {
                                    CollectionOverflow.throwIndexOverflow();
                                    throw null;
                                }
                                SpanItem spanItem = (SpanItem) next;
                                composer.startReplaceGroup(-1746271574);
                                boolean itemChanged = composer.changedInstance(spanItem);
                                Function1 onItemAction = (Function1) second;
                                boolean actionChanged = itemChanged | composer.changed(onItemAction);
                                Function1 onItemSecondaryAction = (Function1) third;
                                boolean inputsChanged = actionChanged | composer.changed(onItemSecondaryAction);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    // Each row's click callback captures the item and both
                                    // callbacks, with variant 26. It is rebuilt when the item
                                    // instance at this position or either callback changes.
                                    remembered = new DispatchLambda4(spanItem, onItemAction, onItemSecondaryAction, 26);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endGroup(false);
                                // The fourth argument is true for every row except the last. With
                                // 3 items lastIndex is 2, so indexes 0 and 1 pass true and index 2
                                // passes false.
                                ViewportRow.showItem(spanItem, onClick, null, index < CollectionOverflow.lastIndex(list), true, null, false, composer, 24576, 100);
                                index = nextIndex;
                            }
                            // Ends the list column emitted in the non-empty branch.
                            ColumnInset.endColumn(composer, false, true, false);
                        }
                        // Closes the outer column node opened for this item.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 17:
                return renderAnimatedDetails(scopeArg, composerArg, changedArg);
            case 18:
                {
                    VideoFitScope scope = (VideoFitScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$JumpFitZoomGestureArena");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 18 reads the player from the MutableState in third during
                        // composition, so assigning a new player recomposes this body. FIT is
                        // passed as the scale mode to renderVideo.
                        ExoPlayer exoPlayer = (ExoPlayer) ((MutableState) third).getValue();
                        VideoScaleMode videoScaleMode = VideoScaleMode.FIT;
                        composer.startReplaceGroup(5004770);
                        PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) second;
                        boolean viewModelChanged = composer.changedInstance(plateDetectionViewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // Remembers a function reference to refreshCurrentFrame on the
                            // PlateDetectionViewModel in second. It is rebuilt only when that
                            // view-model instance changes, so renderVideo gets a stable callback
                            // across recompositions.
                            remembered = new SwitchTask(0, plateDetectionViewModel, PlateDetectionViewModel.class, "refreshCurrentFrame", "refreshCurrentFrame()V", 0,
                                    8);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionBase refreshReference = (FunctionBase) remembered;
                        composer.endGroup(false);
                        Function0 onRefresh = (Function0) refreshReference;
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                        // renderVideo gets the player, the VideoViewTransform in first, FIT, the
                        // refresh callback and the fill element d_2.c.
                        AnimationHelper.renderVideo(exoPlayer, (VideoViewTransform) first, videoScaleMode, onRefresh, fillSize, composer, 24960);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Before testing, the flags are completed for the padding argument: if bits 6
                    // are unset, 4 is added when padding changed and 2 when it did not. For
                    // example, changed = 16 with unchanged padding gives 18, and 18 & 0x13 = 18,
                    // so the body may skip. With changed padding it gives 20, and 20 & 0x13 = 16,
                    // so it runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                                paddingValues), "unit-preferences-list");
                        float horizontal = Dimens.screenPadding;
                        float vertical = Dimens.itemSpacing;
                        // Content padding uses screenPadding on the left and right and itemSpacing
                        // on the top and bottom. itemSpacing is also the gap between list items.
                        PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        Spacing itemSpacing = Arrangements.spacedBy(vertical);
                        composer.startReplaceGroup(-1746271574);
                        UnitProfile localeFormatter = (UnitProfile) first;
                        boolean formatterChanged = composer.changed(localeFormatter);
                        UnitPreferences unitPreferences = (UnitPreferences) second;
                        // first is checked with changed, which compares values, while second and
                        // third are checked with changedInstance. Any change to the three rebuilds
                        // the ActionDispatcher2 (variant 17) that supplies the list's items.
                        boolean preferencesChanged = formatterChanged | composer.changedInstance(unitPreferences);
                        Locale locale = (Locale) third;
                        boolean inputsChanged = preferencesChanged | composer.changedInstance(locale);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionDispatcher2(localeFormatter, unitPreferences, locale, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endGroup(false);
                        // The lazy list takes the modifier built from the scaffold padding, the
                        // padding and spacing above, and the remembered content builder.
                        ComposeHelpers.lazyColumn(listModifier, null, paddingValuesImpl, itemSpacing, null, null, false, listContent, composer, 24960, 234);
                    }
                    return unit;
                }
        }
    }
}
