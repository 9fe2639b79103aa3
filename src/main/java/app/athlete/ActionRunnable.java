/*
 * Runs one of several fixed actions chosen by the `kind` integer, against the object read from the
 * inherited field `Y`. `b()` takes no arguments, casts `Y` to the type that branch expects, calls
 * into export, note, plate-detection or marks objects, and returns `i6.A_2.a`. The plate-detection
 * branches change shared `detectionState` and `sessionState` holders. Several of them first check
 * the current status or phase and do nothing when it does not match. Some update a holder in a
 * retry loop, and some reset the detection job, the measurement and `CameraControl` before
 * publishing a new state.
 */
package app.athlete;

import app.angle.DefaultStateProvider;

import app.export.StateMapper;
import app.export.LoadNoteJob;
import app.export.ExportViewModel;
import app.export.ResultSaveAction;
import app.export.ResultSaveActionSwitchMap;
import app.export.ResultNotesState;
import app.export.NoteViewModel;

import app.tracking.PlateCalibrationProposal;
import app.tracking.PlateDetectionDebug;
import app.tracking.PlateDetectionStatus;
import app.tracking.PlateDetectionRequestIdentity;
import app.tracking.ScanState;
import app.tracking.TaskState;
import app.tracking.TrackingUiState;
import app.tracking.FrameDisplayState;
import app.tracking.PlateDetectionViewModel;

import app.plate.DetectionMode;

import app.frames.CameraControl;
import app.frames.VideoFrameIndex;

import app.geometry.PresentationSize;
import app.geometry.ImagePoint;
import app.geometry.TrackingFrameResult;

import com.galdazo.app.GaldaZoApp;

import java.util.Set;

public final class ActionRunnable extends x6.h_2 implements w6.a_2 {
   /**
    * Chooses the branch in `b()`; it must fit the runtime type of `Y`, because each branch casts
    * `Y` and a mismatch throws `ClassCastException`.
    */
   public final int kind;

