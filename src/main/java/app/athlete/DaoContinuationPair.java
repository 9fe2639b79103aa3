package app.athlete;

import coroutines.ContinuationImpl;

/**
 * Suspended state of AthleteDao.loadBetween. J$0 keeps a long across suspension, and label records
 * where to resume.
 */
public final class DaoContinuationPair extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final EncoderSessionDao_Impl this$0;

    public DaoContinuationPair(EncoderSessionDao_Impl athleteDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = athleteDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call so the DAO restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBetween(0L, 0L, this);
    }
}
