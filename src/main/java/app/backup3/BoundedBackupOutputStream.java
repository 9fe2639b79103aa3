/*
 * Wraps a byte sink, counts every byte written to it, and rejects any write that would push the
 * count past a fixed limit. The constructor chosen fixes the mode, limit and sink together. The
 * no-argument one buffers in memory up to 8388608 bytes (8 MiB), the long one buffers in memory up
 * to the given limit, and the SyncableFileStream one forwards to that stream's underlying output.
 * A rejected write throws before touching the sink and leaves bytesWritten unchanged.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import app.angle.frames.SyncableFileStream;

/**
 * Output stream that refuses to grow past a byte limit.
 * Mode 0 buffers a manual backup, mode 1 buffers a media backup manifest,
 * mode 2 forwards to a media backup spool.
 */
public final class BoundedBackupOutputStream extends OutputStream {
    /**
     * Running total of accepted bytes, updated only after the sink write returns.
     */
    public long bytesWritten;
    public final int mode;
    public final long limit;
    public final Closeable sink;

    public BoundedBackupOutputStream() {
        this.mode = 0;
        this.limit = 8388608L;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.sink = byteArrayOutputStream;
    }

    private final void discard() {
    }

    @Override
    public void flush() throws IOException {
        switch (this.mode) {
            case 2:
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "buffer");
                // The limit is compared as limit - i2 rather than bytesWritten + i2 so the sum
                // cannot overflow; with limit 8388608 and 8388600 bytes already written, a 10-byte
                // write fails because 8388600 > 8388598.
                if (i2 < 0 || this.bytesWritten > this.limit - i2) {
                    throw new IllegalArgumentException("Manual backup is too large");
                }
                ((ByteArrayOutputStream) this.sink).write(bArr, i, i2);
                this.bytesWritten += (long) i2;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(bArr, "buffer");
                if (i2 < 0 || this.bytesWritten > this.limit - i2) {
                    throw new IllegalArgumentException("Media backup manifest is too large");
                }
                ((ByteArrayOutputStream) this.sink).write(bArr, i, i2);
                this.bytesWritten += (long) i2;
                break;
            default:
                Intrinsics.checkNotNullParameter(bArr, "b");
                if (i2 != 0) {
                    long j = (long) i2;
                    long j2 = this.bytesWritten + j;
                    // A sum smaller than the old count means the long addition wrapped, which also
                    // catches a negative length; zero-length writes skip these checks entirely.
                    if (j2 < this.bytesWritten || j2 > this.limit) {
                        throw new BackupFailureException("media backup spool refuses bytes beyond the declared byteCount");
                    }
                    ((SyncableFileStream) this.sink).stream.write(bArr, i, i2);
                    this.bytesWritten = j2;
                    break;
                }
                break;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        Closeable closeable = this.sink;
        long j = this.limit;
        switch (this.mode) {
            case 0:
                // Single-byte writes fail once the count already equals the limit, matching the
                // array path with a length of 1.
                if (this.bytesWritten >= j) {
                    throw new IllegalArgumentException("Manual backup is too large");
                }
                ((ByteArrayOutputStream) closeable).write(i);
                this.bytesWritten++;
                break;
            case 1:
                if (this.bytesWritten >= j) {
                    throw new IllegalArgumentException("Media backup manifest is too large");
                }
                ((ByteArrayOutputStream) closeable).write(i);
                this.bytesWritten++;
                break;
            default:
                // Mode 2 routes single bytes through the array write, so they share its wraparound
                // check and its BackupFailureException.
                write(new byte[]{(byte) i}, 0, 1);
                break;
        }
    }

    public BoundedBackupOutputStream(long j) {
        this.mode = 1;
        this.limit = j;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.sink = byteArrayOutputStream;
    }

    public BoundedBackupOutputStream(SyncableFileStream syncableFileStream, long j) {
        this.mode = 2;
        this.sink = syncableFileStream;
        this.limit = j;
    }
}
