package app.athlete;

import coroutines.ContinuationImpl;

/**
 * Suspended state of AthleteDao.loadWithLimit. label records the resume point, and I$0 and J$0
 * hold an int and a long across suspension.
 */
public final class DaoContinuationLong extends ContinuationImpl {
    public int I$0;
    public long J$0;
    public int label;
    public Object result;
    public final EncoderSessionDao_Impl this$0;

    public DaoContinuationLong(EncoderSessionDao_Impl athleteDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = athleteDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call so the DAO restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithLimit(0L, 0, this);
    }
}