   /**
    * Forwards the arguments to the superclass in a different order (arity, flags, owner, receiver,
    * name, signature); only `kind` is kept here.
    */
   public ActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object b() {
      // Used only by cases 22 and 23, which act only while the session phase equals `READY`.
      TaskState ready = TaskState.READY;
      // Stays null unless case 22 finds a last tracking result; a null value makes case 22 do
      // nothing.
      Integer lastFrameIndex = null;
      kotlin.Unit unit = i6.A_2.a;
      Object receiver = Y;
      switch (this.kind) {
         // Runs `primaryAction` before `hideMenu`, so the menu is hidden only after the action
         // call returns.
         case 0: {
            UpdateMarksRequest request = (UpdateMarksRequest) receiver;
            request.primaryAction();
            request.hideMenu();
            return unit;
         }
         case 1:
            ((UpdateMarksRequest) receiver).secondaryAction();
            return unit;
         case 2:
            ((GaldaZoApp) receiver).refresh();
            return unit;
         case 3:
            ((GaldaZoApp) receiver).refresh();
            return unit;
         // Maps the pending save action through `StateMapper.actionMap` by ordinal. Null maps to
         // -1 and does nothing, 1 saves the note and 2 discards it. Any other index, including a 0
         // left in an unassigned slot, throws `D2.e_2`. For example, an action whose ordinal slot
         // holds 1 calls `saveNote` with a new `DefaultStateProvider(0)`.
         case 4: {
            ExportViewModel viewModel = (ExportViewModel) receiver;
            ResultSaveAction action = ((ResultNotesState) viewModel.noteState.getValue()).pendingAction;
            int index;
            if (action == null) {
               index = -1;
            } else {
               index = StateMapper.actionMap[action.ordinal()];
            }
            if (index != -1) {
               if (index != 1) {
                  if (index != 2) {
                     throw new D2.e_2(0);
                  }
                  viewModel.discardNote(new DefaultStateProvider(0));
               } else {
                  viewModel.saveNote(new DefaultStateProvider(0));
               }
            }
            return unit;
         }
         // Cases 5 and 6 are identical: each writes `FALSE` into `hasError` through `m(null,
         // value)`.
         case 5: {
            ExportViewModel viewModel = (ExportViewModel) receiver;
            Boolean value = Boolean.FALSE;
            M6.X_2 hasError = viewModel.hasError;
            hasError.m(null, value);
            return unit;
         }
         case 6: {
            ExportViewModel viewModel = (ExportViewModel) receiver;
            Boolean value = Boolean.FALSE;
            M6.X_2 hasError = viewModel.hasError;
            hasError.m(null, value);
            return unit;
         }
         case 7: {
            ExportViewModel viewModel = (ExportViewModel) receiver;
            // Starts a new `LoadNoteJob` on each call; nothing in this branch cancels an earlier
            // one.
            J6.z_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new LoadNoteJob(viewModel, null), 3);
            return unit;
         }
         // Cases 8 and 9 are identical: each writes `FALSE` into `deleted`.
         case 8: {
            NoteViewModel viewModel = (NoteViewModel) receiver;
            Boolean value = Boolean.FALSE;
            M6.X_2 deleted = viewModel.deleted;
            deleted.m(null, value);
            return unit;
         }
         case 9: {
            NoteViewModel viewModel = (NoteViewModel) receiver;
            Boolean value = Boolean.FALSE;
            M6.X_2 deleted = viewModel.deleted;
            deleted.m(null, value);
            return unit;
         }
         case 10:
            ((NoteViewModel) receiver).loadData();
            return unit;
         // Same decision as case 4, but it reads `editorState` and looks the ordinal up in
         // `ResultSaveActionSwitchMap.actionMap`.
         case 11: {
            NoteViewModel viewModel = (NoteViewModel) receiver;
            ResultSaveAction action = ((ResultNotesState) viewModel.editorState.getValue()).pendingAction;
            int index;
            if (action == null) {
               index = -1;
            } else {
               index = ResultSaveActionSwitchMap.actionMap[action.ordinal()];
            }
            if (index != -1) {
               if (index != 1) {
                  if (index != 2) {
                     throw new D2.e_2(0);
                  }
                  viewModel.discardNote(new DefaultStateProvider(0));
               } else {
                  viewModel.saveNote(new DefaultStateProvider(0));
               }
            }
            return unit;
         }
         case 12:
            ((PlateDetectionViewModel) receiver).playback.play();
            return unit;
         case 13:
            ((PlateDetectionViewModel) receiver).playback.pause();
            return unit;
         case 14:
            ((PlateDetectionViewModel) receiver).stopPlayback();
            return unit;
         case 15:
            ((PlateDetectionViewModel) receiver).acceptCandidate();
            return unit;
         // Starts an automatic detection only from `IDLE`, `ASSISTED_REQUIRED` or
         // `ASSISTED_FAILED`, so a call made in any other status is ignored rather than restarting
         // detection.
         case 16: {
            PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
            if (j6.l_2.a0(new PlateDetectionStatus[]{PlateDetectionStatus.IDLE, PlateDetectionStatus.ASSISTED_REQUIRED, PlateDetectionStatus.ASSISTED_FAILED})
                  .contains(((ScanState) viewModel.detectionState.getValue()).status)) {
               viewModel.startDetection(DetectionMode.AUTO, null);
            }
            return unit;
         }
         // Sets up a review proposal for the frame now shown. Every guard must pass: detection not
         // busy, session not tracking, a non-null rendered index, a rendered display, a non-null
         // video index and a non-null request identity. If any guard fails, no state changes.
         case 17: {
            PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
            M6.X_2 detectionState = viewModel.detectionState;
            if (!((ScanState) detectionState.getValue()).isBusy() && !((TrackingUiState) viewModel.sessionState.getValue()).isTracking()) {
               FrameDisplayState display = (FrameDisplayState) ((M6.X_2) viewModel.playback.displayState.X).getValue();
               Integer renderedIndex = display.renderedIndex;
               if (renderedIndex != null) {
                  int frameIndex = renderedIndex;
                  if (display.isRendered()) {
                     VideoFrameIndex videoIndex = (VideoFrameIndex) ((M6.X_2) CameraControl.frameIndexState.X).getValue();
                     if (videoIndex != null) {
                        PlateDetectionRequestIdentity identity = viewModel.buildDetectionContext(frameIndex);
                        if (identity != null) {
                           // The presentation size comes from the stored width, height and
                           // `rotationDegrees` of the video index.
                           PresentationSize size = Z1.p_2.p(videoIndex.width, videoIndex.height, videoIndex.rotationDegrees);
                           PlateCalibrationProposal proposal = ((ScanState) detectionState.getValue()).proposal;
                           // Reuse the current proposal only if it belongs to the same frame and request.
                           if (proposal != null && proposal.frameIndex == frameIndex) {
                              // A proposal for the same frame is kept only when the rendered
                              // timestamp is known, equals `proposal.ptsUs` and the request
                              // identities match under `x6.j.c`.
                              Long renderedPtsUs = display.renderedPtsUs;
                              if (renderedPtsUs != null) {
                                 long ptsUs = renderedPtsUs;
                                 if (proposal.ptsUs != ptsUs || !x6.j.c(proposal.requestIdentity, identity)) {
                                    proposal = null;
                                 }
                              } else {
                                 proposal = null;
                              }
                           } else {
                              proposal = null;
                           }
                           // The attempt, the measurement and `CameraControl` are reset before the
                           // new state is built, so no leftover measurement mixes with the fresh
                           // proposal.
                           viewModel.resetAttempt(false);
                           viewModel.resetMeasurement();
                           CameraControl.reset();
                           // A kept proposal is copied with the current `requestId`. Otherwise a
                           // new one is centred in the frame: a 1080×1920 size gives
                           // `ImagePoint(540.0, 960.0)`. It uses `frameTimesUs[frameIndex]`, so
                           // `frameIndex` must lie inside that array.
                           PlateCalibrationProposal next = proposal != null
                                 ? PlateCalibrationProposal.copy(proposal, viewModel.requestId, null, 0.0, false, null, 18299)
                                 : PlateDetectionViewModel.createDetection(new ImagePoint(size.width / 2.0, size.height / 2.0), viewModel.requestId, frameIndex,
                                 videoIndex.frameTimesUs[frameIndex], size.width, size.height, identity);
                           // Publishes a `REVIEW` state that carries the chosen proposal and a
                           // message string from `context.getString`.
                           detectionState.m(null,
                                 new ScanState(PlateDetectionStatus.REVIEW, null, next, viewModel.context.getString(2131822372), null, 114));
                        }
                     }
                  }
               }
            }
            return unit;
         }
         case 18:
            ((PlateDetectionViewModel) receiver).scheduleDetection();
            return unit;
         case 19:
            ((PlateDetectionViewModel) receiver).resetMeasurement();
            return unit;
         case 20:
            ((PlateDetectionViewModel) receiver).resetPlayback();
            return unit;
         case 21:
            ((PlateDetectionViewModel) receiver).scheduleDetection();
            return unit;
         // Moves the session's rendered index forward only while the phase is `READY` and the
         // shown frame is past the last result. For example, a last result at frame 40 and a
         // rendered index of 45 store 45. An empty result list leaves `lastFrameIndex` null, so
         // nothing changes.
         case 22: {
            PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
            M6.X_2 sessionState = viewModel.sessionState;
            TrackingUiState session = (TrackingUiState) sessionState.getValue();
            if (session.phase == ready) {
               Integer renderedIndex = ((FrameDisplayState) ((M6.X_2) viewModel.playback.displayState.X).getValue()).renderedIndex;
               if (renderedIndex != null) {
                  int frameIndex = renderedIndex;
                  TrackingFrameResult lastResult = (TrackingFrameResult) j6.n_2.p0(session.results);
                  if (lastResult != null) {
                     lastFrameIndex = lastResult.frameIndex;
                  }
                  if (lastFrameIndex != null && frameIndex > lastFrameIndex.intValue()) {
                     Object current;
                     // Re-reads the holder and retries until `i` returns true, so the copy is
                     // always built from the value read in that same pass.
                     do {
                        current = sessionState.getValue();
                     } while (!sessionState.i(current, TrackingUiState.copy((TrackingUiState) current, null, null, 0.0F, null, null, null, renderedIndex, 63)));
                  }
               }
            }
            return unit;
         }
         case 23: {
            M6.X_2 sessionState = ((PlateDetectionViewModel) receiver).sessionState;
            // Clears the same copy slot that case 22 fills, by passing null, again only in `READY`
            // and with the same retry loop.
            if (((TrackingUiState) sessionState.getValue()).phase == ready) {
               Object current;
               while (!sessionState.i(current = sessionState.getValue(),
                     TrackingUiState.copy((TrackingUiState) current, null, null, 0.0F, null, null, null, null, 63))) {}
            }
            return unit;
         }
         case 24:
            ((PlateDetectionViewModel) receiver).acceptCandidate();
            return unit;
         case 25:
            ((PlateDetectionViewModel) receiver).resetMeasurement();
            return unit;
         case 26:
            ((PlateDetectionViewModel) receiver).startManualMeasure();
            return unit;
         // Switches a `DETECTED` or `REVIEW` detection into `MANUAL`. It bumps `requestId` and
         // calls `e(null)` on any running job before rewriting the state; any other status is left
         // as is.
         case 27: {
            PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
            Set set = j6.l_2.a0(new PlateDetectionStatus[]{PlateDetectionStatus.DETECTED, PlateDetectionStatus.REVIEW});
            M6.X_2 detectionState = viewModel.detectionState;
            if (set.contains(((ScanState) detectionState.getValue()).status)) {
               viewModel.requestId += 1L;
               J6.m0_2 job = viewModel.detectJob;
               if (job != null) {
                  job.e(null);
               }
               CameraControl.reset();
               Object current;
               ScanState state;
               PlateDetectionStatus status;
               String message;
               PlateDetectionDebug debug;
               // Each pass rebuilds the copy from the freshly read state; a non-null debug record
               // is copied and a null one stays null.
               do {
                  current = detectionState.getValue();
                  state = (ScanState) current;
                  status = PlateDetectionStatus.MANUAL;
                  message = viewModel.context.getString(2131822344);
                  debug = state.debug;
               } while (!detectionState.i(current,
                     ScanState.copy(state, status, null, message, debug != null ? PlateDetectionDebug.copy(debug, 0.0, null, false, 5119) : null,
                     false, 66)));
            }
            return unit;
         }
         // Resets detection unconditionally: it bumps `requestId`, calls `e(null)` on the job,
         // clears `detectJob`, resets the measurement and writes a new default `ScanState`. Unlike
         // case 27, it sets `detectJob` to null.
         case 28: {
            PlateDetectionViewModel viewModel = (PlateDetectionViewModel) receiver;
            viewModel.requestId += 1L;
            J6.m0_2 job = viewModel.detectJob;
            if (job != null) {
               job.e(null);
            }
            viewModel.detectJob = null;
            viewModel.resetMeasurement();
            ScanState idle = new ScanState(null, null, null, null, null, 127);
            M6.X_2 detectionState = viewModel.detectionState;
            detectionState.m(null, idle);
            return unit;
         }
         // Any `kind` outside 0–28 starts playback, the same as case 12.
         default:
            ((PlateDetectionViewModel) receiver).playback.play();
            return unit;
      }
   }
}
