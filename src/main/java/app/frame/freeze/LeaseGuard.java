package app.frame.freeze;

import java.io.File;

/**
 * Guards a session's snapshot file and its lease: readers count themselves in useCount under
 * lock; once closed and unused the file is deleted and the lease released, once (released).
 */
public final class LeaseGuard {
    public final Object lock = new Object();
    public final Object file;
    public final Object lease;
    public boolean closed;
    public int useCount;
    public boolean released;

    public LeaseGuard(File file, FileLease lease) {
        this.file = file;
        this.lease = lease;
    }

    /**
     * A reader leaves (FrameSource2.captureFrame's finally): once closed and no longer used, the
     * file is deleted and the lease released, once.
     */
    public void release() {
        synchronized (lock) {
            useCount--;
            if (closed && useCount == 0 && !released) {
                released = true;
                try {
                    ((File) file).delete();
                } catch (Throwable e) {
                    i6.a_2.b(e);
                }
                ((FileLease) lease).release();
            }
        }
    }
}
