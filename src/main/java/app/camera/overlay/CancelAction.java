/*
 * One Function0 with three behaviours chosen by id, each reading target as a different type: 0
 * calls a Function1 with the timestamp, 1 retires a pending entry in a RecordingState, and any
 * other id reports whether a VideoRecorder token is finished.
 */
package app.camera.overlay;

import kotlin.Unit;
import app.files.VideoRecorder;
import app.video.RecordingState;

import functions.Function0;
import functions.Function1;


public final class CancelAction implements Function0 {
    public final int id;
    public final Object target;
    public final long timestamp;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                Long boxed = timestamp;
                ((Function1) target).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 1: {
                RecordingState recordingState = (RecordingState) target;
                long generation = timestamp;
                synchronized (recordingState.lock) {
                    // The removal and the counter bump happen under the same lock, so two racing
                    // callers with the same generation cannot both see a non-null result and
                    // advance the counter twice.
                    if (recordingState.pending.remove(Long.valueOf(generation)) != null) {
                        recordingState.generation += 1L;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // True once the token is no longer active or the recorder was cancelled
                VideoRecorder recorder = (VideoRecorder) target;
                return !recorder.activeIds.contains(timestamp) || recorder.cancelled;
            }
        }
    }

    public CancelAction(int i, long j, Object obj) {
        this.id = i;
        this.target = obj;
        this.timestamp = j;
    }
}
