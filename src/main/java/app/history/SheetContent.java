/*
 * Fills a modal bottom sheet with the history filter form. The layout is a header, a scrollable
 * stack of titled sections, a divider, and a row with reset and apply buttons. The form values
 * live in the MutableState fields: the section lambdas receive them, and ResetAction and
 * ApplyAction are built over them, so all must get the same holders. The detail and input sections
 * appear only when the selected type is not ANGLE. Each layout node is opened with
 * startReusableNode and closed with end(true) in reverse order of opening.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.AboutKt;

import analysis.AnalysisDiagnostics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import camera.DialogContent;
import dialogs.SettingsLambda;

import app.ui.settings.UnitProfile;

import foundation.ScrollKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import helpers.CompositeKeyUpdater;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;


import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.camera.compose.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WindowPadding;

import material.AppColorScheme;
import material.AppTypography;
import material.ButtonKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.TextKt;

import model.DisplayUnit;
import app.navigation.FormValidation;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import app.capture.Composer;
import runtime.ComposerCompanion;
import app.capture.CompositionLocalKey;
import runtime.EmptySlot;
import app.capture.MutableState;
import runtime.PersistentCompositionLocalMap;
import app.capture.Updater;

import app.angle.ComposeLambda3;
import app.angle.ContentLambda;
import app.angle.ScreenContent;


import text.TextStyle;

import theme.AppTextStyles;
import theme.Dimens;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import util.StringResources;
import util.Strings;

/**
 * A three-argument composable lambda taking the sheet's column scope, the composer and changed
 * flags. The constructor only stores its inputs; all the work happens in invoke.
 */
public final class SheetContent implements Function3 {
    /**
     * Holds a HistoryType. It is compared against ANGLE to show or hide two sections, and both
     * button actions depend on it.
     */
    public final MutableState typeState;
    public final MutableState selectionState;
    /**
     * Holds a FormValidation. Apply is disabled while this or secondValidation has hasError set.
     */
    public final MutableState firstValidation;
    public final UnitProfile formatter;
    public final MutableState secondValidation;
    public final String listTitle;
    public final ArrayList listItems;
    public final MutableState listSelection;
    public final MutableState listSearch;
    public final String choiceTitle;
    public final ArrayList choiceItems;
    public final MutableState choiceSelection;
    public final String detailTitle;
    public final AnalysisDiagnostics diagnostics;
    public final MutableState filterState;
    public final MutableState rangeState;
    public final LocalDate date;
    /**
     * When true, apply is disabled; the value is also passed to the input section.
     */
    public final boolean pending;
    public final String valueText;
    /**
     * May be null. The apply action's remember key uses its ordinal, with -1 for null.
     */
    public final DisplayUnit displayUnit;
    public final Locale locale;
    /**
     * When true, apply is disabled, the same as pending.
     */
    public final boolean busy;
    public final String inputText;
    public final String inputHint;
    /**
     * Called from ApplyAction; passing a different callback rebuilds that action.
     */
    public final Function1 onApply;
    public final HistoryFilters filters;

