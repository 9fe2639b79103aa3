/*
 * Bridges a numeric action id to one concrete operation, so a single function-reference class can
 * stand in for many zero-argument callbacks. The constructors only fix the arity, flags, owner
 * class, receiver, reported name and signature. b() does the work: it switches on actionId, casts
 * the stored receiver to the type that branch expects, and runs the call, a state update or a
 * traversal. Several branches change shared flows (AppState.currentJump, the view model's uiFlow
 * and fileFlow) by read, copy and compare-and-set retry loops. Each branch returns the unit value
 * except id 25, which returns a set of video URI strings.
 */
package app.calibration;

import app.tracking.PlateDetectionDebug;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.video.AppState;
import app.video.VideoFrameIndex;
import app.video.BilateralSessionState;
import app.plate.EncoderDraft;
import app.export.TrajectoryExporter;
import app.onboarding2.SharedOnboarding;
import app.assessment.ui.AthleteViewModel;
import app.comparison.ComparisonViewModel;
import app.comparison.StartJob;
import protocol.HorizontalCalibration;
import protocol.JumpAttempt;
import protocol.MarkerKey;
import protocol.MarkerType;
import protocol.JumpData;
import protocol.NoteResult;
import com.galdazo.app.GaldaZoApp;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Function reference adapter; actionId selects which referenced member is invoked.
 */
public final class FunctionRefAction extends q6.h_2 implements p6.a_2 {
    /**
     * Chooses the branch taken in b(). Ids 0 through 28 have their own cases, and any other value
     * falls to the default, which behaves like 28. Some ids share a call: 0 and 9, 1 and 6, 2 and
     * 8, 21 and 22.
     */
    public final int actionId;

    /**
     * Takes its arguments in a different order from the superclass and passes them on as arity,
     * flags, owner, receiver, name, signature. A caller that copies the superclass order will
     * shift owner and receiver.
     */
    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Builds a zero-arity reference on the AppState singleton, with signature name plus "()V". The
     * name comes from functionName, so only ids 14 to 16 get a matching label. Branches 14 to 16
     * in b() read AppState.currentJump directly rather than the stored receiver.
     */
    public FunctionRefAction(int actionId) {
        super(0, 0, AppState.class, AppState.INSTANCE, functionName(actionId), functionName(actionId) + "()V");
        this.actionId = actionId;
    }

    /**
     * Label only: 15 and 16 have their own names, and every other id, 14 included, reports the
     * general clear name.
     */
    private static String functionName(int actionId) {
        switch (actionId) {
            case 15:
                return "clearHorizontalStartPoint";
            case 16:
                return "clearHorizontalLandingHeel";
            default:
                return "clearHorizontalCalibration";
        }
    }

    /**
     * The reference is on a PlateDetectionViewModel receiver. Ids with no entry in reviewActionName,
     * including 3, report beginScrubbing. b() never reads this name.
     */
    public FunctionRefAction(int actionId, Object receiver) {
        super(0, 0, PlateDetectionViewModel.class, receiver, reviewActionName(actionId), reviewActionName(actionId) + "()V");
        this.actionId = actionId;
    }

    /**
     * Label table for the view-model constructor. It is consulted only to build the reported name
     * and signature, so an entry here has no effect on what b() runs.
     */
    private static String reviewActionName(int actionId) {
        switch (actionId) {
            case 4:
                return "endScrubbing";
            case 5:
                return "togglePlayback";
            case 6:
                return "startTracking";
            case 7:
                return "confirmPlateProposal";
            case 8:
                return "resetTracking";
            case 9:
                return "useManualEncoderSelection";
            case 10:
                return "requestManualPlateCalibration";
            case 11:
                return "resetPlateDetectionAutomation";
            case 12:
                return "exportTrajectoryVideo";
            case 13:
                return "cancelTrajectoryExport";
            case 17:
                return "jumpToLanding";
            default:
                return "beginScrubbing";
        }
    }

