package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.Lifecycle;

import app.angle.ActionInvoker2;
import app.angle.AnalysisEditorViewModel;
import app.angle.AnalysisStatus;
import app.angle.AngleDialogContent;
import app.angle.AngleFrameBinding;
import app.angle.AngleLayoutContent;
import app.angle.AngleTapHandler;
import app.angle.BackPressAction;
import app.angle.BooleanStateAction;
import app.angle.CaptureFailed;
import app.angle.CaptureState;
import app.angle.CloseAction;
import app.angle.ContentLambda5;
import app.angle.CropUtils;
import app.angle.DefaultStateProvider;
import app.angle.EditorLocked;
import app.angle.EditorMode;
import app.angle.EditorSignal;
import app.angle.ExportAnglesAction;
import app.angle.FrameImage;
import app.angle.FrameLease;
import app.angle.FrameLeaseEffect;
import app.angle.HitTestLambda;
import app.angle.MarkShownCoroutine;
import app.angle.MarkerActions;
import app.angle.MarkerClearAction;
import app.angle.MarkerTapAction;
import app.angle.MultiFrameItem;
import app.angle.MultiFrameNotice;
import app.angle.MultiFrameSessionState;
import app.angle.NumberFormatter;
import app.angle.OrientationLock;
import app.angle.OrientationSyncJob;
import app.angle.OverlayDisplay;
import app.angle.PlaybackController;
import app.angle.RemoveConfirmContent;
import app.angle.ResetStateAction;
import app.angle.ResumeOrientationAction;
import app.angle.SelectionStateTask;
import app.angle.SessionLoaded;
import app.angle.SessionState;
import app.angle.StatusEmpty;
import app.angle.StatusMissing;
import app.angle.StatusPending;
import app.angle.StatusPreparing;
import app.angle.StatusReady;
import app.angle.StatusUnavailable;
import app.angle.SwitchContent;
import app.angle.SystemBarsController;
import app.angle2.AngleDraft;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleFrameId;
import app.angle2.AngleSession;
import app.angle.model.CompositeKeyUpdater;
import app.camera.GroupHelpers;
import app.camera.SwitchLambda;
import app.camera.UnarySwitchLambda;
import app.checks.ObjectChecks;
import kotlin.collections.CollectionsKt;
import app.common.BackHandling;
import app.common.CollectionJoins;
import kotlin.collections.EmptyList;
import app.common.EmptyMap;
import app.data.DatabaseConnection;
import app.editor.EditorStates;
import app.errors.NoBranchMatchedError;
import app.function.BinaryCallback;
import app.function.Callback;
import app.function.TernaryCallback;
import app.function.UnitAction;
import app.geometry.PresentationSize;
import app.lambda.ComposableLambdas;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ConstraintsBox;
import app.layout.SystemInsets;
import app.layout.VerticalArrangements;
import app.navigation.UnitLocaleProvider;
import app.material.Dialogs;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.node.ComposeUiNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.overlay.OverlayStates;
import app.panel.AngleEditorPanel;
import app.res.StringResources;
import app.runtime.ComposeRuntime;
import app.capture.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.runtime.ScopeUpdateScope;
import app.runtime.State;
import app.saveable.Saveables;
import app.saveable.SizeHolder;
import app.tracking.CropViewportState;
import app.tracking.FrameDisplayState;
import app.tracking.SelectionInfo;
import app.tracking.VideoViewTransform;
import app.widgets.Widgets;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the composable that lays out the angle workspace, its banners and dialogs, and the angle
 * editor panel.
 */
public abstract class AboutKt {
    public static DatabaseConnection sharedState;

