/*
 * Renders the playback and analysis section as a content lambda: an optional video player, a
 * status line and message banner, a frame scrubber with captions, playback controls, event
 * markers, and then either a tracking panel or a horizontal-jump calibration panel with its
 * result. Plain inputs are fixed when the object is built, while the MutableState fields are read
 * on every composition so each pass shows their current values. Every callback handed to a child
 * is kept in a composer slot and rebuilt only when its keys change, mostly the view model
 * instance. Each startReplaceGroup is paired with an endGroup even when its branch draws nothing,
 * so the slot layout stays the same across passes.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.activity.ActivityLauncher;
import app.analysis.AnalysisPanels;
import app.angle.AdaptedReference;
import app.angle.BinaryReference;
import app.angle.SelectionAction;
import app.angle.TextContent;
import app.calibration.Measurement;
import app.calibration.ScaleReference;
import app.camera.compose.Arrangement;
import app.camera.compose.ContainerLayout;
import app.camera.compose.RowLayout;
import app.camera.compose.RowMeasurePolicy;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.Updater;
import app.collections.EmptyMap;
import app.common.ParamReference;
import app.compose.NodeKeys;
import app.errors.UnexpectedBranchException;
import app.export.ExportAction;
import app.export.StateSetter;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.horizontal.HorizontalPanelKt;
import app.jump.EventAnalysis;
import app.jump.HorizontalJump;
import app.jump.JumpSegment;
import app.jvm.CallableReference;
import app.lambdas.ComposableLambdas;
import app.material.AppTypography;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.Scaffold;
import app.material.TextKt;
import app.motion.ActionReference;
import app.node.KeySetter;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.UiNode;
import app.playback.PlaybackControlsKt;
import app.player.VideoPlayerView;
import app.relocation.ScrollRequester;
import app.remember.RememberHelper;
import app.res.Strings;
import app.result.JumpResultKt;
import app.session.HorizontalCalibrationStore;
import app.session.VideoTransform;
import app.text.TextStyle;
import app.textstyle.TextAlign;
import app.theme.Dimens;
import app.timeline.ScrubberKt;
import app.tracker.TrackingSession;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every input the body needs in final fields, so one instance can be passed as a
 * two-argument function that takes the composer and the change flags. Nothing is validated here;
 * the null checks happen inside invoke, and only on the tracking branch.
 */
public final class PlaybackPanel implements Function2 {
    /**
     * Gates both the video player block and the playback controls block. The player also needs a
     * non-null uri in videoUri, but the controls do not, so controls can appear without a player.
     */
    public final boolean hasVideo;
    public final boolean statusTextEnabled;
    /**
     * When true, the message banner and everything after the first section spacer (scrubber,
     * controls, markers and the lower panels) are skipped.
     */
    public final boolean hideContent;
    /**
     * The scrubber is drawn only when this is greater than 1 and timeline is non-null; for
     * example, a count of 1 draws no scrubber and no captions.
     */
    public final int frameCount;
    public final TimelineData timeline;
    public final int currentFrame;
    public final AnalysisViewModel viewModel;
    /**
     * Passed to the scrubber, the controls, the markers and the tracking panel, and combined with
     * editable to decide whether the horizontal jump result can be edited.
     */
    public final boolean interactive;
    public final List frameMarkers;
    public final List events;
    public final int selectedEventIndex;
    public final LinkedHashMap eventLabels;
    public final boolean editable;
    public final boolean trackingEnabled;
    /**
     * May be null; it is forwarded unchanged to the tracking panel and not checked here.
     */
    public final Integer trackingStartFrame;
    public final ScaleReference scaleReference;
    /**
     * Its current value is shown by the tracking panel, and the toggle callback built for it is
     * rebuilt whenever a different state object is passed in.
     */
    public final MutableState overlayVisible;
    /**
     * Shared by the tracking and horizontal branches. Each branch remembers its own setter for
     * this state, keyed on the state object.
     */
    public final MutableState measurementState;
    public final boolean autoDetectPlate;
    /**
     * Must be non-null whenever the tracking panel is drawn; otherwise invoke throws
     * IllegalArgumentException while composing.
     */
    public final TrackingOptions trackingOptions;
    public final boolean plateCalibrated;
    public final boolean encoderAvailable;
    public final MutableState exportStatus;
    public final Context context;
    public final ActivityLauncher shareLauncher;
    /**
     * Part of the key for the save callback, so a new session id rebuilds that callback.
     */
    public final String sessionId;
    public final boolean horizontalEnabled;
    /**
     * The horizontal branch runs only when this is non-null and horizontalEnabled is true. Its
     * phase selects which measurement is shown.
     */
    public final HorizontalJump horizontalJump;
    public final HorizontalPanelState horizontalPanelState;
    public final MutableState horizontalInput;
    public final Function0 onHorizontalConfirmed;
    /**
     * Attached to the horizontal calibration panel's modifier so that panel can be brought into
     * view on request.
     */
    public final ScrollRequester bringIntoViewRequester;
    public final MutableState videoUri;
    public final MutableState videoTransform;
    /**
     * The status text appears only when this state holds true and statusTextEnabled is also true.
     */
    public final MutableState statusTextVisible;
    public final MutableState message;
    /**
     * Written by a setter that is remembered with no change check, so the setter built on the
     * first composition stays for the life of its slot.
     */
    public final MutableState scrubPosition;
    public final MutableState playbackStatus;
    public final MutableState eventAnalysis;
    /**
     * Together with trackingEnabled, a non-null value here selects the tracking branch over the
     * horizontal one.
     */
    public final MutableState trackingSession;
    public final MutableState trackingProgress;
    public final MutableState plateDetection;
    /**
     * Toggled by a callback that is remembered once with no keys; the encoder dialog state below
     * is handled the same way.
     */
    public final MutableState plateDialogVisible;
    public final MutableState encoderDialogVisible;

