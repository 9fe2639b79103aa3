/*
 * Saves the state of one BackupCoordinator.apply call; s stores the value it is given, flags label
 * and calls apply again with null arguments and this object.
 */
package app.backup3;

public final class ApplyContinuation extends o6.c_2 {
    public Object L$0;
    public BackupItem L$1;
    public S6.c_2 L$2;
    public Object result;
    public int label;
    public final BackupCoordinator this$0;

    public ApplyContinuation(BackupCoordinator coordinator, o6.c_2 completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label keep whatever value was saved there.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.apply(null, null, this);
    }
}
