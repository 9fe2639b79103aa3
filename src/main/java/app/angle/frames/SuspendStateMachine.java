package app.angle.frames;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes the suspending call on the repository.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public Object L$0;
    public S6.a_2 L$1;
    public Object result;
    public int label;
    public final AngleFrameRepository this$0;

    /**
     * Continuation holding the suspended state of erase between resumptions.
     */
    public SuspendStateMachine(AngleFrameRepository angleFrameRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = angleFrameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the high bit of label marks a resume, so erase reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.erase(null, this);
    }
}
