/*
 * Runs one of seventeen actions, picked by the integer caseIndex fixed at construction, through
 * the single entry point b(). Several cases drive a plate-detection view model: one starts a
 * trajectory video export only after a chain of state guards pass, and others seek or stop
 * playback. Three cases rewrite the shared CameraControl.frameState value in a retry loop that
 * repeats until i accepts the new frame. One long case makes three ordered passes over hash-based
 * sets held by one object, each pass feeding the next, then checks g() on all three. Most cases
 * return i6.A_2.a, while case 14 returns a set of paths and case 15 returns encoded random bytes.
 */
package app.tracking;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import actions.ExportAction;
import com.galdazo.app.GaldaZoApp;
import app.plate.EncoderDraft;
import app.angle.frames.HexEncoder;
import app.angle.frames.KeyValidator;
import model.ClipRef;
import model.FrameData;
import model.HorizontalCalibration;
import model.Insets2;
import model.JumpProtocol;
import model.LandingMode;
import app.frames.CameraControl;
import app.frames.ProjectSnapshot;
import app.frames.VideoFrameIndex;
import video.hud.BitmapExporter;
import video.hud.EncodedSamples;
import video.hud.HudCorner;
import video.hud.RepDisplayMode;
import video.hud.VideoExportOptions;

import java.io.File;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.List;
import app.calibration.PlateDetectionViewModel;

/**
 * Bound callable reference that runs one of several actions, chosen by {@link #caseIndex}.
 */
