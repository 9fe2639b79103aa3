// Stand-in for androidx.camera.video.Recording (R8 name): started by PendingRecording.start, ended by stop/close,
// which writes the given video to the output file and sends Finalize.
package d0;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import callbacks.EventConsumer;
import video.RecordingStats;
import video.RestoreOutcome;
import video.StatusEvent;
import video.StoredMark;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class E_2 implements AutoCloseable {
    private final Context context;
    private final C_2 recorder;
    private final n_2 output;
    private final Executor executor;
    private final EventConsumer listener;
    private final long startedAt;
    private boolean finalized;

    E_2(Context context, C_2 recorder, n_2 output, Executor executor, EventConsumer listener) {
        this.context = context;
        this.recorder = recorder;
        this.output = output;
        this.executor = executor;
        this.listener = listener;
        this.startedAt = SystemClock.elapsedRealtimeNanos();
    }

    void begin() {
        send(new RestoreOutcome(new RecordingStats(0L, 0L)));
        if (!recorder.sourceActive) {
            finish(StoredMark.ERROR_SOURCE_INACTIVE, 0L);
        }
    }

    public void stop() {
        if (finalized) {
            return;
        }
        File file = output.getFile();
        Uri video = C_2.nextRecording();
        int error = StoredMark.ERROR_NONE;
        long bytes = 0L;
        // Unlike CameraX, which ends a recording with ERROR_FILE_SIZE_LIMIT_REACHED or
        // ERROR_DURATION_LIMIT_REACHED, this never checks the output's size or duration limits.
        if (video == null) {
            error = StoredMark.ERROR_NO_VALID_DATA;
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(video);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    bytes += n;
                }
            } catch (Exception e) {
                error = StoredMark.ERROR_UNKNOWN;
            }
        }
        send(new StatusEvent(new RecordingStats(SystemClock.elapsedRealtimeNanos() - startedAt, bytes)));
        finish(error, bytes);
    }

    private void finish(int error, long bytes) {
        finalized = true;
        if (recorder.active == this) {
            recorder.active = null;
        }
        long duration = SystemClock.elapsedRealtimeNanos() - startedAt;
        send(new StoredMark(new RecordingStats(duration, bytes), error, Uri.fromFile(output.getFile())));
    }

    @Override
    public void close() {
        stop();
    }

    private void send(Object event) {
        executor.execute(() -> listener.accept(event));
    }
}
