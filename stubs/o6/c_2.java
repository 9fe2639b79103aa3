// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; s is invokeSuspend.
package o6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m6.c_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
