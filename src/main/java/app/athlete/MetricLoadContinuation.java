/*
 * Suspension frame for JumpRepository.loadMetrics. It holds a MetricLoadState, the resumed result
 * and a state label, and resuming it calls loadMetrics again with 0L and this frame.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricLoadContinuation extends ContinuationImpl {
    public MetricLoadState currentStep;
    public Object result;
    public int label;
    public final JumpRepository owner;

    public MetricLoadContinuation(JumpRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMetrics(0L, this);
    }
}
