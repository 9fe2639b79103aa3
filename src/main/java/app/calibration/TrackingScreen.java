/*
 * Renders the section of a calibration-and-tracking screen for the current step as one vertical
 * column: an optional length input on top, then content chosen by the ordinal of config.step. The
 * composer calls invoke with the change flags; invoke reads only the values and callbacks stored
 * at construction and passes user actions to those callbacks without changing any state itself.
 * Plate steps read plateState, point steps read encoderDraft, and tracking steps read
 * trackingState and exportState. Groups and nodes opened on the composer must be closed in reverse
 * order of opening, so each branch opens and closes its own group.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ButtonComponents;
import app.animation.ColorSchemeLocal;
import app.animation.ContentColors;
import app.animation.ProgressIndicators;
import app.animation.TextDefaults;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.encoder.MultiActionLambdaShared;
import app.encoder.ValueMapper;
import app.flow.AlignmentCompanion;
import app.flow.ColumnPolicies;
import app.flow.ColumnPolicy;
import app.flow.RowPolicies;
import app.flow.RowPolicy;
import app.flow.VerticalArrangement;
import app.font.TextWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.Alignments;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import node.ComposeNodeCompanion;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.onboarding.SelectionCallback;
import app.plate.EncoderDraft;
import app.resources.StringResources;
import app.runtime.Composables;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import app.runtime.LocalKey;
import app.runtime.LocalValues;
import app.runtime.UiComposer;
import app.support.ComposableHelper;
import app.text.TextStyleSpec;
import app.theme.colors.DimenValues;
import app.tracking.ImagePoint;
import app.tracking.TrackingFrameResult;
import app.ui.util.UiHelpers;
import app.ui3.AppHelper;
import app.video.VideoFrameIndex;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.tracking.TaskState;

/**
 * Implements Function2 so it can be passed as composable content; invoke takes the composer as its
 * first argument and an Integer of change flags as its second, and returns Unit.
 */
public final class TrackingScreen implements Function2 {
    /**
     * Supplies step, whose ordinal selects the branch in invoke, and showLengthInput, which
     * decides whether the length field is placed above that branch.
     */
    public final TrackingConfig config;
    /**
     * Draft passed to the length and distance inputs; its point and overridePoint mark the cursor
     * in steps 5 and 7, and overridePoint is used whenever it is non-null.
     */
    public final EncoderDraft encoderDraft;
    /**
     * Plate detection state: a non-null message replaces the fallback text, the proposal's center
     * places the proposed mark, isDetecting() switches between progress and overlay, and
     * confirming and canConfirm() control the plate buttons.
     */
    public final PlateDetectionUiState plateState;
    public final Function1 onLengthChange;
    public final VideoFrameIndex videoFrame;
    /**
     * Passed unchanged to every cursor overlay, next to the point that the current step marks.
     */
    public final ImagePoint cursorPoint;
    /**
     * Combined with frameReady to enable the cursor in the plate and point steps, and also
     * required for the plate confirm button.
     */
    public final boolean interactive;
    public final boolean frameReady;
    public final Function1 onCursorStateChange;
    public final Function1 onPlatePointSelected;
    public final Function0 onDetectPlate;
    public final Function2 onAdjustProposal;
    /**
     * This flag and canConfirmLength must both be true, together with plateState.canConfirm() and
     * interactive, before the step 4 confirm button is enabled.
     */
    public final boolean canConfirmPlate;
    public final boolean canConfirmLength;
    public final Function0 onConfirmPlate;
    public final Function0 onRetryPlate;
    public final Function0 onSkipPlate;
    public final Function0 onConfirmPoint;
    public final Function1 onPointSelected;
    /**
     * When non-null, the center of its detection region marks the tracked point in step 6; step 12
     * also passes it to the draw toggle section.
     */
    public final TrackingFrameResult frameResult;
    /**
     * Enables the step 6 cursor on its own; interactive and frameReady play no part there.
     */
    public final boolean trackingCursorEnabled;
    public final Function1 onTrackPointSelected;
    /**
     * Drives the status display in steps 8 to 11 and the result card in step 12; its phase must be
     * READY before the start button is enabled.
     */
    public final TrackingUiState trackingState;
    public final Function0 onStartTracking;
    public final Function0 onCancelTracking;
    public final TrajectoryExportUiState exportState;
    public final Function0 onExportTrajectory;
    public final Function0 onShareTrajectory;
    public final Function0 onSaveTrajectory;
    public final Function0 onRetrack;
    public final Function0 onResetCalibration;
    public final Function0 onFinish;
    public final Function1 onPlateChoice;

