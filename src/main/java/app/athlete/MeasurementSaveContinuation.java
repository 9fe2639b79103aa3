/*
 * Holds the state of MeasurementRepository.saveMeasurement while it is suspended: two saved
 * objects, a long value, the last result and the label. invokeSuspend sets the sign bit of label
 * and calls saveMeasurement again with this object.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasurementSaveContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public long savedValue;
    public Object result;
    public int label;
    public final MeasurementRepository repository;

    public MeasurementSaveContinuation(MeasurementRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMeasurement(null, this);
    }
}
