/*
 * Guards recording state changes with a sequence id. Each transition method first checks that the
 * caller's id matches the current sequence and that the machine is not closed, and block() moves
 * to a new sequence so calls carrying earlier ids are ignored.
 */
package app.camera.compose;

import java.util.Set;

import kotlin.collections.SetsKt;
import app.camera.profile.RecordingState;

/** Tracks the recording state that belongs to the current sequence id. */
public final class RecordingStateMachine {
    public long sequence;

    public boolean tryFinalize(long sequenceId) {
        Set<RecordingState> recordingStates = SetsKt.setOf(new RecordingState[]{RecordingState.STARTING, RecordingState.RECORDING});
        final RecordingState finalizingState = RecordingState.FINALIZING;
        // Only STARTING or RECORDING may move to FINALIZING; a null state or any other state
        // returns false.
        if (isCurrent(sequenceId) && recordingStates.contains((RecordingState) state)) {
            state = finalizingState;
            return true;
        }
        return false;
    }

    public boolean closed;

    public Object state;

    public Object pendingRecording;

    public boolean fail(long seqId) {
        if (isCurrent(seqId)) {
            RecordingState current = (RecordingState) state;
            RecordingState errorState = RecordingState.ERROR;
            // Any state other than ERROR or BLOCKED, including null, becomes ERROR.
            if (current != errorState && current != RecordingState.BLOCKED) {
                state = errorState;
                return true;
            }
        }
        return false;
    }

    public boolean isCurrent(long seqId) {
        return !closed && seqId == sequence;
    }

    public void block() {
        if (!closed) {
            // Incrementing the sequence makes every id handed out before this call fail isCurrent.
            sequence++;
            pendingRecording = null;
            RecordingState blockedState = RecordingState.BLOCKED;
            state = blockedState;
        }
    }

    public boolean tryComplete(long seqId, boolean success) {
        if (isCurrent(seqId)) {
            RecordingState current = (RecordingState) state;
            RecordingState errorState = RecordingState.ERROR;
            if (current != errorState && current != RecordingState.BLOCKED) {
                // On success only FINALIZING may move to READY; on failure any state except READY
                // becomes ERROR. For example, success while RECORDING returns false, while failure
                // while RECORDING sets ERROR.
                if ((!success || current == RecordingState.FINALIZING) && (success || current != RecordingState.READY)) {
                    RecordingState newState;
                    if (success) {
                        newState = RecordingState.READY;
                    } else {
                        newState = errorState;
                    }
                    state = newState;
                    return true;
                }
            }
        }
        return false;
    }
}
