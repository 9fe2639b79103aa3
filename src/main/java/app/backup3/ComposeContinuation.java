/*
 * Saves the state of one BackupCoordinator.compose call for its coordinator, including a
 * BackupSection and a BackupWriter; s records the value, sets the sign bit of label and calls
 * compose again with this object.
 */
package app.backup3;

public final class ComposeContinuation extends o6.c_2 {
    public Object L$0;
    public BackupSection L$1;
    public BackupWriter L$2;
    public Object result;
    public int label;
    public final BackupCoordinator this$0;

    public ComposeContinuation(BackupCoordinator coordinator, o6.c_2 completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackupCoordinator.compose(this.this$0, null, null, this);
    }
}
