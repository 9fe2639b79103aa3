/*
 * Suspended state for ArchiveUtils.backupMedia. s stores the resumed value, sets labelBits' sign
 * bit and re-enters backupMedia with this object.
 */
package app.backup3;

public final class MediaBackupContinuation extends o6.c_2 {

    public AngleAnalysisV2AggregateSnapshot stage;

    public Object result;

    public int labelBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUtils.backupMedia(null, null, this);
    }

    public MediaBackupContinuation(m6.c_2 completion) {
        super(completion);
    }
}
