/*
 * Wraps a FileOutputStream so callers can force its data to the device with sync and release it
 * with close.
 */
package app.angle.frames;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An output stream whose descriptor can be explicitly synchronized.
 */
public final class SyncableFileStream implements Closeable {
    public final int mode;
    public final FileOutputStream stream;

    public SyncableFileStream(FileOutputStream stream, int mode) {
        this.mode = mode;
        this.stream = stream;
    }

    public void sync() throws IOException, InterruptedException {
        // FileDescriptor.sync blocks until buffered data reaches the storage device, and it throws
        // SyncFailedException if it cannot.
        this.stream.getFD().sync();
    }

    @Override
    public final void close() throws IOException {
        // Every mode value closes the underlying stream.
        switch (this.mode) {
            case 0:
                this.stream.close();
                return;
            default:
                this.stream.close();
                return;
        }
    }
}
