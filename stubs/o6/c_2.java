// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; s is invokeSuspend.
package o6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements m6.Continuation2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its R8 name; subclasses override this or invokeSuspend itself. */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
