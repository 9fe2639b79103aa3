/*
 * Draws the controls and status area of an angle workspace as a composable lambda: an outer column
 * holds an optional title, a column of buttons and a column of status texts. When a workspace is
 * present, the buttons are add-angle, precision, an overflow menu and save. Without one, the
 * buttons are an add button (only while active) and a capture button. The status column is built
 * from the captured fields and the current values of several MutableState holders, and those same
 * holders are handed to remembered click actions. Each optional piece sits in its own replace
 * group, so showing or hiding it does not shift the composer slots of later pieces.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import app.camera2.AnalysisComposables;
import app.angle2.AngleFrameId;
import app.chart.ComposeHelpers;
import kotlin.Unit;
import compose.Groups;
import functions.Callback;
import functions.ComposableLambda;
import functions.UnitAction;
import java.util.Arrays;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.AppColors;
import material.AppTypography;
import material.Buttons;
import material.ColorLocals;
import material.Labels;
import material.Menus;
import material.TypographyLocals;
import app.camera.compose.MeasurePolicy;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import resources.Strings;
import resources.Texts;
import app.capture.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import semantics.Semantics;
import text.TextStyle;
import theme.Dimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Counts;
import app.encoder.DismissAction;
import app.ui.compose.EditorAction;
import app.bilateral.ErrorState;

/**
 * Holds the values for one composition of the controls area; invoke reads them and never reassigns
 * them, so a new instance is needed for new values.
 */
public final class AngleWorkspaceContent implements ComposableLambda {
    /**
     * Together with loadState, decides whether the title is shown. When workspace is null, it also
     * decides whether the add button appears.
     */
    public final boolean isActive;
    /**
     * Only checked for being a LoadedState; any other value shows the title while isActive is
     * true.
     */
    public final MutableState loadState;
    /**
     * A non-null value switches the buttons column to the workspace layout and enables the
     * placement guidance text. It is also a key for the warning action.
     */
    public final AngleFrameId workspace;
    /**
     * Compared by equals with AngleDefaults.INSTANCE to enable add and save, and tested for
     * BlockedState to show a blocked reason. It must be non-null whenever workspace is non-null or
     * isActive is true, because equals is called on it then.
     */
    public final AngleListener angle;
    public final boolean isLocked;
    public final boolean isBusy;
    /**
     * Keyed into most remembered actions, so replacing this holder rebuilds the add, precision,
     * save and capture actions.
     */
    public final MutableState selectedIdState;
    public final MutableState nameState;
    public final AnalysisEditorViewModel callbacks;
    public final boolean canCapture;
    public final MutableState captureState;
    public final MutableState saveRequest;
    public final MutableState captureRequest;
    public final boolean isPrecisionEnabled;
    /**
     * Handed only to the add-angle SyncStateAction in the workspace row.
     */
    public final MutableState angleAddState;
    public final FrameLease precisionRange;
    /**
     * Handed only to the precision SyncStateAction in the workspace row.
     */
    public final MutableState precisionState;
    /**
     * Must hold a non-null Boolean, because it is unboxed to decide whether the dropdown is
     * expanded.
     */
    public final MutableState overflowState;
    public final MutableState menuState;
    public final boolean showCounter;
    /**
     * Used as a string resource id for the counter caption; null hides the caption but still
     * leaves the retry button.
     */
    public final Integer counter;
    public final UnitAction onRetry;
    public final boolean showError;
    public final String footerText;
    public final EditorMode displayMode;
    /**
     * Only its size is read, and only for the placement guidance text.
     */
    public final List items;
    public final Failed2 warning;
    /**
     * When non-null, adds a page caption and a page action button.
     */
    public final MultiFrameItem pageInfo;
    public final MultiFrameNotice message;
    /**
     * Produces the no-frames text only when non-null and its frame list is empty.
     */
    public final MultiFrameSessionState scanResult;
    /**
     * Expected to hold a UiState; the cast on read fails for anything else.
     */
    public final MutableState uiState;
    public final MutableState dismissState;

