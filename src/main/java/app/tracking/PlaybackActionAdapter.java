/*
 * Adapts single-argument calls into calls on the object held in Y, with caseId choosing the
 * action. The actions are plate-detection taps and session starts, horizontal calibration and
 * encoder-draft updates through CameraControl flows, publishing a restore outcome, moving focus
 * between a host view and a node, file URIs and deletion, waiting for startup, metric rows and
 * viewport reports. Each case casts p and Y to the types it expects, so pairing a caseId with the
 * wrong receiver fails with ClassCastException. Cases 3 and 7 write to their flow in a read, build
 * and write loop, so each write starts from the value just read.
 */
package app.tracking;

import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.galdazo.app.GaldaZoApp;

import app.backup3.Applied;
import app.backup3.ApplyOutcome;
import app.backup3.EmptyResult;
import app.backup3.NotApplied;
import app.frames.CameraControl;
import app.data.export.MetricRows;
import app.plate.EncoderDraft;
import app.geometry.ImagePoint;
import app.jump.FrameData;
import app.jump.HorizontalCalibration;
import app.jump.Insets2;
import app.jump.JumpProtocol;
import app.jump.LandingMode;
import app.settings.ContractResult;
import app.settings.RestoreError;
import app.settings.RestoreOrphans;
import app.settings.RestoreSuccess;
import app.settings.RestoreViewModel;
import app.settings2.ViewportListener;
import app.settings2.ViewportSource;
import app.util.DbQueryUtil;
import java.io.File;
import java.util.List;
import app.calibration.PlateDetectionViewModel;

// Bound function reference; caseId selects which receiver method is invoked.
public final class PlaybackActionAdapter extends x6.h_2 implements w6.c_2 {
    /**
     * Fixed at construction and picks the branch in c. Case 9 and any unlisted value fall through
     * to the viewport branch.
     */
    public final int caseId;

