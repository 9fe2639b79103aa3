/*
 * Continuation for PagingViewModel.fetchKey. On resume it saves the result and sets the sign bit
 * of label to flag that it is resuming. It then calls fetchKey again with a null first argument
 * and itself.
 */
package app.angle;

public final class SuspendContinuation4 extends o6.c_2
{
    public Object result;
    public int label;
    public final PagingViewModel owner;
    
    public SuspendContinuation4(final PagingViewModel owner, final o6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchKey(null, this);
    }
}
