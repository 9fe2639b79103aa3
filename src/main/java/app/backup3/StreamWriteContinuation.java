/*
 * Resumes DocumentBackupStore's backup method. s stores the incoming result, sets the top bit of
 * stateBits, and calls backup again with a null first argument and itself. The class also carries
 * fields for an archive entry, a store and an output stream.
 */
package app.backup3;

import java.io.OutputStream;
import o6.c_2;

public final class StreamWriteContinuation extends c_2 {

    public final DocumentBackupStore owner;

    public Object result;

    public MediaBackupArchive entry;

    public DocumentBackupStore writer;

    public OutputStream output;

    public int stateBits;

    public StreamWriteContinuation(final DocumentBackupStore owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(final Object result) {
        this.result = result;
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.backup(null, this);
    }
}
