/*
 * Stores the progress of a suspended call to JumpSupport.loadAnalysisResult. The coroutine
 * machinery calls invokeSuspend with the resumed value, and invokeSuspend re-enters that function
 * with this object.
 */
package app.assessment;

import java.util.Collection;
import java.util.Iterator;
import app.jump.support.JumpSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssessmentSaveContinuation extends ContinuationImpl {
    public int labelBits;
    public Object rawResult;
    public Object result;
    public AngleAnalysisDao2 state;
    public Collection items;
    public Iterator iterator;
    public AngleAnalysisRootEntity payload;

    public AssessmentSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // flag the call as a resumption before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // On resume the other arguments are passed as null and 0L, so any data the call needs must
        // come from elsewhere, such as this object's fields.
        return JumpSupport.loadAnalysisResult(null, 0L, this);
    }
    public AngleAnalysisV2FrameEntity protocol;
}
