/*
 * Saves the state of one BackupRepositoryOps.retry call, keeping the repository in L$0; s stores
 * the value, sets the sign bit of label and calls retry with null and this object.
 */
package app.backup3;

public final class RetryContinuation extends o6.c_2 {
    public BackupRepository L$0;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackupRepositoryOps.retry(null, this);
    }

    public RetryContinuation(m6.c_2 completion) {
        super(completion);
    }
}
