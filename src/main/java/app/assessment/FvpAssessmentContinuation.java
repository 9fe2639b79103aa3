/*
 * Holds the resumption state for JumpSupport.loadFvpAssessments: an AthleteDaoImpl, a list and a
 * long in L$0, L$1 and J$0, along with the result and label. invokeSuspend stores the delivered
 * result, flags label and re-enters loadFvpAssessments with this object.
 */
package app.assessment;

import app.jump.support.JumpSupport;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Estado de la corrutina de {@link JumpSupport#loadFvpAssessments}.
 */
public final class FvpAssessmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AthleteDaoImpl L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return JumpSupport.loadFvpAssessments(null, null, null, this);
    }

    public FvpAssessmentContinuation(Continuation completion) {
        super(completion);
    }
}
