/*
 * On resumption stores the incoming result in pendingResult, marks flags with the sign bit and
 * calls await on the ImageFrame given at construction, passing itself and returning whatever await
 * returns.
 */
package app.flow2;

public final class FlowContinuation extends h6.c_2 {
    public ImageFrame state;
    public Object pendingResult;
    public int flags;
    public final ImageFrame machine;

    public FlowContinuation(ImageFrame imageFrame, h6.c_2 completion) {
        super(completion);
        this.machine = imageFrame;
    }

    @Override
    public final Object u(Object result) {
        this.pendingResult = result;
        // high bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.machine.await(this);
    }
}
