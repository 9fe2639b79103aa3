/*
 * Saves the state of one BackupRepositoryOps.collect call; s records the value it gets, sets the
 * sign bit of label and calls collect with a null repository and this object.
 */
package app.backup3;

import java.util.List;

public final class CollectContinuation extends o6.c_2 {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackupRepositoryOps.collect(null, this);
    }

    public CollectContinuation(m6.c_2 completion) {
        super(completion);
    }
}
