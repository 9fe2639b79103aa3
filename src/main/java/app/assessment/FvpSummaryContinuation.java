/*
 * Keeps the locals of JumpSupport.saveAnalysisProof alive across suspensions, including an
 * iterator and a destination collection held between resumptions; invokeSuspend stores the resumed
 * value and calls that function again with this object.
 */
package app.assessment;

import app.jump.support.JumpSupport;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of JumpSupport.saveAnalysisProof. */
public final class FvpSummaryContinuation extends ContinuationImpl {

    public Object firstArgument;
    public Object secondArgument;
    public AngleAnalysisRootEntity rootEntity;
    public Object item;
    public Iterator iterator;
    public AngleAnalysisV2FrameEntity frameEntity;
    public AngleAnalysisRootEntity currentRoot;
    public Collection destination;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the low bits still hold the state index.
        this.label |= Integer.MIN_VALUE;
        return JumpSupport.saveAnalysisProof(null, null, this);
    }

    public FvpSummaryContinuation(Continuation continuation) {
        super(continuation);
    }
}