    /**
     * Stores references only. Nulls are accepted at this point, and the MutableState objects are
     * kept rather than their values, so later writes to them are seen by invoke.
     */
    public PlaybackPanel(boolean hasVideo, boolean statusTextEnabled, boolean hideContent, int frameCount,
            TimelineData timeline, int currentFrame, AnalysisViewModel viewModel, boolean interactive,
            List frameMarkers, List events, int selectedEventIndex, LinkedHashMap eventLabels, boolean editable,
            boolean trackingEnabled, Integer trackingStartFrame, ScaleReference scaleReference,
            MutableState overlayVisible, MutableState measurementState, boolean autoDetectPlate,
            TrackingOptions trackingOptions, boolean plateCalibrated, boolean encoderAvailable,
            MutableState exportStatus, Context context, ActivityLauncher shareLauncher, String sessionId,
            boolean horizontalEnabled, HorizontalJump horizontalJump, HorizontalPanelState horizontalPanelState,
            MutableState horizontalInput, Function0 onHorizontalConfirmed, ScrollRequester bringIntoViewRequester,
            MutableState videoUri, MutableState videoTransform, MutableState statusTextVisible, MutableState message,
            MutableState scrubPosition, MutableState playbackStatus, MutableState eventAnalysis,
            MutableState trackingSession, MutableState trackingProgress, MutableState plateDetection,
            MutableState plateDialogVisible, MutableState encoderDialogVisible) {
        this.hasVideo = hasVideo;
        this.statusTextEnabled = statusTextEnabled;
        this.hideContent = hideContent;
        this.frameCount = frameCount;
        this.timeline = timeline;
        this.currentFrame = currentFrame;
        this.viewModel = viewModel;
        this.interactive = interactive;
        this.frameMarkers = frameMarkers;
        this.events = events;
        this.selectedEventIndex = selectedEventIndex;
        this.eventLabels = eventLabels;
        this.editable = editable;
        this.trackingEnabled = trackingEnabled;
        this.trackingStartFrame = trackingStartFrame;
        this.scaleReference = scaleReference;
        this.overlayVisible = overlayVisible;
        this.measurementState = measurementState;
        this.autoDetectPlate = autoDetectPlate;
        this.trackingOptions = trackingOptions;
        this.plateCalibrated = plateCalibrated;
        this.encoderAvailable = encoderAvailable;
        this.exportStatus = exportStatus;
        this.context = context;
        this.shareLauncher = shareLauncher;
        this.sessionId = sessionId;
        this.horizontalEnabled = horizontalEnabled;
        this.horizontalJump = horizontalJump;
        this.horizontalPanelState = horizontalPanelState;
        this.horizontalInput = horizontalInput;
        this.onHorizontalConfirmed = onHorizontalConfirmed;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.videoUri = videoUri;
        this.videoTransform = videoTransform;
        this.statusTextVisible = statusTextVisible;
        this.message = message;
        this.scrubPosition = scrubPosition;
        this.playbackStatus = playbackStatus;
        this.eventAnalysis = eventAnalysis;
        this.trackingSession = trackingSession;
        this.trackingProgress = trackingProgress;
        this.plateDetection = plateDetection;
        this.plateDialogVisible = plateDialogVisible;
        this.encoderDialogVisible = encoderDialogVisible;
    }

