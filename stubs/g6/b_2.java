// Stands in for the RestrictedContinuationImpl that createCoroutineUnintercepted makes for a suspend function that is no lambda, when the context is empty (R8 name g6.b_2, p6.* build): the first resume runs block(receiver, this), the second hands on its result.
package g6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements f6.Continuation {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Steps.step(this, label++, result, block, receiver);
    }
}
