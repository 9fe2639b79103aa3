/*
 * Builds and launches a share chooser for several PNG images and sorts the outcome into a
 * launched, too-large, missing-activity or unavailable marker. It also picks the multi-frame angle
 * editor's live session state and checks a frame selection against it, and writes point-edit
 * results into Compose state holders. The editor members share no fields: callers pass in the
 * MutableState holders and the view model, and resolveRangeSelection relies on findActiveSegment
 * to choose between the view model's ready state and the locally held segment. The string helper
 * formats a source identity in data-class style.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.TransactionTooLargeException;
import app.angle.AnalysisEditorViewModel;
import app.angle.AngleResult;
import app.angle.AppliedResult;
import app.angle.EditorMode;
import app.angle.Rejected;
import app.angle.AngleFrameBinding;
import app.angle.AngleMarker3;
import app.angle.FrameLease;
import app.angle.MultiFrameItem;
import app.angle.MultiFrameSessionState;
import app.angle.ReadyState;
import app.angle.ShareFailure;
import app.angle2.AngleFrameId;
import app.angle.ShareActivityMissing;
import app.angle.ShareLaunched;
import app.angle.ShareTooLarge;
import app.angle.ShareUnavailable;
import j6.n_2;
import java.util.ArrayList;

/**
 * The share-chooser members, the multi-frame editor's frame-selection members (findActiveSegment,
 * resolveRangeSelection, applyLoadResult, applyLoadState) and identityToString of the R8 bucket AboutKt,
 * which cannot compile whole.
 */
public final class AboutKtShared {
    /**
     * Throws IllegalArgumentException on an empty list, which launchShareChooser turns into
     * ShareUnavailable. The URIs go both into EXTRA_STREAM (as a copied list) and into a ClipData,
     * because Android applies the read grant added below to the URIs carried in the ClipData.
     */
    public static Intent createShareChooser(java.util.ArrayList uris, String title, boolean withNewTask) {
        if (uris.isEmpty()) {
            throw new IllegalArgumentException("Un envío múltiple necesita al menos una imagen.");
        }

        Intent shareIntent = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("image/png");
        shareIntent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, new java.util.ArrayList<>(uris));

        if (uris.isEmpty()) {
            throw new IllegalArgumentException("El ClipData necesita al menos una imagen.");
        }

        ClipData clipData = new android.content.ClipData(title,
                new String[]{"image/png"},
                new ClipData.Item((android.net.Uri) n_2.n0(uris)));

        // Starts at 1 because the constructor above already holds the first URI. For three URIs,
        // item 0 comes from the constructor and items 1 and 2 are added here.
        for (int m = 1; m < uris.size(); m++) {
            clipData.addItem(new ClipData.Item((android.net.Uri) uris.get(m)));
        }

        shareIntent.setClipData(clipData);
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read
        // every clip URI.
        shareIntent.addFlags(1);

        Intent chooserIntent = android.content.Intent.createChooser(shareIntent, title);
        // Value 268435456 is FLAG_ACTIVITY_NEW_TASK. It is needed when the chooser is started from
        // a context that is not an Activity, and launchShareChooser passes exactly that test.
        if (withNewTask) {
            chooserIntent.addFlags(268435456);
        }