    /**
     * The arguments reach the superclass in a different order, with flags moved ahead of owner and
     * receiver.
     */
    public PlaybackActionAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, descriptor);
        this.caseId = caseId;
    }

    /**
     * Cases 0, 1, 3 to 8 and the default return i6.A_2.a after a side effect. The remaining cases
     * return the receiver's own result.
     */
    @Override
    public final Object c(Object p) {
        switch (this.caseId) {
            // Starts a plate session at the tapped image point, passing null as the first
            // argument. Case 6 does the same.
            case 0: {
                ImagePoint center = (ImagePoint) p;
                x6.j.h(center, "p0");
                PlateDetectionViewModel plateViewModel = (PlateDetectionViewModel) Y;
                plateViewModel.startSession(null, center);
                return i6.A_2.a;
            }
            // Identical to case 5: the point goes straight to assistedTap.
            case 1: {
                ImagePoint imagePt = (ImagePoint) p;
                x6.j.h(imagePt, "p0");
                PlateDetectionViewModel plateViewModel2 = (PlateDetectionViewModel) Y;
                plateViewModel2.assistedTap(imagePt);
                return i6.A_2.a;
            }
            // Returns whatever placeStartPoint yields instead of a fixed value.
            case 2: {
                ImagePoint strawCenter = (ImagePoint) p;
                x6.j.h(strawCenter, "p0");
                return ((PlateDetectionViewModel) Y).placeStartPoint(strawCenter);
            }
            // Sets the horizontal calibration from a diameter in millimetres. It throws
            // IllegalStateException unless the current frame data uses the HORIZONTAL protocol and
            // has a calibration with both points and a pixel diameter.
            case 3: {
                double diameter_mm = ((Number) p).doubleValue();
                Number diameter_px;
                Object readValue$iv$iv;
                Object newValue$iv$iv;
                FrameData prev;
                // Each pass reads frameDataFlow afresh, reruns the checks and builds the new value
                // from that read. It repeats until frameDataFlow.i accepts the read and new pair,
                // so a concurrent change is not written over.
                do {
                    readValue$iv$iv = CameraControl.frameDataFlow.getValue();
                    prev = (FrameData) readValue$iv$iv;
                    if ((prev != null ? prev.protocol : null) != JumpProtocol.HORIZONTAL) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    HorizontalCalibration horizontalCalibration = prev.calibration;
                    if (horizontalCalibration == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    ImagePoint pointA = horizontalCalibration.pointA;
                    if (pointA == null) {
                        throw new IllegalStateException("Marca el punto A.".toString());
                    }
                    ImagePoint pointB = horizontalCalibration.pointB;
                    if (pointB == null) {
                        throw new IllegalStateException("Marca el punto B.".toString());
                    }
                    diameter_px = horizontalCalibration.diameterPx;
                    if (diameter_px == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    // DbQueryUtil.toPixels combines the stored pixel diameter, both points and the
                    // millimetre diameter. Its result is the second argument of the calibration
                    // copy.
                    HorizontalCalibration withCalibration = HorizontalCalibration.copy(horizontalCalibration, null, DbQueryUtil.toPixels(diameter_px.intValue(), pointA, pointB, diameter_mm), null, null, 7);
                    // The frame copy also receives a list built from a LANDING Insets2 at 0 and
                    // the previous insets, together with the new calibration.
                    newValue$iv$iv = FrameData.copy(prev, null, 0L, null, null, null, j6.A_2.I(new Insets2(LandingMode.LANDING, 0), prev.insets), withCalibration, null, 3327);
                } while (!CameraControl.frameDataFlow.i(readValue$iv$iv, newValue$iv$iv));
                return i6.A_2.a;
            }
            case 4: {
                // beginScrubbing is called before seekToFrame, which then receives SCRUBBING and
                // true.
                int frameIndex = ((Number) p).intValue();
                FrameScrubber frameScrubber = ((PlateDetectionViewModel) Y).playback;
                frameScrubber.beginScrubbing();
                frameScrubber.seekToFrame(frameIndex, PlaybackState.SCRUBBING, true);
                return i6.A_2.a;
            }
            case 5: {
                ImagePoint pt = (ImagePoint) p;
                x6.j.h(pt, "p0");
                PlateDetectionViewModel plateViewModel3 = (PlateDetectionViewModel) Y;
                plateViewModel3.assistedTap(pt);
                return i6.A_2.a;
            }
            case 6: {
                ImagePoint tapImage = (ImagePoint) p;
                x6.j.h(tapImage, "p0");
                PlateDetectionViewModel plateViewModel4 = (PlateDetectionViewModel) Y;
                plateViewModel4.startSession(null, tapImage);
                return i6.A_2.a;
            }
            case 7: {
                // Replaces the encoder draft's command list. An empty list throws
                // IllegalStateException before any flow is touched.
                List commands = (List) p;
                x6.j.h(commands, "p0");
                if (commands.isEmpty()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                Object readValue$iv$iv2;
                EncoderDraft draft;
                do {
                    readValue$iv$iv2 = CameraControl.draftFlow.getValue();
                    EncoderDraft encoderDraft = (EncoderDraft) readValue$iv$iv2;
                    draft = null;
                    // A null draft stays null, so the swap still completes without creating a
                    // draft.
                    if (encoderDraft != null) {
                        draft = EncoderDraft.copy(encoderDraft, 0L, 0.0, null, null, null, null, null, null, null, false, null, commands, null, 49151);
                    }
                } while (!CameraControl.draftFlow.i(readValue$iv$iv2, draft));
                // Runs only after the draft swap has been accepted.
                CameraControl.seekRequest.j(null);
                return i6.A_2.a;
            }
            case 8: {
                ApplyOutcome outcome = (ApplyOutcome) p;
                x6.j.h(outcome, "p0");
                // Clears restoreInProgress under the view model's lock before publishing. Applied
                // maps to RestoreSuccess, EmptyResult to RestoreError with REVERTED and NotApplied
                // to RestoreOrphans. Any other type throws a D2.e_2.
                RestoreViewModel restoreViewModel = (RestoreViewModel) Y;
                synchronized (restoreViewModel.lock) {
                    restoreViewModel.restoreInProgress = false;
                }
                M6.X_2 mutableStateFlow = restoreViewModel.stateFlow;
                Object restoreError;
                if (outcome instanceof Applied) {
                    Applied applied = (Applied) outcome;
                    restoreError = new RestoreSuccess(applied.summary, applied.housekeepingFailed);
                } else if (outcome.equals(EmptyResult.INSTANCE)) {
                    restoreError = new RestoreError(ContractResult.REVERTED);
                } else {
                    if (!(outcome instanceof NotApplied)) {
                        throw new D2.e_2(0);
                    }
                    NotApplied result2 = (NotApplied) outcome;
                    // The orphan count is the size of a collection built from both the preserved
                    // and the unsynced image keys.
                    restoreError = new RestoreOrphans(j6.n_2.k0(j6.n_2.G0(result2.preservedImageKeys, result2.unsyncedImageKeys)).size());
                }
                mutableStateFlow.m(null, restoreError);
                return i6.A_2.a;
            }
            case 10: {
                // If the view or one of its descendants already holds focus, this returns k1.n_2.b
                // without acting. Otherwise k1.d_2.D gets the view, the converted direction and a
                // rect from the focus owner, and its true or false picks b or c.
                int direction = ((k1.b_2) p).a;
                c2.n_2 node = (c2.n_2) Y;
                View view = c2.k_2.c(node);
                return (view.isFocused() || view.hasFocus()) ? k1.n_2.b : k1.d_2.D(view, k1.d_2.I(direction), c2.k_2.b(((F1.v_2) E1.f_2.w(node)).getFocusOwner(), (View) E1.f_2.w(node), view)) ? k1.n_2.b : k1.n_2.c;
            }
            case 11: {
                // When nothing inside the node's view holds focus, this returns k1.n_2.b at once.
                int direction = ((k1.b_2) p).a;
                c2.n_2 node = (c2.n_2) Y;
                View view = c2.k_2.c(node);
                if (!view.hasFocus()) {
                    return k1.n_2.b;
                }
                k1.g_2 focusOwner = ((F1.v_2) E1.f_2.w(node)).getFocusOwner();
                View owner = (View) E1.f_2.w(node);
                // A plain View has no children to search, so focus goes straight to the host view.
                // If the host view refuses, IllegalStateException is thrown.
                if (!(view instanceof ViewGroup)) {
                    if (!owner.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus".toString());
                    }
                    return k1.n_2.b;
                }
                Rect rect = c2.k_2.b(focusOwner, owner, view);
                Integer androidDirection = k1.d_2.I(direction);
                // 130 is Android's View.FOCUS_DOWN, used when the direction converts to null.
                int direction2 = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder finder = FocusFinder.getInstance();
                View lastFocused = node.l0;
                // The search starts from the node's last focused view when l0 is set, and
                // otherwise from the rect of the current focus.
                View finder2 = lastFocused != null ? finder.findNextFocus((ViewGroup) owner, lastFocused, direction2) : finder.findNextFocusFromRect((ViewGroup) owner, rect, direction2);
                // With no candidate, or a candidate rejected by c2.k_2.a against the view, focus
                // returns to the host view under the same throw rule.
                if (finder2 == null || !c2.k_2.a(view, finder2)) {
                    if (!owner.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus".toString());
                    }
                    return k1.n_2.b;
                }
                // The found view takes focus with the same direction and rect, and the branch
                // returns k1.n_2.c.
                finder2.requestFocus(direction2, rect);
                return k1.n_2.c;
            }
            case 12: {
                File file = (File) p;
                x6.j.h(file, "p0");
                GaldaZoApp app = (GaldaZoApp) Y;
                // The authority is the package name plus .fileprovider. It must match a
                // FileProvider declared for this app whose paths cover the file, or getUriForFile
                // throws IllegalArgumentException.
                Uri uriForFile = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
                x6.j.g(uriForFile, "getUriForFile(...)");
                return uriForFile;
            }
            case 13: {
                m6.c_2 continuation = (m6.c_2) p;
                // Cases 13 to 15 are identical: each passes the continuation to awaitStartup and
                // returns its result unchanged.
                return ((GaldaZoApp) Y).awaitStartup(continuation);
            }
            case 14: {
                m6.c_2 continuation = (m6.c_2) p;
                return ((GaldaZoApp) Y).awaitStartup(continuation);
            }
            case 15: {
                m6.c_2 continuation = (m6.c_2) p;
                return ((GaldaZoApp) Y).awaitStartup(continuation);
            }
            case 16: {
                File file = (File) p;
                x6.j.h(file, "p0");
                // Cases 16 to 19 are identical and return File.delete's Boolean, which is false
                // when the file was not deleted.
                return file.delete();
            }
            case 17: {
                File file = (File) p;
                x6.j.h(file, "p0");
                return file.delete();
            }
            case 18: {
                File file = (File) p;
                x6.j.h(file, "p0");
                return file.delete();
            }
            case 19: {
                File file = (File) p;
                x6.j.h(file, "p0");
                return file.delete();
            }
            case 20: {
                // p reaches MetricRows.rowsFor with no cast or null check.
                return MetricRows.rowsFor(p);
            }
            default: {
                // Also reached for caseId 9, which must be paired with a ViewportSource argument
                // and a ViewportListener in Y.
                ViewportSource source = (ViewportSource) p;
                x6.j.h(source, "p0");
                ViewportListener viewportListener = (ViewportListener) Y;
                viewportListener.viewportReported(source);
                return i6.A_2.a;
            }
        }
    }
}
