/*
 * In-memory OutputStream that collects bytes in a ByteArrayOutputStream and throws IoFailure on
 * any write that would take the total past limitBytes (50,331,648 bytes, or 48 MiB) instead of
 * growing further.
 */
package app.angle;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BoundedPngOutputStream extends OutputStream {
    public final int limitBytes = 50331648;
    public final ByteArrayOutputStream buffer;

    public BoundedPngOutputStream() {
        // Starts with a 64 KiB capacity rather than the full limit, so memory grows only as bytes
        // arrive.
        this.buffer = new ByteArrayOutputStream(Math.min(limitBytes, 65536));
    }

    /**
     * close and flush do nothing, so the collected bytes stay in buffer after a writer closes the
     * stream.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(int value) throws IoFailure {
        // The size is widened to long before adding, so the comparison cannot overflow int.
        if (((long) this.buffer.size()) + 1 > limitBytes) {
            throw new IoFailure("La salida PNG supera el límite acotado.");
        }
        this.buffer.write(value);
    }

    @Override
    public final void write(byte[] b, int offset, int length) throws IoFailure {
        Intrinsics.checkNotNullParameter(b, "b");
        // Writes that exactly reach the limit are allowed. At size 50,331,640, an 8-byte write
        // passes and a 9-byte write throws. A negative length is rejected the same way.
        if (length < 0 || ((long) this.buffer.size()) + length > limitBytes) {
            throw new IoFailure("La salida PNG supera el límite acotado.");
        }
        this.buffer.write(b, offset, length);
    }
}
