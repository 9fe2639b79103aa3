/*
 * Wraps runExport as a two-argument suspend lambda over a scope and a completion. invoke makes a
 * new instance through create and starts invokeSuspend, which calls runExport once with itself as
 * the continuation and ends with Unit.
 */
package app.about;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The export launched by ExportViewModel.startExport; the work is ExportLaunchKt.runExport. */
public final class ExportLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportViewModel viewModel;
    public final ExportFormat format;
    public final Uri uri;
    public int label;

    public ExportLaunchContinuation(ExportViewModel viewModel, ExportFormat format, Uri uri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.format = format;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope or the cast throws; create then ignores it.
        return ((ExportLaunchContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportLaunchContinuation(viewModel, format, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resume, such as an exception thrown by runExport.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Advanced before the call, so the resume after a suspended runExport reaches the Unit
            // return instead of exporting twice.
            label = 1;
            Object done = ExportLaunchKt.runExport(viewModel, format, uri, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
