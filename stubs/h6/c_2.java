// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (p6.* build); u is invokeSuspend.
package h6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
