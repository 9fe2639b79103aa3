// Stands in for kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine) under its R8 name; u is initCancellability, t is resume with an onCancellation handler, s is getResult, y is isActive.
package J6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 extends CancellableContinuationImpl implements coroutines.CancellableContinuation {

    public i_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void t(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    public final Object s() {
        return getResult();
    }

    public final boolean y() {
        return isActive();
    }
}
