/*
 * Dispatches a numbered action to a bound receiver. The action field picks a branch in b(), which
 * casts the receiver held by the superclass (read through Y) to the type that branch expects and
 * calls into it. Most branches call one method on the app object, a view model or a view and
 * return Unit. Action 11 can return a content capture wrapper or null, action 13 returns the
 * view's own t() result, and actions 8 and 9 forward to another reference object. Every branch
 * casts without checking, so a receiver that does not match its action throws ClassCastException.
 */
package app.encoder;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.galdazo.app.GaldaZoApp;

import app.assessment.ui.StateFactory;
import geometry.Point;
import geometry.Size;
import app.assessment.sync.SessionViewModel;
import model.PlateFindMode;
import notes.LoadNoteTask;
import notes.NoteMappings;
import notes.NoteUiState;
import notes.NoteViewModel;
import notes.PendingAction;
import notes.TimelineMappings;
import notes.TimelineViewModel;
import app.calibration.DetectionPhase;
import plate.FrameTarget;
import app.calibration.PlateCalibrationProposal;
import app.calibration.PlateDetectionUiState;
import app.calibration.PlateDetectionViewModel;
import plate.PlateSeekState;
import app.calibration.TrackingUiState;
import session.SessionStore;
import session.VideoSession;
import transform.Rotation;

/**
 * Holds one receiver and one action code; the same class serves many callbacks, which are told
 * apart only by action.
 */
public final class EncoderActionReference extends q6.h_2 implements p6.a_2 {
    /**
     * Selects the branch in b(). Any value other than 0 to 28 falls to the default plate-review
     * branch, so a new action code needs its own case or it will run that branch.
     */
    public final int action;

