/*
 * Stores the progress of a suspended call to JumpSupport.loadResultBySessionKey. The coroutine
 * machinery calls invokeSuspend with the resumed value, and invokeSuspend re-enters that function
 * with this object.
 */
package app.assessment;

import java.util.Collection;
import java.util.Iterator;
import app.jump.support.JumpSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssessmentLoadContinuation extends ContinuationImpl {
    public int labelBits;
    public Object rawResult;
    public Object result;
    public AngleAnalysisDao2 state;
    public Collection items;
    public Iterator iterator;
    public AngleAnalysisRootEntity payload;

    public AssessmentLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // flag the call as a resumption before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // On resume the other arguments are passed as null, so any data the call needs must come
        // from elsewhere, such as this object's fields.
        return JumpSupport.loadResultBySessionKey(null, null, this);
    }
    public AngleAnalysisV2FrameEntity protocol;
}
