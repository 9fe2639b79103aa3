/*
 * Holds the state of MeasurementRepository.loadMeasurement while it is suspended: a saved object,
 * the lock field, two long values, the last result and the label. invokeSuspend sets the sign bit
 * of label and calls loadMeasurement again with this object.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasurementLoadContinuation extends ContinuationImpl {
    public Object savedObject;
    public L6.c_2 lock;
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;
    public final MeasurementRepository repository;

    public MeasurementLoadContinuation(MeasurementRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMeasurement(null, 0L, this);
    }
}
