/*
 * Holds state for a suspended BackupCodec.summarize call, with a BackupData kept in L$0; u stores
 * the result, sets the sign bit of label, and calls summarize(null, this) on the same codec.
 */
package app.data.backup;

public final class CalibrationContinuation extends h6.c_2 {
    public BackupData L$0;
    public Object result;
    public int label;
    public final BackupCodec this$0;

    public CalibrationContinuation(BackupCodec backupCodec, h6.c_2 completion) {
        super(completion);
        this.this$0 = backupCodec;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.summarize(null, this);
    }
}
