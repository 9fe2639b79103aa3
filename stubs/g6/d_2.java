// Stands in for the RestrictedContinuationImpl that createSimpleCoroutineForSuspendFunction makes for a completion whose context is empty (R8 name g6.d_2, p6.* build): the result it is resumed with is the result.
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements h6.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public f6.c_2 r(f6.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
