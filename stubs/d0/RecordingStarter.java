// Part of the Recorder stand-in: starts a Recording for a PendingRecording (one at a time per Recorder).
package d0;

import app.video.PreparedRecording;
import callbacks.EventConsumer;

import java.util.concurrent.Executor;

public final class RecordingStarter {
    private RecordingStarter() {
    }

    public static E_2 start(PreparedRecording pending, Executor executor, EventConsumer listener) {
        C_2 recorder = pending.recorder;
        if (recorder.active != null) {
            throw new IllegalStateException("A recording is already in progress");
        }
        E_2 recording = new E_2(pending.context, recorder, pending.output, executor, listener);
        recorder.active = recording;
        recording.begin();
        return recording;
    }
}
