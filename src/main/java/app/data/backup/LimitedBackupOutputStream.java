/*
 * Collects written bytes in memory and rejects, with IllegalArgumentException, any write that
 * would take the total past a fixed limit.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public final class LimitedBackupOutputStream extends OutputStream {
    public final ByteArrayOutputStream buffer;
    public final long limit;
    public long written;

    @Override
    public final void write(int value) {
        long current = this.written;
        // Checked before writing, so a rejected byte leaves the buffer and the count unchanged.
        if (current >= this.limit) {
            throw new IllegalArgumentException("Manual backup is too large");
        }
        this.buffer.write(value);
        this.written = current + 1;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        Intrinsics.checkNotNullParameter(bytes, "buffer");
        long count = length;
        // Example: with 8388600 written, a 10-byte write fails because 8388600 exceeds 8388598,
        // while an 8-byte write reaches the limit exactly. A negative length is rejected outright.
        if (length < 0 || this.written > this.limit - count) {
            throw new IllegalArgumentException("Manual backup is too large");
        }
        this.buffer.write(bytes, offset, length);
        this.written += count;
    }

    public LimitedBackupOutputStream() {
        // 8 MiB cap on the in-memory backup
        this.limit = 8388608L;
        this.buffer = new ByteArrayOutputStream();
    }
}
