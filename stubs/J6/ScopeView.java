// Bridge: a real kotlinx.coroutines scope seen under the R8 names of CoroutineScope the decompiled code casts to.
package J6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeView implements w_2 {
    private final CoroutineScope delegate;

    public ScopeView(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
