/*
 * A stream wrapper that counts down a byte budget in remaining as bytes are read or skipped. Once
 * the budget reaches zero it reports end of stream, even if the underlying file holds more.
 */
package app.angle.frames;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads at most a fixed number of bytes from the wrapped stream.
 */
public final class LimitedInputStream extends FilterInputStream {
    public long remaining;

    public LimitedInputStream(FileInputStream inputStream, long maxBytes) {
        super(inputStream);
        this.remaining = maxBytes;
    }

    @Override
    public final int available() throws IOException {
        // Never reports more than the remaining budget. For example, 500 bytes available with 100
        // left gives 100.
        return (int) Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int value = super.read();
        if (value >= 0) {
            this.remaining--;
        }
        return value;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Asks the wrapped stream to skip at most the remaining budget, so a skip cannot pass the
        // limit. A result of zero or less leaves the count unchanged.
        long skipped = super.skip(Math.min(n, this.remaining));
        if (skipped > 0) {
            this.remaining -= skipped;
        }
        return skipped;
    }

    @Override
    public final boolean markSupported() {
        // Marks are refused because a reset would rewind the wrapped stream without restoring
        // remaining.
        return false;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A zero-length request returns 0 before the budget check, as InputStream requires, even
        // when the budget is already spent.
        if (length == 0) {
            return 0;
        }
        if (this.remaining <= 0) {
            return -1;
        }
        // The request is shrunk to the budget. For example, a length of 4096 with 100 bytes
        // remaining reads at most 100 bytes.
        int read = super.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (read > 0) {
            this.remaining -= read;
        }
        return read;
    }
}
