package app.athlete;

import coroutines.ContinuationImpl;

/**
 * Suspended state of GroupDao.loadById. result holds the value delivered on resume, and label
 * holds the resume point.
 */
public final class DaoContinuationObject extends ContinuationImpl {
    public int label;
    public Object result;
    public final GroupDao this$0;

    public DaoContinuationObject(GroupDao groupDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = groupDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call so the DAO restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGroupById(0L, this);
    }
}
