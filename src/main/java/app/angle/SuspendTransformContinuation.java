/*
 * Continuation for LeaseManagerShared.validateLease. It keeps transfer, subjectMutex, result and
 * label between suspensions; on resume it stores the value, sets label's sign bit and re-enters
 * validateLease with itself.
 */
package app.angle;

import o6.ContinuationImpl;

public final class SuspendTransformContinuation extends ContinuationImpl {
    public AngleEntryTransfer transfer;
    public Lease subjectMutex;
    public Object result;
    public int label;
    public final LeaseManagerShared leaseManager;

    public SuspendTransformContinuation(LeaseManagerShared leaseManager, ContinuationImpl continuation) {
        super(continuation);
        this.leaseManager = leaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LeaseManagerShared.validateLease(this.leaseManager, null, null, this);
    }
}
