package app.backup3;

/**
 * Continuation state for importDocument, holding the owner and backup tables between resumptions.
 */
public final class MediaCopyContinuation extends o6.c_2 {

    public JumpDaoProvider owner;

    public ManualBackupTables stage;

    public Object result;

    public int labelBits;

    /**
     * Keeps the resumed value and sets the sign bit of labelBits, then re-enters importDocument with
     * this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUtils.importDocument(null, null, this);
    }

    public MediaCopyContinuation(m6.c_2 completion) {
        super(completion);
    }
}
