package app.export;

import android.content.Context;
import android.os.Handler;

import java.io.File;

import kotlinx.coroutines.Job;

/**
 * The selector's export of an annotated trajectory video: where it writes (exportDir, under the
 * cache's trajectory_exports), the handler its progress is posted on, and the export that runs.
 */
public final class TrajectoryExporter {
    public Context context;
    public boolean debuggable;
    public Handler mainHandler;
    public File exportDir;
    /** The export that runs; null when none does, and a second export waits until it is null. */
    public volatile Job activeExport;

    /**
     * Cancels the running export, if any. notify is true when the caller waits for the export's
     * own cancelled state (the selector's cancel), false when nobody does (the screen is gone).
     */
    public void cancel(boolean notify) {
        Job job = activeExport;
        activeExport = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
