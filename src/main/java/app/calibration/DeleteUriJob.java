/*
 * Deletes a content URI through the view model's content resolver inside a coroutine and returns
 * the outcome wrapped in b6.l_2. r copies the scope value into the new job's scope field before
 * invoke runs u with Unit. The row count from delete becomes an Integer. Any throwable is turned
 * into a Kotlin failure value instead of propagating, so the caller receives success or failure as
 * data.
 */
package app.calibration;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteUriJob extends h6.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlateDetectionViewModel viewModel;
    public final Uri uri;

    public DeleteUriJob(PlateDetectionViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DeleteUriJob job = (DeleteUriJob) r((Continuation) continuation, (CoroutineScope) scope);
        return job.u(Unit.INSTANCE);
    }

    @Override
    public Continuation r(Continuation continuation, Object value) {
        DeleteUriJob job = new DeleteUriJob(viewModel, uri, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public Object u(Object result) {
        // A failure passed in as result is still thrown here, before the delete is attempted.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object resolverResult;
        try {
            int deletedRows = viewModel.appContext.getContentResolver().delete(uri, null, null);
            resolverResult = Integer.valueOf(deletedRows);
        } catch (Throwable error) {
            // Because Throwable is caught, resolver errors never escape u. They come back inside
            // the b6.l_2 value.
            resolverResult = ResultKt.createFailure(error);
        }
        return new b6.l_2(resolverResult);
    }
}
