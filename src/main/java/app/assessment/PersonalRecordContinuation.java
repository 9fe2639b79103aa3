/*
 * Stores the locals of JumpSupport.insertSessionResults across suspensions, among them a DAO, an
 * aggregate draft, a frame entity, a destination collection and a row id; invokeSuspend records
 * the resumed value and calls that function again.
 */
package app.assessment;

import app.jump.support.JumpSupport;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of JumpSupport.insertSessionResults. */
public final class PersonalRecordContinuation extends ContinuationImpl {

    public AngleAnalysisDao2 dao;
    public AngleAnalysisV2AggregateDraft aggregateDraft;
    public Object item;
    public Object element;
    public Object entry;
    public AngleAnalysisV2FrameEntity frameEntity;
    public Collection destination;
    public long rowId;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its state bits as they are.
        this.label |= Integer.MIN_VALUE;
        return JumpSupport.insertSessionResults(null, null, this);
    }

    public PersonalRecordContinuation(Continuation continuation) {
        super(continuation);
    }
}
