/*
 * Stores the value it is resumed with, sets the top bit of label and calls FlowAdapter.f again
 * with null and itself as arguments.
 */
package app.athlete;

public final class PersonalRecordContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final FlowAdapter repository;

    public PersonalRecordContinuation(FlowAdapter repository, f6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.repository.f(null, this);
    }
}