    /**
     * Stores every argument as given, with no checks. The nullable inputs that invoke tests before
     * use are workspace, precisionRange, counter, footerText, warning, pageInfo, message and
     * scanResult.
     */
    public AngleWorkspaceContent(boolean isActive, MutableState loadState, AngleFrameId workspace, AngleListener angle, boolean isLocked, boolean isBusy, MutableState selectedIdState, MutableState nameState, AnalysisEditorViewModel callbacks, boolean canCapture, MutableState captureState, MutableState saveRequest, MutableState captureRequest, boolean isPrecisionEnabled, MutableState angleAddState, FrameLease precisionRange, MutableState precisionState, MutableState overflowState, MutableState menuState, boolean showCounter, Integer counter, UnitAction onRetry, boolean showError, String footerText, EditorMode displayMode, List items, Failed2 warning, MultiFrameItem pageInfo, MultiFrameNotice message, MultiFrameSessionState scanResult, MutableState uiState, MutableState dismissState) {
        this.isActive = isActive;
        this.loadState = loadState;
        this.workspace = workspace;
        this.angle = angle;
        this.isLocked = isLocked;
        this.isBusy = isBusy;
        this.selectedIdState = selectedIdState;
        this.nameState = nameState;
        this.callbacks = callbacks;
        this.canCapture = canCapture;
        this.captureState = captureState;
        this.saveRequest = saveRequest;
        this.captureRequest = captureRequest;
        this.isPrecisionEnabled = isPrecisionEnabled;
        this.angleAddState = angleAddState;
        this.precisionRange = precisionRange;
        this.precisionState = precisionState;
        this.overflowState = overflowState;
        this.menuState = menuState;
        this.showCounter = showCounter;
        this.counter = counter;
        this.onRetry = onRetry;
        this.showError = showError;
        this.footerText = footerText;
        this.displayMode = displayMode;
        this.items = items;
        this.warning = warning;
        this.pageInfo = pageInfo;
        this.message = message;
        this.scanResult = scanResult;
        this.uiState = uiState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Modifier controlsModifier = (Modifier) param1;
        Composer $composer = (Composer) param2;
        // Worked example: with $changed = 16 and composer.changed reporting no change, the mask
        // becomes 16 | 2 = 18, and 18 & 0x13 = 18, so the body is skipped if the composer allows
        // it. With $changed = 0 the result is 2, so the body is drawn.
        int $changed = ((Number) param3).intValue();
        // Skip when the modifier is unchanged and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(controlsModifier) ? 4 : 2) : $changed) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalArrangement top = Arrangements.TOP;
            float spacing = Dimens.spacing;
            // One spaced arrangement value drives the gaps in the outer, buttons and status
            // columns alike.
            SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, $composer, 6);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, controlsModifier);
            NodeFactory factory = NodeOperations.CONSTRUCTOR;
            // A layout node is created on first insertion and reused on recomposition. The setters
            // below then apply to whichever node is current.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeOperations.SET_COMPOSITION_LOCALS;
            Updater.set($composer, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids an update on each recomposition when the hash is stable.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            Updater.set($composer, materialized, setModifier);
            // This group exists even when the title is hidden, so later groups keep the same slot
            // positions either way.
            $composer.startReplaceGroup(2046478088);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            boolean isActive = this.isActive;
            // Example: isActive true with loadState holding a LoadedState hides the title; the
            // same isActive with any other value shows it.
            if (isActive && !(loadState.getValue() instanceof LoadedState)) {
                String title = Strings.stringResource(2131820876, $composer);
                TextStyle titleStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).titleStyle;
                long subtitleColor = ((AppColors) $composer.consume(ColorLocals.LOCAL)).subtitleColor;
                Labels.text(title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                        Dimens.screenPadding, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, $composer, 48, 0, 65528);
            }
            $composer.end(false);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            float screenPadding = Dimens.screenPadding;
            // The same fill-width modifier, padded with screenPadding and spacing, is reused for
            // the status column further down.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, screenPadding, spacing);
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, $composer, 6);
            int buttonsKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap buttonsLocalMap = $composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifier.materialize($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, buttonsPolicy, setMeasurePolicy);
            Updater.set($composer, buttonsLocalMap, setCompositionLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonsKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(buttonsKeyHash, $composer, buttonsKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, buttonsMaterialized, setModifier);
            // Equality with this instance is the condition for the add button in the no-workspace
            // branch and for the save button.
            AngleDefaults ready = AngleDefaults.INSTANCE;
            // A remembered slot holding this marker has never been filled, which forces the action
            // to be created even when no key changed.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            AngleListener angle = this.angle;
            AngleFrameId workspace = this.workspace;
            boolean isLocked = this.isLocked;
            boolean isBusy = this.isBusy;
            // The three branches each open a differently keyed group, so switching between
            // workspace, active-only and inactive states replaces the content instead of reusing
            // mismatched slots.
            if (workspace != null) {
                $composer.startReplaceGroup(1484791933);
                String overflowLabel = Strings.stringResource(2131820863, $composer);
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                // A fill-width row with small spacing and vertically centred children; it is
                // filled with the add-angle button, the precision button and the box holding the
                // overflow menu.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.smallSpacing), Alignment.CENTER_VERTICALLY, $composer, 54);
                int rowKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifier.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, rowPolicy, setMeasurePolicy);
                Updater.set($composer, rowLocalMap, setCompositionLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set($composer, rowMaterialized, setModifier);
                RowScope rowScope = RowScope.INSTANCE;
                // Example: precision enabled, not busy, but locked gives false, so the add-angle
                // button is drawn disabled.
                boolean canAddAngle = isPrecisionEnabled && !isBusy && !isLocked;
                float buttonHeight = Dimens.buttonHeight;
                Modifier addModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.weight(emptyModifier, 1.0F),
                        buttonHeight, 0.0F, 2), "angle-workspace-add-angle");
                // Remember pattern: the stored action is reused unless one of the keys reports a
                // change or nothing has been stored yet. It is then rebuilt with the current
                // values and written back.
                $composer.startReplaceGroup(-1224400529);
                boolean addChanged = $composer.changed(isBusy) | $composer.changed(selectedIdState) | $composer.changed(nameState)
                        | $composer.changed(angleAddState);
                Object addAction = $composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    // The trailing 1 selects the add-angle variant; the precision button builds
                    // the same class with 2 and a different state holder.
                    addAction = new SyncStateAction(isBusy, selectedIdState, nameState, angleAddState, 1);
                    $composer.updateRememberedValue(addAction);
                }
                $composer.end(false);
                Buttons.outlinedButton((UnitAction) addAction, addModifier, canAddAngle, null, null, null, ComposableSingletons3.composableLambda2, $composer, 805306368, 504);
                // Stricter than canAddAngle: it also needs a non-null precisionRange. So with
                // precision enabled but no range, only the add-angle button can be enabled.
                boolean canUsePrecision = isPrecisionEnabled && !isBusy && precisionRange != null && !isLocked;
                Modifier precisionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.weight(emptyModifier, 1.0F),
                        buttonHeight, 0.0F, 2), "angle-workspace-precision");
                $composer.startReplaceGroup(-1224400529);
                boolean precisionChanged = $composer.changed(isBusy) | $composer.changed(selectedIdState) | $composer.changed(nameState)
                        | $composer.changed(precisionState);
                Object precisionAction = $composer.rememberedValue();
                if (precisionChanged || precisionAction == empty) {
                    precisionAction = new SyncStateAction(isBusy, selectedIdState, nameState, precisionState, 2);
                    $composer.updateRememberedValue(precisionAction);
                }
                $composer.end(false);
                Buttons.outlinedButton((UnitAction) precisionAction, precisionModifier, canUsePrecision, null, null, null, ComposableSingletons3.composableLambda3, $composer, 805306368, 504);
                // The box holds both the overflow icon button and its dropdown menu as children of
                // one parent node.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifier.materialize($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxPolicy, setMeasurePolicy);
                Updater.set($composer, boxLocalMap, setCompositionLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                }
                Updater.set($composer, boxMaterialized, setModifier);
                // Unlike the other row buttons, the overflow button ignores isLocked and
                // isPrecisionEnabled.
                boolean overflowEnabled = !isBusy;
                Modifier overflowTagged = androidx.compose.ui.platform.a_2.a(emptyModifier, "angle-workspace-overflow");
                $composer.startReplaceGroup(5004770);
                // The semantics callback captures the label string, so it is rebuilt when the
                // resolved label text changes.
                boolean labelChanged = $composer.changed(overflowLabel);
                Object describeOverflow = $composer.rememberedValue();
                if (labelChanged || describeOverflow == empty) {
                    describeOverflow = new SecondaryExplanationSection2(overflowLabel, 11);
                    $composer.updateRememberedValue(describeOverflow);
                }
                Callback overflowSemantics = (Callback) describeOverflow;
                $composer.end(false);
                Modifier overflowModifier = Semantics.semantics(overflowTagged, false, overflowSemantics);
                $composer.startReplaceGroup(5004770);
                MutableState overflowState = this.overflowState;
                boolean openChanged = $composer.changed(overflowState);
                Object openMenu = $composer.rememberedValue();
                // Clicking the icon button runs ToggleAction selector 12 on overflowState. The
                // menu's dismiss callback below uses selector 13 on the same holder.
                if (openChanged || openMenu == empty) {
                    openMenu = new ToggleAction(12, overflowState);
                    $composer.updateRememberedValue(openMenu);
                }
                $composer.end(false);
                Buttons.iconButton((UnitAction) openMenu, overflowModifier, overflowEnabled, null, ComposableSingletons3.composableLambda4, $composer, 196608, 24);
                // Reading the state here ties this composition to overflowState, so a change to
                // its value leads to recomposition with the new expanded flag.
                boolean menuExpanded = (Boolean) overflowState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean dismissChanged = $composer.changed(overflowState);
                Object closeMenu = $composer.rememberedValue();
                if (dismissChanged || closeMenu == empty) {
                    closeMenu = new ToggleAction(13, overflowState);
                    $composer.updateRememberedValue(closeMenu);
                }
                $composer.end(false);
                // The menu content lambda is remembered under a fixed key and captures isBusy,
                // menuState, workspace and overflowState.
                Menus.dropdownMenu(menuExpanded, (UnitAction) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.rememberLambda(1843234368, new ScreenContentLambda3(isBusy, menuState, workspace, overflowState), $composer), $composer, 0, 2044);
                // Closes the nested box and row opened in this branch, so the composer is back at
                // the depth the other branches end at.
                Groups.endNodes($composer, true, true, false);
            } else if (isActive) {
                $composer.startReplaceGroup(1488489923);
                // Unlike canAddAngle in the workspace row, this ignores isBusy; busy state reaches
                // only the action through its isBusy argument.
                boolean canAdd = angle.equals(ready) && !isLocked;
                Modifier addModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                        Dimens.buttonHeight, 0.0F, 2);
                $composer.startReplaceGroup(-1224400529);
                boolean addChanged = $composer.changed(isBusy) | $composer.changed(selectedIdState) | $composer.changed(nameState)
                        | $composer.changedInstance(callbacks);
                Object addAction = $composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new EditorAction(isBusy, callbacks, selectedIdState, nameState, 2);
                    $composer.updateRememberedValue(addAction);
                }
                $composer.end(false);
                Buttons.outlinedButton((UnitAction) addAction, addModifier, canAdd, null, null, null, ComposableSingletons3.composableLambda6, $composer, 805306416, 504);
                $composer.end(false);
            } else {
                // An empty group keeps the slot layout the same shape as the other branches when
                // the screen is inactive and has no workspace.
                $composer.startReplaceGroup(1489125144);
                $composer.end(false);
            }
            MutableState captureState = this.captureState;
            // Checked a second time because the save-or-capture choice follows the add and
            // overflow controls in the same column.
            if (workspace != null) {
                $composer.startReplaceGroup(1489191918);
                // Save uses the same rule as the no-workspace add button: angle equal to the ready
                // instance and not locked.
                boolean canSave = angle.equals(ready) && !isLocked;
                Modifier saveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                        1.0F), Dimens.buttonHeight, 0.0F, 2), "angle-workspace-save");
                $composer.startReplaceGroup(-1224400529);
                boolean saveChanged = $composer.changed(isBusy) | $composer.changed(selectedIdState) | $composer.changed(nameState)
                        | $composer.changedInstance(callbacks);
                Object saveAction = $composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new EditorAction(isBusy, callbacks, selectedIdState, nameState, 1);
                    $composer.updateRememberedValue(saveAction);
                }
                $composer.end(false);
                Buttons.button((UnitAction) saveAction, saveModifier, canSave, null, null, null, null, null, ComposableSingletons3.composableLambda7, $composer, 805306416, 504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1489934151);
                // Capture depends only on canCapture and isLocked; isBusy is neither a condition
                // nor a key here.
                boolean captureEnabled = canCapture && !isLocked;
                Modifier captureModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                        1.0F), Dimens.buttonHeight, 0.0F, 2), "angle-workspace-capture");
                $composer.startReplaceGroup(-1224400529);
                boolean captureChanged = $composer.changed(selectedIdState) | $composer.changed(nameState) | $composer.changedInstance(callbacks)
                        | $composer.changed(captureState) | $composer.changed(saveRequest) | $composer.changed(captureRequest);
                Object captureAction = $composer.rememberedValue();
                if (captureChanged || captureAction == empty) {
                    // The constructor receives captureRequest before saveRequest, the reverse of
                    // the field order. Keep this order when editing the call.
                    captureAction = new CaptureLambda(selectedIdState, nameState, callbacks, captureState, captureRequest, saveRequest);
                    $composer.updateRememberedValue(captureAction);
                }
                $composer.end(false);
                Buttons.button((UnitAction) captureAction, captureModifier, captureEnabled, null, null, null, null, null, ComposableSingletons3.composableLambda8, $composer, 805306416, 504);
                $composer.end(false);
            }
            // Ends the buttons column node, so the status column below becomes its sibling inside
            // the outer column.
            $composer.end(true);
            Modifier statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F),
                    screenPadding, spacing);
            ColumnMeasurePolicy statusPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, $composer, 6);
            int statusKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap statusLocalMap = $composer.currentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifier.materialize($composer, statusModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, statusPolicy, setMeasurePolicy);
            Updater.set($composer, statusLocalMap, setCompositionLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statusKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(statusKeyHash, $composer, statusKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, statusMaterialized, setModifier);
            $composer.startReplaceGroup(1112496552);
            UnitAction onRetry = this.onRetry;
            // When showCounter is false, neither the counter caption nor this retry button is
            // composed.
            if (showCounter) {
                $composer.startReplaceGroup(1112497971);
                Number counter = this.counter;
                if (counter != null) {
                    String counterText = Strings.stringResource(counter.intValue(), $composer);
                    TextStyle captionStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).captionStyle;
                    Labels.text(counterText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, captionStyle, $composer, 0, 0, 65530);
                }
                $composer.end(false);
                $composer.startReplaceGroup(-1633490746);
                boolean retryChanged = $composer.changed(isBusy) | $composer.changed(onRetry);
                Object retryAction = $composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    // Selector 1 marks the counter-area retry; the error-state retry below uses
                    // selector 2 with the same keys.
                    retryAction = new ConditionalAction(isBusy, onRetry, 1);
                    $composer.updateRememberedValue(retryAction);
                }
                $composer.end(false);
                Buttons.outlinedButton((UnitAction) retryAction, androidx.compose.foundation.layout.d_2.i(emptyModifier, Dimens.buttonHeight, 0.0F, 2), false, null, null, null,
                        ComposableSingletons3.composableLambda9, $composer, 805306416, 508);
            }
            $composer.end(false);
            // Reading uiState makes this part recompose on each state change. Exactly one of the
            // three branches below runs.
            UiState state = (UiState) uiState.getValue();
            if (state instanceof ErrorState) {
                $composer.startReplaceGroup(128442766);
                // A null id means the reason has no specific message; the next step then falls
                // back to a generic error string.
                Number reasonMessageId = AnalysisComposables.getReasonMessageId(((ErrorState) state).reason);
                $composer.startReplaceGroup(1112525773);
                String reasonText;
                if (reasonMessageId == null) {
                    reasonText = null;
                } else {
                    reasonText = Strings.stringResource(reasonMessageId.intValue(), $composer);
                }
                $composer.end(false);
                $composer.startReplaceGroup(1112525554);
                // Example: a reason whose id lookup returns null shows the generic string, while a
                // mapped reason shows its own text.
                String errorText = reasonText == null ? Strings.stringResource(2131820866, $composer) : reasonText;
                $composer.end(false);
                TextStyle captionStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).captionStyle;
                Labels.text(errorText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, $composer, 0, 0, 65530);
                // A row with small spacing holds the dismiss and retry buttons side by side under
                // the error text.
                RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.smallSpacing), Alignment.TOP, $composer, 6);
                int actionsKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap actionsLocalMap = $composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifier.materialize($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, actionsPolicy, setMeasurePolicy);
                Updater.set($composer, actionsLocalMap, NodeOperations.getSetCompositionLocals());
                NodeSetter keyHashSetter = NodeOperations.getSetCompositeKeyHash();
                if ($composer.isInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(actionsKeyHash, $composer, actionsKeyHash, keyHashSetter);
                }
                Updater.set($composer, actionsMaterialized, NodeOperations.getSetModifier());
                $composer.startReplaceGroup(-1633490746);
                MutableState dismissState = this.dismissState;
                // The dismiss action is rebuilt when either the dismiss holder or the callbacks
                // instance changes.
                boolean dismissChanged = $composer.changed(dismissState) | $composer.changedInstance(callbacks);
                Object dismissAction = $composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissAction(callbacks, dismissState, 1);
                    $composer.updateRememberedValue(dismissAction);
                }
                $composer.endReplaceGroup();
                float buttonHeight = Dimens.buttonHeight;
                Buttons.outlinedButton((UnitAction) dismissAction, androidx.compose.foundation.layout.d_2.i(emptyModifier, buttonHeight, 0.0F, 2), false, null, null, null, ComposableSingletons3.composableLambda10,
                        $composer, 805306416, 508);
                $composer.startReplaceGroup(-1633490746);
                boolean retryChanged = $composer.changed(isBusy) | $composer.changed(onRetry);
                Object retryAction = $composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ConditionalAction(isBusy, onRetry, 2);
                    $composer.updateRememberedValue(retryAction);
                }
                $composer.endReplaceGroup();
                Buttons.outlinedButton((UnitAction) retryAction, androidx.compose.foundation.layout.d_2.i(emptyModifier, buttonHeight, 0.0F, 2), false, null, null, null, ComposableSingletons3.composableLambda11,
                        $composer, 805306416, 508);
                // Closes the actions row before the error-state group ends, matching the
                // startReusableNode above.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (!Intrinsics.areEqual(state, PendingState.INSTANCE) && !Intrinsics.areEqual(state, RunningState.INSTANCE)) {
                $composer.startReplaceGroup(1112588439);
                $composer.endReplaceGroup();
            } else {
                // Pending and running states share this branch; without showError it is an empty
                // group.
                $composer.startReplaceGroup(129900603);
                if (showError) {
                    String loadErrorText = Strings.stringResource(2131820867, $composer);
                    TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle();
                    Labels.text(loadErrorText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).getErrorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, $composer, 0, 0, 65530);
                }
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(1112590350);
            String footerText = this.footerText;
            // A non-null footer is always shown in the error colour, independent of uiState.
            if (footerText != null) {
                TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle();
                Labels.text(footerText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).getErrorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1112599172);
            if (workspace != null) {
                if (displayMode == EditorMode.PLACEMENT) {
                    // The item count is turned into a category whose enum name fills the guidance
                    // format. Because of the PLACEMENT check, an empty list still produces a
                    // category name.
                    String guidance = Strings.stringResource(2131820858, new Object[]{Counts.categoryOf(items.size()).name()}, $composer);
                    TextStyle guidanceStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).guidanceStyle;
                    Labels.text(guidance, androidx.compose.ui.platform.a_2.a(emptyModifier, "angle-workspace-guidance"), 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, guidanceStyle, $composer, 48, 0, 65532);
                }
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1112616753);
            Failed2 warning = this.warning;
            if (warning != null) {
                MultiFrameNotice errorMessage = AnalysisComposables.getErrorMessage(warning.reason);
                // The notice arguments are copied to an array and passed as the varargs of the
                // format call.
                Object[] args = errorMessage.args.toArray(new Object[0]);
                String warningText = Strings.stringResource(errorMessage.messageRes, Arrays.copyOf(args, args.length), $composer);
                TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle();
                Labels.text(warningText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).getWarningColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
                boolean warningActionEnabled = !isBusy;
                Modifier warningActionModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, Dimens.buttonHeight, 0.0F, 2);
                $composer.startReplaceGroup(-1746271574);
                // The warning action is keyed on workspace, captureState and callbacks, and is
                // enabled only when not busy.
                boolean warningChanged = $composer.changed(workspace) | $composer.changed(captureState) | $composer.changedInstance(callbacks);
                Object warningAction = $composer.rememberedValue();
                if (warningChanged || warningAction == empty) {
                    warningAction = new WorkspaceAction(workspace, callbacks, captureState, 5);
                    $composer.updateRememberedValue(warningAction);
                }
                $composer.endReplaceGroup();
                Buttons.outlinedButton((UnitAction) warningAction, warningActionModifier, warningActionEnabled, null, null, null, ComposableSingletons3.composableLambda12, $composer, 805306416, 504);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1112646262);
            MultiFrameItem pageInfo = this.pageInfo;
            if (pageInfo != null) {
                // The stored frame index is zero-based and shown one-based. Example: index 0
                // appears as 1 and index 4 as 5.
                Labels.text(Strings.stringResource(2131820723, new Object[]{pageInfo.frame.position.index + 1}, $composer), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle(), $composer, 0, 0, 65534);
                boolean pageActionEnabled = !isBusy;
                Modifier pageActionModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, Dimens.buttonHeight, 0.0F, 2);
                $composer.startReplaceGroup(-1746271574);
                // Keyed on pageInfo by instance, so a new page object rebuilds the action even if
                // its fields match.
                boolean pageChanged = $composer.changed(captureState) | $composer.changedInstance(callbacks) | $composer.changedInstance(pageInfo);
                Object pageAction = $composer.rememberedValue();
                if (pageChanged || pageAction == empty) {
                    pageAction = new WorkspaceAction(callbacks, pageInfo, captureState, 6);
                    $composer.updateRememberedValue(pageAction);
                }
                $composer.endReplaceGroup();
                Buttons.outlinedButton((UnitAction) pageAction, pageActionModifier, pageActionEnabled, null, null, null, ComposableSingletons3.composableLambda13, $composer, 805306416, 504);
            }
            $composer.endReplaceGroup();
            // A null value hides the capture notice; any MultiFrameNotice is shown in the warning
            // colour.
            MultiFrameNotice captureNotice = (MultiFrameNotice) captureState.getValue();
            $composer.startReplaceGroup(1112670284);
            if (captureNotice != null) {
                Object[] args = captureNotice.args.toArray(new Object[0]);
                String captureText = Strings.stringResource(captureNotice.messageRes, Arrays.copyOf(args, args.length), $composer);
                TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle();
                Labels.text(captureText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).getWarningColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1112681140);
            if (angle instanceof BlockedState) {
                MultiFrameNotice blockedReason = ((BlockedState) angle).reason;
                String blockedPrefix = Strings.stringResource(2131820872, $composer);
                int reasonRes = blockedReason.messageRes;
                Object[] args = blockedReason.args.toArray(new Object[0]);
                // The blocked prefix, a colon and the formatted reason are joined into one line.
                // For example, prefix P and reason R give "P: R".
                String blockedText = Texts.concat(blockedPrefix, ": ", Strings.stringResource(reasonRes, Arrays.copyOf(args, args.length), $composer));
                TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle();
                Labels.text(blockedText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).getErrorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1112701195);
            MultiFrameNotice message = this.message;
            // Unlike the other notices, the message passes 0L for its colour rather than a colour
            // taken from the theme.
            if (message != null) {
                Object[] args = message.args.toArray(new Object[0]);
                Labels.text(Strings.stringResource(message.messageRes, Arrays.copyOf(args, args.length), $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle(), $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1112709771);
            MultiFrameSessionState scanResult = this.scanResult;
            // A scan result whose frame list is not empty shows nothing, and neither does a null
            // result.
            if (scanResult != null && scanResult.frames.isEmpty()) {
                String noFramesText = Strings.stringResource(2131820864, $composer);
                TextStyle bodyStyle = ((AppTypography) $composer.consume(TypographyLocals.LOCAL)).getBodyStyle();
                Labels.text(noFramesText, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).getErrorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
            }
            $composer.endReplaceGroup();
            // The two endNode calls close the status column and then the outer column, in reverse
            // order of their starts.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
