// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; p is create, s is invokeSuspend.
package o6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements m6.Continuation2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public m6.c_2 p(Object value, m6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its R8 name; subclasses override this or invokeSuspend itself. */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(O6.c_2.of(value), m6.c_2.of(completion));
    }

    /** Function2.invoke of a two-argument lambda, as the real builders start it. */
    public Object invoke(Object receiver, Object completion) {
        return ((w6.e_2) this).g(O6.c_2.of(receiver), m6.c_2.of((Continuation) completion));
    }
}
