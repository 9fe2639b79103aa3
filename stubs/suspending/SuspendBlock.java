// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the real one, whose create and invokeSuspend its subclasses override.
package suspending;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
