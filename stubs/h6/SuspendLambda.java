// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (p6.* build); h6.i_2 carries it, r takes f6.Continuation.
package h6;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public f6.Continuation r(f6.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public f6.c_2 r(f6.c_2 completion, Object value) {
        return r((f6.Continuation) completion, value);
    }
}