    /**
     * Stores every argument as given without checking it; invoke reads the fields on each call.
     */
    public TrackingScreen(TrackingConfig trackingConfig, EncoderDraft encoderDraft, PlateDetectionUiState plateDetectionUiState, Function1 onLengthChange, VideoFrameIndex videoFrameIndex, ImagePoint imagePoint, boolean interactive, boolean frameReady, Function1 onCursorStateChange, Function1 onPlatePointSelected, Function0 onDetectPlate, Function2 onAdjustProposal, boolean canConfirmPlate, boolean canConfirmLength, Function0 onConfirmPlate, Function0 onRetryPlate, Function0 onSkipPlate, Function0 onConfirmPoint, Function1 onPointSelected, TrackingFrameResult trackingFrameResult, boolean trackingCursorEnabled, Function1 onTrackPointSelected, TrackingUiState trackingUiState, Function0 onStartTracking, Function0 onCancelTracking, TrajectoryExportUiState trajectoryExportUiState, Function0 onExportTrajectory, Function0 onShareTrajectory, Function0 onSaveTrajectory, Function0 onRetrack, Function0 onResetCalibration, Function0 onFinish, Function1 onPlateChoice) {
        this.config = trackingConfig;
        this.encoderDraft = encoderDraft;
        this.plateState = plateDetectionUiState;
        this.onLengthChange = onLengthChange;
        this.videoFrame = videoFrameIndex;
        this.cursorPoint = imagePoint;
        this.interactive = interactive;
        this.frameReady = frameReady;
        this.onCursorStateChange = onCursorStateChange;
        this.onPlatePointSelected = onPlatePointSelected;
        this.onDetectPlate = onDetectPlate;
        this.onAdjustProposal = onAdjustProposal;
        this.canConfirmPlate = canConfirmPlate;
        this.canConfirmLength = canConfirmLength;
        this.onConfirmPlate = onConfirmPlate;
        this.onRetryPlate = onRetryPlate;
        this.onSkipPlate = onSkipPlate;
        this.onConfirmPoint = onConfirmPoint;
        this.onPointSelected = onPointSelected;
        this.frameResult = trackingFrameResult;
        this.trackingCursorEnabled = trackingCursorEnabled;
        this.onTrackPointSelected = onTrackPointSelected;
        this.trackingState = trackingUiState;
        this.onStartTracking = onStartTracking;
        this.onCancelTracking = onCancelTracking;
        this.exportState = trajectoryExportUiState;
        this.onExportTrajectory = onExportTrajectory;
        this.onShareTrajectory = onShareTrajectory;
        this.onSaveTrajectory = onSaveTrajectory;
        this.onRetrack = onRetrack;
        this.onResetCalibration = onResetCalibration;
        this.onFinish = onFinish;
        this.onPlateChoice = onPlateChoice;
    }

