package app.backup3;

import java.io.OutputStream;

/**
 * Continuation state for MediaBackupWriter.exportMediaBackup, keeping the output stream across a
 * suspension.
 */
public final class MediaWriteStreamContinuation extends o6.c_2 {

    public Object result;

    public final MediaBackupWriter owner;

    public int labelBits;

    public OutputStream outputStream;

    /**
     * Keeps the resumed value and sets the sign bit of labelBits, then calls exportMediaBackup on the
     * same writer with this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.exportMediaBackup(null, this);
    }

    public MediaWriteStreamContinuation(MediaBackupWriter writer, o6.c_2 completion) {
        super(completion);
        this.owner = writer;
    }
}
