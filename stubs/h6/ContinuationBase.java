// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; onResume is invokeSuspend.
package h6;

public abstract class ContinuationBase extends c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object onResume(Object result);

    @Override
    public final Object u(Object result) {
        return onResume(result);
    }
}