    public SheetContent(MutableState typeState, MutableState selectionState, MutableState firstValidation, UnitProfile formatter, MutableState secondValidation, String listTitle, ArrayList listItems, MutableState listSelection, MutableState listSearch, String choiceTitle, ArrayList choiceItems, MutableState choiceSelection, String detailTitle, AnalysisDiagnostics diagnostics, MutableState filterState, MutableState rangeState, LocalDate date, boolean pending, String valueText, DisplayUnit displayUnit, Locale locale, boolean busy, String inputText, String inputHint, Function1 onApply, HistoryFilters filters) {
        this.typeState = typeState;
        this.selectionState = selectionState;
        this.firstValidation = firstValidation;
        this.formatter = formatter;
        this.secondValidation = secondValidation;
        this.listTitle = listTitle;
        this.listItems = listItems;
        this.listSelection = listSelection;
        this.listSearch = listSearch;
        this.choiceTitle = choiceTitle;
        this.choiceItems = choiceItems;
        this.choiceSelection = choiceSelection;
        this.detailTitle = detailTitle;
        this.diagnostics = diagnostics;
        this.filterState = filterState;
        this.rangeState = rangeState;
        this.date = date;
        this.pending = pending;
        this.valueText = valueText;
        this.displayUnit = displayUnit;
        this.locale = locale;
        this.busy = busy;
        this.inputText = inputText;
        this.inputHint = inputHint;
        this.onApply = onApply;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip when the flags show nothing changed and the composer can skip
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Fills the full width and 92% of the available height; for example, 800 available
            // gives 736.
            Modifier sheetModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 0.92F);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Each node captures its key hash, locals and materialized modifier before
            // startReusableNode. It then creates a node when inserting or reuses the current one,
            // and applies the policy, locals, key hash and modifier through their setters.
            int sheetKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier sheetNodeModifier = ComposedModifierKt.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, sheetPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composer, sheetLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                CompositeKeyUpdater.update(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, sheetNodeModifier, setModifier);
            // Header: title and subtitle
            Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier headerModifier = PaddingKt.padding$default(headerWidth, horizontalPadding, 0.0F, 2);
            // Header children are stacked top to bottom, separated by headerSpacing.
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.headerSpacing), start, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerNodeModifier, setModifier);
            TextKt.Text(StringResources.stringResource(2131821873, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.local)).headline, composer, 0, 0, 65534);
            String subtitle = StringResources.stringResource(2131821875, composer);
            TextStyle subtitleStyle = AppTextStyles.subtitle;
            CompositionLocalKey colorSchemeKey = LocalColorScheme.local;
            TextKt.Text(subtitle, null, ((AppColorScheme) composer.consume(colorSchemeKey)).subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                    1572864, 65530);
            // Closes the header node, so the scrolling column below becomes its sibling inside the
            // outer column.
            composer.end(true);
            // Scrollable column with the filter sections
            Modifier scrollModifier = ScrollKt.verticalScroll$default(ColumnScope.fillWeight(modifier), ScrollKt.rememberScrollState(composer), false, 14);
            float sectionSpacing = Dimens.sectionSpacing;
            // Padding is horizontalPadding at the sides and sectionSpacing at top and bottom, and
            // the same spacing also separates the sections.
            Modifier contentModifier = PaddingKt.padding(scrollModifier, horizontalPadding, sectionSpacing);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(sectionSpacing), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentNodeModifier = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CompositeKeyUpdater.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(composer, contentNodeModifier, setModifier);
            String typeTitle = StringResources.stringResource(2131821868, composer);
            MutableState typeState = this.typeState;
            MutableState selectionState = this.selectionState;
            MutableState firstValidation = this.firstValidation;
            MutableState secondValidation = this.secondValidation;
            UnitProfile formatter = this.formatter;
            // Each section goes through AboutKt.showTitle with a lambda remembered under its own
            // key. The lambda instance stays stable across recompositions while its captured
            // values follow the current fields.
            AboutKt.showTitle(typeTitle, ComposableLambdas.rememberComposableLambda(-765679514, new ComposeLambda3(typeState, selectionState, firstValidation, formatter, secondValidation), composer), composer, 48);
            String listSectionTitle = StringResources.stringResource(2131821857, composer);
            ArrayList listItems = this.listItems;
            MutableState listSearch = this.listSearch;
            String listTitle = this.listTitle;
            MutableState listSelection = this.listSelection;
            AboutKt.showTitle(listSectionTitle, ComposableLambdas.rememberComposableLambda(1493215389, new ScreenContent(listTitle, listItems, listSelection, listSearch, 5), composer), composer, 48);
            String choiceSectionTitle = StringResources.stringResource(2131821876, composer);
            String choiceTitle = this.choiceTitle;
            ArrayList choiceItems = this.choiceItems;
            MutableState choiceSelection = this.choiceSelection;
            AboutKt.showTitle(choiceSectionTitle, ComposableLambdas.rememberComposableLambda(-222383202, new ContentLambda(choiceTitle, choiceItems, choiceSelection, 11), composer), composer, 48);
            // The group around the conditional section keeps the following filter section in its
            // own slots, whether or not the detail section is present.
            composer.startReplaceGroup(-1960173942);
            HistoryType type = (HistoryType) typeState.getValue();
            HistoryType angle = HistoryType.ANGLE;
            // The detail section exists only for non-ANGLE types. For example, setting typeState
            // to ANGLE drops it on the next recomposition.
            if (type != angle) {
                String detailSectionTitle = StringResources.stringResource(2131821884, composer);
                String detailTitle = this.detailTitle;
                AnalysisDiagnostics diagnostics = this.diagnostics;
                AboutKt.showTitle(detailSectionTitle, ComposableLambdas.rememberComposableLambda(1694858945, new SettingsLambda(1, selectionState, firstValidation, secondValidation, detailTitle, diagnostics, formatter), composer), composer, 48);
            }
            composer.end(false);
            String filterSectionTitle = StringResources.stringResource(2131821860, composer);
            MutableState filterState = this.filterState;
            MutableState rangeState = this.rangeState;
            LocalDate date = this.date;
            AboutKt.showTitle(filterSectionTitle, ComposableLambdas.rememberComposableLambda(-1937981793, new ContentLambda(filterState, (Object) rangeState, (Object) date, 12), composer), composer, 48);
            composer.startReplaceGroup(-1960104462);
            // Read again inside its own group; the input section follows the same ANGLE rule as
            // the detail section.
            HistoryType currentType = (HistoryType) typeState.getValue();
            Locale locale = this.locale;
            boolean pending = this.pending;
            DisplayUnit displayUnit = this.displayUnit;
            boolean busy = this.busy;
            if (currentType != angle) {
                String inputSectionTitle = StringResources.stringResource(2131821882, composer);
                String inputHint = this.inputHint;
                String valueText = this.valueText;
                String inputText = this.inputText;
                // The input section receives pending, busy, the unit, the locale and both
                // validations along with the text values.
                AboutKt.showTitle(inputSectionTitle, ComposableLambdas.rememberComposableLambda(-456305608, new DialogContent(selectionState, pending, valueText, displayUnit, firstValidation, formatter, locale, busy, inputText, secondValidation, inputHint), composer), composer, 48);
            }
            composer.end(false);
            // Closes the scrollable section column, so the divider and button row sit below it in
            // the outer column.
            composer.end(true);
            // Bottom row with the reset and apply buttons
            ButtonKt.horizontalDivider(null, 0.0F, ((AppColorScheme) composer.consume(colorSchemeKey)).dividerColor, composer, 0, 3);
            Modifier rowModifier = WindowPadding.insetsPadding(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                    1.0F), horizontalPadding));
            // Buttons are separated by buttonSpacing and centered vertically in the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.buttonSpacing), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowNodeModifier, setModifier);
            composer.startReplaceGroup(-1224400529);
            // ResetAction is rebuilt when formatter or any of its nine state holders changes, so
            // it always acts on the holders the sections currently use.
            boolean resetChanged = composer.changed(typeState) | composer.changed(listSelection) | composer.changed(listSearch) | composer.changed(choiceSelection) | composer.changed(selectionState) | composer.changed(filterState) | composer.changed(rangeState) | composer.changed(firstValidation)
                    | composer.changed(formatter) | composer.changed(secondValidation);
            Object resetAction = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (resetChanged || resetAction == empty) {
                resetAction = new ResetAction(formatter, typeState, listSelection, listSearch, choiceSelection, selectionState, filterState, rangeState, firstValidation, secondValidation);
                composer.updateRememberedValue(resetAction);
            }
            Function0 onReset = (Function0) resetAction;
            composer.end(false);
            float minButtonHeight = 48;
            // Both buttons get a minimum height of 48 and no maximum.
            Modifier resetModifier = SizeKt.heightIn$default(modifier, minButtonHeight, 0.0F, 2);
            ComposableLambda resetContent = ComposableSingletons.resetButtonContent;
            float fullWeight = 1.0F;
            ButtonKt.outlinedButton(onReset, resetModifier, false, null, null, null, resetContent, composer, 805306416, 508);
            // Apply is enabled only when neither validation has hasError and neither pending nor
            // busy is set. For example, a first-field error with everything else clear disables
            // it.
            boolean applyEnabled = !((FormValidation) firstValidation.getValue()).hasError && !((FormValidation) secondValidation.getValue()).hasError && !pending && !busy;
            if (!(1.0F > 0.0)) {
                String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
            // Weight 1 with fill makes apply take the row width left after the reset button, which
            // has no weight.
            Modifier applyModifier = SizeKt.heightIn$default(new LayoutWeightElement(weight, true), minButtonHeight, 0.0F, 2);
            composer.startReplaceGroup(-1224400529);
            // displayUnit is keyed by ordinal and locale by instance. A change in these, the
            // callback, filters, formatter or any form holder builds a new ApplyAction.
            boolean unitChanged = composer.changed(selectionState) | composer.changed(displayUnit == null ? -1 : displayUnit.ordinal()) | composer.changed(firstValidation) | composer.changedInstance(locale) | composer.changed(formatter) | composer.changed(secondValidation);
            Function1 onApply = this.onApply;
            boolean callbackChanged = unitChanged | composer.changed(onApply);
            HistoryFilters filters = this.filters;
            boolean applyChanged = callbackChanged | composer.changed(filters) | composer.changed(typeState) | composer.changed(listSelection) | composer.changed(listSearch) | composer.changed(choiceSelection) | composer.changed(filterState) | composer.changed(rangeState);
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new ApplyAction(displayUnit, onApply, filters, selectionState, locale, formatter, firstValidation, secondValidation, typeState, listSelection, listSearch, choiceSelection, filterState, rangeState);
                composer.updateRememberedValue(applyAction);
            }
            Function0 onApplyClick = (Function0) applyAction;
            composer.end(false);
            // applyEnabled is computed separately from the remembered handler, so the button's
            // enabled state changes without rebuilding ApplyAction.
            ButtonKt.button(onApplyClick, applyModifier, applyEnabled, null, null, null, null, null, ComposableSingletons.applyButtonContent, composer, 805306368, 504);
            // These two ends pair with the row and outer sheet column starts, closing them
            // innermost first.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
