/*
 * Decides whether a finished tracking session is handed on, and records each handed-on (id,
 * sessionId) key in seen so that repeat calls return false. Both constructor branches do the same
 * thing.
 */
package app.history;

import app.angle.ActionDispatcher2;
import app.geometry.TrackingFrameResult;
import app.tracking.PlaybackActionAdapter;
import app.tracking.TaskState;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionSyncTracker {
    /**
     * Filled by tryRecordSession; this class only adds to it, so it grows by one for each session
     * handed on.
     */
    public final LinkedHashSet seen;

    public SessionSyncTracker(int i) {
        switch (i) {
            case 1:
                this.seen = new LinkedHashSet();
                return;

            default:
                this.seen = new LinkedHashSet();
                return;
        }
    }

    // Handles a finished session once per (id, sessionId) pair, provided one of its frames carries a recording.
    public boolean tryRecordSession(String id, long sessionId, long recordingId, TaskState status, List frames, boolean hasRecordedResults, PlaybackActionAdapter playbackAction, ActionDispatcher2 dispatcher, String desiredRecordingId) {
        Long sessionKey = sessionId;
        i6.i_2 playbackKey = new i6.i_2(id, sessionKey);
        // id.equals needs a non-null id; a null desiredRecordingId just gives false.
        if (sessionId != recordingId || !id.equals(desiredRecordingId)) {
            return false;
        }
        // Only COMPLETED or LOST sessions that have recorded results and at least one frame
        // continue.
        if (!j6.l_2.a0(new TaskState[]{TaskState.COMPLETED, TaskState.LOST}).contains(status) || !hasRecordedResults || frames.isEmpty()) {
            return false;
        }
        // If no frame has a recording the key is not stored, so a later call with recorded frames
        // can still succeed.
        Iterator iterator = frames.iterator();
        while (iterator.hasNext()) {
            TrackingFrameResult outcome = (TrackingFrameResult) iterator.next();
            if (outcome.result.data.recording != null) {
                LinkedHashSet seenKeys = this.seen;
                if (seenKeys.contains(playbackKey)) {
                    return false;
                }
                // The key is stored before playbackAction.c and dispatcher.c run, so if either
                // throws, later calls for the same pair still return false.
                seenKeys.add(playbackKey);
                playbackAction.c(frames);
                dispatcher.c(status);
                return true;
            }
        }
        return false;
    }
}
