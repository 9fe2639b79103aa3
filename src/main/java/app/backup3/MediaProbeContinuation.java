package app.backup3;

/**
 * Continuation state for restoreMediaManifest, holding the owner and manifest between resumptions.
 */
public final class MediaProbeContinuation extends o6.c_2 {

    public JumpDaoProvider owner;

    public MediaBackupManifest stage;

    public Object result;

    public int labelBits;

    /**
     * Keeps the resumed value and sets the sign bit of labelBits, then re-enters restoreMediaManifest with
     * this object and null for the other arguments.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUtils.restoreMediaManifest(null, null, null, this);
    }

    public MediaProbeContinuation(m6.c_2 completion) {
        super(completion);
    }
}
