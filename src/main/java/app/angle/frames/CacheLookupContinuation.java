package app.angle.frames;

/**
 * Saved state for a suspended AngleFrameRepository.eraseBatch call.
 */
public final class CacheLookupContinuation extends o6.c_2 {
    public long savedValue;
    public int label;
    public final AngleFrameRepository resultDecoder;
    public Object result;

    public CacheLookupContinuation(final AngleFrameRepository repo, final o6.c_2 continuation) {
        super(continuation);
        resultDecoder = repo;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        int label = this.label;
        // Sets the sign bit of label, then re-enters eraseBatch with this frame as its
        // continuation.
        this.label = label | Integer.MIN_VALUE;
        return this.resultDecoder.eraseBatch(null, this);
    }
}
