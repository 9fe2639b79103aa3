// The two steps of the continuations createCoroutineUnintercepted makes (g6.b_2, g6.c_2), as kotlin-stdlib runs them.
package g6;

import kotlin.jvm.functions.Function2;

final class Steps {
    private Steps() {
    }

    @SuppressWarnings("unchecked")
    static Object step(Object continuation, int label, Object result, Function2 block, Object receiver) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, continuation);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
