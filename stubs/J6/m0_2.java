// Stands in for kotlinx.coroutines.JobSupport under its R8 name: a real Job seen under the R8 names; b is start, F is cancel, G is invokeOnCompletion.
package J6;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Unlike JobSupport, it keeps no state of its own; each Job call goes to the wrapped job.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class m0_2 implements a0_2, C6.o0_2, C6.Job, J6.Job, m6.h_2, f6.h_2 {
    /** The key of Job in a coroutine context. */
    public static final CoroutineContext.Key Y = Job.Key;

    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    public static m0_2 of(Job job) {
        return job instanceof m0_2 ? (m0_2) job : new m0_2(job);
    }

    public final boolean b() {
        return job.start();
    }

    public final void F(CancellationException cause) {
        job.cancel(cause);
    }

    public final DisposableHandle G(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }

    // A cause that is not a CancellationException is dropped, so the job gets a default one;
    // JobSupport wraps such a cause instead.
    public boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Job.Key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    // A wrapper equals its job and any other wrapper of it, where a JobSupport equals only itself.
    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 ? job.equals(((m0_2) other).job) : job.equals(other);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
