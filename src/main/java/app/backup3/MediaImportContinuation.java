package app.backup3;

/**
 * Continuation state for MediaBackupWriter.exportMediaBackup, keeping the writer, a flow and an
 * intermediate value across resumptions.
 */
public final class MediaImportContinuation extends o6.c_2 {

    public Object value;

    public S6.c_2 flow;

    public Object result;

    public final MediaBackupWriter owner;

    public int labelBits;

    /**
     * Keeps the resumed value and sets the sign bit of labelBits before calling exportMediaBackup again
     * with this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.exportMediaBackup(null, this);
    }

    public MediaImportContinuation(MediaBackupWriter writer, o6.c_2 completion) {
        super(completion);
        this.owner = writer;
    }
}
