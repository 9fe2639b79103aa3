// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (p6.* build); u is invokeSuspend.
package h6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.Continuation {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its R8 name; subclasses override this or invokeSuspend itself. */
    public Object u(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
