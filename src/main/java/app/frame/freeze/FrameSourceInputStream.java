/*
 * Adapts a pollable, cancellable source to InputStream: a read checks for cancellation, polls
 * readiness with a 50 ms timeout, checks cancellation again and then passes the caller's buffer to
 * the reader function. Close is idempotent and runs the close callback once.
 */
package app.frame.freeze;

import app.chart.ComposeInit;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FrameSourceInputStream extends InputStream {
    public final Function1 readiness;
    public final Function0 cancelled;
    public final int timeoutMs;
    public final Function0 closeable;
    public final Function3 reader;
    public final AtomicBoolean closed;

    public FrameSourceInputStream(Function1 readiness, Function3 reader, Function0 cancelled, Function0 closeable) {
        this.readiness = readiness;
        this.reader = reader;
        this.cancelled = cancelled;
        this.timeoutMs = 50;
        this.closeable = closeable;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final int read() throws IOException {
        // The single-byte read goes through the bulk path so cancellation and closing behave the
        // same; the byte is masked to 0..255 so that a 0xFF byte is not mistaken for end of
        // stream.
        byte[] buffer = new byte[1];
        if (read(buffer, 0, 1) < 0) {
            return -1;
        }
        return (buffer[0] & 0xFF);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (offset < 0 || length < 0 || offset > buffer.length - length) {
            throw new IndexOutOfBoundsException(ComposeInit.concatIntArgs("Rango de lectura no válido (offset=", offset, ", length=", length, ")."));
        }
        // A zero-length request returns 0 at once, even on a closed stream.
        if (length == 0) {
            return 0;
        }
        AtomicBoolean flag = closed;
        if (flag.get()) throw new IOException("El flujo de la fuente ya está cerrado.");
        // Loops until a read succeeds: a readiness poll that returns false, or a reader that would
        // block, starts another round, and a close during the loop ends it with IOException.
        while (!flag.get()) {
            if ((Boolean) cancelled.invoke()) {
                throw new ReadCancelledException(0);
            }
            Integer num = timeoutMs;
            if ((Boolean) readiness.invoke(num)) {
                if ((Boolean) cancelled.invoke()) {
                    throw new ReadCancelledException(0);
                }
                try {
                    int n = ((Number) reader.invoke(buffer, offset, length)).intValue();
                    // The reader reports end of data with 0, which becomes -1 as InputStream
                    // expects.
                    return (n == 0) ? -1 : n;
                } catch (Exception thrown) {
                    // The reader throws WouldBlockException without declaring it; anything else
                    // goes on unchanged.
                    if (!(thrown instanceof WouldBlockException)) throw thrown;
                    continue;
                }
            }
        }
        throw new IOException("El flujo de la fuente ya está cerrado.");
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close invoke the callback, even when calls race.
        if (closed.compareAndSet(false, true)) {
            closeable.invoke();
        }
    }
}
