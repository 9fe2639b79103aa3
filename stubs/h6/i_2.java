// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (p6.* build); r is create (completion first), u is invokeSuspend.
package h6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f6.Continuation {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Subclasses override this form or the one below; each hands on to the other. */
    public f6.c_2 r(f6.c_2 completion, Object value) {
        return f6.c_2.of(r((Continuation) completion, value));
    }

    public Continuation r(Continuation completion, Object value) {
        return r(f6.c_2.of(completion), value);
    }

    /** invokeSuspend under its R8 name; subclasses override this or invokeSuspend itself. */
    public Object u(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(f6.c_2.of(completion), O6.c_2.of(value));
    }

    /** Function2.invoke of a two-argument lambda, as the real builders start it. */
    public Object invoke(Object receiver, Object completion) {
        return ((p6.e_2) this).j(O6.c_2.of(receiver), f6.c_2.of((Continuation) completion));
    }
}
