/*
 * Continuation state for EncoderSessionDao_Impl.loadSessions. On resume it stores the result, sets
 * the top bit of state and calls loadSessions again with 0L and itself.
 */
package app.athlete;

public final class LoadContinuation extends h6.c_2 {
    public long sessionId;
    public Object key;
    public Object result;
    public int state;
    public final EncoderSessionDao_Impl owner;

    public LoadContinuation(EncoderSessionDao_Impl athleteDao, h6.c_2 continuation) {
        super(continuation);
        this.owner = athleteDao;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadSessions(0L, this);
    }
}
