// Bridge: a real kotlinx.coroutines continuation seen under the R8 names of Continuation the decompiled code casts to.
package J6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationView implements m6.Continuation2, f6.Continuation {
    private final Continuation delegate;

    public ContinuationView(Continuation delegate) {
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
