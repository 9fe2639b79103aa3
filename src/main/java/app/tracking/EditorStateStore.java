/*
 * A single shared MediaPlayerHost that keeps no state of its own: each getter reads a value held
 * in CameraControl's static fields. loadMedia writes the new uri and frame index into
 * CameraControl, then updates the current frame data and encoder draft in retry loops, and fires
 * one change notification only after both loops have finished. For imported clips that have no
 * timing decision yet, it decides from the index's frame rates whether the clip counts as slow
 * motion.
 */
package app.tracking;

import android.net.Uri;

import app.plate.EncoderDraft;
import app.plate.VideoTimingDecision;
import app.plate.PlaybackSpeed;
import app.frames.CameraControl;
import app.frames.VideoFrameIndex;
import media.FrameData;
import media.VideoSource;

import java.util.Iterator;

public final class EditorStateStore implements MediaPlayerHost {
    /**
     * Every caller shares this one instance, so all reads and writes go to the same CameraControl
     * state.
     */
    public static final EditorStateStore INSTANCE;

    static {
        INSTANCE = new EditorStateStore();
    }

    @Override
    public final int getCurrentIndex() {
        return ((Number) ((M6.X_2) CameraControl.currentIndex.X).getValue()).intValue();
    }

    @Override
    public final M6.V_2 getPlaybackState() {
        return CameraControl.currentIndex;
    }

    @Override
    public final Uri getMediaUri() {
        return (Uri) ((M6.X_2) CameraControl.mediaUri.X).getValue();
    }

    @Override
    public final VideoFrameIndex getTimeline() {
        return (VideoFrameIndex) ((M6.X_2) CameraControl.frameIndex.X).getValue();
    }

    @Override
    public final void loadMedia(Uri uri, VideoFrameIndex timeline) {
        x6.j.h(uri, "uri");
        x6.j.h(timeline, "index");

        M6.X_2 uriState = CameraControl.mediaUriState;
        uriState.getClass();
        uriState.m(null, uri);
        M6.X_2 indexState = CameraControl.frameIndexState;
        indexState.getClass();
        indexState.m(null, timeline);

        M6.X_2 frameState = CameraControl.frameData;
        Object currentFrame;
        FrameData updatedFrame;
        // Each pass reads the value afresh, and the loop repeats while frameState.i rejects the
        // old and new pair, so a change made by another writer between the read and the write is
        // not overwritten.
        do {
            currentFrame = frameState.getValue();
            FrameData frame = (FrameData) currentFrame;
            // A null frame stays null; otherwise the copy carries uri.toString() in place of its
            // previous media string.
            updatedFrame = frame != null ? FrameData.copy(frame, null, 0L, null, null, uri.toString(), null, null, null, 3967) : null;
        } while (!frameState.i(currentFrame, updatedFrame));

        M6.X_2 draftState = CameraControl.encoderDraft;
        Object currentDraft;
        EncoderDraft updatedDraft;
        do {
            currentDraft = draftState.getValue();
            EncoderDraft draft = (EncoderDraft) currentDraft;
            if (draft != null) {
                String mediaUri = uri.toString();
                VideoTimingDecision decision = draft.timingDecision;
                // A decision already on the draft is kept as it is; one is only computed when none
                // exists.
                if (decision == null) {
                    // Sources other than IMPORTED always get a default decision, without looking
                    // at frame rates.
                    if (draft.source != VideoSource.IMPORTED) {
                        decision = new VideoTimingDecision();
                    } else {
                        // Imported clips captured near 2x, 4x or 8x the playback rate are treated as slow motion.
                        double frameRate = timeline.frameRate();
                        Double positiveRate = frameRate;
                        // A zero, negative or NaN playback rate yields no factor, which also keeps
                        // the division below from running.
                        if (!(frameRate > 0.0)) {
                            positiveRate = null;
                        }
                        Number factor;
                        if (positiveRate != null) {
                            double playbackRate = positiveRate;
                            Double captureRate = timeline.captureFrameRate;
                            // captureFrameRate is preferred and fallbackCaptureFrameRate is used
                            // only when it is null; if both are null there is no factor.
                            if (captureRate == null && (captureRate = timeline.fallbackCaptureFrameRate) == null) {
                                factor = null;
                            } else {
                                double ratio = captureRate / playbackRate;
                                // A ratio below 1.5 means normal speed. For example, a 240 fps
                                // capture played at 30 fps gives a ratio of 8.0, which goes on to
                                // the search.
                                if (!(ratio < 1.5)) {
                                    // This picks the candidate closest to the ratio. The strict
                                    // comparison keeps the earlier candidate on a tie, so a ratio
                                    // of 3.0 resolves to 2.0, not 4.0.
                                    Iterator iterator = j6.o_2.P(new Double[]{2.0, 4.0, 8.0}).iterator();
                                    Object nearest;
                                    if (!iterator.hasNext()) {
                                        nearest = null;
                                    } else {
                                        nearest = iterator.next();
                                        if (iterator.hasNext()) {
                                            double nearestDistance = Math.abs(((Number) nearest).doubleValue() - ratio);
                                            do {
                                                Object candidate = iterator.next();
                                                double distance = Math.abs(((Number) candidate).doubleValue() - ratio);
                                                if (Double.compare(nearestDistance, distance) > 0) {
                                                    nearest = candidate;
                                                    nearestDistance = distance;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    factor = (Double) nearest;
                                    double factorValue;
                                    // The nearest factor is kept only if it lies within 12% of the
                                    // ratio. A ratio of 3.6 gives |4 - 3.6| / 4 = 0.10 and keeps
                                    // 4.0, while a ratio of 3.0 gives |2 - 3| / 2 = 0.5 and is
                                    // rejected.
                                    if (factor == null || !(Math.abs((factorValue = factor.doubleValue()) - ratio)
                                            / factorValue <= 0.12)) {
                                        factor = null;
                                    }
                                } else {
                                    factor = null;
                                }
                            }
                        } else {
                            factor = null;
                        }
                        if (factor != null) {
                            double factorValue = factor.doubleValue();
                            decision = new VideoTimingDecision(PlaybackSpeed.SLOW_MOTION, factorValue);
                        } else {
                            decision = new VideoTimingDecision();
                        }
                    }
                }
                // The copy carries the new uri string and the chosen or existing decision; a null
                // draft stays null.
                updatedDraft = EncoderDraft.copy(draft, 0L, 0.0, null, mediaUri, decision, null, null, null, null, false, null, null, null, 65343);
            } else {
                updatedDraft = null;
            }
        } while (!draftState.i(currentDraft, updatedDraft));
        // This runs once, after the uri, index, frame and draft have all been written.
        CameraControl.notifyStateChanged();
    }

    @Override
    public final void setCurrentIndex(int index) {
        CameraControl.updateCurrentIndex(index);
    }
}