        return chooserIntent;
    }

    public static AngleMarker3 launchShareChooser(Context context, ArrayList arrayList, String str) {
        // Starts as ShareUnavailable, so any failure path that does not set another marker returns
        // it, including an exception whose cause chain holds no TransactionTooLargeException.
        AngleMarker3 result = ShareUnavailable.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "chooserTitle");
        Intent intentCreateShareChooser;
        try {
            intentCreateShareChooser = createShareChooser(arrayList, str, !(context instanceof Activity));
        } catch (Exception unused) {
            return result;
        }
        // Measures the parcelled intent so oversized shares are refused before they reach the binder.
        Parcel parcelObtain = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcelObtain, "obtain(...)");
        Integer numValueOf;
        try {
            parcelObtain.writeParcelable(intentCreateShareChooser, 0);
            numValueOf = Integer.valueOf(parcelObtain.dataSize());
        } catch (Exception unused) {
            numValueOf = null;
        } finally {
            // Recycling in finally hands the pooled Parcel back even when writeParcelable throws.
            // A failed measurement leaves the size null, which becomes ShareUnavailable.
            parcelObtain.recycle();
        }
        if (numValueOf == null) {
            return result;
        }
        ShareTooLarge tooLarge = ShareTooLarge.INSTANCE;
        // The limit is 524288 bytes (512 × 1024). A chooser intent that parcels to 600000 bytes is
        // refused here without calling startActivity.
        if (numValueOf.intValue() > 524288) {
            return tooLarge;
        }
        try {
            context.startActivity(intentCreateShareChooser);
            result = ShareLaunched.INSTANCE;
        } catch (ActivityNotFoundException unused2) {
            result = ShareActivityMissing.INSTANCE;
        } catch (Exception e5) {
            Throwable th = e5;
            // Walks at most 8 links of the cause chain, and stops early when a throwable is its
            // own cause, so a cyclic chain cannot loop forever. A TransactionTooLargeException
            // anywhere in those links maps to ShareTooLarge.
            for (int depth = 0; th != null && depth < 8; depth++) {
                if (th instanceof TransactionTooLargeException) {
                    result = tooLarge;
                    break;
                }
                Throwable cause = th.getCause();
                if (cause == th) {
                    th = null;
                } else {
                    th = cause;
                }
            }
        }
        return result;
    }

    /**
     * Returns null unless the view model's UI state is a ReadyState holding an open session. The
     * local segment wins only when it is open, has the same source identity and generation, and
     * has a strictly higher version. With current version 4 and local version 5 it returns the
     * local one; with local version 4 it returns current.
     */
    public static final MultiFrameSessionState findActiveSegment(AnalysisEditorViewModel analysisEditorViewModel, androidx.compose.runtime.MutableState mutableState) {
        ShareFailure shareFailure = (ShareFailure) analysisEditorViewModel.uiStateFlow.getValue();
        MultiFrameSessionState segment = (MultiFrameSessionState) mutableState.getValue();
        ReadyState readyState = shareFailure instanceof ReadyState ? (ReadyState) shareFailure : null;
        if (readyState != null) {
            MultiFrameSessionState current = readyState.state;
            if (current != null && !current.isClosed) {
                if (segment != null && !segment.isClosed && segment.sourceIdentity.equals(current.sourceIdentity) && segment.generation == current.generation && segment.version > current.version) {
                    return segment;
                }
                return current;
            }
        }
        return null;
    }

    /**
     * Yields the frame id only when every check agrees, and null otherwise. The frame lease must
     * be open, the given id must equal the leased frame, and a binding built from (id, session
     * generation, session identity) must equal the expected binding. The active segment's active
     * frame must also be that id, with a captured frame and the same generation and identity.
     */
    public static final AngleFrameId resolveRangeSelection(AngleFrameId angleFrameId, MultiFrameSessionState multiFrameSessionState, AngleFrameBinding angleFrameBinding, androidx.compose.runtime.MutableState mutableState, AnalysisEditorViewModel analysisEditorViewModel, androidx.compose.runtime.MutableState mutableState2) {
        FrameLease frameLease = (FrameLease) mutableState.getValue();
        if (frameLease == null || !frameLease.lease.isOpen()) {
            return null;
        }
        String str;
        if (multiFrameSessionState != null) {
            str = multiFrameSessionState.sourceIdentity;
        } else {
            str = null;
        }
        Long lValueOf;
        if (multiFrameSessionState != null) {
            lValueOf = Long.valueOf(multiFrameSessionState.generation);
        } else {
            lValueOf = null;
        }
        AngleFrameId angleFrameId4 = new AngleFrameId(frameLease.lease.frameId);
        AngleFrameBinding angleFrameBinding2;
        // Any missing piece or a different leased frame leaves no binding, so the method ends with
        // null.
        if (angleFrameId == null || str == null || lValueOf == null || !Intrinsics.areEqual(angleFrameId4, angleFrameId)) {
            angleFrameBinding2 = null;
        } else {
            angleFrameBinding2 = new AngleFrameBinding(angleFrameId.value, lValueOf.longValue(), str);
        }
        if (angleFrameBinding2 != null && angleFrameBinding2.equals(angleFrameBinding)) {
            MultiFrameSessionState multiFrameSessionStateG = findActiveSegment(analysisEditorViewModel, mutableState2);
            AngleFrameBinding angleFrameBinding3;
            if (multiFrameSessionStateG == null || multiFrameSessionStateG.isClosed) {
                angleFrameBinding3 = null;
            } else {
                long frameId = angleFrameBinding2.frameId;
                AngleFrameId activeFrameId = multiFrameSessionStateG.activeFrameId;
                // Frame ids are compared with sameValue on the raw values rather than by object
                // equality.
                if (activeFrameId == null || !AngleFrameId.sameValue(activeFrameId.value, frameId)) {
                    angleFrameBinding3 = null;
                } else {
                    MultiFrameItem multiFrameItemFindFrameById = multiFrameSessionStateG.findFrameById(frameId);
                    if (multiFrameItemFindFrameById == null || !multiFrameItemFindFrameById.hasCapturedFrame()) {
                        angleFrameBinding3 = null;
                    } else {
                        angleFrameBinding3 = new AngleFrameBinding(frameId, multiFrameSessionStateG.generation, multiFrameSessionStateG.sourceIdentity);
                    }
                }
            }
            // Rebuilding the binding from the active segment and comparing it catches a segment
            // whose generation or identity has moved since the selection was made.
            if (angleFrameBinding3 != null && angleFrameBinding2.equals(angleFrameBinding3)) {
                return new AngleFrameId(angleFrameBinding3.frameId);
            }
        }
        return null;
    }

    /**
     * A point edit's result on the multi-frame editor: an applied one clears the message, publishes
     * the new state and, once the frame's editor is back in EDIT mode, turns placing off; a refusal
     * shows its message.
     */
    public static final boolean applyLoadResult(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, AngleResult angleResult, AngleFrameId angleFrameId) {
        if (angleResult instanceof AppliedResult) {
            mutableState.setValue(null);
            AppliedResult appliedResult = (AppliedResult) angleResult;
            mutableState2.setValue(appliedResult.state);
            MultiFrameItem item = appliedResult.state.findFrameById(angleFrameId.value);
            if (app.util.MathUtils.editorMode(item != null ? item.frame.editor : null, false) == EditorMode.EDIT) {
                mutableState3.setValue(Boolean.FALSE);
            }
            return true;
        }
        // Only AppliedResult and Rejected are handled; any other result type throws
        // ExhaustiveError. The boolean tells the caller whether the edit was applied.
        if (!(angleResult instanceof Rejected)) {
            throw new app.errors.ExhaustiveError(0);
        }
        mutableState.setValue(app.camera2.AnalysisComposables.getRejectionMessage(((Rejected) angleResult).rejection));
        return false;
    }

    /**
     * Does the message half of applyLoadResult only: it clears the message on success and shows
     * the rejection text otherwise, without publishing state or changing placing.
     */
    public static final void applyLoadState(androidx.compose.runtime.MutableState mutableState, AngleResult angleResult) {
        if (angleResult instanceof AppliedResult) {
            mutableState.setValue(null);
        } else {
            if (!(angleResult instanceof Rejected)) {
                throw new app.errors.ExhaustiveError(0);
            }
            mutableState.setValue(app.camera2.AnalysisComposables.getRejectionMessage(((Rejected) angleResult).rejection));
        }
    }

    /**
     * For value "abc" this gives "FrameSourceIdentity(value=abc)"; a null value is printed as
     * "null".
     */
    public static String identityToString(String value) {
        return "FrameSourceIdentity(value=" + value + ")";
    }
}
