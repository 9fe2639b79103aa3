package app.backup3;

import java.io.InputStream;
import o6.c_2;

public final class SuspendingContinuation extends c_2 {
    public InputStream inputStream;
    public Long savedLong;
    public Object resumeResult;
    public final DocumentBackupStore owner;
    public int label;

    public SuspendingContinuation(DocumentBackupStore outer, c_2 continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object s(Object obj) {
        // The result must be stored here first, because readBackup receives only this object and
        // nulls for its other arguments.
        this.resumeResult = obj;
        // Flag the state machine as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readBackup(null, null, this);
    }
}
