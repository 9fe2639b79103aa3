/*
 * Runs a database update when a capture repository reports completion, then hands every pending
 * item to the connection's tracker. The key, tag, options and two category types stored by the
 * constructor are passed to the connection's build step on each completion.
 */
package app.dispatch;

import app.camera2.PendingItem;

import app.capture.CaptureRepository;
import app.capture.Completion;
import app.capture.Options;
import app.capture.CategoryType;

import app.math.MathUtils;

import java.util.HashSet;

public final class SessionUpdater implements CaptureRepository {
    public final DatabaseConnection owner;
    public final String key;
    public final String tag;
    public final Options callback;
    public final CategoryType primary;
    public final CategoryType fallback;

    public SessionUpdater(DatabaseConnection owner, String key, String tag, Options callback, CategoryType primary,
            CategoryType fallback) {
        this.owner = owner;
        this.key = key;
        this.tag = tag;
        this.callback = callback;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void onCompleted(Completion completion) {
        DatabaseConnection connection = this.owner;
        // Nothing happens when the connection has no current value; otherwise the update runs
        // between prepare and finish.
        if (connection.current() != null) {
            connection.prepare();
            CategoryType primary = this.primary;
            CategoryType fallback = this.fallback;
            connection.update(connection.build(this.key, this.tag, this.callback, primary, fallback));
            connection.finish();
            PendingTracker tracker = connection.tracker;
            MathUtils.checkState();
            // Items are dispatched in HashSet iteration order, which is unspecified.
            for (PendingItem item : (HashSet<PendingItem>) tracker.items) {
                tracker.dispatch(item);
            }
        }
    }
}