    /**
     * Draws the whole section into the given composer and always returns Unit. When the low two
     * bits of the change flags equal 2 and the composer reports that it is skipping, it jumps to
     * the group end and emits nothing new. Otherwise it composes every block in a fixed order.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The video group is opened and closed whether or not a player is drawn, so later
            // groups keep the same positions when hasVideo or the uri changes.
            composer.startReplaceGroup(-605843905);
            MutableState transformState = videoTransform;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean showVideo = hasVideo;
            if (showVideo) {
                ReadableState uriState = videoUri;
                // A null uri skips both the spacer and the player, even when hasVideo is true.
                if ((Uri) uriState.getValue() != null) {
                    ContainerLayout.Spacer(composer, SizeKt.height(modifier, Dimens.paddingSmall));
                    Uri uri = (Uri) uriState.getValue();
                    // The player receives the uri as a string together with the current transform
                    // value, so a change to either state redraws it on the next pass.
                    VideoPlayerView.VideoPlayer(uri != null ? uri.toString() : null,
                            (VideoTransform) transformState.getValue(), null, composer, 0, 4);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-605836187);
            // Both conditions must hold. For example, a visible state with statusTextEnabled false
            // shows nothing, but the surrounding group is still entered and closed.
            if ((Boolean) statusTextVisible.getValue() && statusTextEnabled) {
                String statusText = Strings.stringResource(2131822294, composer);
                Modifier statusModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                        Dimens.paddingMedium, Dimens.paddingSmall);
                // Colors and typography are read from the composition locals at this point, so a
                // theme change higher up the tree shows up here.
                long textColor = ((ColorScheme) composer.consume(LocalColors.current)).secondaryText;
                TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.current)).labelStyle;
                TextKt.Text(statusText, statusModifier, textColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
            }
            composer.endGroup(false);
            // The message is cleared when content is hidden. For example, a message of "Saved"
            // with hideContent true becomes null, and neither the spacer nor the banner is drawn.
            String messageText = (String) message.getValue();
            boolean hidden = hideContent;
            if (messageText == null || hidden) {
                messageText = null;
            }
            composer.startReplaceGroup(-605818909);
            if (messageText != null) {
                ContainerLayout.Spacer(composer, SizeKt.height(modifier, 8));
                // The banner uses the message container color from the scheme and wraps the text
                // in a composable lambda built from the message string.
                Scaffold.Surface(null, null, ((ColorScheme) composer.consume(LocalColors.current)).messageContainer, 0L,
                        0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(-548740890, new TextContent(messageText, 19), composer),
                        composer, 12582912, 123);
            }
            composer.endGroup(false);
            // The same gap is used here, after the playback controls, and at the very end of the
            // section.
            float sectionGap = Dimens.sectionSpacing;
            ContainerLayout.Spacer(composer, SizeKt.height(modifier, sectionGap));
            // Everything from here to the trailing spacer is skipped when content is hidden,
            // including the event markers and both lower panels.
            if (!hidden) {
                // This group wraps the scrubber block. It is closed after the branch, so the
                // scrubber's presence does not shift the groups that follow.
                composer.startReplaceGroup(-605796690);
                EmptyMarker empty = ComposerEmpty.EMPTY;
                AnalysisViewModel viewModel = this.viewModel;
                int frameCount = this.frameCount;
                ReadableState transform;
                // Both branches set transform to the same state, so the later tracking and
                // horizontal panels can read it whether or not the scrubber was drawn.
                if (frameCount > 1 && timeline != null) {
                    // The label is built from the frame count, the transform state and the current
                    // frame. The scrubber shows it but does not change it.
                    String frameLabel = AnalysisPanels.formatFrameLabel(frameCount, transformState, this.currentFrame);
                    // Each callback is cached and only recreated when the view model instance changes
                    composer.startReplaceGroup(5004770);
                    boolean beginChanged = composer.changedInstance(viewModel);
                    Object beginCached = composer.rememberedValue();
                    // A cached reference is reused only when the view model instance is unchanged
                    // and the slot already holds a value. The first pass finds the empty marker
                    // and builds a new reference.
                    if (!beginChanged && beginCached != empty) {
                        transform = transformState;
                    } else {
                        transform = transformState;
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "beginScrubbing", "beginScrubbing()V", 0, 29);
                        composer.updateRememberedValue(reference);
                        beginCached = reference;
                    }
                    // The cached object is used through the function interfaces further down, so
                    // whatever is stored in this slot must be callable with no arguments.
                    CallableReference beginRef = (CallableReference) beginCached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean scrubChanged = composer.changedInstance(viewModel);
                    Object scrubCached = composer.rememberedValue();
                    // Same rule as the begin callback: the slot is rebuilt when the view model
                    // changes or the slot is still empty. This reference takes one argument, the
                    // frame to scrub to.
                    if (scrubChanged || scrubCached == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, AnalysisViewModel.class,
                                "scrubToFrame", "scrubToFrame(I)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        scrubCached = reference;
                    }
                    CallableReference scrubRef = (CallableReference) scrubCached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean endChanged = composer.changedInstance(viewModel);
                    Object endCached = composer.rememberedValue();
                    // The end callback completes the trio passed to the scrubber: begin when
                    // dragging starts, scrub for each frame, and end when dragging stops.
                    if (endChanged || endCached == empty) {
                        NullaryReference reference = new NullaryReference(0, viewModel, AnalysisViewModel.class,
                                "endScrubbing", "endScrubbing()V", 0, 6);
                        composer.updateRememberedValue(reference);
                        endCached = reference;
                    }
                    CallableReference endRef = (CallableReference) endCached;
                    composer.endGroup(false);
                    Modifier scrubberModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(5004770);
                    Object positionCached = composer.rememberedValue();
                    // Only an empty slot triggers creation. A later pass that passes a different
                    // scrubPosition state keeps the setter built for the first one.
                    if (positionCached == empty) {
                        positionCached = new StateSetter(21, scrubPosition);
                        composer.updateRememberedValue(positionCached);
                    }
                    Function1 onPositionChange = (Function1) positionCached;
                    composer.endGroup(false);
                    Function0 onScrubStart = (Function0) beginRef;
                    Function1 onScrub = (Function1) scrubRef;
                    Function0 onScrubEnd = (Function0) endRef;
                    int currentFrame = this.currentFrame;
                    // The scrubber reports positions through the state setter and drives the view
                    // model through the three references. The trailing flags value tells the
                    // callee which arguments need no change check.
                    ScrubberKt.FrameScrubber(timeline, currentFrame, interactive, frameMarkers, onPositionChange,
                            onScrubStart, onScrub, onScrubEnd, scrubberModifier, frameLabel, composer, 100687872);
                    // Row with the two captions under the scrubber
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Space-between alignment pushes the two captions to opposite ends of the
                    // full-width row and centres them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween,
                            Alignment.centerVertically, composer, 6);
                    // The compound key hash and the current locals are captured before the node is
                    // opened, because they are applied to the node right after it is created or
                    // reused.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    // A new layout node is created through the factory only while inserting. On
                    // later passes the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are set on every pass; the updater can compare
                    // them with the stored values.
                    Updater.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, NodeOps.setLocals);
                    KeySetter keySetter = NodeOps.setCompositeKeyHash;
                    // The key hash is applied when the node is new or the remembered hash differs.
                    // For example, an unchanged hash on a later pass skips this step.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    // The materialized modifier is set after the policy, locals and key, so
                    // composed modifier parts have already been resolved against this composer.
                    Updater.set(composer, materialized, NodeOps.setModifier);
                    String startCaption = Strings.stringResource(2131822412, composer);
                    CompositionLocalKey typographyKey = LocalTypography.current;
                    TextStyle startStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    CompositionLocalKey colorsKey = LocalColors.current;
                    // The two captions share the secondary text color and the body style, and the
                    // row's space-between alignment places them at its two ends.
                    TextKt.Text(startCaption, null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, composer, 0, 0, 65530);
                    String endCaption = Strings.stringResource(2131822409, composer);
                    TextStyle endStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.Text(endCaption, null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle, composer, 0, 0, 65530);
                    // Passing true, unlike every other endGroup in this method, closes the row
                    // node opened by startReusableNode rather than a plain group.
                    composer.endGroup(true);
                } else {
                    transform = transformState;
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-605761297);
                // The controls depend only on hasVideo, not on the uri, so they can appear while
                // the player block above is empty.
                if (showVideo) {
                    ContainerLayout.Spacer(composer, SizeKt.height(modifier, 8));
                    // The play state is read from playbackStatus on each pass, so the toggle
                    // button follows the state without any extra callback.
                    boolean playing = ((PlaybackStatus) playbackStatus.getValue()).isPlaying();
                    composer.startReplaceGroup(5004770);
                    boolean stepBackChanged = composer.changedInstance(viewModel);
                    Object stepBackCached = composer.rememberedValue();
                    if (stepBackChanged || stepBackCached == empty) {
                        // Built as an action bound to the view model and rebuilt only when the
                        // view model instance changes, like the other view model callbacks here.
                        stepBackCached = new ViewModelAction(viewModel, 3);
                        composer.updateRememberedValue(stepBackCached);
                    }
                    Function0 onStepBack = (Function0) stepBackCached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object toggleCached = composer.rememberedValue();
                    if (toggleChanged || toggleCached == empty) {
                        // The toggle is a reference to the view model's playback toggle, cached in
                        // its own slot between the step-back and step-forward callbacks.
                        toggleCached = new NullaryReference(0, viewModel, AnalysisViewModel.class, "togglePlayback",
                                "togglePlayback()V", 0, 7);
                        composer.updateRememberedValue(toggleCached);
                    }
                    CallableReference toggleRef = (CallableReference) toggleCached;
                    composer.endGroup(false);
                    Function0 onTogglePlayback = (Function0) toggleRef;
                    composer.startReplaceGroup(5004770);
                    boolean stepForwardChanged = composer.changedInstance(viewModel);
                    Object stepForwardCached = composer.rememberedValue();
                    if (stepForwardChanged || stepForwardCached == empty) {
                        stepForwardCached = new ViewModelAction(viewModel, 4);
                        composer.updateRememberedValue(stepForwardCached);
                    }
                    Function0 onStepForward = (Function0) stepForwardCached;
                    composer.endGroup(false);
                    Modifier controlsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The controls receive the play state, the interactive flag and the three
                    // callbacks, always in that order: step back, toggle, step forward.
                    PlaybackControlsKt.PlaybackControls(playing, interactive, onStepBack, onTogglePlayback,
                            onStepForward, controlsModifier, composer, 196608, 0);
                    ContainerLayout.Spacer(composer, SizeKt.height(modifier, Dimens.paddingMedium));
                    // A centred hint follows the controls, and a section gap closes the video
                    // block.
                    String hint = Strings.stringResource(2131822337, composer);
                    Modifier hintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    TextStyle hintStyle = ((AppTypography) composer.consume(LocalTypography.current)).labelStyle;
                    TextKt.Text(hint, hintModifier, ((ColorScheme) composer.consume(LocalColors.current)).secondaryText,
                            0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48,
                            0, 65016);
                    ContainerLayout.Spacer(composer, SizeKt.height(modifier, sectionGap));
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-605730410);
                List events = this.events;
                // An empty list skips the markers, but the group is still entered and closed, and
                // the block spacer after it is always drawn.
                if (!events.isEmpty()) {
                    EventAnalysis analysis = (EventAnalysis) eventAnalysis.getValue();
                    Map frames;
                    if (analysis != null) {
                        frames = analysis.eventFrames;
                    } else {
                        frames = null;
                    }
                    // When no analysis exists yet, or it has no frame map, an empty map is passed,
                    // so the markers can still be drawn with no frames attached.
                    Map eventFrames = frames == null ? EmptyMap.INSTANCE : frames;
                    composer.startReplaceGroup(5004770);
                    boolean jumpChanged = composer.changedInstance(viewModel);
                    Object jumpCached = composer.rememberedValue();
                    if (jumpChanged || jumpCached == empty) {
                        // The jump callback takes one argument, the event to move playback to, and
                        // is bound to the current view model.
                        ParamReference reference = new ParamReference(1, viewModel, AnalysisViewModel.class, "jumpTo",
                                "jumpTo(Lcom/galdazo/app/protocol/EventType;)V", 0, 26);
                        composer.updateRememberedValue(reference);
                        jumpCached = reference;
                    }
                    CallableReference jumpRef = (CallableReference) jumpCached;
                    composer.endGroup(false);
                    Function1 onJump = (Function1) jumpRef;
                    composer.startReplaceGroup(5004770);
                    boolean markChanged = composer.changedInstance(viewModel);
                    Object markCached = composer.rememberedValue();
                    if (markChanged || markCached == empty) {
                        // The mark method returns a boolean, so it is wrapped in an adapted
                        // reference before being used as a one-argument function.
                        AdaptedReference reference = new AdaptedReference(1, 4, AnalysisViewModel.class, viewModel,
                                "mark", "mark(Lcom/galdazo/app/protocol/EventType;)Z");
                        composer.updateRememberedValue(reference);
                        markCached = reference;
                    }
                    Function1 onMark = (Function1) markCached;
                    composer.endGroup(false);
                    LinkedHashMap eventLabels = this.eventLabels;
                    // The markers get the events, their frames, the selected index, the labels and
                    // both flags. Jumping and marking go through the callbacks, so this block
                    // never changes view model state itself.
                    AnalysisPanels.EventMarkers(events, eventFrames, selectedEventIndex, eventLabels, interactive,
                            editable, onJump, onMark, composer, 0);
                }
                composer.endGroup(false);
                // The block gap separates the markers, or their empty place, from whichever lower
                // panel follows.
                ContainerLayout.Spacer(composer, SizeKt.height(modifier, Dimens.blockSpacing));
                boolean trackingEnabled = this.trackingEnabled;
                MutableState measurement = this.measurementState;
                ReadableState sessionState;
                // Tracking wins over the horizontal panel. For example, with both trackingEnabled
                // and horizontalEnabled true and a non-null session, only the tracking panel is
                // drawn.
                if (trackingEnabled && (TrackingSession) (sessionState = trackingSession).getValue() != null) {
                    composer.startReplaceGroup(-605708099);
                    TrackingSession session = (TrackingSession) sessionState.getValue();
                    // The session is read again after the check, and a null on this second read
                    // throws IllegalArgumentException instead of passing null on.
                    if (session == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The transform, progress and detection values are read once here and passed
                    // to the panel as plain values.
                    VideoTransform currentTransform = (VideoTransform) transform.getValue();
                    TrackingProgress progress = (TrackingProgress) trackingProgress.getValue();
                    PlateDetection detection = (PlateDetection) plateDetection.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean startChanged = composer.changedInstance(viewModel);
                    Object startCached = composer.rememberedValue();
                    // The tracking callbacks below all use the same pattern: one group per
                    // callback with a fixed key, rebuilt only when the view model instance changes
                    // or the slot is empty.
                    if (startChanged || startCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "startTracking", "startTracking()V", 0, 21);
                        composer.updateRememberedValue(reference);
                        startCached = reference;
                    }
                    CallableReference startRef = (CallableReference) startCached;
                    composer.endGroup(false);
                    Function0 onStartTracking = (Function0) startRef;
                    composer.startReplaceGroup(5004770);
                    boolean setEndChanged = composer.changedInstance(viewModel);
                    Object setEndCached = composer.rememberedValue();
                    if (setEndChanged || setEndCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "setTrackingEndFrame", "setTrackingEndFrame()V", 0, 22);
                        composer.updateRememberedValue(reference);
                        setEndCached = reference;
                    }
                    CallableReference setEndRef = (CallableReference) setEndCached;
                    composer.endGroup(false);
                    Function0 onSetEndFrame = (Function0) setEndRef;
                    composer.startReplaceGroup(5004770);
                    boolean clearEndChanged = composer.changedInstance(viewModel);
                    Object clearEndCached = composer.rememberedValue();
                    if (clearEndChanged || clearEndCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "clearTrackingEndFrame", "clearTrackingEndFrame()V", 0, 23);
                        composer.updateRememberedValue(reference);
                        clearEndCached = reference;
                    }
                    CallableReference clearEndRef = (CallableReference) clearEndCached;
                    composer.endGroup(false);
                    Function0 onClearEndFrame = (Function0) clearEndRef;
                    MutableState overlay = this.overlayVisible;
                    boolean overlayShown = (Boolean) overlay.getValue();
                    composer.startReplaceGroup(5004770);
                    // This toggle is keyed on the overlay state object, not on the view model, so
                    // it is rebuilt only when a different state is passed in.
                    boolean overlayChanged = composer.changed(overlay);
                    Object overlayCached = composer.rememberedValue();
                    if (overlayChanged || overlayCached == empty) {
                        overlayCached = new ToggleAction(6, overlay);
                        composer.updateRememberedValue(overlayCached);
                    }
                    Function0 onToggleOverlay = (Function0) overlayCached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean confirmPlateChanged = composer.changedInstance(viewModel);
                    Object confirmPlateCached = composer.rememberedValue();
                    if (confirmPlateChanged || confirmPlateCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "confirmPlateProposal", "confirmPlateProposal()V", 0, 24);
                        composer.updateRememberedValue(reference);
                        confirmPlateCached = reference;
                    }
                    CallableReference confirmPlateRef = (CallableReference) confirmPlateCached;
                    composer.endGroup(false);
                    Function0 onConfirmPlate = (Function0) confirmPlateRef;
                    composer.startReplaceGroup(5004770);
                    boolean adjustChanged = composer.changedInstance(viewModel);
                    Object adjustCached = composer.rememberedValue();
                    if (adjustChanged || adjustCached == empty) {
                        // This callback and the other diameter and encoder callbacks below take
                        // one numeric argument, as the descriptors show, and forward it to the
                        // view model.
                        ParamReference reference = new ParamReference(1, viewModel, AnalysisViewModel.class,
                                "adjustPlateDiameter", "adjustPlateDiameter(D)V", 0, 27);
                        composer.updateRememberedValue(reference);
                        adjustCached = reference;
                    }
                    CallableReference adjustRef = (CallableReference) adjustCached;
                    composer.endGroup(false);
                    Function1 onAdjustDiameter = (Function1) adjustRef;
                    composer.startReplaceGroup(5004770);
                    boolean resetChanged = composer.changedInstance(viewModel);
                    Object resetCached = composer.rememberedValue();
                    if (resetChanged || resetCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "resetTracking", "resetTracking()V", 0, 25);
                        composer.updateRememberedValue(reference);
                        resetCached = reference;
                    }
                    CallableReference resetRef = (CallableReference) resetCached;
                    composer.endGroup(false);
                    Function0 onResetTracking = (Function0) resetRef;
                    composer.startReplaceGroup(5004770);
                    boolean diameterChanged = composer.changedInstance(viewModel);
                    Object diameterCached = composer.rememberedValue();
                    if (diameterChanged || diameterCached == empty) {
                        ParamReference reference = new ParamReference(1, viewModel, AnalysisViewModel.class,
                                "setSessionPlateDiameterCm", "setSessionPlateDiameterCm(D)V", 0, 28);
                        composer.updateRememberedValue(reference);
                        diameterCached = reference;
                    }
                    CallableReference diameterRef = (CallableReference) diameterCached;
                    composer.endGroup(false);
                    Function1 onSetPlateDiameter = (Function1) diameterRef;
                    composer.startReplaceGroup(5004770);
                    boolean encoderChanged = composer.changedInstance(viewModel);
                    Object encoderCached = composer.rememberedValue();
                    if (encoderChanged || encoderCached == empty) {
                        ParamReference reference = new ParamReference(1, viewModel, AnalysisViewModel.class,
                                "confirmManualEncoderCalibration", "confirmManualEncoderCalibration(D)V", 0, 29);
                        composer.updateRememberedValue(reference);
                        encoderCached = reference;
                    }
                    CallableReference encoderRef = (CallableReference) encoderCached;
                    composer.endGroup(false);
                    Function1 onConfirmEncoder = (Function1) encoderRef;
                    composer.startReplaceGroup(5004770);
                    boolean manualEncoderChanged = composer.changedInstance(viewModel);
                    Object manualEncoderCached = composer.rememberedValue();
                    if (manualEncoderChanged || manualEncoderCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "useManualEncoderSelection", "useManualEncoderSelection()V", 0, 26);
                        composer.updateRememberedValue(reference);
                        manualEncoderCached = reference;
                    }
                    CallableReference manualEncoderRef = (CallableReference) manualEncoderCached;
                    composer.endGroup(false);
                    Function0 onUseManualEncoder = (Function0) manualEncoderRef;
                    composer.startReplaceGroup(5004770);
                    boolean plateCalibrationChanged = composer.changedInstance(viewModel);
                    Object plateCalibrationCached = composer.rememberedValue();
                    if (plateCalibrationChanged || plateCalibrationCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "requestManualPlateCalibration", "requestManualPlateCalibration()V", 0, 27);
                        composer.updateRememberedValue(reference);
                        plateCalibrationCached = reference;
                    }
                    CallableReference plateCalibrationRef = (CallableReference) plateCalibrationCached;
                    composer.endGroup(false);
                    Function0 onRequestPlateCalibration = (Function0) plateCalibrationRef;
                    composer.startReplaceGroup(5004770);
                    boolean detectionResetChanged = composer.changedInstance(viewModel);
                    Object detectionResetCached = composer.rememberedValue();
                    if (detectionResetChanged || detectionResetCached == empty) {
                        ActionReference reference = new ActionReference(0, viewModel, AnalysisViewModel.class,
                                "resetPlateDetectionAutomation", "resetPlateDetectionAutomation()V", 0, 28);
                        composer.updateRememberedValue(reference);
                        detectionResetCached = reference;
                    }
                    CallableReference detectionResetRef = (CallableReference) detectionResetCached;
                    composer.endGroup(false);
                    Function0 onResetPlateDetection = (Function0) detectionResetRef;
                    composer.startReplaceGroup(5004770);
                    // Both dialog toggles are remembered with no change check, so each is built
                    // once per slot. The second is fetched through
                    // RememberHelper.nextRememberedValue with the same group key, and a single
                    // endGroup follows it.
                    Object plateDialogCached = composer.rememberedValue();
                    if (plateDialogCached == empty) {
                        plateDialogCached = new ToggleAction(7, plateDialogVisible);
                        composer.updateRememberedValue(plateDialogCached);
                    }
                    Function0 onPlateDialog = (Function0) plateDialogCached;
                    Object encoderDialogCached = RememberHelper.nextRememberedValue(5004770, composer, false);
                    if (encoderDialogCached == empty) {
                        encoderDialogCached = new ToggleAction(8, encoderDialogVisible);
                        composer.updateRememberedValue(encoderDialogCached);
                    }
                    Function0 onEncoderDialog = (Function0) encoderDialogCached;
                    composer.endGroup(false);
                    // The current measurement is passed by value, and changes go back through a
                    // setter keyed on the measurement state object.
                    Measurement currentMeasurement = (Measurement) measurement.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean measurementChanged = composer.changed(measurement);
                    Object measurementCached = composer.rememberedValue();
                    if (measurementChanged || measurementCached == empty) {
                        measurementCached = new StateSetter(23, measurement);
                        composer.updateRememberedValue(measurementCached);
                    }
                    Function1 onMeasurementChange = (Function1) measurementCached;
                    composer.endGroup(false);
                    TrackingOptions options = this.trackingOptions;
                    // A missing options object stops composition with IllegalArgumentException
                    // instead of reaching the panel as null.
                    if (options == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    composer.startReplaceGroup(5004770);
                    boolean targetChanged = composer.changedInstance(viewModel);
                    Object targetCached = composer.rememberedValue();
                    if (targetChanged || targetCached == empty) {
                        // Target selection, plate detection and calibration marking take an image
                        // point. The plate proposal update below takes a point and a double, so it
                        // is used as a two-argument function.
                        UnaryReference reference = new UnaryReference(1, viewModel, AnalysisViewModel.class,
                                "selectTrackingTarget", "selectTrackingTarget(Lcom/galdazo/app/tracking/ImagePoint;)V",
                                0, 0);
                        composer.updateRememberedValue(reference);
                        targetCached = reference;
                    }
                    CallableReference targetRef = (CallableReference) targetCached;
                    composer.endGroup(false);
                    Function1 onSelectTarget = (Function1) targetRef;
                    composer.startReplaceGroup(5004770);
                    boolean detectChanged = composer.changedInstance(viewModel);
                    Object detectCached = composer.rememberedValue();
                    if (detectChanged || detectCached == empty) {
                        UnaryReference reference = new UnaryReference(1, viewModel, AnalysisViewModel.class,
                                "detectPlateNear", "detectPlateNear(Lcom/galdazo/app/tracking/ImagePoint;)V", 0, 1);
                        composer.updateRememberedValue(reference);
                        detectCached = reference;
                    }
                    CallableReference detectRef = (CallableReference) detectCached;
                    composer.endGroup(false);
                    Function1 onDetectPlate = (Function1) detectRef;
                    composer.startReplaceGroup(5004770);
                    boolean proposalChanged = composer.changedInstance(viewModel);
                    Object proposalCached = composer.rememberedValue();
                    if (proposalChanged || proposalCached == empty) {
                        BinaryReference reference = new BinaryReference(2, viewModel, AnalysisViewModel.class,
                                "updatePlateProposal",
                                "updatePlateProposal(Lcom/galdazo/app/tracking/ImagePoint;D)V", 0, 7);
                        composer.updateRememberedValue(reference);
                        proposalCached = reference;
                    }
                    CallableReference proposalRef = (CallableReference) proposalCached;
                    composer.endGroup(false);
                    Function2 onUpdateProposal = (Function2) proposalRef;
                    composer.startReplaceGroup(5004770);
                    boolean calibrationPointChanged = composer.changedInstance(viewModel);
                    Object calibrationPointCached = composer.rememberedValue();
                    if (calibrationPointChanged || calibrationPointCached == empty) {
                        // The calibration mark method returns a boolean; the reference is still
                        // cast to a one-argument function, and its return value goes back to
                        // whoever calls it.
                        UnaryReference reference = new UnaryReference(1, viewModel, AnalysisViewModel.class,
                                "markCalibrationPoint",
                                "markCalibrationPoint(Lcom/galdazo/app/tracking/ImagePoint;)Z", 0, 2);
                        composer.updateRememberedValue(reference);
                        calibrationPointCached = reference;
                    }
                    CallableReference calibrationPointRef = (CallableReference) calibrationPointCached;
                    composer.endGroup(false);
                    Function1 onMarkCalibrationPoint = (Function1) calibrationPointRef;
                    MutableState exportState = this.exportStatus;
                    // The export status is passed as a value, while the share callback below holds
                    // the state object itself, so it can read the latest status when it runs.
                    ExportStatus export = (ExportStatus) exportState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean exportChanged = composer.changedInstance(viewModel);
                    Object exportCached = composer.rememberedValue();
                    if (exportChanged || exportCached == empty) {
                        // Export and cancel are view model references cached in their own slots,
                        // like the other view model callbacks.
                        NullaryReference reference = new NullaryReference(0, viewModel, AnalysisViewModel.class,
                                "exportTrajectoryVideo", "exportTrajectoryVideo()V", 0, 0);
                        composer.updateRememberedValue(reference);
                        exportCached = reference;
                    }
                    CallableReference exportRef = (CallableReference) exportCached;
                    composer.endGroup(false);
                    Function0 onExport = (Function0) exportRef;
                    composer.startReplaceGroup(5004770);
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelCached = composer.rememberedValue();
                    if (cancelChanged || cancelCached == empty) {
                        NullaryReference reference = new NullaryReference(0, viewModel, AnalysisViewModel.class,
                                "cancelTrajectoryExport", "cancelTrajectoryExport()V", 0, 1);
                        composer.updateRememberedValue(reference);
                        cancelCached = reference;
                    }
                    CallableReference cancelRef = (CallableReference) cancelCached;
                    composer.endGroup(false);
                    Function0 onCancelExport = (Function0) cancelRef;
                    composer.startReplaceGroup(-1746271574);
                    boolean exportStateChanged = composer.changed(exportState);
                    Context context = this.context;
                    // Non-short-circuit OR makes every changed check run on each pass, so the
                    // order of checks stays the same whether or not an earlier input changed.
                    boolean shareInputsChanged = exportStateChanged | composer.changedInstance(context);
                    ActivityLauncher launcher = this.shareLauncher;
                    boolean shareChanged = shareInputsChanged | composer.changedInstance(launcher);
                    Object shareCached = composer.rememberedValue();
                    if (shareChanged || shareCached == empty) {
                        // Rebuilt when the export state, the context or the launcher changes. A
                        // new launcher, for example, produces a new share action on the next pass.
                        shareCached = new ExportAction(exportState, context, launcher, 4);
                        composer.updateRememberedValue(shareCached);
                    }
                    Function0 onShare = (Function0) shareCached;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1746271574);
                    // The save action is keyed on the view model, the context and the session id,
                    // and it is combined the same way so all three checks always run.
                    boolean saveInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                    String sessionId = this.sessionId;
                    boolean saveChanged = saveInputsChanged | composer.changed(sessionId);
                    Object saveCached = composer.rememberedValue();
                    if (saveChanged || saveCached == empty) {
                        saveCached = new ExportAction(viewModel, context, sessionId, 3);
                        composer.updateRememberedValue(saveCached);
                    }
                    Function0 onSave = (Function0) saveCached;
                    composer.endGroup(false);
                    // The panel gets every value and callback at once. It receives the plate and
                    // encoder flags, the interactive and editable flags and the options, and makes
                    // no changes outside those callbacks.
                    AnalysisPanels.TrackingPanel(session, currentTransform, trackingStartFrame, progress, detection,
                            scaleReference, onStartTracking, onSetEndFrame, onClearEndFrame, overlayShown,
                            onToggleOverlay, onConfirmPlate, onAdjustDiameter, onResetTracking, onSetPlateDiameter,
                            onConfirmEncoder, onUseManualEncoder, onRequestPlateCalibration, onResetPlateDetection,
                            onPlateDialog, onEncoderDialog, currentMeasurement, onMeasurementChange, editable,
                            autoDetectPlate, options, plateCalibrated, encoderAvailable, interactive, onSelectTarget,
                            onDetectPlate, onUpdateProposal, onMarkCalibrationPoint, export, onExport, onCancelExport,
                            onShare, onSave, composer, 0);
                    composer.endGroup(false);
                } else {
                    HorizontalJump jump;
                    // The horizontal branch needs the flag and a non-null jump. When either is
                    // missing, the else branch opens and closes an empty group, so the group
                    // structure matches either way.
                    if (horizontalEnabled && (jump = this.horizontalJump) != null) {
                        composer.startReplaceGroup(-1594161993);
                        // The calibration store callbacks are keyed on this single shared
                        // instance, so after the first pass they are reused unless the slot is
                        // empty.
                        HorizontalCalibrationStore store = HorizontalCalibrationStore.INSTANCE;
                        composer.startReplaceGroup(5004770);
                        boolean confirmCalibrationChanged = composer.changedInstance(store);
                        Object confirmCalibrationCached = composer.rememberedValue();
                        if (confirmCalibrationChanged || confirmCalibrationCached == empty) {
                            confirmCalibrationCached = new UnaryReference(1, store, HorizontalCalibrationStore.class,
                                    "confirmHorizontalCalibration", "confirmHorizontalCalibration(D)V", 0, 3);
                            composer.updateRememberedValue(confirmCalibrationCached);
                        }
                        CallableReference confirmCalibrationRef = (CallableReference) confirmCalibrationCached;
                        composer.endGroup(false);
                        Function1 onConfirmCalibration = (Function1) confirmCalibrationRef;
                        composer.startReplaceGroup(5004770);
                        boolean clearCalibrationChanged = composer.changedInstance(store);
                        Object clearCalibrationCached = composer.rememberedValue();
                        if (clearCalibrationChanged || clearCalibrationCached == empty) {
                            clearCalibrationCached = new NullaryReference(0, store, HorizontalCalibrationStore.class,
                                    "clearHorizontalCalibration", "clearHorizontalCalibration()V", 0, 2);
                            composer.updateRememberedValue(clearCalibrationCached);
                        }
                        CallableReference clearCalibrationRef = (CallableReference) clearCalibrationCached;
                        composer.endGroup(false);
                        Function0 onClearCalibration = (Function0) clearCalibrationRef;
                        composer.startReplaceGroup(5004770);
                        boolean clearStartChanged = composer.changedInstance(store);
                        Object clearStartCached = composer.rememberedValue();
                        if (clearStartChanged || clearStartCached == empty) {
                            // Clearing the start point and clearing the landing heel are separate
                            // callbacks, so the panel can reset one mark without touching the
                            // other.
                            clearStartCached = new NullaryReference(0, store, HorizontalCalibrationStore.class,
                                    "clearHorizontalStartPoint", "clearHorizontalStartPoint()V", 0, 3);
                            composer.updateRememberedValue(clearStartCached);
                        }
                        CallableReference clearStartRef = (CallableReference) clearStartCached;
                        composer.endGroup(false);
                        Function0 onClearStartPoint = (Function0) clearStartRef;
                        composer.startReplaceGroup(5004770);
                        boolean clearHeelChanged = composer.changedInstance(store);
                        Object clearHeelCached = composer.rememberedValue();
                        if (clearHeelChanged || clearHeelCached == empty) {
                            clearHeelCached = new NullaryReference(0, store, HorizontalCalibrationStore.class,
                                    "clearHorizontalLandingHeel", "clearHorizontalLandingHeel()V", 0, 4);
                            composer.updateRememberedValue(clearHeelCached);
                        }
                        CallableReference clearHeelRef = (CallableReference) clearHeelCached;
                        composer.endGroup(false);
                        Function0 onClearLandingHeel = (Function0) clearHeelRef;
                        composer.startReplaceGroup(5004770);
                        boolean landingChanged = composer.changedInstance(viewModel);
                        Object landingCached = composer.rememberedValue();
                        if (landingChanged || landingCached == empty) {
                            // The landing jump goes to the view model rather than the store, and
                            // it is rebuilt when the view model instance changes.
                            landingCached = new NullaryReference(0, viewModel, AnalysisViewModel.class,
                                    "jumpToLanding", "jumpToLanding()V", 0, 5);
                            composer.updateRememberedValue(landingCached);
                        }
                        CallableReference landingRef = (CallableReference) landingCached;
                        composer.endGroup(false);
                        Function0 onJumpToLanding = (Function0) landingRef;
                        composer.startReplaceGroup(-1746271574);
                        MutableState input = horizontalInput;
                        // The confirm action depends on the input state, the view model and the
                        // confirmation callback. Non-short-circuit OR keeps all three checks
                        // running on every pass.
                        boolean inputChanged = composer.changed(input) | composer.changedInstance(viewModel);
                        Function0 confirmed = onHorizontalConfirmed;
                        boolean confirmChanged = inputChanged | composer.changed(confirmed);
                        Object confirmCached = composer.rememberedValue();
                        if (confirmChanged || confirmCached == empty) {
                            confirmCached = new ConfirmAction(viewModel, confirmed, input, 3);
                            composer.updateRememberedValue(confirmCached);
                        }
                        Function0 onConfirm = (Function0) confirmCached;
                        composer.endGroup(false);
                        // The requester is added to the plain modifier, so the panel can be
                        // scrolled into view from outside.
                        Modifier panelModifier = BringIntoViewRequesterKt.bringIntoViewRequester(modifier,
                                bringIntoViewRequester);
                        // The panel reads the jump from the field directly; it is the same
                        // non-null value that was checked in the condition above.
                        HorizontalPanelKt.HorizontalCalibrationPanel(this.horizontalJump, horizontalPanelState,
                                editable, onConfirmCalibration, onClearCalibration, onClearStartPoint,
                                onClearLandingHeel, onJumpToLanding, onConfirm, panelModifier, composer, 0);
                        VideoTransform currentTransform = (VideoTransform) transform.getValue();
                        // The measurement shown depends on the current phase of the jump
                        int ordinal = jump.getPhase().ordinal();
                        Measurement result;
                        // Phase 0 shows the manual result, falling back to the default result;
                        // phase 1 shows the takeoff result; phases 2 and 3 show the landing
                        // result. For example, phase 1 with no takeoff segment yet gives a null
                        // result.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other phase ordinal stops composition with an exception
                                    // instead of showing an unrelated measurement.
                                    throw new UnexpectedBranchException(0);
                                }
                                JumpSegment landing = jump.landing;
                                if (landing != null) {
                                    result = landing.result;
                                } else {
                                    result = null;
                                }
                            } else {
                                JumpSegment takeoff = jump.takeoff;
                                if (takeoff != null) {
                                    result = takeoff.result;
                                } else {
                                    result = null;
                                }
                            }
                        } else {
                            // The manual result takes priority, and the default result is used
                            // only when no manual value has been set.
                            result = jump.manualResult;
                            if (result == null) {
                                result = jump.defaultResult;
                            }
                        }
                        Measurement currentMeasurement = (Measurement) measurement.getValue();
                        boolean resultEditable;
                        // The result can be edited only when both flags are true. For example,
                        // editable true with interactive false makes it read-only.
                        if (editable && interactive) {
                            resultEditable = true;
                        } else {
                            resultEditable = false;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean measurementChanged = composer.changed(measurement);
                        Object measurementCached = composer.rememberedValue();
                        if (measurementChanged || measurementCached == empty) {
                            // This setter lives in the horizontal branch's own slot, separate from
                            // the tracking branch's setter, though both write to the same
                            // measurement state.
                            measurementCached = new StateSetter(22, measurement);
                            composer.updateRememberedValue(measurementCached);
                        }
                        Function1 onMeasurementChange = (Function1) measurementCached;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        // Keyed on the jump and the view model, so a new jump object rebuilds the
                        // selection handler before the result view uses it.
                        boolean selectionChanged = composer.changed(jump) | composer.changedInstance(viewModel);
                        Object selectionCached = composer.rememberedValue();
                        if (selectionChanged || selectionCached == empty) {
                            selectionCached = new SelectionAction(22, jump, viewModel);
                            composer.updateRememberedValue(selectionCached);
                        }
                        Function1 onSelect = (Function1) selectionCached;
                        composer.endGroup(false);
                        // The result view receives the transform, the result chosen by phase, the
                        // current measurement and the edit flag, and it reports changes through
                        // the two callbacks.
                        JumpResultKt.JumpResult(currentTransform, result, currentMeasurement, resultEditable,
                                onMeasurementChange, onSelect, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // The empty group stands in for the horizontal panel, so the later slots
                        // stay in place when neither lower panel is drawn.
                        composer.startReplaceGroup(-1592035486);
                        composer.endGroup(false);
                    }
                }
                // The trailing section gap is drawn whenever content is not hidden, whichever
                // lower panel was shown.
                ContainerLayout.Spacer(composer, SizeKt.height(modifier, sectionGap));
            }
        }
        return Unit.INSTANCE;
    }
}
