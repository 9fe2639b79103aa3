package app.backup3;

/**
 * Continuation state for restoreDocument, holding a restore coordinator, a flow and an intermediate
 * value.
 */
public final class MediaStageContinuation extends o6.c_2 {

    public Object value;

    public RestoreCoordinator stage;

    public S6.c_2 flow;

    public Object result;

    public final MediaBackupWriter owner;

    public int labelBits;

    /**
     * Keeps the resumed value and sets the sign bit of labelBits, then calls restoreDocument on the same
     * writer with this object.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.restoreDocument(null, null, this);
    }

    public MediaStageContinuation(MediaBackupWriter writer, o6.c_2 completion) {
        super(completion);
        this.owner = writer;
    }
}
