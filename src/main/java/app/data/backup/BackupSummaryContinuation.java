/*
 * Holds the suspended state of a BackupCodec.load call: u stores the result it is given, sets the
 * sign bit of label, and calls load again with this same object.
 */
package app.data.backup;

public final class BackupSummaryContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final BackupCodec this$0;

    public BackupSummaryContinuation(BackupCodec backupCodec, h6.c_2 completion) {
        super(completion);
        this.this$0 = backupCodec;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
