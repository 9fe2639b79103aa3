/*
 * Immutable state of a tracking run: a TaskState phase, a list of TrackingFrameResult items, a
 * float progress, and an optional remaining-time estimate, message, preview and end frame. Callers
 * derive new states with copy, whose mask bits choose which fields carry over from the old state.
 * hasLostResults and getLostFrameIndex cast list elements to TrackingFrameResult, so the list must
 * hold only that type or those methods throw ClassCastException. equals and hashCode cover all
 * seven fields.
 */
package app.tracking;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.geometry.TrackingFrameResult;
import app.geometry.TrackingStatus;
import app.util.HashUtils;

public final class TrackingUiState {

    public final TaskState phase;
    public final List results;
    public final float progress;
    public final Long estimatedRemainingMs;
    public final String message;
    public final TrackingProcessingPreview processingPreview;
    public final Integer endFrameIndex;

    /**
     * phase and results go through x6.j.h before assignment; estimatedRemainingMs, message,
     * processingPreview and endFrameIndex may be null.
     */
    public TrackingUiState(TaskState phase, List results, float progress, Long estimatedRemainingMs, String message, TrackingProcessingPreview processingPreview, Integer endFrameIndex) {
        x6.j.h(phase, "phase");
        x6.j.h(results, "results");
        this.phase = phase;
        this.results = results;
        this.progress = progress;
        this.estimatedRemainingMs = estimatedRemainingMs;
        this.message = message;
        this.processingPreview = processingPreview;
        this.endFrameIndex = endFrameIndex;
    }

    /**
     * Sets defaults from mask: bit 1 gives IDLE, bit 2 substitutes j6.v_2.X for results, bit 4
     * sets progress to 0 and otherwise to 1, bit 0x10 drops message, and bit 0x40 drops
     * endFrameIndex. The estimate and preview are always null. Example: mask 0x57 yields IDLE,
     * j6.v_2.X, 0.0, no message and no end frame.
     */
    public TrackingUiState(TaskState phase, List results, String message, Integer endFrameIndex, int mask) {
        this(
                (mask & 1) != 0 ? TaskState.IDLE : phase,
                (mask & 2) != 0 ? j6.v_2.X : results,
                (mask & 4) != 0 ? 0.0f : 1.0f,
                null,
                (mask & 0x10) != 0 ? null : message,
                null,
                (mask & 0x40) != 0 ? null : endFrameIndex);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. Bits 1, 2, 4, 8, 0x10,
     * 0x20 and 0x40 map to phase, results, progress, estimate, message, preview and end frame.
     * Example: mask 0x7E replaces only phase.
     */
    public static TrackingUiState copy(TrackingUiState state, TaskState phase, List results, float progress, Long estimatedRemainingMs, String message, TrackingProcessingPreview processingPreview, Integer endFrameIndex, int mask) {
        return new TrackingUiState(
                (mask & 1) != 0 ? state.phase : phase,
                (mask & 2) != 0 ? state.results : results,
                (mask & 4) != 0 ? state.progress : progress,
                (mask & 8) != 0 ? state.estimatedRemainingMs : estimatedRemainingMs,
                (mask & 0x10) != 0 ? state.message : message,
                (mask & 0x20) != 0 ? state.processingPreview : processingPreview,
                (mask & 0x40) != 0 ? state.endFrameIndex : endFrameIndex);
    }

    public final boolean hasLostResults() {
        if (phase != TaskState.LOST) {
            return false;
        }
        Iterable items = this.results;
        // An empty Collection returns false at once, before any iterator is created.
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return false;
        }
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TrackingFrameResult it = (TrackingFrameResult) element;
            // One result with a non-null position is enough to return true, whatever the later
            // elements hold.
            if (it.result.state.position != null) {
                return true;
            }
        }
        return false;
    }

    public final Integer getLostFrameIndex() {
        // Returns the frame index of the element j6.n_2.x0 gives, but only when that element is
        // non-null and its status is LOST; otherwise returns null.
        TrackingFrameResult candidate = (TrackingFrameResult) j6.n_2.x0(this.results);
        if (candidate != null) {
            TrackingFrameResult it = candidate.result.state.status == TrackingStatus.LOST ? candidate : null;
            if (it != null) {
                return it.frameIndex;
            }
        }
        return null;
    }

    public final boolean isProcessing() {
        // Both INITIALIZING and PROCESSING count as processing; every other phase gives false.
        return phase == TaskState.INITIALIZING || phase == TaskState.PROCESSING;
    }


    public final TaskState getPhase() {
        return phase;
    }

    public final List getResults() {
        return results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj;
        boolean z = obj2 instanceof TrackingUiState;
        if (!z) {
            return false;
        }
        TrackingUiState trackingUiState = (TrackingUiState) obj2;
        TaskState taskState = trackingUiState.phase;
        if (phase != taskState) {
            return false;
        }
        if (!x6.j.c(results, trackingUiState.results)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        int f = Float.compare(progress, trackingUiState.progress);
        if (f != 0) {
            return false;
        }
        Long l = trackingUiState.estimatedRemainingMs;
        if (!x6.j.c(estimatedRemainingMs, l)) {
            return false;
        }
        String string = trackingUiState.message;
        if (!x6.j.c(message, string)) {
            return false;
        }
        TrackingProcessingPreview trackingProcessingPreview = trackingUiState.processingPreview;
        if (!x6.j.c(processingPreview, trackingProcessingPreview)) {
            return false;
        }
        Integer num = trackingUiState.endFrameIndex;
        if (!x6.j.c(endFrameIndex, num)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from phase times 31 and folds in results and progress through helper calls. It
        // then adds the four nullable fields, counting null as 0 and multiplying by 31 between
        // them.
        int resultsHash = HashUtils.combineHash(phase.hashCode() * 31, 31, results);
        int progressHash = app.camera.HashUtil.combineObjectHash(progress, resultsHash, 31);
        int i = (progressHash + (estimatedRemainingMs == null ? 0 : estimatedRemainingMs.hashCode())) * 31;
        int i1 = (i + (message == null ? 0 : message.hashCode())) * 31;
        int i2 = (i1 + (processingPreview == null ? 0 : processingPreview.hashCode())) * 31;
        return i2 + (endFrameIndex != null ? endFrameIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackingUiState(phase=" + phase + ", results=" + results + ", progress=" + progress + ", estimatedRemainingMs=" + estimatedRemainingMs + ", message=" + message + ", processingPreview=" + processingPreview + ", endFrameIndex=" + endFrameIndex + ")";
    }
}
