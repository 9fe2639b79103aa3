/*
 * Suspended state for MediaBackupWriter.importMedia, keeping a value, the stream length, a flow
 * and the owning writer. s stores the result, sets labelBits' sign bit and re-enters importMedia
 * on the same writer.
 */
package app.backup3;

public final class MediaFlowContinuation extends o6.c_2 {

    public Object value;

    public Long length;

    public S6.c_2 flow;

    public Object result;

    public final MediaBackupWriter owner;

    public int labelBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.importMedia(null, null, this);
    }

    public MediaFlowContinuation(MediaBackupWriter writer, o6.c_2 completion) {
        super(completion);
        this.owner = writer;
    }
}
