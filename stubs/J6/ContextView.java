// Bridge: a real coroutine context seen under the R8 names of CoroutineContext the decompiled code casts to.
package J6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextView implements m6.h_2, f6.h_2 {
    private final CoroutineContext delegate;

    public ContextView(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    /** get(key); a real Job comes back under the R8 names of Job. */
    @Override
    public CoroutineContext.Element J(CoroutineContext.Key key) {
        // Unlike CoroutineContext.get, a Job found under the key comes back wrapped in an m0_2,
        // not as the element the context holds.
        CoroutineContext.Element element = delegate.get(key);
        return element instanceof kotlinx.coroutines.Job ? m0_2.of((kotlinx.coroutines.Job) element) : element;
    }

    @Override
    public CoroutineContext.Element z(CoroutineContext.Key key) {
        return J(key);
    }

    @Override
    public ContextView A(CoroutineContext.Key key) {
        return new ContextView(delegate.minusKey(key));
    }

    @Override
    public ContextView G(CoroutineContext.Key key) {
        return new ContextView(delegate.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(other instanceof ContextView ? ((ContextView) other).delegate : other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
