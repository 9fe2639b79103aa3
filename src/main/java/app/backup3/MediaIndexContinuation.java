/*
 * Suspended state for ArchiveUtils.indexMedia, keeping an owner, an index and a count. s stores
 * the result, sets labelBits' sign bit and re-enters indexMedia.
 */
package app.backup3;

public final class MediaIndexContinuation extends o6.c_2 {

    public JumpDaoProvider owner;

    public int index;

    public int count;

    public Object result;

    public int labelBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUtils.indexMedia(null, this);
    }

    public MediaIndexContinuation(m6.c_2 completion) {
        super(completion);
    }
}
