/*
 * Immutable snapshot of a tracking run's phase, results, progress, message and processing preview,
 * compared by value. Phase and results are checked for null on every construction, while message
 * and preview may be null. New snapshots come from copy, which keeps chosen fields from an
 * existing one, or from the masked constructor, which fills in defaults.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import app.support.ComposableHelper;
import app.ui.shared.EmptyItems;
import java.util.List;
import app.tracking.TaskState;
import app.tracking.TrackingProcessingPreview;

public final class TrackingUiState {

    public final TaskState phase;

    public final List results;

    /**
     * Not range-checked; the masked constructor only ever sets 0.0 or 1.0.
     */
    public final float progress;

    public final String message;

    public final TrackingProcessingPreview processingPreview;

    public TrackingUiState(TaskState trackingPhase, List list, float progress, String str, TrackingProcessingPreview processingPreview) {
        Intrinsics.checkNotNull(trackingPhase, "phase");
        Intrinsics.checkNotNull(list, "results");
        this.phase = trackingPhase;
        this.results = list;
        this.progress = progress;
        this.message = str;
        this.processingPreview = processingPreview;
    }

    // Set bits of mask take the value from the given state instead of the argument
    public static TrackingUiState copy(TrackingUiState trackingUiState, TaskState trackingPhase, List list, float progress, String str, TrackingProcessingPreview processingPreview, int mask) {
        if ((mask & 1) != 0) {
            trackingPhase = trackingUiState.phase;
        }
        if ((mask & 2) != 0) {
            list = trackingUiState.results;
        }
        if ((mask & 4) != 0) {
            progress = trackingUiState.progress;
        }
        if ((mask & 8) != 0) {
            str = trackingUiState.message;
        }
        if ((mask & 16) != 0) {
            processingPreview = trackingUiState.processingPreview;
        }
        Intrinsics.checkNotNull(trackingPhase, "phase");
        Intrinsics.checkNotNull(list, "results");
        return new TrackingUiState(trackingPhase, list, progress, str, processingPreview);
    }

    public final TaskState getPhase() {
        return this.phase;
    }

    public final List getResults() {
        return this.results;
    }

    /**
     * True only in INITIALIZING or PROCESSING; every other phase, including READY, counts as not
     * busy.
     */
    public final boolean isBusy() {
        return this.phase == TaskState.INITIALIZING || this.phase == TaskState.PROCESSING;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingUiState)) {
            return false;
        }
        TrackingUiState trackingUiState = (TrackingUiState) other;
        // Float.compare makes two NaN progresses equal and tells 0.0 from -0.0.
        if (this.phase != trackingUiState.phase || !Intrinsics.areEqual(this.results, trackingUiState.results) || Float.compare(this.progress, trackingUiState.progress) != 0 || !Intrinsics.areEqual(this.message, trackingUiState.message) || !Intrinsics.areEqual(this.processingPreview, trackingUiState.processingPreview)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31; a null message or preview adds 0.
        int iC = ComposableHelper.hashWith(this.phase.hashCode() * 31, 31, this.results);
        int iA = ComposableHelper.hashFloatWith(this.progress, iC, 31);
        String str = this.message;
        int iHashCode = (iA + (str == null ? 0 : str.hashCode())) * 31;
        TrackingProcessingPreview processingPreview = this.processingPreview;
        return iHashCode + (processingPreview != null ? processingPreview.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TrackingUiState(phase=" + this.phase + ", results=" + this.results + ", progress=" + this.progress + ", message=" + this.message + ", processingPreview=" + this.processingPreview + ")";
    }

    // Set bits of mask replace the matching argument with its default
    public TrackingUiState(TaskState trackingPhase, List list, String str, int mask) {
        this((mask & 1) != 0 ? TaskState.IDLE : trackingPhase, (mask & 2) != 0 ? EmptyItems.INSTANCE : list, (mask & 4) != 0 ? 0.0f : 1.0f, (mask & 8) != 0 ? null : str, null);
    }
}
