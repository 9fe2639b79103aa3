/*
 * Suspension state for AngleFrameRepository.checkFrame. s keeps the resumed result, sets the sign
 * bit of index and re-enters checkFrame with zero, null and this object as arguments.
 */
package app.angle.frames;

public final class CacheRemoveContinuation extends o6.c_2 {
    public int savedValue;
    public int index;
    public final AngleFrameRepository owner;
    public Object result;

    public CacheRemoveContinuation(final AngleFrameRepository owner, final o6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        final int index = this.index;
        this.index = (index | Integer.MIN_VALUE);
        return this.owner.checkFrame(0, null, this);
    }
}
