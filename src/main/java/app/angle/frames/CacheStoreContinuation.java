/*
 * Suspension state for AngleFrameRepository.verifyErase, holding two longs and a handle across a
 * pause. s records the resumed result, sets the sign bit of label and re-enters verifyErase with
 * two zeros and this object.
 */
package app.angle.frames;

public final class CacheStoreContinuation extends o6.c_2 {
    public long firstValue;
    public long secondValue;
    public int label;
    public S6.a_2 handle;
    public final AngleFrameRepository repository;
    public Object result;

    public CacheStoreContinuation(final AngleFrameRepository repo, final m6.c_2 continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return this.repository.verifyErase(0L, 0L, this);
    }
}
