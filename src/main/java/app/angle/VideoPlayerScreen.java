/*
 * Composable body for the angle video screen, driven entirely by the values captured at
 * construction. The padded outer pass hosts a constraint-aware box whose content is a second
 * instance built from the same fields. That inner pass reads the box constraints to size the video
 * pane and the status area, and stacks the pane, the zoom row, the status messages and a scrolling
 * list in one column. Every callback handed to children is cached in the composer's slots and
 * rebuilt only when an input it captures reports a change. The node and group calls must stay
 * paired in the order written.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.NumberFormat;
import java.util.List;

import app.angle2.Angle;
import app.angle2.AngleSession;
import app.camera.HashUtil;
import app.camera.SwitchLambda;
import app.camera.compose.Arrangement;
import app.camera.compose.BoxKt;
import app.camera.compose.BoxLayouts;
import app.camera.compose.ButtonKt;
import app.camera.compose.ContainerLayout;
import app.camera.compose.ContentHolder;
import app.camera.compose.LocalProvider;
import app.camera.compose.MeasurePolicy;
import app.camera.compose.PaddingValues;
import app.camera.compose.PaddingValuesImpl;
import app.camera.compose.RowKt;
import app.camera2.AnalysisComposables;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.geometry.PresentationSize;
import app.tracking.CropAlignment;
import app.tracking.FrameDisplayState;
import app.tracking.ScaleMode;
import app.tracking.VideoViewTransform;
import app.ui.screens.ComposeScreens;
import functions.Callback;
import functions.ComposableLambda;
import functions.Function2;
import functions.UnitAction;
import graphics.ColorValue;
import graphics.ShapeDefaults;
import lambdas.ComposableLambdas;
import lists.ListScrollState;
import measure.BoxMeasurePolicy;
import modifiers.ScrollModifiers;
import player.AnimationHelper;
import scroll.ScrollState;
import semantics.ClickableModifiers;
import theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import uinode.ComposeFunctions;
import uinode.ComposeSetter;
import uinode.ComposeUi;
import uinode.NodeFactory;
import viewer.DialogKt;
import app.camera.CallbackAdapter;

// Variant 0 lays out the video pane, the zoom row, the status area and the list;
// any other variant wraps variant 0 in a BoxWithConstraints padded by the inner padding.
public final class VideoPlayerScreen implements ComposableLambda {
    /**
     * Picks the branch in invoke; the nested instance is always built with 0.
     */
    public final int variant;
    public final PresentationSize presentationSize;
    /**
     * Feeds the fitted-height calculation and is captured by the fill toggle, so the toggle acts
     * on the value seen in this composition.
     */
    public final boolean fillEnabled;
    public final String paneLabel;
    public final NumberFormat numberFormat;
    public final AngleSession session;
    public final PlaybackControls playbackControls;
    public final AngleCallback angleCallback;
    public final String statusMessage;
    public final boolean statusActive;
    public final boolean sessionLocked;
    public final ScrollState scrollState;
    public final ListScrollState listState;
    public final CategoryType category;
    public final PresentationSize outputSize;
    public final MutableState panelState;
    public final boolean panelsEnabled;
    /**
     * Holds a Boolean that selects playingLabel or pausedLabel when a category is set.
     */
    public final MutableState playingState;
    public final MutableState volumeState;
    public final AngleEditorContentActions contentActions;
    public final AngleEditorTransportActions transportActions;
    public final FrameDisplayState frameDisplayState;
    public final boolean interactive;
    public final boolean loading;
    /**
     * Holds an EditorMode; FRAMING, together with a transform and interactivity, shows the gesture
     * area.
     */
    public final MutableState editorModeState;
    public final boolean detailsVisible;
    public final VideoViewTransform viewTransform;
    public final List items;
    public final Angle angle;
    public final List sections;
    public final Callback onTransformChange;
    /**
     * Handed to the pane size callback, which is created once on first composition.
     */
    public final MutableState videoPaneSize;
    public final ExoPlayer player;
    public final UnitAction onSurfaceReady;
    public final String editorLabel;
    public final Callback onEditorAction;
    public final String playingLabel;
    public final String pausedLabel;
    public final MutableState framingState;
    public final String framingLabel;
    /**
     * Holds a Number read as a double; values above 1.0 produce a zoom label and allow reset.
     */
    public final MutableState zoomLevel;
    /**
     * Holds a CropAlignment; any value other than CENTER also allows reset.
     */
    public final MutableState alignmentState;
    public final Callback onFillToggle;
    public final MutableState listPanelState;
    public final MutableState detailPanelState;
    public final MutableState extraPanelState;

    /**
     * Stores every argument unchanged; the outer branch calls this with the same values and
     * variant 0 to build the nested content.
     */
    public VideoPlayerScreen(PresentationSize presentationSize, boolean fillEnabled, String paneLabel,
            NumberFormat numberFormat, AngleSession session, PlaybackControls playbackControls,
            AngleCallback angleCallback, String statusMessage, boolean statusActive, boolean sessionLocked,
            ScrollState scrollState, ListScrollState listState, CategoryType category, PresentationSize outputSize,
            MutableState panelState, boolean panelsEnabled, MutableState playingState, MutableState volumeState,
            AngleEditorContentActions contentActions, AngleEditorTransportActions transportActions,
            FrameDisplayState frameDisplayState, boolean interactive, boolean loading, MutableState editorModeState,
            boolean detailsVisible, VideoViewTransform viewTransform, List items, Angle angle, List sections,
            Callback onTransformChange, MutableState videoPaneSize, ExoPlayer player, UnitAction onSurfaceReady,
            String editorLabel, Callback onEditorAction, String playingLabel, String pausedLabel,
            MutableState framingState, String framingLabel, MutableState zoomLevel, MutableState alignmentState,
            Callback onFillToggle, MutableState listPanelState, MutableState detailPanelState,
            MutableState extraPanelState, int variant) {
        this.variant = variant;
        this.presentationSize = presentationSize;
        this.fillEnabled = fillEnabled;
        this.paneLabel = paneLabel;
        this.numberFormat = numberFormat;
        this.session = session;
        this.playbackControls = playbackControls;
        this.angleCallback = angleCallback;
        this.statusMessage = statusMessage;
        this.statusActive = statusActive;
        this.sessionLocked = sessionLocked;
        this.scrollState = scrollState;
        this.listState = listState;
        this.category = category;
        this.outputSize = outputSize;
        this.panelState = panelState;
        this.panelsEnabled = panelsEnabled;
        this.playingState = playingState;
        this.volumeState = volumeState;
        this.contentActions = contentActions;
        this.transportActions = transportActions;
        this.frameDisplayState = frameDisplayState;
        this.interactive = interactive;
        this.loading = loading;
        this.editorModeState = editorModeState;
        this.detailsVisible = detailsVisible;
        this.viewTransform = viewTransform;
        this.items = items;
        this.angle = angle;
        this.sections = sections;
        this.onTransformChange = onTransformChange;
        this.videoPaneSize = videoPaneSize;
        this.player = player;
        this.onSurfaceReady = onSurfaceReady;
        this.editorLabel = editorLabel;
        this.onEditorAction = onEditorAction;
        this.playingLabel = playingLabel;
        this.pausedLabel = pausedLabel;
        this.framingState = framingState;
        this.framingLabel = framingLabel;
        this.zoomLevel = zoomLevel;
        this.alignmentState = alignmentState;
        this.onFillToggle = onFillToggle;
        this.listPanelState = listPanelState;
        this.detailPanelState = detailPanelState;
        this.extraPanelState = extraPanelState;
    }

    /**
     * Each branch casts its scope argument to the type its parent layout supplies and returns
     * Unit, whether the group was skipped or composed.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // Skip test: when bits 6 of changed are unset, the composer is asked whether
                    // the scope changed and 4 or 2 is ORed in; then the bits in 0x13 must equal
                    // 18. For example, changed 16 with an unchanged scope gives 18, so
                    // composer.shouldSkip decides; changed 0 gives 2, so the body always runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraints) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.shouldSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // These two constraint values drive every size computed below, including
                        // the status area height.
                        float maxWidth = constraints.c();
                        float maxHeight = constraints.b();
                        Float aspectRatio = DialogKt.aspectRatioOf(presentationSize);
                        // Starts from the upper bound and replaces it with the fitted height
                        // whenever that is not larger, so the smaller of the two wins; a bound of
                        // 400 with a fitted 250 gives 250.
                        float videoHeight = DialogKt.upperScaleBound(maxHeight);
                        boolean fill = fillEnabled;
                        float fittedHeight = DialogKt.fittedScale(maxWidth, maxHeight, aspectRatio, fill);
                        if (!(fittedHeight > videoHeight)) {
                            videoHeight = fittedHeight;
                        }
                        // Keeps the pane at least one unit tall; a fitted 0.4 becomes 1.0.
                        if (videoHeight < 1.0F) {
                            videoHeight = 1.0F;
                        }
                        float fitHeight = DialogKt.computeFitSize(maxWidth, maxHeight, aspectRatio, false);
                        // True only when fill mode grows the pane by a full unit or more; sizes
                        // 300.0 and 299.5 differ by 0.5, so the fill choice is reported as making
                        // no difference.
                        boolean fillDiffers = DialogKt.computeFitSize(maxWidth, maxHeight, aspectRatio, true) - fitHeight >= 1.0F;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The same modifier is reused for the column, the player surface, the
                        // editor overlay and the framing area.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        MeasurePolicy columnPolicy = ButtonKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ModifierFactory.materialize(composer, fillMaxSize);
                        ComposeUi.constructorProvider.getClass();
                        NodeFactory nodeFactory = ComposeFunctions.constructor;
                        // On first composition a new node is created from the factory; on later
                        // passes the existing node is reused and only the setters below update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter measurePolicySetter = ComposeFunctions.measurePolicySetter;
                        Updater.set(composer, columnPolicy, measurePolicySetter);
                        ComposeSetter localMapSetter = ComposeFunctions.localMapSetter;
                        Updater.set(composer, columnLocals, localMapSetter);
                        ComposeSetter keyHashSetter = ComposeFunctions.keyHashSetter;
                        // The key hash is written only when inserting or when the stored slot
                        // differs, which avoids rewriting it on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                            r.I_2.o(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposeSetter modifierSetter = ComposeFunctions.modifierSetter;
                        Updater.set(composer, columnModifier, modifierSetter);
                        // The pane takes the full width and videoHeight, gets the background
                        // colour and rectangle shape, and is passed through clipToBounds.
                        Modifier paneModifier = ScrollModifiers.clipToBounds(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), videoHeight),
                                ColorValue.Background, ShapeDefaults.RectangleShape));
                        composer.startReplaceGroup(5004770);
                        Object sizeSlot = composer.nextSlot();
                        EmptyMarker empty = ComposerEmpty.Empty;
                        // Built only when the slot is empty, so later passes keep the first
                        // instance even if a different videoPaneSize state arrives.
                        if (sizeSlot == empty) {
                            MutableState paneSize = videoPaneSize;
                            sizeSlot = new CauseKind(1, paneSize);
                            composer.updateValue(sizeSlot);
                        }
                        Callback onSizeChanged = (Callback) sizeSlot;
                        composer.endGroup(false);
                        Modifier sizedModifier = androidx.compose.ui.layout.a_2.e(paneModifier, onSizeChanged);
                        composer.startReplaceGroup(5004770);
                        String paneLabel = this.paneLabel;
                        boolean labelChanged = composer.changed(paneLabel);
                        Object semanticsSlot = composer.nextSlot();
                        // The semantics lambda captures paneLabel, so it is rebuilt whenever the
                        // label changes.
                        if (labelChanged || semanticsSlot == empty) {
                            semanticsSlot = new SemanticsLambda2(paneLabel, 9);
                            composer.updateValue(semanticsSlot);
                        }
                        Callback semanticsProperties = (Callback) semanticsSlot;
                        composer.endGroup(false);
                        // The pane is tagged with a fixed string; anything that looks the node up
                        // by that tag depends on this literal.
                        Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(
                                ClickableModifiers.clickableWith(sizedModifier, false, semanticsProperties), "angle-video-pane");
                        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ModifierFactory.materialize(composer, taggedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, measurePolicySetter);
                        Updater.set(composer, boxLocals, localMapSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
                            r.I_2.o(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        Updater.set(composer, boxModifier, modifierSetter);
                        ScaleMode scaleMode = ScaleMode.FIT;
                        ExoPlayer player = this.player;
                        VideoViewTransform viewTransform = this.viewTransform;
                        // The surface gets the player and transform as they stand, possibly null,
                        // with FIT scaling and the shared fill modifier.
                        AnimationHelper.PlayerSurface(player, viewTransform, scaleMode, onSurfaceReady, fillMaxSize, composer, 24960);
                        boolean loading = this.loading;
                        // The overlay shows only while loading with no player yet; once a player
                        // exists it hides even if loading is still true.
                        AnalysisComposables.showLoadingOverlay(loading && player == null, null, 0L, composer, 0, 6);
                        composer.startReplaceGroup(-1586868771);
                        AngleEditorContentActions contentActions = this.contentActions;
                        MutableState editorModeState = this.editorModeState;
                        String zoomLabel = null;
                        AngleSession session = this.session;
                        boolean sessionLocked = this.sessionLocked;
                        ListScrollState listState = this.listState;
                        CategoryType category = this.category;
                        MutableState playingState = this.playingState;
                        boolean interactive = this.interactive;
                        Callback onTransformChange = this.onTransformChange;
                        // The editor overlay needs both a session and a transform; if either is
                        // null none of its callbacks are built and its slots are not read.
                        if (session != null && viewTransform != null) {
                            composer.startReplaceGroup(5004770);
                            boolean transformChanged = composer.changed(onTransformChange);
                            Object transformSlot = composer.nextSlot();
                            if (transformChanged || transformSlot == empty) {
                                transformSlot = new CallbackAdapter(0, onTransformChange);
                                composer.updateValue(transformSlot);
                            }
                            Function2 onTransform = (Function2) transformSlot;
                            composer.endGroup(false);
                            List editorPalette = AngleEditorShared.colorPalette;
                            EditorMode editorMode = (EditorMode) editorModeState.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean selectChanged = composer.changed(contentActions);
                            Object selectSlot = composer.nextSlot();
                            if (selectChanged || selectSlot == empty) {
                                // The select, content and dispatch callbacks all capture
                                // contentActions and are rebuilt together when that object
                                // changes.
                                selectSlot = new SwitchLambda(4, contentActions);
                                composer.updateValue(selectSlot);
                            }
                            Callback onSelect = (Callback) selectSlot;
                            composer.endGroup(false);
                            composer.startReplaceGroup(5004770);
                            boolean contentChanged = composer.changed(contentActions);
                            Object contentSlot = composer.nextSlot();
                            if (contentChanged || contentSlot == empty) {
                                contentSlot = new FunctionAdapter(1, contentActions);
                                composer.updateValue(contentSlot);
                            }
                            ComposableLambda contentLambda = (ComposableLambda) contentSlot;
                            composer.endGroup(false);
                            composer.startReplaceGroup(5004770);
                            boolean dispatchChanged = composer.changed(contentActions);
                            Object dispatchSlot = composer.nextSlot();
                            if (dispatchChanged || dispatchSlot == empty) {
                                dispatchSlot = new DispatchAction2(0, contentActions);
                                composer.updateValue(dispatchSlot);
                            }
                            Function2 onDispatch = (Function2) dispatchSlot;
                            composer.endGroup(false);
                            String toggleLabel;
                            // The label follows playback only when a category is set: playing true
                            // gives playingLabel, false gives pausedLabel, and no category gives
                            // null.
                            if (category != null) {
                                if ((Boolean) playingState.getValue()) {
                                    toggleLabel = playingLabel;
                                } else {
                                    toggleLabel = pausedLabel;
                                }
                            } else {
                                toggleLabel = null;
                            }
                            composer.startReplaceGroup(-1586806014);
                            UnitAction onToggle;
                            if (category != null) {
                                composer.startReplaceGroup(-1633490746);
                                // The toggle is rebuilt when either the playing state or the list
                                // state object changes, since it captures both.
                                boolean toggleChanged = composer.changed(playingState) | composer.changed(listState);
                                Object toggleSlot = composer.nextSlot();
                                if (toggleChanged || toggleSlot == empty) {
                                    toggleSlot = new ToggleAction3(listState, playingState, 0);
                                    composer.updateValue(toggleSlot);
                                }
                                onToggle = (UnitAction) toggleSlot;
                                composer.endGroup(false);
                            } else {
                                onToggle = null;
                            }
                            composer.endGroup(false);
                            // The selection is read from contentActions at composition time, while
                            // the callbacks above stay cached between passes.
                            ChartMarkerKt.Tooltip(viewTransform, session, onTransform, fillMaxSize, interactive, editorMode,
                                    sessionLocked, editorLabel, onEditorAction, contentActions.selection, onSelect,
                                    contentLambda, onDispatch, toggleLabel, onToggle, null, false, null, null, false,
                                    composer, 100666368, 0, 1015808);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1586770140);
                        List editorPalette = AngleEditorShared.colorPalette;
                        // The framing area appears only in FRAMING mode with a transform present
                        // and interaction allowed; otherwise nothing in this group is composed.
                        if ((EditorMode) editorModeState.getValue() == EditorMode.FRAMING && viewTransform != null && interactive) {
                            Modifier framingModifier = ModifierFactory.fraction(fillMaxSize, 1.0F);
                            composer.startReplaceGroup(5004770);
                            MutableState framing = framingState;
                            boolean framingChanged = composer.changed(framing);
                            Object framingSlot = composer.nextSlot();
                            if (framingChanged || framingSlot == empty) {
                                // The gesture content captures framingState and is rebuilt when
                                // that state object changes.
                                framingSlot = new FunctionAdapter(0, framing);
                                composer.updateValue(framingSlot);
                            }
                            ComposableLambda gestureContent = (ComposableLambda) framingSlot;
                            composer.endGroup(false);
                            ComposeScreens.GestureArea(gestureContent, framingModifier, framingLabel, composer, 48, 0);
                        }
                        composer.endGroup(false);
                        // Closes the box node opened for the video pane, so the zoom row that
                        // follows becomes a sibling in the column.
                        composer.endGroup(true);
                        composer.startReplaceGroup(1645509841);
                        MutableState zoom = zoomLevel;
                        // A label is produced only above 1.0: a zoom of 1.5 is formatted with
                        // numberFormat into the localized string, while a zoom of 1.0 leaves
                        // zoomLabel null.
                        if (((Number) zoom.getValue()).doubleValue() > 1.0) {
                            Object[] formatArgs = new Object[1];
                            double zoomValue = ((Number) zoom.getValue()).doubleValue();
                            formatArgs[0] = this.numberFormat.format(zoomValue);
                            zoomLabel = ComposeHelpers.getLocalizedString(2131820885, formatArgs, composer);
                        }
                        composer.endGroup(false);
                        Modifier rowBase = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float paddingH = Dimens.paddingH;
                        float paddingV = Dimens.paddingV;
                        // The row spans the full width and is inset by the shared horizontal and
                        // vertical paddings, which the list padding reuses below.
                        Modifier rowPadded = androidx.compose.foundation.layout.a_2.k(rowBase, paddingH, paddingV);
                        ContainerLayout rowPolicy = RowKt.rowMeasurePolicy(Arrangement.RowArrangement, Alignment.CenterVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowModifier = ModifierFactory.materialize(composer, rowPadded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, measurePolicySetter);
                        Updater.set(composer, rowLocals, localMapSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            r.I_2.o(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        Updater.set(composer, rowModifier, modifierSetter);
                        double zoomValue = ((Number) zoom.getValue()).doubleValue();
                        double currentZoom = ((Number) zoom.getValue()).doubleValue();
                        MutableState alignment = alignmentState;
                        // Reset is offered when zoomed in or off centre; a zoom of 1.0 with CENTER
                        // alignment gives false.
                        boolean canReset = currentZoom > 1.0 || !Intrinsics.areEqual((CropAlignment) alignment.getValue(), CropAlignment.CENTER);
                        // Zoom buttons work only when interaction is allowed and a transform
                        // exists.
                        boolean zoomEnabled = interactive && viewTransform != null;
                        composer.startReplaceGroup(-1633490746);
                        // The three zoom actions differ only in their mode argument 0, 1 or 2;
                        // each captures the zoom and alignment states and is rebuilt when either
                        // object changes.
                        boolean zoomInChanged = composer.changed(zoom) | composer.changed(alignment);
                        Object zoomInSlot = composer.nextSlot();
                        if (zoomInChanged || zoomInSlot == empty) {
                            zoomInSlot = new StateUpdateAction(zoom, alignment, 0);
                            composer.updateValue(zoomInSlot);
                        }
                        UnitAction zoomIn = (UnitAction) zoomInSlot;
                        boolean zoomOutChanged = HashUtil.changedInNewGroup(composer, false, -1633490746, zoom) | composer.changed(alignment);
                        Object zoomOutSlot = composer.nextSlot();
                        if (zoomOutChanged || zoomOutSlot == empty) {
                            zoomOutSlot = new StateUpdateAction(zoom, alignment, 1);
                            composer.updateValue(zoomOutSlot);
                        }
                        UnitAction zoomOut = (UnitAction) zoomOutSlot;
                        boolean resetChanged = HashUtil.changedInNewGroup(composer, false, -1633490746, zoom) | composer.changed(alignment);
                        Object resetSlot = composer.nextSlot();
                        if (resetChanged || resetSlot == empty) {
                            resetSlot = new StateUpdateAction(zoom, alignment, 2);
                            composer.updateValue(resetSlot);
                        }
                        UnitAction resetZoom = (UnitAction) resetSlot;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        Callback onFillToggle = this.onFillToggle;
                        // The fill toggle captures the current fill value, so it is rebuilt when
                        // that value flips as well as when the callback changes.
                        boolean fillChanged = composer.changed(onFillToggle) | composer.changed(fill);
                        Object fillSlot = composer.nextSlot();
                        if (fillChanged || fillSlot == empty) {
                            fillSlot = new ToggleAction2(1, onFillToggle, fill);
                            composer.updateValue(fillSlot);
                        }
                        UnitAction toggleFill = (UnitAction) fillSlot;
                        composer.endGroup(false);
                        // Gets the zoom value, its optional label, the fill flags, the enable
                        // flags and the four actions computed above.
                        DialogKt.zoomControls(zoomValue, zoomLabel, fill, fillDiffers, canReset, zoomEnabled, zoomIn, zoomOut,
                                resetZoom, toggleFill, null, composer, 0);
                        // Closes the row node, returning to the column for the status area and
                        // list.
                        composer.endGroup(true);
                        float statusHeight = Dimens.footerSpacing;
                        // The status area gets the height left after the pane, a fixed 64 and one
                        // footer spacing, but never less than the footer spacing; with maxHeight
                        // 800, videoHeight 400 and spacing 16 it gets 320, and with maxHeight 480
                        // it falls back to 16.
                        float remainingHeight = maxHeight - videoHeight - 64.0F - statusHeight;
                        if (!(remainingHeight < statusHeight)) {
                            statusHeight = remainingHeight;
                        }
                        float statusMaxHeight = AngleEditorKt.halfTurnDegrees;
                        // The smaller of the computed height and halfTurnDegrees bounds the status
                        // area, which scrolls with scrollState when its content is taller.
                        Modifier statusModifier = ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F,
                                        statusHeight > statusMaxHeight ? statusMaxHeight : statusHeight, 1),
                                this.scrollState, false, 14);
                        String statusMessage = this.statusMessage;
                        boolean statusActive = this.statusActive;
                        // Status messages get the session, the controls, the callback, the message
                        // and its flags, and the lock flag, and render inside the bounded scroll
                        // area.
                        AngleEditorKt.showStatusMessages(session, this.playbackControls, this.angleCallback, statusMessage,
                                statusActive, sessionLocked, statusModifier, composer, 0);
                        Modifier listModifier = ContentHolder.clipContent(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                        float cardSpacing = Dimens.cardSpacing;
                        // Uses the shared horizontal padding for the first and third values, the
                        // vertical padding second and cardSpacing fourth; the same vertical
                        // padding also spaces the items.
                        PaddingValuesImpl listPadding = new PaddingValuesImpl(paddingH, paddingV, paddingH, cardSpacing);
                        LocalProvider itemSpacing = Arrangement.spacedBy(paddingV);
                        composer.startReplaceGroup(-1224400529);
                        // The list content is rebuilt when any captured input reports a change;
                        // category, items, sections and session are compared by instance rather
                        // than by value.
                        boolean categoryChanged = composer.changedInstance(category);
                        PresentationSize outputSize = this.outputSize;
                        boolean listChanged = categoryChanged | composer.changed(outputSize);
                        MutableState panelState = this.panelState;
                        listChanged = listChanged | composer.changed(panelState);
                        boolean panelsEnabled = this.panelsEnabled;
                        listChanged = listChanged | composer.changed(panelsEnabled) | composer.changed(playingState);
                        MutableState volumeState = this.volumeState;
                        listChanged = listChanged | composer.changed(volumeState) | composer.changed(contentActions);
                        AngleEditorTransportActions transportActions = this.transportActions;
                        listChanged = listChanged | composer.changed(transportActions);
                        FrameDisplayState frameDisplayState = this.frameDisplayState;
                        listChanged = listChanged | composer.changed(frameDisplayState) | composer.changed(interactive)
                                | composer.changed(loading) | composer.changed(editorModeState);
                        boolean detailsVisible = this.detailsVisible;
                        listChanged = listChanged | composer.changed(detailsVisible) | composer.changed(viewTransform);
                        List items = this.items;
                        listChanged = listChanged | composer.changedInstance(items);
                        Angle angle = this.angle;
                        listChanged = listChanged | composer.changed(angle);
                        List sections = this.sections;
                        listChanged = listChanged | composer.changedInstance(sections) | composer.changedInstance(session)
                                | composer.changed(onTransformChange);
                        Object listSlot = composer.nextSlot();
                        if (listChanged || listSlot == empty) {
                            MutableState extraPanelState = this.extraPanelState;
                            MutableState listPanelState = this.listPanelState;
                            MutableState detailPanelState = this.detailPanelState;
                            // Besides the checked inputs, the content also captures the three
                            // panel states, read as they stand when it is rebuilt.
                            listSlot = new ModeListContent(category, outputSize, transportActions, sections, panelsEnabled,
                                    playingState, panelState, volumeState, contentActions, frameDisplayState, interactive,
                                    loading, detailsVisible, viewTransform, items, angle, editorModeState, session,
                                    onTransformChange, listPanelState, detailPanelState, extraPanelState);
                            composer.updateValue(listSlot);
                        }
                        Callback listContent = (Callback) listSlot;
                        composer.endGroup(false);
                        // The list scrolls with listState, the same object that the playback
                        // toggle captures.
                        ComposeHelpers.RowLayout(listModifier, listState, listPadding, itemSpacing, null, null, false,
                                listContent, composer, 24576, 232);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues innerPadding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same skip test as the other branch, applied to the inner padding; composing
                    // continues whenever the padding reports a change.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.shouldSkip()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The box fills the space left inside innerPadding, so the constraints the
                        // nested content reads already exclude it.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.c, innerPadding);
                        // A fresh nested instance carrying every field is built on each pass and
                        // handed to rememberLambda under a fixed key.
                        BoxKt.BoxWithConstraints(paddedModifier, null,
                                ComposableLambdas.rememberLambda(-987809881,
                                new VideoPlayerScreen(presentationSize, fillEnabled, paneLabel, numberFormat, session,
                                playbackControls, angleCallback, statusMessage, statusActive, sessionLocked, scrollState,
                                listState, category, outputSize, panelState, panelsEnabled, playingState, volumeState,
                                contentActions, transportActions, frameDisplayState, interactive, loading,
                                editorModeState, detailsVisible, viewTransform, items, angle, sections,
                                onTransformChange, videoPaneSize, player, onSurfaceReady, editorLabel, onEditorAction,
                                playingLabel, pausedLabel, framingState, framingLabel, zoomLevel, alignmentState,
                                onFillToggle, listPanelState, detailPanelState, extraPanelState, 0), composer),
                                composer, 3072, 6);
                    }
                    return unit;
                }
        }
    }
}
