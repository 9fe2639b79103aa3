// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (w6.* build); o6.i_2 carries it. Subclasses create copies through p or through create, both taking m6.Continuation.
package o6;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public m6.Continuation p(Object value, m6.Continuation completion) {
        return create(value, completion);
    }

    public m6.Continuation create(Object value, m6.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public m6.c_2 p(Object value, m6.c_2 completion) {
        return p(value, (m6.Continuation) completion);
    }
}
