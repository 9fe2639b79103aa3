package app.angle;

import o6.ContinuationImpl;

/**
 * Holds the saved state for validateLease across a suspension.
 */
public final class SuspendTransformContinuation extends ContinuationImpl {
    public AngleEntryTransfer transfer;
    public MatrixCache subjectMutex;
    public Object result;
    public int label;
    public final LeaseManager leaseManager;

    public SuspendTransformContinuation(LeaseManager leaseManager, ContinuationImpl continuation) {
        super(continuation);
        this.leaseManager = leaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming. validateLease then continues
        // from label, so the null lease arguments are not used as fresh input.
        this.label |= Integer.MIN_VALUE;
        return LeaseManager.validateLease(this.leaseManager, null, null, this);
    }
}
