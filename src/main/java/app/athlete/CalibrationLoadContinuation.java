/*
 * Suspension frame for JumpRepository.loadCalibrations. It holds one saved boolean, the resumed
 * result and a state label, and resuming it calls loadCalibrations again with 0L and this frame.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalibrationLoadContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final JumpRepository owner;

    public CalibrationLoadContinuation(JumpRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCalibrations(0L, this);
    }
}