public final class SwitchTask extends x6.h_2 implements w6.a_2 {
    /**
     * Set once in the constructor and read by b() on every call. Values 0 to 15 pick a listed
     * branch, and any other value, negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Forwards six values to the superclass in the order kind, code, type, target, name,
     * description, which differs from this constructor's own parameter order. Only caseIndex is
     * kept in this class.
     */
    public SwitchTask(int kind, Object target, Class type, String name, String description, int code, int caseIndex) {
        super(kind, code, type, target, name, description);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch for caseIndex against Y, cast to the type that branch expects, so a Y of the
     * wrong type throws ClassCastException. Each call reads current shared state afresh, so
     * repeated calls can take different paths.
     */
    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                // Starts a trajectory export only after a chain of guards all pass. If any guard
                // fails, control falls through to the shared return at the end of the case and
                // nothing changes.
                PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) Y;
                TrackingUiState trackingUiState = (TrackingUiState) plateDetectionViewModel.sessionState.getValue();
                // Only a tracking phase of COMPLETED or LOST qualifies, and any other phase skips
                // the export.
                if (j6.l_2.a0(new TaskState[]{TaskState.COMPLETED, TaskState.LOST}).contains(trackingUiState.phase)) {
                    List list = trackingUiState.results;
                    // An empty result list gives nothing to export, so the case stops here.
                    if (!list.isEmpty()) {
                        M6.X_2 mutableStateFlow = plateDetectionViewModel.downloadState;
                        TrajectoryExportUiState trajectoryExportUiState = (TrajectoryExportUiState) mutableStateFlow.getValue();
                        // getClass() throws NullPointerException when the export state is null,
                        // before its phase is read.
                        trajectoryExportUiState.getClass();
                        // EXPORTING is not in this list, so a call made while an export is in
                        // progress changes nothing.
                        if (j6.l_2.a0(new ExportState[]{ExportState.IDLE, ExportState.READY, ExportState.SAVED, ExportState.ERROR}).contains(trajectoryExportUiState.phase)) {
                            BitmapExporter bitmapExporter = plateDetectionViewModel.mediaCache;
                            // A non-null activeJob on the exporter also blocks a new export, even
                            // when the export phase would allow one.
                            if (bitmapExporter.activeJob == null) {
                                // Both the video Uri and the frame index are read from
                                // CameraControl. If either is null, the case returns before the
                                // old file is deleted or playback is touched.
                                Uri uri = (Uri) ((M6.X_2) CameraControl.videoUri.X).getValue();
                                if (uri == null) {
                                    return i6.A_2.a;
                                }
                                VideoFrameIndex videoFrameIndex = (VideoFrameIndex) ((M6.X_2) CameraControl.frameIndex.X).getValue();
                                if (videoFrameIndex == null) {
                                    return i6.A_2.a;
                                }
                                // The state is read again to find the file of the previous export,
                                // which is deleted before a new one starts. The boolean result of
                                // delete is ignored, so a failed delete does not stop the export.
                                File file = ((TrajectoryExportUiState) mutableStateFlow.getValue()).file;
                                if (file != null) {
                                    file.delete();
                                }
                                ExportPlayerHolder exportPlayerHolder = plateDetectionViewModel.playback;
                                // The released flag makes this step run once. A later export skips
                                // the pause and the o0 call, and o0 is skipped as well when the
                                // holder has no player.
                                if (!exportPlayerHolder.released) {
                                    exportPlayerHolder.pausePlayback();
                                    ExoPlayer player = (ExoPlayer) exportPlayerHolder.player.getValue();
                                    if (player != null) {
                                        ((S2.C_2) player).o0();
                                    }
                                    exportPlayerHolder.released = true;
                                }
                                // EXPORTING, with 0 as its second value and a string-resource
                                // message, is published before export is called. Observers
                                // therefore see the new phase even if export throws at once.
                                mutableStateFlow.m(null, new TrajectoryExportUiState(ExportState.EXPORTING, Integer.valueOf(0), null, plateDetectionViewModel.context.getString(2131822381), 12));
                                try {
                                    // The export options are fixed here. The samples pair the
                                    // frame index with the tracking results, and an ExportAction
                                    // built from 25, the view model and the frame index is the
                                    // last argument.
                                    bitmapExporter.export(uri, videoFrameIndex, new EncodedSamples(videoFrameIndex, list), null, new VideoExportOptions(false, HudCorner.TOP_LEFT, false, HudCorner.BOTTOM_LEFT, true, RepDisplayMode.PER_REP, true, true, false, false), null, new ExportAction(25, plateDetectionViewModel, videoFrameIndex));
                                } catch (Exception e) {
                                    // Only an exception thrown by the export call itself reaches
                                    // this block. It switches the state to ERROR with a different
                                    // message and calls resumePlayback, since playback was paused
                                    // above.
                                    mutableStateFlow.m(null, new TrajectoryExportUiState(ExportState.ERROR, null, null, plateDetectionViewModel.context.getString(2131822321), 14));
                                    plateDetectionViewModel.resumePlayback();
                                }
                            }
                        }
                    }
                }
                // Reached both after the export call and whenever a guard fails, so the return
                // value is the same on every path of this case.
                return i6.A_2.a;
            case 1:
                ((PlateDetectionViewModel) Y).onAction();
                return i6.A_2.a;
            case 2:
                ((CameraControl) Y).getClass();
                // Updates CameraControl.frameState in a retry loop. Each pass reads the value,
                // builds a replacement, and leaves only when i(value, frame) returns true;
                // otherwise it starts over with a fresh read.
                M6.X_2 mutableStateFlow2 = CameraControl.frameState;
                M6.X_2 _uiState = (M6.X_2) mutableStateFlow2;
                while (true) {
                    Object value = _uiState.getValue();
                    FrameData frame = (FrameData) value;
                    JumpProtocol sessionStatus = null;
                    // A null frame leaves the protocol null, so it never matches HORIZONTAL and
                    // the null value is passed back unchanged.
                    if (frame != null) {
                        sessionStatus = frame.protocol;
                    }
                    JumpProtocol jumpProtocol = JumpProtocol.HORIZONTAL;
                    // Only HORIZONTAL frames are rewritten. For any other protocol, the value just
                    // read is handed to i as its own replacement.
                    if (sessionStatus == jumpProtocol) {
                        // A HORIZONTAL frame must already carry calibration. Without it the loop
                        // throws and writes nothing.
                        if (frame.horizontalCalibration == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // A LANDING marker is combined with the existing markers through j6.A_2.I,
                        // and the calibration is replaced by a new no-argument
                        // HorizontalCalibration. The other fields come from FrameData.copy with
                        // mask 3327.
                        Insets2 landingMarker = new Insets2(LandingMode.LANDING, 0);
                        HorizontalCalibration horizontalData = new HorizontalCalibration();
                        frame = FrameData.copy(frame, null, 0L, null, null, null, j6.A_2.I(landingMarker, frame.markers), horizontalData, null, 3327);
                    }
                    if (_uiState.i(value, frame)) {
                        return i6.A_2.a;
                    }
                }
            case 3:
                ((CameraControl) Y).getClass();
                // Same retry loop over CameraControl.frameState as case 0's neighbour above, with
                // the same null and protocol handling.
                M6.X_2 mutableStateFlow3 = CameraControl.frameState;
                M6.X_2 _uiState2 = (M6.X_2) mutableStateFlow3;
                while (true) {
                    Object value2 = _uiState2.getValue();
                    FrameData frame = (FrameData) value2;
                    JumpProtocol sessionStatus2 = null;
                    if (frame != null) {
                        sessionStatus2 = frame.protocol;
                    }
                    JumpProtocol jumpProtocol2 = JumpProtocol.HORIZONTAL;
                    if (sessionStatus2 == jumpProtocol2) {
                        if (frame.horizontalCalibration == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Unlike case 2, the new calibration is HorizontalCalibration.copy of the
                        // current one with mask 15 rather than a fresh instance. The marker, frame
                        // copy and retry steps match case 2.
                        HorizontalCalibration newData = HorizontalCalibration.copy(frame.horizontalCalibration, null, null, null, null, 15);
                        Insets2 landingMarker2 = new Insets2(LandingMode.LANDING, 0);
                        frame = FrameData.copy(frame, null, 0L, null, null, null, j6.A_2.I(landingMarker2, frame.markers), newData, null, 3327);
                    }
                    if (_uiState2.i(value2, frame)) {
                        return i6.A_2.a;
                    }
                }
            case 4:
                ((CameraControl) Y).getClass();
                // Third variant of the same retry loop over CameraControl.frameState.
                M6.X_2 mutableStateFlow4 = CameraControl.frameState;
                M6.X_2 _uiState3 = (M6.X_2) mutableStateFlow4;
                while (true) {
                    Object value3 = _uiState3.getValue();
                    FrameData frame = (FrameData) value3;
                    JumpProtocol sessionStatus3 = null;
                    if (frame != null) {
                        sessionStatus3 = frame.protocol;
                    }
                    JumpProtocol jumpProtocol3 = JumpProtocol.HORIZONTAL;
                    if (sessionStatus3 == jumpProtocol3) {
                        if (frame.horizontalCalibration == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Matches case 3 except that the calibration copy uses mask 31 instead of
                        // 15.
                        HorizontalCalibration newData2 = HorizontalCalibration.copy(frame.horizontalCalibration, null, null, null, null, 31);
                        Insets2 landingMarker3 = new Insets2(LandingMode.LANDING, 0);
                        frame = FrameData.copy(frame, null, 0L, null, null, null, j6.A_2.I(landingMarker3, frame.markers), newData2, null, 3327);
                    }
                    if (_uiState3.i(value3, frame)) {
                        return i6.A_2.a;
                    }
                }
            case 5:
                PlateDetectionViewModel plateDetectionViewModel2 = (PlateDetectionViewModel) Y;
                // getClass() throws NullPointerException if the cast value is null, before the
                // seek to the LANDING marker is requested.
                plateDetectionViewModel2.getClass();
                plateDetectionViewModel2.seekToMarker(LandingMode.LANDING);
                return i6.A_2.a;
            case 6:
                ((PlateDetectionViewModel) Y).playback.commitSeek();
                return i6.A_2.a;
            case 7:
                ((PlateDetectionViewModel) Y).stopPlayback();
                return i6.A_2.a;
            case 8:
                ((PlateDetectionViewModel) Y).playback.seekToCurrent();
                return i6.A_2.a;
            // Same call as case 8, so both indexes lead to seekToCurrent.
            case 9:
                ((PlateDetectionViewModel) Y).playback.seekToCurrent();
                return i6.A_2.a;
            case 10:
                ((b.x_2) Y).e();
                return i6.A_2.a;
            // Same call as case 10, so both indexes call e().
            case 11:
                ((b.x_2) Y).e();
                return i6.A_2.a;
            case 12:
                // Makes three passes over sets held by nodeFrame in a fixed order. The pass over e
                // fills c, the pass over d reads c and fills f, and the last pass goes over c and
                // reads f. Each source set is cleared with b() only after its pass.
                k1.e_2 nodeFrame = (k1.e_2) Y;
                r0.E_2 objectSet = nodeFrame.e;
                Object[] elements = objectSet.b;
                long[] metadata = objectSet.a;
                // length is the index of the last metadata group scanned, two less than the array
                // length. With an array of one word it is -1, and the scan is skipped.
                int length = metadata.length - 2;
                r0.E_2 objectSet2 = nodeFrame.c;
                // Each metadata word covers a group of 8 slots; a low byte under 128 marks an occupied slot.
                if (length >= 0) {
                    for (int group = 0; group != length + 1; group++) {
                        long word = metadata[group];
                        // Groups for which this bit test equals the mask constant are skipped
                        // without a slot scan, and all other groups are scanned slot by slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. With
                            // length 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, so slots is 8;
                            // group 2 gives ~0 = -1 and -1 >>> 31 = 1, so slots is 7.
                            int slots = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    // The element index is the group times 8 plus the slot, so
                                    // group 2, slot 3 reads elements[19].
                                    k1.l_2 nodeFace = (k1.l_2) elements[(group << 3) + slot];
                                    f1.p_2 parent = (f1.p_2) nodeFace;
                                    f1.p_2 node = parent.X;
                                    // Only elements whose X node has k0 set are walked. The
                                    // exception message further down treats a false k0 as
                                    // unattached.
                                    if (node.k0) {
                                        Object stack = null;
                                        // Walks from X itself. Each k1.r_2 met is passed to a() on
                                        // c, and an E1.n_2 with bit 1024 in Z is expanded through
                                        // its m0 child chain, whose nodes are linked by d0.
                                        while (node != null) {
                                            if (node instanceof k1.r_2) {
                                                objectSet2.a((k1.r_2) node);
                                            } else if (((node.Z & 1024) != 0) && (node instanceof E1.n_2)) {
                                                f1.p_2 child = ((E1.n_2) node).m0;
                                                int count = 0;
                                                while (child != null) {
                                                    if ((child.Z & 1024) != 0) {
                                                        count++;
                                                        // With exactly one matching child, the walk steps
                                                        // into it and continues. With two or more, the
                                                        // current node and every matching child are pushed
                                                        // onto a stack of initial size 16, which is created
                                                        // only when first needed.
                                                        if (count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new V0.d_2(new f1.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                ((V0.d_2) stack).b(node);
                                                                node = null;
                                                            }
                                                            ((V0.d_2) stack).b(child);
                                                        }
                                                    }
                                                    child = child.d0;
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached when no single child was taken. The walk
                                            // continues with whatever E1.f_2.f returns for the
                                            // pending stack and ends when that is null.
                                            node = E1.f_2.f((V0.d_2) stack);
                                        }
                                        // This phase visits the descendants of X. Its first child
                                        // d0 is pushed, or E1.f_2.b is called with X when it has
                                        // none; k0 must still be set, or the visit throws.
                                        f1.p_2 root = parent.X;
                                        if (!root.k0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        V0.d_2 stack2 = new V0.d_2(new f1.p_2[16]);
                                        f1.p_2 firstChild = root.d0;
                                        if (firstChild == null) {
                                            E1.f_2.b(stack2, root);
                                        } else {
                                            stack2.b(firstChild);
                                        }
                                        while (stack2.l()) {
                                            // Takes the entry at index Z - 1, the last one, so the
                                            // stack is handled last in, first out.
                                            f1.p_2 next = (f1.p_2) stack2.n(stack2.Z - 1);
                                            // When b0 has bit 1024 set, the d0 sibling chain is
                                            // searched for the first node whose Z has that bit.
                                            // That node is walked as above and the search stops;
                                            // otherwise E1.f_2.b is called with the node to extend
                                            // the stack.
                                            if ((next.b0 & 1024) != 0) {
                                                f1.p_2 current = next;
                                                while (current != null) {
                                                    if ((current.Z & 1024) != 0) {
                                                        Object listBuilder = null;
                                                        while (current != null) {
                                                            if (current instanceof k1.r_2) {
                                                                objectSet2.a((k1.r_2) current);
                                                            } else if (((current.Z & 1024) != 0) && (current instanceof E1.n_2)) {
                                                                f1.p_2 child2 = ((E1.n_2) current).m0;
                                                                int count2 = 0;
                                                                while (child2 != null) {
                                                                    if ((child2.Z & 1024) != 0) {
                                                                        count2++;
                                                                        if (count2 == 1) {
                                                                            current = child2;
                                                                        } else {
                                                                            if (listBuilder == null) {
                                                                                listBuilder = new V0.d_2(new f1.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                ((V0.d_2) listBuilder).b(current);
                                                                                current = null;
                                                                            }
                                                                            ((V0.d_2) listBuilder).b(child2);
                                                                        }
                                                                    }
                                                                    child2 = child2.d0;
                                                                }
                                                                if (count2 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = E1.f_2.f((V0.d_2) listBuilder);
                                                        }
                                                        break;
                                                    } else {
                                                        current = current.d0;
                                                    }
                                                }
                                            } else {
                                                E1.f_2.b(stack2, next);
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low byte for the following
                                // test.
                                word >>= 8;
                            }
                            // Fewer than 8 slots happens only on the last group, so the group loop
                            // ends here.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                    }
                }
                // e is cleared only after every element in it has been processed.
                objectSet.b();
                r0.E_2 objectSet3 = nodeFrame.d;
                Object[] elements3 = objectSet3.b;
                long[] metadata3 = objectSet3.a;
                int length3 = metadata3.length - 2;
                r0.E_2 objectSet4 = nodeFrame.f;
                if (length3 >= 0) {
                    // Same group and slot scan as the first pass, now over d.
                    for (int group2 = 0; group2 != length3 + 1; group2++) {
                        long word2 = metadata3[group2];
                        if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots2 = 8 - ((~(group2 - length3)) >>> 31);
                            for (int slot2 = 0; slot2 < slots2; slot2++) {
                                if ((word2 & 255) < 128) {
                                    k1.c_2 eventNode = (k1.c_2) elements3[(group2 << 3) + slot2];
                                    f1.p_2 eventBase = (f1.p_2) eventNode;
                                    // An event node whose X lacks k0 gets h0(Inactive) at once and
                                    // is not walked.
                                    f1.p_2 owned = eventBase.X;
                                    boolean attached = owned.k0;
                                    k1.q_2 inactive = k1.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.h0(inactive);
                                    } else {
                                        // owner keeps the last k1.r_2 found. hasMultipleOwners
                                        // becomes true as soon as a second one is met, and it
                                        // never resets for this node.
                                        k1.r_2 owner = null;
                                        Object crumbs = null;
                                        // Stays true while none of the found targets was already invalidated.
                                        boolean unchanged = true;
                                        boolean hasMultipleOwners = false;
                                        while (owned != null) {
                                            if (owned instanceof k1.r_2) {
                                                k1.r_2 target = (k1.r_2) owned;
                                                if (owner != null) {
                                                    hasMultipleOwners = true;
                                                }
                                                // A target for which c() on c returns true is added
                                                // to f and marks this node as changed. h0 is then
                                                // not called for this node below, and the target
                                                // still reaches the third pass through f.
                                                if (objectSet2.c(target)) {
                                                    objectSet4.a(target);
                                                    unchanged = false;
                                                }
                                                owner = target;
                                            } else if (((owned.Z & 1024) != 0) && (owned instanceof E1.n_2)) {
                                                f1.p_2 delegate = ((E1.n_2) owned).m0;
                                                int count3 = 0;
                                                while (delegate != null) {
                                                    if ((delegate.Z & 1024) != 0) {
                                                        count3++;
                                                        if (count3 == 1) {
                                                            owned = delegate;
                                                        } else {
                                                            if (crumbs == null) {
                                                                crumbs = new V0.d_2(new f1.p_2[16]);
                                                            }
                                                            if (owned != null) {
                                                                ((V0.d_2) crumbs).b(owned);
                                                                owned = null;
                                                            }
                                                            ((V0.d_2) crumbs).b(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.d0;
                                                }
                                                if (count3 == 1) {
                                                    continue;
                                                }
                                            }
                                            owned = E1.f_2.f((V0.d_2) crumbs);
                                        }
                                        // Runs the same descendant visit as the first pass. Here,
                                        // each k1.r_2 found updates owner, hasMultipleOwners and f
                                        // instead of being added to c.
                                        f1.p_2 root4 = eventBase.X;
                                        if (!root4.k0) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        V0.d_2 stack3 = new V0.d_2(new f1.p_2[16]);
                                        f1.p_2 firstChild2 = root4.d0;
                                        if (firstChild2 == null) {
                                            E1.f_2.b(stack3, root4);
                                        } else {
                                            stack3.b(firstChild2);
                                        }
                                        while (stack3.l()) {
                                            f1.p_2 next2 = (f1.p_2) stack3.n(stack3.Z - 1);
                                            if ((next2.b0 & 1024) != 0) {
                                                f1.p_2 current2 = next2;
                                                while (current2 != null) {
                                                    if ((current2.Z & 1024) != 0) {
                                                        Object branches = null;
                                                        while (current2 != null) {
                                                            if (current2 instanceof k1.r_2) {
                                                                k1.r_2 target2 = (k1.r_2) current2;
                                                                if (owner != null) {
                                                                    hasMultipleOwners = true;
                                                                }
                                                                if (objectSet2.c(target2)) {
                                                                    objectSet4.a(target2);
                                                                    unchanged = false;
                                                                }
                                                                owner = target2;
                                                            } else if (((current2.Z & 1024) != 0) && (current2 instanceof E1.n_2)) {
                                                                f1.p_2 owned2 = ((E1.n_2) current2).m0;
                                                                int count4 = 0;
                                                                while (owned2 != null) {
                                                                    if ((owned2.Z & 1024) != 0) {
                                                                        count4++;
                                                                        if (count4 == 1) {
                                                                            current2 = owned2;
                                                                        } else {
                                                                            if (branches == null) {
                                                                                branches = new V0.d_2(new f1.p_2[16]);
                                                                            }
                                                                            if (current2 != null) {
                                                                                ((V0.d_2) branches).b(current2);
                                                                                current2 = null;
                                                                            }
                                                                            ((V0.d_2) branches).b(owned2);
                                                                        }
                                                                    }
                                                                    owned2 = owned2.d0;
                                                                }
                                                                if (count4 == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current2 = E1.f_2.f((V0.d_2) branches);
                                                        }
                                                        break;
                                                    } else {
                                                        current2 = current2.d0;
                                                    }
                                                }
                                            } else {
                                                E1.f_2.b(stack3, next2);
                                            }
                                        }
                                        if (unchanged) {
                                            // Picks the value passed to h0: k1.d_2.o(eventNode)
                                            // for two or more targets, that target's K0() for
                                            // exactly one, and Inactive for none. For example, a
                                            // single target not matched in c gives h0(owner.K0()).
                                            eventNode.h0(hasMultipleOwners ? k1.d_2.o(eventNode) : owner != null ? owner.K0() : inactive);
                                        }
                                    }
                                }
                                word2 >>= 8;
                            }
                            if (slots2 != 8) {
                                break;
                            }
                        }
                        if (group2 == length3) {
                            break;
                        }
                    }
                }
                // d is cleared after its pass, before c is read in the last pass.
                objectSet3.b();
                Object[] elements5 = objectSet2.b;
                long[] metadata5 = objectSet2.a;
                int length5 = metadata5.length - 2;
                if (length5 >= 0) {
                    for (int group3 = 0; group3 != length5 + 1; group3++) {
                        long word3 = metadata5[group3];
                        if ((((~word3) << 7) & word3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots3 = 8 - ((~(group3 - length5)) >>> 31);
                            for (int slot3 = 0; slot3 < slots3; slot3++) {
                                if ((word3 & 255) < 128) {
                                    k1.r_2 listener = (k1.r_2) elements5[(group3 << 3) + slot3];
                                    // Only listeners with k0 set are handled. K0() is read before
                                    // and after N0(), and k1.d_2.A is called when the value
                                    // differs or when the listener is in f, even if the value did
                                    // not change.
                                    if (listener.k0) {
                                        k1.q_2 previousState = listener.K0();
                                        listener.N0();
                                        if (previousState != listener.K0() || objectSet4.c(listener)) {
                                            k1.d_2.A(listener);
                                        }
                                    }
                                }
                                word3 >>= 8;
                            }
                            if (slots3 != 8) {
                                break;
                            }
                        }
                        if (group3 == length5) {
                            break;
                        }
                    }
                }
                // c, f and nodeFrame.b are all cleared with b() before the checks below.
                objectSet2.b();
                objectSet4.b();
                nodeFrame.b.b();
                // Checks g() on e, then d, then c. The first set that fails passes its message to
                // Y4.a_2.V0 and its branch ends in throw null, so it never returns normally; if
                // all three pass, the case returns i6.A_2.a.
                if (!objectSet.g()) {
                    Y4.a_2.V0("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!objectSet3.g()) {
                    Y4.a_2.V0("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (objectSet2.g()) {
                    return i6.A_2.a;
                } else {
                    Y4.a_2.V0("Unprocessed FocusTarget nodes");
                    throw null;
                }
            case 13:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) Y;
                // The comparison is by identity against the Inactive constant. Any other value of
                // K0() leaves c as it is.
                if (focusOwner.f.K0() == k1.q_2.Inactive) {
                    focusOwner.c.b();
                }
                return i6.A_2.a;
            case 14:
                ((CameraControl) Y).getClass();
                // Gathers every non-null path string known to CameraControl into one set, so a
                // path held by several sources appears once. The sources are the source Uri as
                // text, the current frame, the encoder draft, and each frame and clip in the
                // project snapshot.
                java.util.Set paths = kotlin.collections.SetsKt.createSetBuilder();
                Uri uri2 = (Uri) CameraControl.sourceUri.getValue();
                if (uri2 != null) {
                    String string = uri2.toString();
                    if (string != null) {
                        paths.add(string);
                    }
                }
                // Each source may be absent, and both a null holder and a null path are skipped
                // rather than added.
                FrameData frameData = (FrameData) CameraControl.frameState.getValue();
                if (frameData != null) {
                    String str = frameData.path;
                    if (str != null) {
                        paths.add(str);
                    }
                }
                EncoderDraft draft = (EncoderDraft) CameraControl.encoderDraft.getValue();
                if (draft != null) {
                    String targetType = draft.path;
                    if (targetType != null) {
                        paths.add(targetType);
                    }
                }
                ProjectSnapshot projectSnapshot = (ProjectSnapshot) CameraControl.projectSnapshot.getValue();
                if (projectSnapshot != null) {
                    // Frames come from the values of the snapshot's frames map and clip paths from
                    // clip.frame. A path stored in both places is therefore kept once.
                    for (FrameData frame : (Collection<FrameData>) projectSnapshot.frames.values()) {
                        String str2 = frame.path;
                        if (str2 != null) {
                            paths.add(str2);
                        }
                    }
                    for (ClipRef clip : (Iterable<ClipRef>) projectSnapshot.clips) {
                        String str3 = clip.frame.path;
                        if (str3 != null) {
                            paths.add(str3);
                        }
                    }
                }
                // Returns the set built by SetsKt.build. When every source is null, the result is
                // an empty set.
                return kotlin.collections.SetsKt.build(paths);
            case 15:
                ((KeyValidator) Y).getClass();
                // Fills 16 bytes from the SecureRandom held lazily by KeyValidator and returns
                // them as HexEncoder.encode produces them, so each call gives fresh bytes.
                byte[] bytes = new byte[16];
                ((SecureRandom) ((kotlin.Lazy) KeyValidator.secureRandom).getValue()).nextBytes(bytes);
                return HexEncoder.encode(bytes);
            // Any caseIndex not listed above, including a negative one, calls onAppAction on Y
            // cast to GaldaZoApp.
            default:
                ((GaldaZoApp) Y).onAppAction();
                return i6.A_2.a;
        }
    }
}
