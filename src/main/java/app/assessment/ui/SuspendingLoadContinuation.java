package app.assessment.ui;

import app.athlete.MappingFlowCollector;

public final class SuspendingLoadContinuation extends h6.c_2 {
    public final MappingFlowCollector repository;
    public Object result;
    public int label;

    public SuspendingLoadContinuation(MappingFlowCollector mappingFlowCollector, f6.c_2 continuation) {
        super(continuation);
        this.repository = mappingFlowCollector;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit of label is set, and result keeps the incoming value, before re-entering
        // repository.emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
