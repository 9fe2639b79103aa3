package app.backup3;

/**
 * Continuation state for writeMedia, holding the owner and manifest between resumptions.
 */
public final class MediaWriteContinuation extends o6.c_2 {

    public JumpDaoProvider owner;

    public MediaBackupManifest stage;

    public Object result;

    public int labelBits;

    /**
     * Keeps the resumed value and sets the sign bit of labelBits, then re-enters restoreMediaManifest with
     * this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUtils.restoreMediaManifest(null, null, null, this);
    }

    public MediaWriteContinuation(m6.c_2 completion) {
        super(completion);
    }
}