    /**
     * Runs the branch for actionId and returns its result. Branches that throw
     * (IllegalStateException in 14 to 16 and 23, or the failure helper in 23) leave the shared
     * state as it was at the throw.
     */
    @Override
    public final Object b() {
        // These locals are read later: inactive by 23 and 24, noteResult by 14 to 16, markerType
        // by 14 to 17, and unit is the return value of every branch except 25.
        k1.q_2 inactive = k1.q_2.Inactive;
        NoteResult noteResult = NoteResult.HORIZONTAL;
        MarkerType markerType = MarkerType.LANDING;
        kotlin.Unit unit = b6.A_2.a;
        // Receiver that each branch casts to its own expected type. A wrong pairing of id and
        // receiver ends in a ClassCastException at that cast.
        Object obj = Y;
        switch (this.actionId) {
            // Ids 0 to 9 and 13 forward straight to a single method on the plate-detection view
            // model, with no checks here.
            case 0:
                ((PlateDetectionViewModel) obj).switchToManual();
                break;
            case 1:
                ((PlateDetectionViewModel) obj).startCalibrationJob();
                break;
            case 2:
                ((PlateDetectionViewModel) obj).resetTracking();
                break;
            case 3:
                ((PlateDetectionViewModel) obj).beginScrub();
                break;
            case 4:
                ((PlateDetectionViewModel) obj).finishScrub();
                break;
            case 5:
                ((PlateDetectionViewModel) obj).togglePlayback();
                break;
            case 6:
                ((PlateDetectionViewModel) obj).startCalibrationJob();
                break;
            case 7:
                ((PlateDetectionViewModel) obj).confirmDetection();
                break;
            case 8:
                ((PlateDetectionViewModel) obj).resetTracking();
                break;
            case 9:
                ((PlateDetectionViewModel) obj).switchToManual();
                break;
            // Acts only while the plate UI is in the DETECTED or REVIEW phase. In any other phase
            // the id does nothing.
            case 10:
                PlateDetectionViewModel reviewViewModel = (PlateDetectionViewModel) obj;
                if (c6.k_2.u0(new DetectionPhase[]{DetectionPhase.DETECTED, DetectionPhase.REVIEW}).contains(((PlateDetectionUiState) reviewViewModel.uiFlow.getValue()).phase)) {
                    // Raising the generation before cancelling the seek job lets work started
                    // under the old generation see that it is stale.
                    reviewViewModel.scanGeneration += 1;
                    C6.o0_2 detectionJob = reviewViewModel.seekJob;
                    if (detectionJob != null) {
                        detectionJob.e(null);
                    }
                    // The stored calibration is cleared before the UI moves to MANUAL, so the
                    // manual screen never starts with an old calibration still present.
                    AppState.clearPlateCalibration();
                    F6.Y_2 uiFlow = reviewViewModel.uiFlow;
                    // Compare-and-set retry: the new state is rebuilt from the latest value on
                    // each pass, and i(expected, new) commits only if no other writer changed the
                    // flow in between. Example: if another update lands between getValue and i, i
                    // returns false and the loop runs again with that newer state.
                    while (true) {
                        Object value = uiFlow.getValue();
                        PlateDetectionUiState plateDetectionUiState = (PlateDetectionUiState) value;
                        String hint = reviewViewModel.appContext.getString(2131821715);
                        PlateDetectionDebug debugInfo = plateDetectionUiState.debugInfo;
                        // The copy switches the phase to MANUAL, sets the hint string and, when
                        // debug info exists, carries a trimmed copyWith of it. It leaves the other
                        // fields to copy$default.
                        if (uiFlow.i(value, PlateDetectionUiState.copy$default(plateDetectionUiState, DetectionPhase.MANUAL, null, hint, debugInfo != null ? PlateDetectionDebug.copyWith(debugInfo, 0.0d, null, false, 5119) : null, false, 66))) {
                            break;
                        }
                    }
                }
                break;
            // Full reset with no phase guard: bumps the generation, cancels and drops the seek
            // job, resets tracking, and then writes a freshly constructed default UI state.
            case 11:
                PlateDetectionViewModel reviewViewModel2 = (PlateDetectionViewModel) obj;
                reviewViewModel2.scanGeneration += 1;
                C6.o0_2 detectionJob2 = reviewViewModel2.seekJob;
                if (detectionJob2 != null) {
                    detectionJob2.e(null);
                }
                // Unlike branch 10, the job reference is also cleared here, so a later read of
                // seekJob sees null rather than the cancelled job.
                reviewViewModel2.seekJob = null;
                reviewViewModel2.resetTracking();
                F6.Y_2 uiFlow2 = reviewViewModel2.uiFlow;
                // Writes unconditionally rather than through the retry loop, so this replaces
                // whatever state is current.
                uiFlow2.k(null, new PlateDetectionUiState(null, null, null, null, null, 127));
                break;
            // Starts a trajectory video export only when every guard below passes. If any guard
            // fails, the branch is a silent no-op with no state change.
            case 12:
                PlateDetectionViewModel reviewViewModel3 = (PlateDetectionViewModel) obj;
                TrackingUiState trackingUiState = (TrackingUiState) reviewViewModel3.scanFlow.getValue();
                // Tracking must have finished, in COMPLETED or LOST, and must have produced at
                // least one result to draw.
                if (c6.k_2.u0(new ExportState[]{ExportState.COMPLETED, ExportState.LOST}).contains(trackingUiState.phase)) {
                    List results = trackingUiState.results;
                    if (!results.isEmpty()) {
                        F6.Y_2 fileFlow = reviewViewModel3.fileFlow;
                        TrajectoryExportUiState trajectoryExportUiState = (TrajectoryExportUiState) fileFlow.getValue();
                        // The export state must be idle or terminal (IDLE, READY, SAVED, ERROR),
                        // and the exporter must have no activeExport. A second tap while EXPORTING
                        // therefore does nothing.
                        if (c6.k_2.u0(new ExportState2[]{ExportState2.IDLE, ExportState2.READY, ExportState2.SAVED, ExportState2.ERROR}).contains(trajectoryExportUiState.phase)) {
                            TrajectoryExporter exporter = reviewViewModel3.fileStore;
                            if (exporter.activeExport == null) {
                                // The source video URI and the frame index both come from
                                // AppState. If either is null, nothing happens.
                                Uri uri = (Uri) ((F6.Y_2) AppState.videoUri.X).getValue();
                                if (uri != null) {
                                    VideoFrameIndex videoFrameIndex = (VideoFrameIndex) ((F6.Y_2) AppState.frameIndex.X).getValue();
                                    if (videoFrameIndex != null) {
                                        // Removes the file from the previous export, if any,
                                        // before a new one is written.
                                        File file = ((TrajectoryExportUiState) fileFlow.getValue()).file;
                                        if (file != null) {
                                            file.delete();
                                        }
                                        // The seekLocked flag makes this lock step run once.
                                        // Repeated exports do not release the player again until
                                        // endSeekLock clears the flag.
                                        if (!reviewViewModel3.seekLocked) {
                                            reviewViewModel3.releasePlayer();
                                            ExoPlayer exoPlayer = (ExoPlayer) reviewViewModel3.playerFlow.getValue();
                                            if (exoPlayer != null) {
                                                ((S2.C_2) exoPlayer).o0();
                                            }
                                            reviewViewModel3.seekLocked = true;
                                        }
                                        // The UI moves to EXPORTING with progress 0 before the
                                        // export call, so the state is already visible if the
                                        // export reports progress synchronously through the
                                        // callback.
                                        fileFlow.k(null, new TrajectoryExportUiState(ExportState2.EXPORTING, 0, null, reviewViewModel3.appContext.getString(2131821752), 12));
                                        try {
                                            // The K0.t_2 callback gets the view model and the
                                            // frame index. Only exceptions thrown synchronously by
                                            // export are caught here.
                                            exporter.export(uri, videoFrameIndex, results, new K0.t_2(14, reviewViewModel3, videoFrameIndex));
                                        } catch (Exception exception) {
                                            // On failure the UI moves to ERROR, which the phase
                                            // guard above accepts, so a retry is possible.
                                            // endSeekLock undoes the lock taken just before.
                                            fileFlow.k(null, new TrajectoryExportUiState(ExportState2.ERROR, null, null, reviewViewModel3.appContext.getString(2131821692), 14));
                                            reviewViewModel3.endSeekLock();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 13:
                ((PlateDetectionViewModel) obj).cancelExport();
                break;
            // Branches 14 to 16 share one shape: a compare-and-set loop on AppState.currentJump
            // that edits only HORIZONTAL-protocol jumps and writes every other value, null
            // included, back unchanged.
            case 14:
                F6.Y_2 jumpFlow = AppState.currentJump;
                while (true) {
                    Object value = jumpFlow.getValue();
                    JumpData jumpData = (JumpData) value;
                    // A null jump gives a null protocol here, which never equals HORIZONTAL, so a
                    // null is committed back as null.
                    if ((jumpData != null ? jumpData.protocol : null) == noteResult) {
                        // A horizontal jump with no calibration is an invalid state. The exception
                        // leaves the flow untouched and escapes b().
                        if (jumpData.horizontalCalibration == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Passes MarkerKey(LANDING, 0) and the current markers to C_2.b0 for the
                        // new marker collection, and swaps in a brand-new HorizontalCalibration,
                        // so branch 14 resets the whole calibration.
                        jumpData = JumpData.copy$default(jumpData, null, 0L, null, null, null, app.ui.shared.C_2.b0(new MarkerKey(markerType, 0), jumpData.markers), new HorizontalCalibration(), null, 1279);
                    }
                    // If another writer changed currentJump since getValue, i fails and the edit
                    // is redone on the newer jump.
                    if (jumpFlow.i(value, jumpData)) {
                        break;
                    }
                }
                break;
            // Same loop as 14, but it keeps the existing calibration and changes it through
            // copy$default with mask 15 instead of replacing it.
            case 15:
                F6.Y_2 jumpFlow2 = AppState.currentJump;
                while (true) {
                    Object value2 = jumpFlow2.getValue();
                    JumpData jumpData2 = (JumpData) value2;
                    if ((jumpData2 != null ? jumpData2.protocol : null) == noteResult) {
                        HorizontalCalibration calibration = jumpData2.horizontalCalibration;
                        if (calibration == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        jumpData2 = JumpData.copy$default(jumpData2, null, 0L, null, null, null, app.ui.shared.C_2.b0(new MarkerKey(markerType, 0), jumpData2.markers), HorizontalCalibration.copy$default(calibration, null, null, null, null, 15), null, 1279);
                    }
                    if (jumpFlow2.i(value2, jumpData2)) {
                        break;
                    }
                }
                break;
            // Same as 15 except for mask 31 in the calibration copy$default, so it resets a
            // different set of calibration fields.
            case 16:
                F6.Y_2 jumpFlow3 = AppState.currentJump;
                while (true) {
                    Object value3 = jumpFlow3.getValue();
                    JumpData jumpData3 = (JumpData) value3;
                    if ((jumpData3 != null ? jumpData3.protocol : null) == noteResult) {
                        HorizontalCalibration calibration2 = jumpData3.horizontalCalibration;
                        if (calibration2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The landing marker handling here matches 14 and 15. Only the calibration
                        // copy differs between the three ids.
                        jumpData3 = JumpData.copy$default(jumpData3, null, 0L, null, null, null, app.ui.shared.C_2.b0(new MarkerKey(markerType, 0), jumpData3.markers), HorizontalCalibration.copy$default(calibration2, null, null, null, null, 31), null, 1279);
                    }
                    if (jumpFlow3.i(value3, jumpData3)) {
                        break;
                    }
                }
                break;
            // Seeks the review player to the LANDING marker.
            case 17:
                PlateDetectionViewModel reviewViewModel4 = (PlateDetectionViewModel) obj;
                reviewViewModel4.seekToMarker(markerType);
                break;
            case 18:
                ((PlateDetectionViewModel) obj).releasePlayer();
                break;
            // Calls b() and then i() on the same receiver, in that order.
            case 19:
                M0.Y_2 callee = (M0.Y_2) obj;
                callee.b();
                callee.i();
                break;
            case 20:
                ((M0.Y_2) obj).k();
                break;
            case 21:
                ((b.s_2) obj).e();
                break;
            case 22:
                ((b.s_2) obj).e();
                break;
            // Walks pending node sets in three passes: owners from the first set add their k1.r_2
            // nodes to manager.c, event nodes from manager.d get a state or are deferred, and
            // collected targets are then refreshed. Each set is cleared after its pass, and a set
            // still non-empty at the end is a hard failure.
            case 23: {
                k1.e_2 manager = (k1.e_2) obj;
                r0.E_2 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each metadata long covers a group of eight slots. With a metadata array of
                // length 3, lastPropertiesGroup is 1, so groups 0 and 1 are scanned, and an array
                // shorter than 2 skips the scan.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                r0.E_2 targetNodes = manager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skips a group when each of its eight bytes has the high bit set and the
                        // low bit clear. The per-slot test below would accept none of those bytes.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and 7 for the last.
                            // Example: with last = 1, group 0 gives ~(-1) >>> 31 = 0, so 8, and
                            // group 1 gives ~0 >>> 31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of the shifted word belongs to the current slot. A
                                // value below 128, high bit clear, marks an occupied slot.
                                if ((slots & 0xffL) < 128L) {
                                    // Element index is group × 8 + slot. Example: group 2, slot 5
                                    // reads element 21.
                                    f1.p_2 propertiesNode = (f1.p_2) propertiesElements[(group << 3) + slot];
                                    f1.p_2 node = propertiesNode.X;
                                    // Only attached nodes are walked. A detached owner contributes
                                    // no targets, and its entry is still dropped when the set is
                                    // cleared after the pass.
                                    if (node.k0) {
                                        V0.d_2 stack = null;
                                        // Walks the node itself. A k1.r_2 is collected, and a
                                        // delegating node with flag 0x400 is descended into.
                                        while (node != null) {
                                            if (node instanceof k1.r_2) {
                                                targetNodes.a((k1.r_2) node);
                                            } else if ((node.Z & 0x400) != 0 && node instanceof E1.n_2) {
                                                f1.p_2 delegate = ((E1.n_2) node).m0;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.d0) {
                                                    if ((delegate.Z & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new V0.d_2(new f1.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // Exactly one match: the loop continues straight
                                                // into that delegate without touching the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Otherwise the next node is taken from the stack. The
                                            // walk ends when E1.f_2.f yields null.
                                            node = E1.f_2.f(stack);
                                        }
                                        // Second phase: the owner's children are searched
                                        // depth-first. Like visitChildren, it refuses an
                                        // unattached parent.
                                        f1.p_2 parent = propertiesNode.X;
                                        if (!parent.k0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        V0.d_2 children = new V0.d_2(new f1.p_2[16]);
                                        f1.p_2 firstChild = parent.d0;
                                        // With no direct child, E1.f_2.b pushes from the parent
                                        // itself. Otherwise the first child seeds the stack.
                                        if (firstChild == null) {
                                            E1.f_2.b(children, parent);
                                        } else {
                                            children.b(firstChild);
                                        }
                                        // Pops the most recent entry each time. A child whose
                                        // aggregate flags lack 0x400 cannot hold a match, so only
                                        // its own children are pushed.
                                        while (children.l()) {
                                            f1.p_2 child = (f1.p_2) children.n(children.Z - 1);
                                            if ((child.b0 & 0x400) == 0) {
                                                E1.f_2.b(children, child);
                                                continue;
                                            }
                                            // Along a sibling chain, only the first sibling
                                            // carrying 0x400 is processed, with the same delegate
                                            // walk as above. The break then leaves the chain.
                                            for (; child != null; child = child.d0) {
                                                if ((child.Z & 0x400) != 0) {
                                                    V0.d_2 childStack = null;
                                                    while (child != null) {
                                                        if (child instanceof k1.r_2) {
                                                            targetNodes.a((k1.r_2) child);
                                                        } else if ((child.Z & 0x400) != 0 && child instanceof E1.n_2) {
                                                            f1.p_2 delegate = ((E1.n_2) child).m0;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.d0) {
                                                                if ((delegate.Z & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childStack == null) {
                                                                            childStack = new V0.d_2(new f1.p_2[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childStack.b(child);
                                                                            child = null;
                                                                        }
                                                                        childStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = E1.f_2.f(childStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low position for the test at
                                // the top of the loop.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // scan after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is cleared only after all its targets are in manager.c,
                // because the event pass below looks targets up there.
                propertiesNodes.b();
                // Second pass: every pending event node is resolved against the targets reached
                // from it.
                r0.E_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                r0.E_2 pendingTargets = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    k1.c_2 eventNode = (k1.c_2) eventElements[(group << 3) + slot];
                                    f1.p_2 eventModifierNode = (f1.p_2) eventNode;
                                    f1.p_2 node = eventModifierNode.X;
                                    // A detached event node is set to inactive directly, without a
                                    // walk.
                                    if (!node.k0) {
                                        eventNode.d0(inactive);
                                    } else {
                                        // focusTarget keeps the last target seen, and
                                        // multipleTargets turns on once a second target appears.
                                        // updateEventNode turns off when any target is already in
                                        // targetNodes.
                                        k1.r_2 focusTarget = null;
                                        V0.d_2 stack = null;
                                        boolean updateEventNode = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof k1.r_2) {
                                                k1.r_2 target = (k1.r_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target that targetNodes.c reports is moved to
                                                // pendingTargets. The event node is then not updated
                                                // here, because the target pass at the end handles
                                                // it.
                                                if (targetNodes.c(target)) {
                                                    pendingTargets.a(target);
                                                    updateEventNode = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.Z & 0x400) != 0 && node instanceof E1.n_2) {
                                                f1.p_2 delegate = ((E1.n_2) node).m0;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.d0) {
                                                    if ((delegate.Z & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new V0.d_2(new f1.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = E1.f_2.f(stack);
                                        }
                                        // Children are searched exactly as in the first pass, with
                                        // the same target bookkeeping as the self walk.
                                        f1.p_2 parent = eventModifierNode.X;
                                        if (!parent.k0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        V0.d_2 children = new V0.d_2(new f1.p_2[16]);
                                        f1.p_2 firstChild = parent.d0;
                                        if (firstChild == null) {
                                            E1.f_2.b(children, parent);
                                        } else {
                                            children.b(firstChild);
                                        }
                                        while (children.l()) {
                                            f1.p_2 child = (f1.p_2) children.n(children.Z - 1);
                                            if ((child.b0 & 0x400) == 0) {
                                                E1.f_2.b(children, child);
                                            } else {
                                                for (; child != null; child = child.d0) {
                                                    if ((child.Z & 0x400) != 0) {
                                                        V0.d_2 childStack = null;
                                                        while (child != null) {
                                                            if (child instanceof k1.r_2) {
                                                                k1.r_2 target = (k1.r_2) child;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    pendingTargets.a(target);
                                                                    updateEventNode = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((child.Z & 0x400) != 0 && child instanceof E1.n_2) {
                                                                f1.p_2 delegate = ((E1.n_2) child).m0;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.d0) {
                                                                    if ((delegate.Z & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childStack == null) {
                                                                                childStack = new V0.d_2(new f1.p_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childStack.b(child);
                                                                                child = null;
                                                                            }
                                                                            childStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = E1.f_2.f(childStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // State chosen when no target was deferred: k1.d_2.o for
                                        // several targets, the single target's J0() for one, and
                                        // inactive for none.
                                        if (updateEventNode) {
                                            eventNode.d0(multipleTargets ? k1.d_2.o(eventNode) : focusTarget != null ? focusTarget.J0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                // Third pass over the targets collected in the first pass, with the same group
                // scan.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    k1.r_2 target = (k1.r_2) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped. Their entries are dropped when
                                    // the set is cleared.
                                    if (target.k0) {
                                        // The state is captured before M0() so that a change
                                        // caused by M0 can be detected.
                                        k1.q_2 previousState = target.J0();
                                        target.M0();
                                        // k1.d_2.A runs when the state changed or when an event
                                        // node was deferred to this target in the second pass.
                                        if (previousState != target.J0() || pendingTargets.c(target)) {
                                            k1.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Clears the remaining sets and manager.b. Each set is then checked with g(), and
                // the first set for which g() returns false fails with its named message.
                targetNodes.b();
                pendingTargets.b();
                manager.b.b();
                if (!propertiesNodes.g()) {
                    SharedOnboarding.failIllegalStateA("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.g()) {
                    SharedOnboarding.failIllegalStateA("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.g()) {
                    SharedOnboarding.failIllegalStateA("Unprocessed FocusTarget nodes");
                    throw null;
                }
                break;
            }
            // Calls c.b() on the owner only when its f node reports the inactive state. Otherwise
            // it does nothing.
            case 24:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) obj;
                if (focusOwner.f.J0() == inactive) {
                    focusOwner.c.b();
                    break;
                }
                break;
            // Collects every video URI string that AppState still refers to, and returns it as the
            // result instead of unit.
            case 25:
                // The set builder removes duplicates, so a video shared by the current jump and a
                // draft appears once.
                java.util.Set uris = kotlin.collections.SetsKt.createSetBuilder();
                Uri uri2 = (Uri) AppState.selectedVideoUri.getValue();
                if (uri2 != null) {
                    // Sources checked in order: the selected video, the current jump, the encoder
                    // draft, then the bilateral session's pending drafts and attempts. A null
                    // source or a null URI is skipped.
                    String s = uri2.toString();
                    if (s != null) {
                        uris.add(s);
                    }
                }
                JumpData jumpData4 = (JumpData) AppState.currentJump.getValue();
                if (jumpData4 != null) {
                    String jumpUri = jumpData4.videoUri;
                    if (jumpUri != null) {
                        uris.add(jumpUri);
                    }
                }
                EncoderDraft encoderDraft = (EncoderDraft) AppState.encoderDraft.getValue();
                if (encoderDraft != null) {
                    String videoUri = encoderDraft.videoUri;
                    if (videoUri != null) {
                        uris.add(videoUri);
                    }
                }
                BilateralSessionState bilateralSessionState = (BilateralSessionState) AppState.bilateralSession.getValue();
                if (bilateralSessionState != null) {
                    // Both the pending drafts (the map's values) and the saved attempts of the
                    // bilateral session are included.
                    for (JumpData pendingDraft : (Collection<JumpData>) bilateralSessionState.pendingDrafts.values()) {
                        String draftUri = pendingDraft.videoUri;
                        if (draftUri != null) {
                            uris.add(draftUri);
                        }
                    }
                    Iterator iterator = bilateralSessionState.attempts.iterator();
                    while (iterator.hasNext()) {
                        String attemptUri = ((JumpAttempt) iterator.next()).jump.videoUri;
                        if (attemptUri != null) {
                            uris.add(attemptUri);
                        }
                    }
                }
                // Returns early, so this is the only branch whose result is not the unit value.
                return kotlin.collections.SetsKt.build(uris);
            // Ids 26 and 27 forward directly to a single call on the application or athlete model.
            case 26:
                ((GaldaZoApp) obj).startBackgroundWork();
                break;
            case 27:
                ((AthleteViewModel) obj).saveSession();
                break;
            // Hands a new StartJob for this model to C6.B_2.t along with the model's dispatcher.
            // It returns at once, without waiting for the job.
            case 28:
                ComparisonViewModel comparisonViewModel = (ComparisonViewModel) obj;
                C6.B_2.t(androidx.lifecycle.L_2.i(comparisonViewModel), comparisonViewModel.dispatcher, null, new StartJob(comparisonViewModel, null), 2);
                break;
            // Any id not listed, including negative ones, runs the same StartJob start as 28 and
            // needs a ComparisonViewModel receiver.
            default:
                ComparisonViewModel comparisonViewModel2 = (ComparisonViewModel) obj;
                C6.B_2.t(androidx.lifecycle.L_2.i(comparisonViewModel2), comparisonViewModel2.dispatcher, null, new StartJob(comparisonViewModel2, null), 2);
                break;
        }
        // Every branch that breaks out of the switch returns the same unit value.
        return unit;
    }
}
