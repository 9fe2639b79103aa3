/*
 * Lets a Pair be passed to code that expects a single OutputStream. Each call casts a Pair element
 * to FileOutputStream only when it is used, so a Pair holding other types fails with
 * ClassCastException only when a method runs.
 */
package app.backup3;

import kotlin.Pair;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Writes and flushes go to the first stream; close() closes the second one.
public final class FileStreamAdapter extends OutputStream {
    public final Pair<?, ?> stream;

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        x6.j.h(buffer, "buffer");
        ((FileOutputStream) stream.getFirst()).write(buffer, offset, length);
    }

    @Override
    public final void close() throws IOException {
        ((FileOutputStream) stream.getSecond()).close();
    }

    @Override
    public final void flush() throws IOException {
        ((FileOutputStream) stream.getFirst()).flush();
    }

    /**
     * Stores the Pair as given; a null Pair fails with NullPointerException on the first call.
     */
    public FileStreamAdapter(Pair<?, ?> backupWorker) {
        this.stream = backupWorker;
    }

    @Override
    public final void write(int byteValue) throws IOException {
        ((FileOutputStream) stream.getFirst()).write(byteValue);
    }
}