    /**
     * Builds the column node directly: the measure policy, locals, key hash and materialized
     * modifier are computed first, then the node is started, created or reused, and its properties
     * written before any child content is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports it can skip,
        // the body is not run and the earlier output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.instance;
            FlowScope columnModifier = a_2.i(c_2.e(modifierCompanion, 1.0f), DimenValues.contentPadding);
            VerticalArrangement topArrangement = AlignmentCompanion.top;
            float itemSpacing = DimenValues.itemSpacing;
            // Children are spaced by itemSpacing and centered horizontally; the step 4 row reuses
            // the same spacing.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.spacedBy(itemSpacing), Alignments.centerHorizontally, composer, 6);
            // Key hash and locals are read before startNode, then written into the node below.
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocals();
            FlowScope materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // Column node holding the content of the current step
            composer.startNode();
            // inserting is true the first time this position is composed, so a new node is made
            // from the factory; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composables.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeSetters.setLocals;
            Composables.updateNode(composer, localValues, setLocals);
            NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs from
            // the current hash, so an unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposableHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSetters.setModifier;
            Composables.updateNode(composer, materializedColumn, setModifier);
            // Group around the optional length input keeps the slots that follow in the same place
            // whether or not the input is shown.
            composer.startGroup(202577257);
            if (this.config.showLengthInput) {
                // Second argument is !isDetecting(), so it is false while plate detection runs.
                AppHelper.LengthInput(this.encoderDraft, !this.plateState.isDetecting(), this.onLengthChange, null, composer, 0, 8);
            }
            composer.endGroup(false);
            // The ordinal, not the constant's name, picks the branch, so reordering the step
            // enum's constants changes which section each step shows.
            int ordinal = this.config.step.ordinal();
            // Value rememberedValue returns for a slot that was never written; the identity
            // comparisons below use it to detect the first composition.
            ComposerSentinel emptySentinel = ComposerCompanion.empty;
            // Steps 5 and 7 mark overridePoint when it is set and point otherwise; for example, a
            // null overridePoint with a set point marks point.
            ImagePoint imagePoint = this.encoderDraft.point;
            ImagePoint imagePoint2 = this.encoderDraft.overridePoint;
            // One section per step of the calibration and tracking flow
            switch (ordinal) {
                // Step 0 shows a title, the message or its fallback, and a full-width linear
                // progress indicator, with no plate controls.
                case 0: {
                    composer.startGroup(1985261450);
                    TextDefaults.text(StringResources.get(2131821663, composer), null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String str = this.plateState.message;
                    // Group wraps the fallback lookup because the composable string read happens
                    // on only one branch, keeping later slots aligned.
                    composer.startGroup(202592772);
                    // A non-null message is shown as is; only null falls back to the resource
                    // string, so an empty message shows as empty text.
                    String strD = str == null ? StringResources.get(2131821664, composer) : str;
                    composer.endGroup(false);
                    // Body style and muted color come from composition locals, so theme changes
                    // reach this text when it recomposes.
                    TextStyleSpec bodyStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).body;
                    TextDefaults.text(strD, null, ((ContentColors) composer.consume(ColorSchemeLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    ProgressIndicators.linear(a_2.m(c_2.e(modifierCompanion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.endGroup(false);
                    break;
                }
                // Steps 1 and 3 share one section: a progress indicator while detection runs,
                // otherwise the frame overlay for picking a plate point, followed by a detect
                // button enabled only while no detection runs.
                case 1:
                case 3: {
                    composer.startGroup(1985875715);
                    TextDefaults.text(StringResources.get(2131821770, composer), null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String str2 = this.plateState.message;
                    composer.startGroup(202611582);
                    String strD2 = str2 == null ? StringResources.get(2131821771, composer) : str2;
                    composer.endGroup(false);
                    TextStyleSpec bodyStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).body;
                    TextDefaults.text(strD2, null, ((ContentColors) composer.consume(ColorSchemeLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    if (this.plateState.isDetecting()) {
                        composer.startGroup(1986272112);
                        ProgressIndicators.linear(a_2.m(c_2.e(modifierCompanion, 1.0f), 0.0f, DimenValues.indicatorPadding, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1986410837);
                        PlateCalibrationProposal plateCalibrationProposal = this.plateState.proposal;
                        // The center is taken only when a proposal exists; otherwise null is
                        // passed to the overlay.
                        ImagePoint proposalCenter = plateCalibrationProposal != null ? plateCalibrationProposal.center : null;
                        // The cursor needs both flags; for example, interactive true with
                        // frameReady false leaves it disabled.
                        boolean cursorEnabled = this.interactive && this.frameReady;
                        composer.startGroup(5004770);
                        boolean changed = composer.changed(this.onPlatePointSelected);
                        Object remembered = composer.rememberedValue();
                        // The wrapper is rebuilt only when the callback changed or the slot is
                        // still empty on first composition; otherwise the same instance is passed
                        // again, so the overlay sees a stable callback.
                        if (changed || remembered == emptySentinel) {
                            remembered = new ValueMapper(4, this.onPlatePointSelected);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        composer.endGroup(false);
                        // The overlay reports cursor changes through onCursorStateChange and picks
                        // through the remembered wrapper, not through the raw callback.
                        UiHelpers.CursorOverlay(this.videoFrame, proposalCenter, this.cursorPoint, cursorEnabled, this.onCursorStateChange, onSelect, composer, 0);
                        composer.endGroup(false);
                    }
                    boolean detectEnabled = !this.plateState.isDetecting();
                    ButtonComponents.textButton(this.onDetectPlate, c_2.i(modifierCompanion, 48, 0.0f, 2), detectEnabled, null, null, null, ButtonContents.detectButtonContent, composer, 805306416, 504);
                    composer.endGroup(false);
                    break;
                }
                // Step 2 shows warning-colored text, body text, the overlay on the proposal center
                // and the detect-again button; unlike steps 1 and 3, the overlay is shown whether
                // or not detection runs.
                case 2: {
                    composer.startGroup(1990022585);
                    TextDefaults.text(StringResources.get(2131821735, composer), null, ((ContentColors) composer.consume(ColorSchemeLocal.local)).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    TextDefaults.text(StringResources.get(2131821736, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSettings) composer.consume(TextStyleLocal.local)).body, composer, 0, 0, 65534);
                    PlateCalibrationProposal plateCalibrationProposal = this.plateState.proposal;
                    ImagePoint proposalCenter = plateCalibrationProposal != null ? plateCalibrationProposal.center : null;
                    boolean cursorEnabled = this.interactive && this.frameReady;
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(this.onPlatePointSelected);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        // Each step builds its wrapper with a different first argument, so
                        // wrappers from different steps are not interchangeable even when they
                        // wrap the same callback.
                        remembered = new ValueMapper(5, this.onPlatePointSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    UiHelpers.CursorOverlay(this.videoFrame, proposalCenter, this.cursorPoint, cursorEnabled, this.onCursorStateChange, onSelect, composer, 0);
                    ButtonComponents.textButton(this.onDetectPlate, c_2.i(modifierCompanion, 48, 0.0f, 2), false, null, null, null, ButtonContents.detectAgainButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                    break;
                }
                // Step 4 shows the proposal for adjusting: title, message, overlay, a row with two
                // choice buttons, then confirm, retry and skip buttons in the column.
                case 4: {
                    composer.startGroup(1987279457);
                    TextDefaults.text(StringResources.get(2131821747, composer), null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String str3 = this.plateState.message;
                    composer.startGroup(202655713);
                    String strD3 = str3 == null ? StringResources.get(2131821743, composer) : str3;
                    composer.endGroup(false);
                    TextStyleSpec bodyStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).body;
                    TextDefaults.text(strD3, null, ((ContentColors) composer.consume(ColorSchemeLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    PlateCalibrationProposal plateCalibrationProposal2 = this.plateState.proposal;
                    ImagePoint imagePoint3 = plateCalibrationProposal2 != null ? plateCalibrationProposal2.center : null;
                    boolean confirming = this.plateState.confirming;
                    // Cursor is disabled while confirming even when interactive and frameReady are
                    // both true.
                    boolean cursorEnabled = !confirming && this.interactive && this.frameReady;
                    composer.startGroup(-1633490746);
                    // The wrapper captures both plateState and onAdjustProposal, so it is rebuilt
                    // when the state instance or the callback changes.
                    boolean stateChanged = composer.changedInstance(this.plateState);
                    boolean anyChanged = stateChanged | composer.changed(this.onAdjustProposal);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == emptySentinel) {
                        remembered = new MultiActionLambdaShared(7, this.plateState, this.onAdjustProposal);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    UiHelpers.CursorOverlay(this.videoFrame, imagePoint3, this.cursorPoint, cursorEnabled, this.onCursorStateChange, onSelect, composer, 0);
                    // Row node built the same way as the column: policy, locals, key hash and
                    // modifier computed first, then the node is started and its properties
                    // written.
                    FlowScope rowModifier = c_2.e(modifierCompanion, 1.0f);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentCompanion.spacedBy(itemSpacing), Alignments.centerVertically, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    FlowScope materializedRow = ComposedModifiers.materialize(composer, rowModifier);
                    // Row node with the two choice buttons
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.updateNode(composer, rowPolicy, setMeasurePolicy);
                    Composables.updateNode(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposableHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Composables.updateNode(composer, materializedRow, setModifier);
                    // Both choice buttons need a proposal and no confirmation in progress; a null
                    // proposal disables both.
                    boolean firstEnabled = plateCalibrationProposal2 != null && !confirming;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Both buttons get weight 1.0 with fill true, so they split the row width
                    // equally.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    float minHeight = 48;
                    FlowScope firstModifier = c_2.i(element, minHeight, 0.0f, 2);
                    composer.startGroup(5004770);
                    boolean firstChanged = composer.changed(this.onPlateChoice);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == emptySentinel) {
                        // The two choice wrappers differ only in their first argument, 2 and 3;
                        // both forward to onPlateChoice.
                        firstRemembered = new SelectionCallback(2, this.onPlateChoice);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 onFirstChoice = (Function0) firstRemembered;
                    composer.endGroup(false);
                    ButtonComponents.outlinedButton(onFirstChoice, firstModifier, firstEnabled, null, null, null, null, ButtonContents.firstOptionContent, composer, 805306368, 504);
                    boolean secondEnabled = plateCalibrationProposal2 != null && !confirming;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    FlowScope secondModifier = c_2.i(new LayoutWeightElement(1.0f, true), minHeight, 0.0f, 2);
                    composer.startGroup(5004770);
                    boolean secondChanged = composer.changed(this.onPlateChoice);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == emptySentinel) {
                        secondRemembered = new SelectionCallback(3, this.onPlateChoice);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 onSecondChoice = (Function0) secondRemembered;
                    composer.endGroup(false);
                    ButtonComponents.outlinedButton(onSecondChoice, secondModifier, secondEnabled, null, null, null, null, ButtonContents.secondOptionContent, composer, 805306368, 504);
                    // Passing true here closes the row node from startNode above, so the confirm,
                    // retry and skip buttons that follow are placed in the column.
                    composer.endGroup(true);
                    // All four must hold; for example, canConfirm() true, canConfirmPlate true and
                    // canConfirmLength false leave the confirm button disabled.
                    boolean confirmEnabled = this.plateState.canConfirm() && this.canConfirmPlate && this.canConfirmLength && this.interactive;
                    ButtonComponents.filledButton(this.onConfirmPlate, c_2.i(c_2.e(modifierCompanion, 1.0f), minHeight, 0.0f, 2), confirmEnabled, null, null, null, null, null, ButtonContents.confirmButtonContent, composer, 805306416, 504);
                    ButtonComponents.textButton(this.onRetryPlate, c_2.i(modifierCompanion, minHeight, 0.0f, 2), false, null, null, null, ButtonContents.retryButtonContent, composer, 805306416, 508);
                    ButtonComponents.textButton(this.onSkipPlate, c_2.i(modifierCompanion, minHeight, 0.0f, 2), false, null, null, null, ButtonContents.skipButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                    break;
                }
                // Step 5 shows the distance input, which confirms through onConfirmPoint, and the
                // overlay on the override point or draft point.
                case 5: {
                    composer.startGroup(1991040811);
                    AppHelper.DistanceInputSection(this.encoderDraft, StringResources.get(2131821713, composer), this.onConfirmPoint, composer, 0);
                    ImagePoint imagePoint4 = imagePoint2 == null ? imagePoint : imagePoint2;
                    boolean cursorEnabled = this.interactive && this.frameReady;
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(this.onPointSelected);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        remembered = new ValueMapper(6, this.onPointSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    UiHelpers.CursorOverlay(this.videoFrame, imagePoint4, this.cursorPoint, cursorEnabled, this.onCursorStateChange, onSelect, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                // Step 6 shows a title and the overlay on the tracked point, whose picks go to
                // onTrackPointSelected.
                case 6: {
                    composer.startGroup(1991826320);
                    TextDefaults.text(StringResources.get(2131821764, composer), null, 0L, 0L, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    TrackingFrameResult trackingFrameResult = this.frameResult;
                    // A null frameResult passes a null point to the overlay.
                    ImagePoint trackedPoint = trackingFrameResult != null ? trackingFrameResult.detection.region.center : null;
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(this.onTrackPointSelected);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        remembered = new ValueMapper(7, this.onTrackPointSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    // Here the cursor depends on trackingCursorEnabled alone.
                    UiHelpers.CursorOverlay(this.videoFrame, trackedPoint, this.cursorPoint, this.trackingCursorEnabled, this.onCursorStateChange, onSelect, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                // Step 7 matches step 5 but adds a primary-colored title and the plate message or
                // its fallback, and uses a different distance label resource.
                case 7: {
                    composer.startGroup(1992473011);
                    String title = StringResources.get(2131821739, composer);
                    TextWeight emphasis = TextWeight.emphasis;
                    // One locals key is read twice, for the title color and for the subtle body
                    // color.
                    LocalKey colorsLocal = ColorSchemeLocal.local;
                    TextDefaults.text(title, null, ((ContentColors) composer.consume(colorsLocal)).primary, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    String str4 = this.plateState.message;
                    composer.startGroup(202826145);
                    String strD4 = str4 == null ? StringResources.get(2131821741, composer) : str4;
                    composer.endGroup(false);
                    TextStyleSpec bodyStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).body;
                    TextDefaults.text(strD4, null, ((ContentColors) composer.consume(colorsLocal)).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    AppHelper.DistanceInputSection(this.encoderDraft, StringResources.get(2131821716, composer), this.onConfirmPoint, composer, 0);
                    ImagePoint imagePoint5 = imagePoint2 == null ? imagePoint : imagePoint2;
                    boolean cursorEnabled = this.interactive && this.frameReady;
                    composer.startGroup(5004770);
                    boolean changed = composer.changed(this.onPointSelected);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySentinel) {
                        remembered = new ValueMapper(8, this.onPointSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endGroup(false);
                    UiHelpers.CursorOverlay(this.videoFrame, imagePoint5, this.cursorPoint, cursorEnabled, this.onCursorStateChange, onSelect, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                // Step 8 shows only the tracking status, with no buttons.
                case 8:
                    composer.startGroup(1993663814);
                    AppHelper.renderStatus(this.trackingState, composer, 0);
                    composer.endGroup(false);
                    break;
                case 9: {
                    composer.startGroup(1993800400);
                    AppHelper.renderStatus(this.trackingState, composer, 0);
                    // Start is enabled only in the READY phase; any other phase disables it.
                    boolean startEnabled = this.trackingState.phase == TaskState.READY;
                    float minHeight = 48;
                    FlowScope startModifier = c_2.i(c_2.e(modifierCompanion, 1.0f), minHeight, 0.0f, 2);
                    ButtonComponents.filledButton(this.onStartTracking, startModifier, startEnabled, null, null, null, null, null, ButtonContents.startButtonContent, composer, 805306416, 504);
                    ButtonComponents.outlinedButton(this.onCancelTracking, c_2.i(c_2.e(modifierCompanion, 1.0f), minHeight, 0.0f, 2), false, null, null, null, null, ButtonContents.cancelButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                    break;
                }
                // Steps 10 and 11 both show the status and a button that calls onCancelTracking;
                // they differ only in the button content.
                case 10:
                    composer.startGroup(1994446347);
                    AppHelper.renderStatus(this.trackingState, composer, 0);
                    ButtonComponents.outlinedButton(this.onCancelTracking, c_2.i(c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2), false, null, null, null, null, ButtonContents.stopButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                    break;
                case 11:
                    composer.startGroup(1994818285);
                    AppHelper.renderStatus(this.trackingState, composer, 0);
                    ButtonComponents.outlinedButton(this.onCancelTracking, c_2.i(c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2), false, null, null, null, null, ButtonContents.abortButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                    break;
                // Step 12 shows the result card, which receives every export and navigation
                // callback, then the draw toggle section over tracking, plate and frame results.
                case 12:
                    composer.startGroup(1995177978);
                    AppHelper.ResultCard(this.trackingState, this.exportState, this.onExportTrajectory, this.onShareTrajectory, this.onSaveTrajectory, this.onRetrack, this.onResetCalibration, this.onFinish, composer, 0);
                    AppHelper.DrawToggleSection(this.trackingState, this.plateState, this.frameResult, composer, 0);
                    composer.endGroup(false);
                    break;
                // An ordinal above 12 reaches this branch, which throws the value returned by that
                // call instead of rendering a section.
                default:
                    throw r.I_2.d(202595601, composer, false);
            }
            // Passing true here closes the column node started before the length input.
            composer.endGroup(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
