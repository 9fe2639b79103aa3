/*
 * Holds a file with one FileRegistry reference and gives that reference back once. The file field
 * is volatile so that a move made by FileRegistry.moveIfUnused is seen on other threads.
 */
package app.frame.freeze;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileLease {
    public final Serializable claim;
    public volatile Object file;

    public FileLease() {
        this.file = null;
        this.claim = new CopyOnWriteArraySet();
    }

    public FileLease(File file) {
        this.file = file;
        this.claim = new AtomicBoolean(false);
    }

    // Drops the registry reference only on the first call.
    public void release() {
        File file = (File) this.file;
        if (((AtomicBoolean) this.claim).compareAndSet(false, true)) {
            // The decrement runs under FileRegistry.LOCK, the same lock held by every other count
            // change in the registry's shown code.
            synchronized (FileRegistry.LOCK) {
                String keyOf = FileRegistry.keyOf(file);
                FileRegistry.releaseRef(keyOf);
            }
        }
    }
}
