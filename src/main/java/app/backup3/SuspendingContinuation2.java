/*
 * Holds the resume state for DocumentBackupStore.loadDocument: s stores the result, sets the sign
 * bit of label and then calls loadDocument again with this object.
 */
package app.backup3;

public final class SuspendingContinuation2 extends o6.c_2 {
    public int label;
    public Object result;
    public final DocumentBackupStore store;

    public SuspendingContinuation2(final DocumentBackupStore store, final o6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadDocument(this);
    }
}
