/*
 * Coroutine body that deletes one content URI through the ContentResolver of host.appContext and
 * returns the result. invoke first creates a fresh instance bound to the given scope, then runs
 * it. Any Throwable from the resolver is caught and turned into a failure value, so the caller
 * receives an Outcome instead of an exception.
 */
package app.calibration;

import android.content.ContentResolver;
import android.net.Uri;
import app.core.ExecutorProvider;
import app.core.Outcome;
import app.coroutines.ContinuationLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriDeleteContinuation extends ContinuationLambda implements Function2 {
    public final PlateDetectionViewModel host;
    public final Uri uri;
    public UriDeleteContinuation(
        PlateDetectionViewModel host,
        Uri uri,
        Continuation completion
    ) {
        super(2, completion);
        this.host = host;
        this.uri = uri;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((UriDeleteContinuation) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation cont, Object self) {
        UriDeleteContinuation it = new UriDeleteContinuation(host, uri, cont);
        it.scope = self;
        return it;
    }

    public Object scope;
    @Override
    public Object invokeSuspend(Object arg) {
        ExecutorProvider.throwOnFailure(arg);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        Object outcome;
        try {
            ContentResolver resolver = host.appContext.getContentResolver();
            // The resolver returns the number of rows removed. A result of 0 means nothing matched
            // the URI and is returned as a successful count of 0, not as a failure.
            int deleted = resolver.delete(uri, null, null);
            outcome = new Integer(deleted);
        } catch (Throwable ex) {
            outcome = ExecutorProvider.failure(ex);
        }
        return new Outcome(outcome);
    }
}
