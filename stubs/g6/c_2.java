// Stands in for the ContinuationImpl that createCoroutineUnintercepted makes for a suspend function that is no lambda, when the context is not empty (R8 name g6.c_2, p6.* build): the first resume runs block(receiver, this), the second hands on its result.
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.Continuation {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Steps.step(this, label++, result, block, receiver);
    }
}
