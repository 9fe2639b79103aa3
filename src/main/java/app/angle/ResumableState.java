/*
 * Continuation frame for PagingViewModel.loadCurrentState: s stores the resumed result, sets the
 * sign bit in bits and re-enters loadCurrentState with this frame.
 */
package app.angle;


public final class ResumableState extends o6.c_2 {
    public ExportAction state;
    public Object result;
    public int bits;
    public final PagingViewModel owner;

    public ResumableState(PagingViewModel pagingViewModel, o6.c_2 continuation) {
        super(continuation);
        this.owner = pagingViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadCurrentState(this);
    }
}
