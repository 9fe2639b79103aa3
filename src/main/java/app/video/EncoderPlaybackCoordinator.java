/*
 * Matches seek requests against the frames the encoder-backed player actually renders, publishing
 * every change as a new immutable state through a Kotlin StateFlow. selectSourcePts records the
 * chosen position and, unless the encoder is UNAVAILABLE, appends a seek with a fresh id to the
 * history and marks it pending. onRendered ignores frames from other binding generations. When the
 * rendered position equals the in-flight seek's, it clears that seek and all older ones, then
 * promotes the newest remaining entry; otherwise it only records the rendered position. Each
 * update reads the current state and writes a masked copy.
 */
package app.video;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EncoderPlaybackCoordinator {
    /**
     * Pre-incremented, so the first id is 1 and ids strictly increase for this instance.
     */
    public long nextSeekId;
    public Long pendingSourcePts;
    /**
     * Starts with availability UNKNOWN, no positions or seeks, and binding generation 0.
     */
    public final MutableStateFlow<EncoderPlaybackCoordinatorState> _stateFlow = StateFlowKt.MutableStateFlow(
        new EncoderPlaybackCoordinatorState(
            EncoderAvailability.UNKNOWN,
            (Long)null,
            (Long)null,
            (EncoderPendingSeek)null,
            (EncoderPendingSeek)null,
            0L,
            (Long)null
        )
    );
    public final StateFlow<EncoderPlaybackCoordinatorState> stateFlow = FlowKt.asStateFlow(_stateFlow);
    /**
     * Kept in id order because each seek is appended with a larger id, so the last entry is always
     * the newest.
     */
    public final ArrayList<EncoderPendingSeek> seekHistory;

    public EncoderPlaybackCoordinator() {
        this.seekHistory = new ArrayList<>();
    }

    public final EncoderPlaybackCoordinatorState getState() {
        return this._stateFlow.getValue();
    }

    /**
     * Returns false only for a frame from a stale binding generation.
     */
    public final boolean onRendered(long generation, long sourcePtsUs) {
        // Frames from another binding generation are ignored.
        if (generation != getState().bindingGeneration) {
            return false;
        }

        // Did we just finish our seek?
        EncoderPendingSeek currentInFlight = getState().inFlightSeek;
        if (currentInFlight != null && currentInFlight.sourcePtsUs == sourcePtsUs) {
            // The completed id and every older entry are removed from the history.
            seekHistory.removeIf(seek -> seek.id <= currentInFlight.id);
            // Example: history ids 3, 4 and 5 with in-flight id 4 leaves only 5, which becomes
            // both pending and in-flight. If the history is empty, both become null.
            EncoderPendingSeek nextPending = seekHistory.isEmpty() ? null : seekHistory.get(seekHistory.size() - 1);
            // Mask 99 keeps availability, selection, generation and first PTS, and replaces the
            // rendered, pending and in-flight fields.
            this._stateFlow.setValue(EncoderPlaybackCoordinatorState.copy(
                getState(), null, null, sourcePtsUs, nextPending, nextPending, 0L, null, 99
            ));
            this.pendingSourcePts = null;
        } else {
            // Not the in-flight seek: only the rendered position is recorded
            this._stateFlow.setValue(EncoderPlaybackCoordinatorState.copy(
                getState(), null, null, sourcePtsUs, null, null, 0L, null, 123
            ));
        }

        return true;
    }

    public final void selectSourcePts(long sourcePtsUs) {
        // The id is taken before the availability check, so a selection made while the encoder is
        // unavailable still consumes one.
        EncoderPendingSeek latestSeek = new EncoderPendingSeek(++nextSeekId, sourcePtsUs);

        // Mask 125 replaces only selectedSourcePtsUs, so the selection is recorded even when no
        // seek gets queued.
        this._stateFlow.setValue(EncoderPlaybackCoordinatorState.copy(
            getState(), null, sourcePtsUs, null, null, null, 0L, null, 125
        ));

        // No seek is queued while the encoder is unavailable
        if (getState().availability == EncoderAvailability.UNAVAILABLE) {
            return;
        }

        seekHistory.add(latestSeek);

        // The newest queued seek becomes the pending one
        EncoderPendingSeek newest = seekHistory.isEmpty() ? null : seekHistory.get(seekHistory.size() - 1);
        // Mask 119 replaces only pendingSeek. The history was just appended to, so newest is
        // latestSeek, and inFlightSeek stays unchanged until onRendered.
        this._stateFlow.setValue(EncoderPlaybackCoordinatorState.copy(
            getState(), null, null, null, newest == null ? getState().inFlightSeek : newest, null, 0L, null, 119
        ));
    }
}
