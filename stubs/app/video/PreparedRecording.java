// Stand-in for androidx.camera.video.PendingRecording under an invented name: start() begins the recording.
package app.video;

import android.content.Context;

import callbacks.EventConsumer;

import java.util.concurrent.Executor;

public final class PreparedRecording {
    public final Context context;
    public final d0.C_2 recorder;
    public final d0.n_2 output;

    public PreparedRecording(Context context, d0.C_2 recorder, d0.n_2 output) {
        this.context = context;
        this.recorder = recorder;
        this.output = output;
    }

    public d0.E_2 start(Executor executor, EventConsumer listener) {
        return d0.RecordingStarter.start(this, executor, listener);
    }
}