    public EncoderActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int action) {
        // The superclass takes its arguments in a different order than this constructor receives
        // them: arity and flags come before owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object b() {
        I1.d_2 result = null;
        kotlin.Unit unit = b6.A_2.a;
        // Y holds the receiver passed to the constructor; each branch casts it to its own type.
        Object receiver = Y;
        switch (action) {
            // Actions 0, 6, 7, 14 and 15 all start the app's background work.
            case 0:
                ((GaldaZoApp) receiver).startBackgroundWork();
                return unit;
            case 1:
                ((EncoderViewModel) receiver).reload();
                return unit;
            case 2:
                {
                    // Actions 2 and 3 do the same thing: they pass Boolean.FALSE to the dialog
                    // flag's k with a null first argument.
                    NoteDetailViewModel viewModel = (NoteDetailViewModel) receiver;
                    Boolean hidden = Boolean.FALSE;
                    F6.Y_2 dialogVisible = viewModel.mutableDialogVisible;
                    // The getClass() call dereferences the flag, so a null field throws here
                    // before k runs.
                    dialogVisible.getClass();
                    dialogVisible.k(null, hidden);
                    return unit;
                }
            case 3:
                {
                    NoteDetailViewModel viewModel = (NoteDetailViewModel) receiver;
                    Boolean hidden = Boolean.FALSE;
                    F6.Y_2 dialogVisible = viewModel.mutableDialogVisible;
                    dialogVisible.getClass();
                    dialogVisible.k(null, hidden);
                    return unit;
                }
            case 4:
                ((NoteDetailViewModel) receiver).refresh();
                return unit;
            case 5:
                {
                    NoteDetailViewModel viewModel = (NoteDetailViewModel) receiver;
                    // Reads the pending action from the current note state. Null means nothing is
                    // pending and the branch returns without doing anything.
                    PendingAction pendingAction = ((NoteUiState) viewModel.noteState.getValue()).pendingAction;
                    int index;
                    if (pendingAction == null) {
                        index = -1;
                    } else {
                        // The mapping table turns the enum ordinal into a branch index: 1 saves, 2
                        // requests a delete, and any other value reaches the throw. For example, a
                        // constant whose table entry is 2 calls requestDelete with a fresh
                        // StateFactory(5).
                        index = NoteDetailMappings.$SwitchMap$notes$PendingAction[pendingAction.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new C6.s_2(0);
                            }
                            viewModel.requestDelete(new StateFactory(5));
                        } else {
                            viewModel.saveNote(new StateFactory(5));
                        }
                    }
                    return unit;
                }
            case 6:
                ((GaldaZoApp) receiver).startBackgroundWork();
                return unit;
            case 7:
                ((GaldaZoApp) receiver).startBackgroundWork();
                return unit;
            case 8:
            case 9:
                // The history's clearFilters (8) and refresh (9) moved to EncoderActionReferenceShared.
                return new EncoderActionReferenceShared(0, receiver, SessionViewModel.class, null, null, 0, action).b();
            case 10:
                ((SessionViewModel) receiver).refresh();
                return unit;
            case 11:
                {
                    View view = (View) receiver;
                    // Each feature is gated by SDK level: the I1.g_2 call runs only on 30 and
                    // above, and the content capture lookup only on 29 and above. Below 29 the
                    // branch returns null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        I1.g_2.a(view, 1);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession contentSession = I1.f_2.a(view);
                        if (contentSession != null) {
                            // result stays null when no content capture session is found, so
                            // callers of this action must accept a null return.
                            result = new I1.d_2(contentSession, view);
                        }
                    }
                    return result;
                }
            case 12:
                {
                    F1.v_2 view = (F1.v_2) receiver;
                    // Focus is cleared only when the view itself or one of its descendants holds
                    // it.
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    return unit;
                }
            case 13:
                // Unlike the other branches, this one returns the view's t() result instead of
                // Unit.
                return ((F1.v_2) receiver).t();
            case 14:
                ((GaldaZoApp) receiver).startBackgroundWork();
                return unit;
            case 15:
                ((GaldaZoApp) receiver).startBackgroundWork();
                return unit;
            case 16:
                {
                    NoteViewModel viewModel = (NoteViewModel) receiver;
                    // Same dispatch as action 5, but it reads NoteViewModel's uiState and uses
                    // NoteMappings, and index 2 calls deleteNote.
                    PendingAction pendingAction = ((NoteUiState) viewModel.uiState.getValue()).pendingAction;
                    int index;
                    if (pendingAction == null) {
                        index = -1;
                    } else {
                        index = NoteMappings.$SwitchMap$notes$PendingAction[pendingAction.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new C6.s_2(0);
                            }
                            viewModel.deleteNote(new StateFactory(5));
                        } else {
                            viewModel.saveNote(new StateFactory(5));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    NoteViewModel viewModel = (NoteViewModel) receiver;
                    // Actions 17 and 18 both pass FALSE to the error flag, the same way actions 2
                    // and 3 treat the dialog flag.
                    Boolean cleared = Boolean.FALSE;
                    F6.Y_2 hasError = viewModel.mutableHasError;
                    hasError.getClass();
                    hasError.k(null, cleared);
                    return unit;
                }
            case 18:
                {
                    NoteViewModel viewModel = (NoteViewModel) receiver;
                    Boolean cleared = Boolean.FALSE;
                    F6.Y_2 hasError = viewModel.mutableHasError;
                    hasError.getClass();
                    hasError.k(null, cleared);
                    return unit;
                }
            case 19:
                {
                    NoteViewModel viewModel = (NoteViewModel) receiver;
                    // getClass() fails fast on a null receiver, before the load task is created.
                    viewModel.getClass();
                    // Launch in the view model's scope.
                    C6.B_2.t(androidx.lifecycle.L_2.i(viewModel), null, null, new LoadNoteTask(viewModel, null), 3);
                    return unit;
                }
            case 20:
                {
                    TimelineViewModel viewModel = (TimelineViewModel) receiver;
                    // Actions 20 and 21 both pass FALSE to the timeline's deleting flag.
                    Boolean cleared = Boolean.FALSE;
                    F6.Y_2 deletingFlag = viewModel.deletingFlag;
                    deletingFlag.getClass();
                    deletingFlag.k(null, cleared);
                    return unit;
                }
            case 21:
                {
                    TimelineViewModel viewModel = (TimelineViewModel) receiver;
                    Boolean cleared = Boolean.FALSE;
                    F6.Y_2 deletingFlag = viewModel.deletingFlag;
                    deletingFlag.getClass();
                    deletingFlag.k(null, cleared);
                    return unit;
                }
            case 22:
                ((TimelineViewModel) receiver).loadTimeline();
                return unit;
            case 23:
                {
                    TimelineViewModel viewModel = (TimelineViewModel) receiver;
                    // Same save-or-delete dispatch, reading notesState and using TimelineMappings;
                    // index 1 calls saveNotes.
                    PendingAction pendingAction = ((NoteUiState) viewModel.notesState.getValue()).pendingAction;
                    int index;
                    if (pendingAction == null) {
                        index = -1;
                    } else {
                        index = TimelineMappings.$SwitchMap$notes$PendingAction[pendingAction.ordinal()];
                    }
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new C6.s_2(0);
                            }
                            viewModel.requestDelete(new StateFactory(5));
                        } else {
                            viewModel.saveNotes(new StateFactory(5));
                        }
                    }
                    return unit;
                }
            // Actions 24 to 27 each forward a single call to the detection view model.
            case 24:
                ((PlateDetectionViewModel) receiver).prepareScrub();
                return unit;
            case 25:
                ((PlateDetectionViewModel) receiver).endScrub();
                return unit;
            case 26:
                ((PlateDetectionViewModel) receiver).togglePlayback();
                return unit;
            case 27:
                ((PlateDetectionViewModel) receiver).refreshConfirm();
                return unit;
            case 28:
                {
                    PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
                    viewModel.getClass();
                    // Automatic detection starts only from IDLE, ASSISTED_REQUIRED or
                    // ASSISTED_FAILED; in any other phase this action is ignored.
                    if (c6.k_2.u0(new DetectionPhase[]{DetectionPhase.IDLE, DetectionPhase.ASSISTED_REQUIRED,
                                    DetectionPhase.ASSISTED_FAILED})
                            .contains(((PlateDetectionUiState) viewModel.uiFlow.getValue()).phase)) {
                        viewModel.startDetection(PlateFindMode.AUTO, null);
                    }
                    return unit;
                }
            default:
                {
                    PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
                    F6.Y_2 uiFlow = viewModel.uiFlow;
                    // A review proposal is built for the rendered frame only when all of these
                    // hold: no detection or scan is running, a frame has been rendered, the seek
                    // state reports isPausedAtRequest, a session is open and a frame target can be
                    // built. If any check fails, nothing changes.
                    if (!((PlateDetectionUiState) uiFlow.getValue()).isDetecting()
                            && !((TrackingUiState) viewModel.scanState.getValue()).isBusy()) {
                        PlateSeekState seekState = (PlateSeekState) viewModel.seekStateFlow.getValue();
                        Integer renderedIndex = seekState.renderedIndex;
                        if (renderedIndex != null) {
                            int frameIndex = renderedIndex;
                            if (seekState.isPausedAtRequest()) {
                                SessionStore store = SessionStore.INSTANCE;
                                VideoSession current =
                                        (VideoSession) ((F6.Y_2) SessionStore.currentSession.X).getValue();
                                if (current != null) {
                                    FrameTarget target = viewModel.buildFrameTarget(frameIndex);
                                    if (target != null) {
                                        // The output size comes from Rotation.rotatedSize applied
                                        // to the session's width, height and rotation degrees. The
                                        // fallback proposal uses it for both its centre point and
                                        // its frame size.
                                        Size outputSize = Rotation.rotatedSize(current.width, current.height,
                                                current.rotationDegrees);
                                        // Reuse the current proposal only if it belongs to the same frame and target.
                                        PlateCalibrationProposal proposal =
                                                ((PlateDetectionUiState) uiFlow.getValue()).proposal;
                                        if (proposal != null && proposal.frameIndex == frameIndex) {
                                            Long renderedPtsUs = seekState.renderedPtsUs;
                                            if (renderedPtsUs != null) {
                                                long ptsUs = renderedPtsUs;
                                                // The proposal survives only when frame index,
                                                // rendered timestamp and request identity all match;
                                                // a missing timestamp also discards it. For example,
                                                // a proposal for frame 40 is dropped if the rendered
                                                // frame is 40 but its timestamp differs from
                                                // proposal.ptsUs.
                                                if (proposal.ptsUs != ptsUs
                                                        || !q6.j.b(proposal.requestIdentity, target)) {
                                                    proposal = null;
                                                }
                                            } else {
                                                proposal = null;
                                            }
                                        } else {
                                            proposal = null;
                                        }
                                        // The proposal was captured above, before these resets, so
                                        // clearing the pending job, tracking and the session store
                                        // cannot change which proposal is reused.
                                        viewModel.clearPendingJob(false);
                                        viewModel.resetTracking();
                                        SessionStore.reset();
                                        // A kept proposal is copied with the current
                                        // scanGeneration. Otherwise a new one is built around the
                                        // output centre, for example (540.0, 960.0) for a 1080 by
                                        // 1920 output, and takes the frame time from frameTimesUs,
                                        // which requires frameIndex to lie inside that array.
                                        PlateCalibrationProposal reviewProposal = proposal != null
                                                ? PlateCalibrationProposal.copy(proposal, viewModel.scanGeneration, null,
                                                        0.0, false, null, 18299)
                                                : PlateDetectionViewModel.buildDetectionResult(
                                                        new Point(outputSize.width / 2.0, outputSize.height / 2.0),
                                                        viewModel.scanGeneration, frameIndex,
                                                        current.frameTimesUs[frameIndex], outputSize.width,
                                                        outputSize.height, target);
                                        // Moves the screen into REVIEW with the chosen proposal
                                        // and a string looked up from appContext.
                                        uiFlow.k(null,
                                                new PlateDetectionUiState(DetectionPhase.REVIEW, null, reviewProposal,
                                                        viewModel.appContext.getString(2131821743), null, 114));
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
