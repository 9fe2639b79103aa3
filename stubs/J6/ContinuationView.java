// Bridge: a real kotlinx.coroutines continuation seen under the R8 names of Continuation the decompiled code casts to.
package J6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationView<T> implements m6.c_2<T> {
    private final Continuation<T> delegate;

    public ContinuationView(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
