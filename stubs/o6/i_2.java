// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; p is create, s is invokeSuspend.
package o6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements m6.c_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public m6.c_2 p(Object value, m6.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(J6.w_2.of(value), m6.c_2.of(completion));
    }

    /** Function2.invoke of a two-argument lambda, as the real builders start it. */
    public Object invoke(Object receiver, Object completion) {
        return ((w6.e_2) this).g(J6.w_2.of(receiver), m6.c_2.of((Continuation) completion));
    }
}
