/*
 * Tracks the retry position over a candidate list for one stream. nextCandidate acts only when the
 * caller's stream id and counter both match and the state is WAITING_FOR_STREAM. It bumps the
 * counter so callers holding the old value miss, then yields the next candidate. It yields
 * ErrorOutcome when the list is exhausted, or CancelOutcome on any mismatch.
 */
package app.camera.profile;

import java.util.List;

public final class RetryTracker {
    public long counter;
    public boolean pendingStream;
    public boolean triggered;
    public int index;
    public StreamState state;
    public long streamId;
    public List candidates;

    public final ProfileDiscovery nextCandidate(long expectedStreamId, long expectedCounter) {
        if (expectedStreamId == streamId) {
            long current = this.counter;
            if (expectedCounter == current && state == StreamState.WAITING_FOR_STREAM) {
                this.counter = current + 1;
                this.pendingStream = false;
                this.triggered = false;
                int next = index + 1;
                // With index 1 and three candidates, next is 2 and is taken. At index 2, next is
                // 3, so the state becomes ERROR.
                if (next >= 0 && next < candidates.size()) {
                    index = next;
                    state = StreamState.IDLE;
                    return new RetryCandidate(next, candidates.get(next));
                }
                state = StreamState.ERROR;
                return ErrorOutcome.INSTANCE;
            }
        }
        return CancelOutcome.INSTANCE;
    }
}
