// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (p6.* build); J6.i_2 carries it, t() is getResult, a is resume with an onCancellation handler, w is invokeOnCancellation.
package C6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class j extends J6.i_2 {

    public j(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final Object t() {
        return getResult();
    }

    public final void a(Object value, Function1 onCancellation) {
        t(value, onCancellation);
    }

    /** resume with an onCancellation handler given the cause, the value and the context. */
    public final void a(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