    /**
     * Renders the angle workspace for one view model. Per-frame state resets on each frame switch.
     * The confirmation flag and shared crop persist across switches. The editor panel appears only
     * while the editor is visible.
     */
    public static final void showDialog(AnalysisEditorViewModel analysisEditorViewModel, UnitAction onCloseRequest, UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1285871583);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(analysisEditorViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onCloseRequest) ? 32 : 16;
        }
        // Each argument owns a 3-bit slot in the flags. 4, 32 and 256 mark the view model, close
        // callback and modifier as changed; 2, 16 and 128 mark them unchanged. Bits the caller
        // already supplied for a slot are kept, and the composer is asked only for empty slots.
        // The next slot, 0xc00, is always set.
        int flags = ((i & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the body is skipped only
        // when bits 1, 4, 7 and 10 are set (every slot reports unchanged), bit 0 is clear, and the
        // composer allows skipping. Any changed argument runs the full body.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // States are collected with the lifecycle, so each read here yields the latest emitted
            // value.
            State statusState = collectStateWithLifecycle(analysisEditorViewModel.status, composer, 0);
            MutableState sessionState = collectStateWithLifecycle(analysisEditorViewModel.session, composer, 0);
            MutableState signalState = collectStateWithLifecycle(analysisEditorViewModel.signal, composer, 0);
            MutableState selectionState = collectStateWithLifecycle(analysisEditorViewModel.selection, composer, 0);
            PlaybackController playback = analysisEditorViewModel.playback;
            MutableState displayState = collectStateWithLifecycle(playback.state.display, composer, 0);
            MutableState frameState = collectStateWithLifecycle(playback.state.frame, composer, 0);
            State videoSizeState = collectStateWithLifecycle(analysisEditorViewModel.videoSize, composer, 0);
            boolean ready = (AnalysisStatus) statusState.getValue() instanceof StatusReady;
            boolean locked = (EditorSignal) signalState.getValue() instanceof EditorLocked;
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changed(analysisEditorViewModel);
            Object shownValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // shownState is keyed only on the view model. A new view model starts from false
            // again, while frame changes leave it as is.
            if (viewModelChanged || shownValue == empty) {
                shownValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shownState = (MutableState) shownValue;
            composer.endReplaceGroup();
            Boolean readyKey = ready;
            composer.startReplaceGroup(-1746271574);
            boolean markShownChanged = composer.changed(ready) | composer.changed(shownState) | composer.changedInstance(analysisEditorViewModel);
            Object markShownValue = composer.rememberedValue();
            AngleFrameAnchor noAnchor = null;
            // The coroutine captures the current ready value. The effect below is keyed on
            // readyKey, so it restarts each time ready flips.
            if (markShownChanged || markShownValue == empty) {
                markShownValue = new MarkShownCoroutine(ready, analysisEditorViewModel, shownState, null);
                composer.updateRememberedValue(markShownValue);
            }
            BinaryCallback markShown = (BinaryCallback) markShownValue;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(composer, readyKey, markShown);
            // Each step below yields null when the one before it is missing. No loaded session, no
            // active frame, or no item for that frame all end in a null frame and anchor.
            SessionState session = (SessionState) sessionState.getValue();
            SessionLoaded loaded;
            if (session instanceof SessionLoaded) {
                loaded = (SessionLoaded) session;
            } else {
                loaded = null;
            }
            MultiFrameSessionState multiFrameSessionState;
            if (loaded != null) {
                multiFrameSessionState = loaded.session;
            } else {
                multiFrameSessionState = null;
            }
            AngleFrameId activeFrameId;
            if (multiFrameSessionState != null) {
                activeFrameId = multiFrameSessionState.activeFrameId;
            } else {
                activeFrameId = null;
            }
            MultiFrameItem savedItem;
            if (activeFrameId != null) {
                savedItem = multiFrameSessionState.itemFor(activeFrameId.value);
            } else {
                savedItem = null;
            }
            AngleSession frame;
            if (savedItem != null) {
                frame = savedItem.frame.session;
            } else {
                frame = null;
            }
            AngleFrameAnchor itemAnchor = savedItem != null ? savedItem.frame.anchor : noAnchor;
            // The generation is boxed so the key is null without a session and is compared by
            // value.
            Long keyTimestamp = multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()) : null;
            composer.startReplaceGroup(-1633490746);
            boolean anchorChanged = composer.changed(itemAnchor);
            boolean confirmationChanged = composer.changed(keyTimestamp) | anchorChanged;
            Object confirmationValue = composer.rememberedValue();
            // The confirmation is rebuilt when the generation or anchor changes. It is null when
            // there is no active item or no session.
            if (confirmationChanged || confirmationValue == empty) {
                if (savedItem != null) {
                    AngleFrameAnchor anchor = savedItem.frame.anchor;
                    if (multiFrameSessionState != null) {
                        long generation = multiFrameSessionState.generation();
                        confirmationValue = new AngleFrameConfirmation(generation, anchor);
                    } else {
                        confirmationValue = null;
                    }
                } else {
                    confirmationValue = null;
                }
                composer.updateRememberedValue(confirmationValue);
            }
            AngleFrameConfirmation angleFrameConfirmation2 = (AngleFrameConfirmation) confirmationValue;
            composer.endReplaceGroup();
            AngleDraft angleDraft;
            List points;
            if (frame != null && (angleDraft = frame.draft) != null) {
                points = angleDraft.points;
            } else {
                points = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // The list is never null: a missing frame or draft gives an empty list.
            List list = points == null ? emptyList : points;
            composer.startReplaceGroup(5004770);
            boolean editChanged = composer.changed(analysisEditorViewModel);
            Object editValue = composer.rememberedValue();
            // The edit state is keyed only on the view model, so unlike the states below it
            // survives a switch between frames.
            if (editChanged || editValue == empty) {
                editValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(editValue);
            }
            MutableState frameEditState = (MutableState) editValue;
            composer.endReplaceGroup();
            // This state and the drag, pending removal, editor visible, expanded, exporting and
            // sharing states below are keyed on activeFrameId. Switching frame resets each of them
            // to false or null.
            composer.startReplaceGroup(5004770);
            boolean editingChanged = composer.changed(activeFrameId);
            Object editingValue = composer.rememberedValue();
            if (editingChanged || editingValue == empty) {
                editingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean dragChanged = composer.changed(activeFrameId);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(dragValue);
            }
            MutableState dragState = (MutableState) dragValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean removalChanged = composer.changed(activeFrameId);
            Object removalValue = composer.rememberedValue();
            if (removalChanged || removalValue == empty) {
                removalValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(removalValue);
            }
            MutableState pendingRemovalState = (MutableState) removalValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean editorVisibleChanged = composer.changed(activeFrameId);
            Object editorVisibleValue = composer.rememberedValue();
            if (editorVisibleChanged || editorVisibleValue == empty) {
                editorVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editorVisibleValue);
            }
            MutableState editorVisibleState = (MutableState) editorVisibleValue;
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultStateProvider(1);
                composer.updateRememberedValue(initialValue);
            }
            UnitAction initialConfirmed = (UnitAction) initialValue;
            composer.endReplaceGroup();
            // confirmedState is saveable and has no inputs. It is not reset by a frame switch and
            // is restored after recreation. The initial provider is remembered without keys, so
            // the same provider is passed on every call.
            MutableState confirmedState = (MutableState) Saveables.rememberSaveable(noInputs, null, initialConfirmed, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            boolean expandedChanged = composer.changed(activeFrameId);
            Object expandedValue = composer.rememberedValue();
            if (expandedChanged || expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // The viewport size is remembered without keys and starts as packed 0, which unpacks
            // to width 0 and height 0 until it is written through viewportSizeState.
            Object viewportValue = GroupHelpers.nextReplaceGroup(1849434622, composer);
            if (viewportValue == empty) {
                viewportValue = ComposeRuntime.mutableStateOf(new SizeHolder(0L));
                composer.updateRememberedValue(viewportValue);
            }
            MutableState viewportSizeState = (MutableState) viewportValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean exportingChanged = composer.changed(activeFrameId);
            Object exportingValue = composer.rememberedValue();
            if (exportingChanged || exportingValue == empty) {
                exportingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportingValue);
            }
            MutableState exportingState = (MutableState) exportingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean sharingChanged = composer.changed(activeFrameId);
            Object sharingValue = composer.rememberedValue();
            if (sharingChanged || sharingValue == empty) {
                sharingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sharingValue);
            }
            MutableState sharingState = (MutableState) sharingValue;
            composer.endReplaceGroup();
            // busy is true while exporting or sharing. Both flags reset on a frame switch.
            boolean busy = eitherTrue(exportingState, sharingState);
            composer.startReplaceGroup(5004770);
            boolean cropChanged = composer.changed(analysisEditorViewModel);
            Object cropValue = composer.rememberedValue();
            // The shared crop is keyed only on the view model and survives frame and generation
            // changes.
            if (cropChanged || cropValue == empty) {
                cropValue = ComposeRuntime.mutableStateOf(CropUtils.defaultViewport());
                composer.updateRememberedValue(cropValue);
            }
            MutableState cropState = (MutableState) cropValue;
            composer.endReplaceGroup();
            String sourceIdentity = multiFrameSessionState != null ? multiFrameSessionState.sourceIdentity : null;
            Long timestamp = multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()) : null;
            composer.startReplaceGroup(-1633490746);
            boolean identityChanged = composer.changed(sourceIdentity);
            boolean cropsChanged = composer.changed(timestamp) | identityChanged;
            Object cropsValue = composer.rememberedValue();
            // A new source identity or generation replaces the per-frame crops with an empty map,
            // so crops never carry over from another source or generation.
            if (cropsChanged || cropsValue == empty) {
                cropsValue = ComposeRuntime.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(cropsValue);
            }
            MutableState cropsByFrameState = (MutableState) cropsValue;
            composer.endReplaceGroup();
            CropViewportState sourceCrop = (CropViewportState) cropState.getValue();
            Map byFrame = readMap(cropsByFrameState);
            CropViewportState selectedSource;
            if (activeFrameId != null) {
                long frameValue = activeFrameId.value;
                // The lookup builds a new AngleFrameId, so it hits only if AngleFrameId keys
                // compare by value. With no entry for this frame, or no active frame, the shared
                // crop is used.
                selectedSource = (CropViewportState) byFrame.get(new AngleFrameId(frameValue));
                if (selectedSource == null) {
                    selectedSource = sourceCrop;
                }
            } else {
                selectedSource = sourceCrop;
            }
            composer.startReplaceGroup(-1224400529);
            boolean backKeysChanged = composer.changed(locked) | composer.changed(pendingRemovalState) | composer.changed(editorVisibleState) | composer.changed(confirmedState);
            int closeBits = flags & 0x70;
            // closeBits equal to 32 means the close callback was marked changed, either by the
            // caller or by the check above. The back action then captures the new callback even
            // when its other keys are unchanged.
            boolean backChanged = backKeysChanged | closeBits == 32;
            Object backValue = composer.rememberedValue();
            Collection emptyCollection;
            if (!backChanged && backValue != empty) {
                emptyCollection = emptyList;
            } else {
                emptyCollection = emptyList;
                backValue = new BackPressAction(locked, onCloseRequest, pendingRemovalState, editorVisibleState, confirmedState, 0);
                composer.updateRememberedValue(backValue);
            }
            UnitAction onBack = (UnitAction) backValue;
            composer.endReplaceGroup();
            BackHandling.backHandler(false, onBack, composer, 0, 1);
            String leaseSource;
            if (multiFrameSessionState != null) {
                leaseSource = multiFrameSessionState.sourceIdentity;
            } else {
                leaseSource = null;
            }
            Long leaseGeneration;
            if (multiFrameSessionState != null) {
                leaseGeneration = multiFrameSessionState.generation();
            } else {
                leaseGeneration = null;
            }
            composer.startReplaceGroup(-1746271574);
            // The lease slot is cleared whenever the frame, source or generation changes, so a
            // lease held for an earlier combination is not read here.
            boolean leaseKeysChanged = composer.changed(activeFrameId) | composer.changed(leaseSource) | composer.changed(leaseGeneration);
            Object leaseValue = composer.rememberedValue();
            if (leaseKeysChanged || leaseValue == empty) {
                leaseValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(leaseValue);
            }
            MutableState leaseState = (MutableState) leaseValue;
            composer.endReplaceGroup();
            boolean hasCapturedFrame;
            if (savedItem != null && savedItem.hasCapturedFrame()) {
                hasCapturedFrame = true;
            } else {
                hasCapturedFrame = false;
            }
            // The lease effect restarts only when one of these four keys changes. The keys at the
            // next remember differ from this list, so a rebuilt callback on its own does not
            // dispose or restart the running effect.
            Object[] leaseKeys = {activeFrameId, hasCapturedFrame, leaseSource, leaseGeneration};
            composer.startReplaceGroup(-1224400529);
            boolean leaseEffectChanged = composer.changed(activeFrameId) | composer.changed(hasCapturedFrame) | composer.changedInstance(analysisEditorViewModel) | composer.changed(leaseState) | composer.changed(frameEditState);
            Object leaseEffectValue = composer.rememberedValue();
            if (leaseEffectChanged || leaseEffectValue == empty) {
                FrameLeaseEffect frameLeaseEffect = new FrameLeaseEffect(activeFrameId, hasCapturedFrame, analysisEditorViewModel, leaseState, frameEditState, 0);
                composer.updateRememberedValue(frameLeaseEffect);
                leaseEffectValue = frameLeaseEffect;
            }
            Callback leaseEffect = (Callback) leaseEffectValue;
            composer.endReplaceGroup();
            ComposeRuntime.disposableEffectKeys(leaseKeys, leaseEffect, composer);
            FrameLease lease = readLease(leaseState);
            // A lease whose handle is no longer open counts as no lease. leaseSize becomes null,
            // effectiveSize falls back to the video size, and no binding is created below.
            if (lease == null || !lease.handle.isOpen()) {
                lease = null;
            }
            PresentationSize leaseSize;
            if (lease != null) {
                FrameImage image = lease.handle.image;
                int width = image.width;
                int height = image.height;
                leaseSize = new PresentationSize(width, height);
            } else {
                leaseSize = null;
            }
            long viewportSize = readPackedSize(viewportSizeState);
            composer.startReplaceGroup(-1746271574);
            boolean leaseSizeChanged = composer.changed(leaseSize);
            // The frame transform uses the lease image size and the per-frame crop. The video
            // transform below uses the video size and the shared crop only.
            boolean frameTransformChanged = composer.changed(viewportSize) | leaseSizeChanged | composer.changed(selectedSource);
            Object frameTransformValue = composer.rememberedValue();
            if (frameTransformChanged || frameTransformValue == empty) {
                // The packed viewport size holds the width in the high and the height in the low 32 bits.
                frameTransformValue = CropUtils.transformFor(leaseSize, (int) (readPackedSize(viewportSizeState) >> 32), (int) (readPackedSize(viewportSizeState) & 0xffffffffL), selectedSource);
                composer.updateRememberedValue(frameTransformValue);
            }
            VideoViewTransform frameTransform = (VideoViewTransform) frameTransformValue;
            composer.endReplaceGroup();
            PresentationSize videoSize = (PresentationSize) videoSizeState.getValue();
            long viewportSize2 = readPackedSize(viewportSizeState);
            CropViewportState currentCrop = (CropViewportState) cropState.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean videoTransformChanged = composer.changed(videoSize) | composer.changed(viewportSize2) | composer.changed(currentCrop);
            Object videoTransformValue = composer.rememberedValue();
            if (videoTransformChanged || videoTransformValue == empty) {
                videoTransformValue = CropUtils.transformFor((PresentationSize) videoSizeState.getValue(), (int) (readPackedSize(viewportSizeState) >> 32), (int) (readPackedSize(viewportSizeState) & 0xffffffffL),
                        (CropViewportState) cropState.getValue());
                composer.updateRememberedValue(videoTransformValue);
            }
            VideoViewTransform videoTransform = (VideoViewTransform) videoTransformValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PresentationSize effectiveSize;
            // The lease image size is used only while a frame is active and its lease is open.
            // Otherwise the video size drives orientation.
            if (activeFrameId == null) {
                effectiveSize = (PresentationSize) videoSizeState.getValue();
            } else if (leaseSize == null) {
                effectiveSize = (PresentationSize) videoSizeState.getValue();
            } else {
                effectiveSize = leaseSize;
            }
            composer.startReplaceGroup(-1633490746);
            boolean controllerChanged = composer.changed(context) | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changed((Object) null));
            Object controllerValue = composer.rememberedValue();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = EditorStates.systemBarsController(context);
                composer.updateRememberedValue(controllerValue);
            }
            SystemBarsController systemBarsController = (SystemBarsController) controllerValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean lockChanged = composer.changed(systemBarsController);
            Object lockValue = composer.rememberedValue();
            if (lockChanged || lockValue == empty) {
                OrientationLock createdLock;
                // Without a system bars controller there is no orientation lock, and the resume,
                // pause, sync and dispose actions below receive null.
                if (systemBarsController != null) {
                    createdLock = new OrientationLock(systemBarsController);
                } else {
                    createdLock = null;
                }
                composer.updateRememberedValue(createdLock);
                lockValue = createdLock;
            }
            OrientationLock orientationLock = (OrientationLock) lockValue;
            composer.endReplaceGroup();
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-1746271574);
            boolean resumeChanged = composer.changedInstance(orientationLock) | composer.changed(confirmedState) | composer.changed(effectiveSize);
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                // The resume action is rebuilt when the lock, the size or the confirmation state
                // changes, so each resume sees the latest values.
                resumeValue = new ResumeOrientationAction(orientationLock, effectiveSize, confirmedState, 4);
                composer.updateRememberedValue(resumeValue);
            }
            UnitAction onResume = (UnitAction) resumeValue;
            composer.endReplaceGroup();
            Widgets.lifecycleEventEffect(resumeEvent, null, onResume, composer, 6);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            composer.startReplaceGroup(5004770);
            boolean pauseChanged = composer.changedInstance(orientationLock);
            Object pauseValue = composer.rememberedValue();
            if (pauseChanged || pauseValue == empty) {
                // The pause action depends only on the lock instance.
                pauseValue = new SwitchLambda(1, orientationLock);
                composer.updateRememberedValue(pauseValue);
            }
            UnitAction onPause = (UnitAction) pauseValue;
            composer.endReplaceGroup();
            Widgets.lifecycleEventEffect(pauseEvent, null, onPause, composer, 6);
            Boolean confirmed = readFlag(confirmedState);
            composer.startReplaceGroup(-1746271574);
            boolean syncChanged = composer.changedInstance(orientationLock) | composer.changed(confirmedState) | composer.changed(effectiveSize);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new OrientationSyncJob(orientationLock, effectiveSize, confirmedState, null);
                composer.updateRememberedValue(syncValue);
            }
            BinaryCallback orientationSync = (BinaryCallback) syncValue;
            composer.endReplaceGroup();
            // This effect restarts whenever the lock, the confirmed flag or the effective size
            // changes. The key is the flag value read above, not the state object.
            ComposeRuntime.launchedEffect3(orientationLock, confirmed, effectiveSize, orientationSync, composer);
            composer.startReplaceGroup(5004770);
            boolean disposeChanged = composer.changedInstance(orientationLock);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new UnarySwitchLambda(6, orientationLock);
                composer.updateRememberedValue(disposeValue);
            }
            Callback onDispose = (Callback) disposeValue;
            composer.endReplaceGroup();
            // The dispose callback is keyed on the lock instance, so a new lock disposes the
            // previous effect before the new one starts.
            ComposeRuntime.disposableEffect(orientationLock, onDispose, composer);
            EditorMode editorMode = EditorStates.editorMode(true, (SessionState) sessionState.getValue(), (EditorSignal) signalState.getValue());
            MultiFrameNotice multiFrameNotice = EditorStates.multiFrameNotice((EditorSignal) signalState.getValue());
            Locale locale = UnitLocaleProvider.current(composer);
            composer.startReplaceGroup(5004770);
            boolean localeChanged = composer.changed(locale);
            Object formatValue = composer.rememberedValue();
            // Exactly one fraction digit is always printed. For example, 42 gives "42.0" in
            // Locale.US and "42,0" in Locale.GERMANY, and 12.34 gives "12.3". The format is
            // rebuilt when the locale changes.
            if (localeChanged || formatValue == empty) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                formatValue = numberInstance;
                numberInstance.setMinimumFractionDigits(1);
                numberInstance.setMaximumFractionDigits(1);
                composer.updateRememberedValue(formatValue);
            }
            NumberFormat numberFormat = (NumberFormat) formatValue;
            composer.endReplaceGroup();
            String angleLabel = StringResources.stringResource(2131820644, composer);
            composer.startReplaceGroup(-1633490746);
            // The formatter is rebuilt when the label text or the format instance changes.
            boolean formatterChanged = composer.changed(angleLabel) | composer.changedInstance(numberFormat);
            Object formatterValue = composer.rememberedValue();
            if (formatterChanged || formatterValue == empty) {
                formatterValue = new NumberFormatter(angleLabel, numberFormat, 1);
                composer.updateRememberedValue(formatterValue);
            }
            Callback formatAngle = (Callback) formatterValue;
            composer.endReplaceGroup();
            SelectionInfo selection = getCurrentSelection(selectionState);
            OverlayDisplay overlayDisplay = OverlayStates.forSession(frame, (Boolean) editingState.getValue());
            boolean showPauseHint;
            // The pause hint needs all of these: ready, paused and rendered, a loaded multi-frame
            // session, no pending item, no capture source on the active item, and an unlocked
            // editor.
            if (ready && ((FrameDisplayState) displayState.getValue()).isPausedAndRendered() && multiFrameSessionState != null && multiFrameSessionState.pendingItem() == null && (savedItem == null || !savedItem.hasCaptureSource()) && !locked) {
                showPauseHint = true;
            } else {
                showPauseHint = false;
            }
            composer.startReplaceGroup(1228494380);
            String hint;
            // This hint is shown only while the frame is not yet paused and rendered. The pause
            // hint above requires the opposite, so the two are never shown together.
            if (locked || !ready || ((FrameDisplayState) displayState.getValue()).isPausedAndRendered()) {
                hint = null;
            } else {
                hint = StringResources.stringResource(2131820854, composer);
            }
            composer.endReplaceGroup();
            AnalysisStatus status = (AnalysisStatus) statusState.getValue();
            Integer messageRes;
            // Pending and preparing share one message and ready has none. Any other status type
            // throws NoBranchMatchedError, so a new status kind must be added here.
            if (!ObjectChecks.areEqual(status, StatusPending.INSTANCE) && !ObjectChecks.areEqual(status, StatusPreparing.INSTANCE)) {
                if (ObjectChecks.areEqual(status, StatusEmpty.INSTANCE)) {
                    messageRes = 2131820841;
                } else if (ObjectChecks.areEqual(status, StatusMissing.INSTANCE)) {
                    messageRes = 2131820842;
                } else if (status instanceof StatusUnavailable) {
                    int ordinal = ((StatusUnavailable) status).reason.ordinal();
                    int unavailableRes;
                    // Only the first two reason ordinals are mapped. Any further reason constant
                    // throws NoBranchMatchedError here until it gets its own branch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoBranchMatchedError();
                        }
                        unavailableRes = 2131820843;
                    } else {
                        unavailableRes = 2131820846;
                    }
                    messageRes = unavailableRes;
                } else {
                    if (!(status instanceof StatusReady)) {
                        throw new NoBranchMatchedError();
                    }
                    messageRes = null;
                }
            } else {
                messageRes = 2131820845;
            }
            boolean showsStatus;
            // showsStatus is true only for unavailable, missing and empty. Pending and preparing
            // still have a message, but showsStatus stays false for them.
            if (!((AnalysisStatus) statusState.getValue() instanceof StatusUnavailable) && !((AnalysisStatus) statusState.getValue() instanceof StatusMissing)
                    && !((AnalysisStatus) statusState.getValue() instanceof StatusEmpty)) {
                showsStatus = false;
            } else {
                showsStatus = true;
            }
            Collection frames;
            if (multiFrameSessionState != null) {
                frames = multiFrameSessionState.frames;
            } else {
                frames = null;
            }
            // A missing frames collection counts as empty.
            boolean hasFrames = !(frames != null ? frames : emptyCollection).isEmpty();
            CaptureFailed captureFailed;
            if (savedItem != null) {
                CaptureState capture = savedItem.capture;
                // Only a failed capture state is passed on; any other state becomes null.
                captureFailed = capture instanceof CaptureFailed ? (CaptureFailed) capture : null;
            } else {
                captureFailed = null;
            }
            MultiFrameItem pendingItem;
            if (multiFrameSessionState != null) {
                pendingItem = multiFrameSessionState.pendingItem();
            } else {
                pendingItem = null;
            }
            String bindingSource = multiFrameSessionState != null ? multiFrameSessionState.sourceIdentity : null;
            Long bindingGeneration = multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()) : null;
            composer.startReplaceGroup(-1224400529);
            boolean bindingKeysChanged = composer.changed(activeFrameId) | composer.changed(bindingSource);
            boolean bindingChanged = composer.changed(bindingGeneration) | bindingKeysChanged | composer.changed(lease);
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                String source;
                if (multiFrameSessionState != null) {
                    source = multiFrameSessionState.sourceIdentity;
                } else {
                    source = null;
                }
                Long generation;
                if (multiFrameSessionState != null) {
                    generation = multiFrameSessionState.generation();
                } else {
                    generation = null;
                }
                // The lease frame id is boxed so it can be compared by equality with
                // activeFrameId.
                AngleFrameId leaseFrameId = lease != null ? AngleFrameId.box(lease.frameId()) : null;
                int leaseOpen = lease != null && lease.handle.isOpen() ? 1 : 0;
                // A binding exists only when there is an active frame, a source, a generation and
                // an open lease whose frame id equals the active frame. In any other case the
                // handlers receive a null binding, so a lease from another frame is never bound.
                if (activeFrameId != null && source != null && generation != null && leaseOpen != 0 && ObjectChecks.areEqual(leaseFrameId, activeFrameId)) {
                    long generationValue = generation;
                    long frameValue = activeFrameId.value;
                    bindingValue = new AngleFrameBinding(frameValue, generationValue, source);
                } else {
                    bindingValue = null;
                }
                composer.updateRememberedValue(bindingValue);
            }
            AngleFrameBinding angleFrameBinding = (AngleFrameBinding) bindingValue;
            composer.endReplaceGroup();
            UiModifier taggedModifier = TestTagKt.testTag(modifier, "angle-workspace");
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, taggedModifier);
            NodeFactory boxFactory = ComposeUiNodes.nodeFactory();
            // A box node is emitted here and a column node is nested inside it. The two endNode
            // calls after the layout close the column first, then the box, and each
            // startReusableNode needs exactly one of them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNodes.measurePolicySetter());
            ComposeRuntime.setNodeValue(composer, boxLocals, ComposeUiNodes.localMapSetter());
            NodeSetter boxKeySetter = ComposeUiNodes.keyHashSetter();
            // The key hash is written only on first insertion, or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyUpdater.update(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            ComposeRuntime.setNodeValue(composer, boxModifier, ComposeUiNodes.modifierSetter());
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(VerticalArrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory columnFactory = ComposeUiNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNodes.measurePolicySetter());
            ComposeRuntime.setNodeValue(composer, columnLocals, ComposeUiNodes.localMapSetter());
            NodeSetter columnKeySetter = ComposeUiNodes.keyHashSetter();
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            ComposeRuntime.setNodeValue(composer, materializedColumn, ComposeUiNodes.modifierSetter());
            composer.startReplaceGroup(2000605008);
            // The banner is shown only until the workspace is confirmed.
            if (!readFlag(confirmedState)) {
                String bannerTitle = StringResources.stringResource(2131820875, composer);
                composer.startReplaceGroup(-1633490746);
                boolean closeChanged = composer.changed(locked) | closeBits == 32;
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new CloseAction(locked, onCloseRequest, 0);
                    composer.updateRememberedValue(closeValue);
                }
                UnitAction onClose = (UnitAction) closeValue;
                composer.endReplaceGroup();
                Widgets.messageBanner(bannerTitle, onClose, StringResources.stringResource(2131820855, composer), false, null, ComposableLambdas.rememberLambda(-1206013739, new SwitchContent(1, confirmedState), composer), null,
                        composer, 12582912, 376);
            }
            composer.endReplaceGroup();
            UiModifier contentModifier = SystemInsets.padding(androidx.compose.foundation.layout.d_2.f(modifierRoot));
            boolean showEditorActions = false;
            // showEditorActions stays false here; it can become true only inside the editor block
            // below.
            ConstraintsBox.layout(contentModifier, null,
                    ComposableLambdas.rememberLambda(-984104817,
                    new AngleLayoutContent(hasFrames, confirmedState, viewportSizeState, activeFrameId, cropState, cropsByFrameState, hasCapturedFrame, locked, frameTransform, angleFrameBinding, sharingState, ready, videoTransform, analysisEditorViewModel, frameState, selection, displayState,
                    lease, savedItem, frame, overlayDisplay, formatAngle, exportingState, editorVisibleState, leaseState, multiFrameSessionState, dragState, editingState, frameEditState, angleFrameConfirmation2, busy, signalState, editorMode, showPauseHint, expandedState, pendingRemovalState,
                    showsStatus, messageRes, onCloseRequest, hint, list, captureFailed, pendingItem, multiFrameNotice, sessionState, shownState), composer), composer, 3072, 6);
            composer.endNode();
            composer.endNode();
            // The removal dialog exists only while a pending removal is set, and dismissing it
            // resets that state.
            AngleFrameId pendingRemoval = readFrameId(pendingRemovalState);
            composer.startReplaceGroup(1229675560);
            if (pendingRemoval != null) {
                long removalFrame = pendingRemoval.value;
                // The draft check runs on every composition while the dialog is shown.
                boolean hasDraft = analysisEditorViewModel.hasFrameDraft(removalFrame);
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(pendingRemovalState);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ResetStateAction(8, pendingRemovalState);
                    composer.updateRememberedValue(dismissValue);
                }
                UnitAction onDismiss = (UnitAction) dismissValue;
                composer.endReplaceGroup();
                Dialogs.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-830308397, new RemoveConfirmContent(removalFrame, analysisEditorViewModel, frameEditState, pendingRemovalState, hasDraft), composer), null,
                        ComposableLambdas.rememberLambda(150442385, new ContentLambda5(2, pendingRemovalState), composer), null, AngleDialogContent.removeTitle, AngleDialogContent.removeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.endReplaceGroup();
            if ((Boolean) editorVisibleState.getValue()) {
                // Null parts are dropped before joining with "|". For example, frame 7, source "a"
                // and generation 3 give "7|a|3", and with no active frame the key is "a|3".
                String exportKey = CollectionJoins.joinToString(CollectionsKt.listOfNotNull(new String[]{activeFrameId != null ? Long.valueOf(activeFrameId.value).toString() : null,
                        multiFrameSessionState != null ? multiFrameSessionState.sourceIdentity : null, multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()).toString() : null}), "|", null,
                        null, 0, null, 62);
                composer.startReplaceGroup(-1224400529);
                boolean shareChanged = composer.changed(activeFrameId) | composer.changed(cropState) | composer.changed(cropsByFrameState) | composer.changed(selectedSource);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    // Share and export are built from the same class with the same keys and differ
                    // only in the last argument. Keep their key lists in step.
                    shareValue = new ExportAnglesAction(selectedSource, activeFrameId, cropState, cropsByFrameState, 0);
                    composer.updateRememberedValue(shareValue);
                }
                UnitAction share = (UnitAction) shareValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean exportChanged = composer.changed(activeFrameId) | composer.changed(cropState) | composer.changed(cropsByFrameState) | composer.changed(selectedSource);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    exportValue = new ExportAnglesAction(selectedSource, activeFrameId, cropState, cropsByFrameState, 1);
                    composer.updateRememberedValue(exportValue);
                }
                UnitAction export = (UnitAction) exportValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean selectChanged = composer.changed(activeFrameId) | composer.changed(cropState) | composer.changed(cropsByFrameState);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectionStateTask(activeFrameId, cropState, cropsByFrameState, 0);
                    composer.updateRememberedValue(selectValue);
                }
                UnitAction selectSource = (UnitAction) selectValue;
                composer.endReplaceGroup();
                boolean editing = (Boolean) editingState.getValue();
                // Editor actions are offered only for a frame with a captured image while the
                // editor is not locked.
                if (hasCapturedFrame && !locked) {
                    showEditorActions = true;
                }
                composer.startReplaceGroup(5004770);
                boolean hideChanged = composer.changed(editorVisibleState);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new ResetStateAction(9, editorVisibleState);
                    composer.updateRememberedValue(hideValue);
                }
                UnitAction onHide = (UnitAction) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // The edit toggle is rebuilt when the locked flag changes, so it always sees the
                // current lock.
                boolean toggleChanged = composer.changed(locked) | composer.changed(editingState);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new BooleanStateAction(locked, editingState, 1);
                    composer.updateRememberedValue(toggleValue);
                }
                UnitAction onToggleEdit = (UnitAction) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // All marker handlers below share this key set, and the hit test adds locked. A
                // dependency added to one handler must be added to the key checks of all of them,
                // or some handlers keep stale captures.
                boolean tapChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(editingState)
                        | composer.changed(frameEditState);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    AngleTapHandler angleTapHandler = new AngleTapHandler(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, editingState, frameEditState, 1);
                    composer.updateRememberedValue(angleTapHandler);
                    tapValue = angleTapHandler;
                }
                Callback onTap = (Callback) tapValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean hitTestChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(locked)
                        | composer.changed(editingState) | composer.changed(frameEditState);
                Object hitTestValue = composer.rememberedValue();
                if (hitTestChanged || hitTestValue == empty) {
                    HitTestLambda hitTestLambda = new HitTestLambda(locked, analysisEditorViewModel, activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, dragState, editingState, frameEditState, 0);
                    composer.updateRememberedValue(hitTestLambda);
                    hitTestValue = hitTestLambda;
                }
                Callback onHitTest = (Callback) hitTestValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean dragHandlerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object dragHandlerValue = composer.rememberedValue();
                if (dragHandlerChanged || dragHandlerValue == empty) {
                    MarkerTapAction markerTapAction = new MarkerTapAction(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 0);
                    composer.updateRememberedValue(markerTapAction);
                    dragHandlerValue = markerTapAction;
                }
                TernaryCallback onMarkerDrag = (TernaryCallback) dragHandlerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean markerDropChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object markerDropValue = composer.rememberedValue();
                if (markerDropChanged || markerDropValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 3);
                    composer.updateRememberedValue(markerActions);
                    markerDropValue = markerActions;
                }
                BinaryCallback onMarkerDrop = (BinaryCallback) markerDropValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean clearChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    MarkerClearAction markerClearAction = new MarkerClearAction(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState);
                    composer.updateRememberedValue(markerClearAction);
                    clearValue = markerClearAction;
                }
                UnitAction onClearMarkers = (UnitAction) clearValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean firstMarkerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object firstMarkerValue = composer.rememberedValue();
                if (firstMarkerChanged || firstMarkerValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 0);
                    composer.updateRememberedValue(markerActions);
                    firstMarkerValue = markerActions;
                }
                BinaryCallback onFirstMarker = (BinaryCallback) firstMarkerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean secondMarkerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object secondMarkerValue = composer.rememberedValue();
                if (secondMarkerChanged || secondMarkerValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 1);
                    composer.updateRememberedValue(markerActions);
                    secondMarkerValue = markerActions;
                }
                BinaryCallback onSecondMarker = (BinaryCallback) secondMarkerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean thirdMarkerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object thirdMarkerValue = composer.rememberedValue();
                if (thirdMarkerChanged || thirdMarkerValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 2);
                    composer.updateRememberedValue(markerActions);
                    thirdMarkerValue = markerActions;
                }
                BinaryCallback onThirdMarker = (BinaryCallback) thirdMarkerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean lockToggleChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object lockToggleValue = composer.rememberedValue();
                if (lockToggleChanged || lockToggleValue == empty) {
                    AngleTapHandler angleTapHandler = new AngleTapHandler(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 0);
                    composer.updateRememberedValue(angleTapHandler);
                    lockToggleValue = angleTapHandler;
                }
                Callback onLockToggle = (Callback) lockToggleValue;
                composer.endReplaceGroup();
                AngleEditorPanel.panel(frame, leaseSize, selectedSource, share, export, selectSource, exportKey, editing, showEditorActions, formatAngle, onHide, onToggleEdit, onTap, onHitTest, onMarkerDrag, onMarkerDrop, onClearMarkers,
                        onFirstMarker, onSecondMarker, onThirdMarker, onLockToggle, composer, 0);
            }
        }
        // When a state read here changes, the scope calls this method again with the same
        // arguments and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker2(analysisEditorViewModel, onCloseRequest, modifier, i, 0));
        }
    }
}
