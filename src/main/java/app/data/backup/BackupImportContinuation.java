/*
 * Keeps the suspended state of the backup import coroutine, with the fields holding ints, a long
 * and lists saved between suspension points. Resuming re-enters SuspendStepRunner.runImport with
 * this same object so it can continue from label.
 */
package app.data.backup;

import app.compat.SuspendStepRunner;
import f6.Continuation;
import h6.ContinuationImpl;
import java.util.List;

public final class BackupImportContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object L$0;
    public Object L$1;
    public List L$10;
    public List L$11;
    public List L$12;
    public List L$13;
    public List L$14;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public long J$0;
    public int label;
    public Object result;

    public BackupImportContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * The resumed value is stored in result before re-entry so runImport can read it from this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return SuspendStepRunner.runImport(null, this);
    }
}
