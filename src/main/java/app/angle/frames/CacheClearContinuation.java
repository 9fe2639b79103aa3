/*
 * Suspension state for AngleFrameRepository.countFrames. s stores the resumed result, sets the
 * sign bit of state and calls countFrames again with a null first argument and this object as its
 * continuation.
 */
package app.angle.frames;

public final class CacheClearContinuation extends o6.c_2 {
    public Object result;
    public int state;
    public final AngleFrameRepository owner;

    public CacheClearContinuation(final AngleFrameRepository owner, final o6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        final int state = this.state;
        this.state = (state | Integer.MIN_VALUE);
        return this.owner.countFrames(null, this);
    }
}
