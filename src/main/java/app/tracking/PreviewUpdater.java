/*
 * Checks whether the pending preview anchor still agrees with the current draft, video URI,
 * metadata, scan mode, size and frame timestamp. If it does not, the tracking job is torn down and
 * the related states are cleared. g creates a fresh instance through p and runs s with Unit. p
 * copies every captured value into a new PreviewUpdater bound to the given continuation and
 * ignores its first argument. Nothing happens while pendingPreview holds null.
 */
package app.tracking;

import android.net.Uri;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.plate.EncoderDraft;
import app.frames.VideoFrameIndex;
import app.geometry.PresentationSize;

public final class PreviewUpdater extends o6.i_2 implements w6.e_2 {
    public final EncoderDraft playerState;
    public final PresentationSize position;
    /**
     * Holds an AbEditorAnchor or null; it is cleared last when the anchor no longer matches.
     */
    public final T0.X_2 pendingPreview;
    /**
     * Holds a VideoFrameIndex whose frameTimesUs array is indexed by the anchor's renderedIndex.
     */
    public final T0.X_2 timestamps;
    public final T0.X_2 previewUri;
    public final T0.X_2 metadata;
    /**
     * Holds a ScanState; only whether its status is MANUAL is used.
     */
    public final T0.X_2 playMode;
    /**
     * Holds a J6.a_2 value or null; on a mismatch e(null) is called on it and the slot is emptied.
     */
    public final T0.X_2 trackingJob;
    public final T0.X_2 trackingFlag;
    public final T0.X_2 loadingState;

    public PreviewUpdater(EncoderDraft playerState, PresentationSize position, T0.X_2 pendingPreview, T0.X_2 timestamps, T0.X_2 previewUri, T0.X_2 metadata, T0.X_2 playMode, T0.X_2 trackingJob, T0.X_2 trackingFlag, T0.X_2 loadingState, m6.c_2 continuation) {
        super(2, continuation);
        this.playerState = playerState;
        this.position = position;
        this.pendingPreview = pendingPreview;
        this.timestamps = timestamps;
        this.previewUri = previewUri;
        this.metadata = metadata;
        this.playMode = playMode;
        this.trackingJob = trackingJob;
        this.trackingFlag = trackingFlag;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PreviewUpdater updater = (PreviewUpdater) p((J6.w_2) scope, (m6.c_2) continuation);
        kotlin.Unit unit = i6.A_2.a;
        updater.s(unit);
        return unit;
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 continuation) {
        T0.X_2 pendingPreview = this.pendingPreview;
        T0.X_2 loadingState = this.loadingState;
        EncoderDraft playerState = this.playerState;
        T0.X_2 timestamps = this.timestamps;
        PresentationSize position = this.position;
        T0.X_2 previewUri = this.previewUri;
        T0.X_2 metadata = this.metadata;
        T0.X_2 playMode = this.playMode;
        T0.X_2 trackingJob = this.trackingJob;
        T0.X_2 trackingFlag = this.trackingFlag;
        return new PreviewUpdater(playerState, position, pendingPreview, timestamps, previewUri, metadata, playMode, trackingJob, trackingFlag, loadingState, continuation);
    }

    /** Drops the pending preview and stops tracking once it no longer matches the current inputs. */
    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        T0.X_2 pending = this.pendingPreview;
        AbEditorAnchor anchor = (AbEditorAnchor) pending.getValue();
        if (anchor != null) {
            // timestamp stays null when no frame index is loaded or when reading frameTimesUs
            // throws, for example when renderedIndex lies outside the array, so both cases reach
            // the comparison with a null time.
            Long timestamp = null;
            try {
                VideoFrameIndex frameIndex = (VideoFrameIndex) this.timestamps.getValue();
                if (frameIndex != null) {
                    long frameTimeUs = frameIndex.frameTimesUs[anchor.renderedIndex];
                    timestamp = new Long(frameTimeUs);
                }
            } catch (Exception e) {
                timestamp = null;
            }
            EncoderDraft draft = this.playerState;
            String sessionKey = draft.sessionKey;
            boolean calibrated = draft.calibration != null;
            Uri uri = (Uri) this.previewUri.getValue();
            String uriString = uri != null ? uri.toString() : null;
            // Index, id, mode and isReady come from BackgroundState, so metadata must hold a
            // non-null value because its fields are read directly.
            Integer index = ((BackgroundState) this.metadata.getValue()).index;
            Long id = ((BackgroundState) this.metadata.getValue()).id;
            int mode = ((BackgroundState) this.metadata.getValue()).mode;
            boolean ready = ((BackgroundState) this.metadata.getValue()).isReady();
            boolean manual = ((ScanState) this.playMode.getValue()).status == PlateDetectionStatus.MANUAL;
            // A null position passes null for both width and height; otherwise both are boxed as
            // Double.
            PresentationSize size = this.position;
            if (!AnalysisComposables.isSameAsCached(anchor, sessionKey, draft.timingDecision, calibrated, draft.calibrationPointA, draft.calibrationPointB, uriString, draft.source, index, id, mode, ready, manual, size != null ? new Double(size.width) : null, size != null ? new Double(size.height) : null, timestamp)) {
                // Order on a mismatch: call e(null) on any job, empty trackingJob, set
                // trackingFlag to false through ComposeHelpers, clear loadingState, and finally
                // clear pendingPreview.
                J6.a0_2 job = (J6.a0_2) this.trackingJob.getValue();
                if (job != null) {
                    job.e(null);
                }
                this.trackingJob.setValue(null);
                ComposeHelpers.setFlagState(this.trackingFlag, false);
                this.loadingState.setValue(null);
                pending.setValue(null);
            }
        }
        return i6.A_2.a;
    }
}
