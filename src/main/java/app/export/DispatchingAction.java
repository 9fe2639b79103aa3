/*
 * Packs several unrelated deferred actions into one Function0. A constructor stores the dispatch
 * key and up to three captured objects, and invoke casts those objects to the types its branch
 * needs before running that branch. The branches share an exported video file, toggle a selection
 * flag, build filter state, move a calibration center, and decode one video frame. Others make a
 * mode-based request call, feed a frame to a feature tracker, or fall back to scheduling a refresh
 * and navigating. The casts are unchecked, so the key and the objects given to a constructor must
 * match the branch, or invoke throws ClassCastException.
 */
package app.export;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.data.ExportFilter2;
import app.filter.FilterStates;
import app.home.AppDefaults;
import app.home.HomeTabs;
import app.navigation.RefreshTask;
import app.navigation.RouteAction;
import app.model.ExportPreset;
import app.backup3.RestoreCoordinator;
import app.settings.RestoreViewModel;
import app.settings.SettingsScreenKt;
import app.tracking.PlateCalibrationProposal;
import app.tracking.PlateDetectionViewModel;
import app.tracking.TrajectoryExportUiState;
import app.frames.VideoFrameDecoder2;
import app.frames.VideoFrameIndex;
import app.geometry.FeatureTracker;
import app.geometry.ImagePoint;
import app.geometry.ImageRegion;

import com.galdazo.app.GaldaZoApp;
import com.galdazo.app.R;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Zero-argument action whose behaviour is selected by the dispatch key.
 */
