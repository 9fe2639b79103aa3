/*
 * Suspended state for ArchiveUtils.loadSpatialRows, keeping an owner, a value, angle rows, an
 * index and a second label field. s stores the result, sets labelBits' sign bit and re-enters
 * loadSpatialRows.
 */
package app.backup3;

public final class MediaSpatialContinuation extends o6.c_2 {

    public JumpDaoProvider owner;

    public Object value;

    public MediaBackupAngleV2Rows stage;

    public int labelBits2;

    public int index;

    public Object result;

    public int labelBits;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ArchiveUtils.loadSpatialRows(null, null, this);
    }

    public MediaSpatialContinuation(m6.c_2 completion) {
        super(completion);
    }
}