public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke: keys 0, 1, 2, 5, 8, 9 and 10 have their own branch, and every
     * other value runs the default branch.
     */
    public final int $dispatchKey;
    public final Object secondary;
    public final Object extra;
    public final Object primary;

    /**
     * Stores the state holder in primary, which is what the key 0 and key 1 branches read and
     * write; obj becomes secondary and obj2 becomes extra.
     */
    public DispatchingAction(MutableState mutableState, Object obj, Object obj2, int i) {
        this.$dispatchKey = i;
        this.secondary = obj;
        this.extra = obj2;
        this.primary = mutableState;
    }

    /**
     * Stores the three objects in argument order as primary, secondary and extra, so the caller
     * must pass them in the order the chosen branch casts them.
     */
    public DispatchingAction(Object obj, Object obj2, Object obj3, int i) {
        this.$dispatchKey = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    /**
     * Always selects key 2 and stores the name as extra, the filter as primary and the preset as
     * secondary, matching the casts in that branch.
     */
    public DispatchingAction(String str, ExportFilter2 exportFilter2, ExportPreset exportPreset) {
        this.$dispatchKey = 2;
        this.extra = str;
        this.primary = exportFilter2;
        this.secondary = exportPreset;
    }

    /**
     * Reads the three captured objects once and switches on the key. Most branches return Unit,
     * but key 2 returns what T0.d_2.Q gives for the filter state, key 8 returns the decoded frame,
     * and key 9 returns the result of the request call.
     */
    @Override
    public final Object invoke() {
        M.I0_2 modeConfig = null;
        Intent intent = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        Object extraArg = this.extra;
        switch (this.$dispatchKey) {
            // A null file does nothing. A missing or zero-length file, or a failed chooser launch,
            // leaves a share-error message in the state. A successful launch returns before that
            // error is written.
            case 0: {
                MutableState mutableState = (MutableState) primaryArg;
                File file = ((VideoStudioExportState) mutableState.getValue()).file;
                if (file != null) {
                    Context context = (Context) secondaryArg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String chooserTitle = (String) extraArg;
                    Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
                    if (file.isFile() && file.length() != 0L) {
                        // getUriForFile needs a provider registered under this authority and a
                        // path that covers the file, or it throws. This call is outside the try,
                        // so such a failure propagates instead of setting the error message.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("video/mp4");
                        sendIntent.putExtra("android.intent.extra.STREAM", uriForFile);
                        sendIntent.setClipData(ClipData.newUri(context.getContentResolver(), chooserTitle, uriForFile));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the content URI carried in both the extra and the ClipData.
                        sendIntent.addFlags(1);
                        Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
                        // Starting an activity from a non-Activity context needs
                        // FLAG_ACTIVITY_NEW_TASK (268435456), otherwise startActivity throws.
                        if (!(context instanceof Activity)) {
                            chooser.addFlags(268435456);
                        }
                        // Any exception from the launch is swallowed and falls through to the
                        // error write below.
                        try {
                            context.startActivity(chooser);
                            return unit;
                        } catch (Exception ignored) {
                        }
                    }
                    // Replaces the state with a copy carrying the share-error string; both the
                    // file check and a caught launch failure reach here.
                    mutableState.setValue(VideoStudioExportState.copy$default((VideoStudioExportState) mutableState.getValue(), null, context.getString(R.string.video_export_share_error), 11));
                }
                return unit;
            }
            // Flips the boolean state and reports the new selection. Going from false to true
            // passes the captured point to the callback; going from true to false passes null,
            // since result is still null at this point.
            case 1: {
                MutableState mutableState = (MutableState) primaryArg;
                boolean selected = (Boolean) mutableState.getValue();
                mutableState.setValue(!selected);
                Object imagePoint = !selected ? (ImagePoint) extraArg : result;
                ((Function1) secondaryArg).invoke(imagePoint);
                return unit;
            }
            // Builds filter state from the name, the filter and the preset's value, which is a
            // boxed Double and so may be null, and passes it to T0.d_2.Q.
            case 2: {
                R3.z_2 config = AppDefaults.config;
                Double value = ((ExportPreset) secondaryArg).value;
                return T0.d_2.Q(FilterStates.create((String) extraArg, (ExportFilter2) primaryArg, value), T0.Q_2.d0);
            }
            // Moves the proposed center by the offset and keeps the diameter. For example, center
            // (100, 50) with offset (5, -2) gives (105, 48), which is passed with the same
            // diameterPx to the callback.
            case 5: {
                PlateCalibrationProposal proposal = (PlateCalibrationProposal) secondaryArg;
                ImagePoint center = proposal.center;
                double centerX = center.x;
                ImagePoint offset = (ImagePoint) extraArg;
                double movedX = centerX + offset.x;
                double offsetY = offset.y;
                double movedY = center.y + offsetY;
                ImagePoint movedCenter = new ImagePoint(movedX, movedY);
                Double diameterPx = proposal.diameterPx;
                ((Function2) primaryArg).invoke(movedCenter, diameterPx);
                return unit;
            }
            // The index comes from an IntRef, so the frame used is whatever the shared counter
            // holds when this runs. An index outside frameTimesUs throws
            // ArrayIndexOutOfBoundsException.
            case 8: {
                VideoFrameDecoder2 videoFrameDecoder2 = (VideoFrameDecoder2) primaryArg;
                VideoFrameIndex videoFrameIndex = videoFrameDecoder2.index;
                int index = ((Ref.IntRef) extraArg).element;
                long timestamp = videoFrameIndex.frameTimesUs[index];
                return VideoFrameDecoder2.decodeFrame(videoFrameDecoder2, (MediaMetadataRetriever) secondaryArg, timestamp);
            }
            // Reads a config only when the c() check on the value of e is true. The mode passed on
            // is that config's h, or 0 when no config was read.
            case 9: {
                r.D_2 modeSource = (r.D_2) primaryArg;
                if (((M.H0_2) modeSource.e.getValue()).c()) {
                    modeConfig = (M.I0_2) modeSource.f.getValue();
                    result = modeConfig;
                }
                int mode;
                if (modeConfig != null) {
                    mode = modeConfig.h;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // Both maps are read from their holders when this runs, and are passed along with
                // the request, the possibly null config, and a fixed false and null.
                Map stateMap = (Map) modeSource.c.getValue();
                Map flagMap = (Map) modeSource.d.getValue();
                r.v_2 request = (r.v_2) extraArg;
                return ((w.i_2) secondaryArg).a(mode, modeConfig, false, request, null, stateMap, flagMap);
            }
            // Validation runs before the tracker update. The region is taken from the shared
            // ObjectRef when this runs, so it is the latest one assigned.
            case 10: {
                FeatureTracker featureTracker = (FeatureTracker) primaryArg;
                q4.b_2 frame = (q4.b_2) secondaryArg;
                FeatureTracker.validateFrame(frame);
                featureTracker.update(frame, (ImageRegion) ((Ref.ObjectRef) extraArg).element);
                return unit;
            }
            // Covers every key without its own case. It builds a RefreshTask for the app and hands
            // it to J6.z_2.t with the primary object, then calls n on the secondary object with
            // the "people" route and a RouteAction over that same object.
            default: {
                GaldaZoApp galdaZoApp = (GaldaZoApp) extraArg;
                RefreshTask refreshTask = new RefreshTask(galdaZoApp, null);
                J6.z_2.t((O6.c_2) primaryArg, null, null, refreshTask, 3);
                List bottomTabs = HomeTabs.bottomTabs;
                T3.z_2 navGraph = (T3.z_2) secondaryArg;
                navGraph.n("people", new RouteAction(navGraph, 0));
                return unit;
            }
        }
    }
}
