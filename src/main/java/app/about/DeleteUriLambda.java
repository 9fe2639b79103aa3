/*
 * Runs one delete of uri through the ContentResolver of the view model's context. j builds a fresh
 * instance via r that holds the coroutine scope, then calls u. u wraps either the deleted-row
 * count or the caught failure in b6.l_2.
 */
package app.about;

import android.net.Uri;

public final class DeleteUriLambda extends h6.i_2 implements p6.e_2 {
    public Object scope;
    public final ExportViewModel viewModel;
    public final Uri uri;

    public DeleteUriLambda(ExportViewModel viewModel, Uri uri, f6.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scopeArg, Object completion) {
        C6.y_2 coroutineScope = (C6.y_2) scopeArg;
        return ((DeleteUriLambda) r((f6.c_2) completion, coroutineScope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object scope) {
        DeleteUriLambda lambda = new DeleteUriLambda(viewModel, uri, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        C6.y_2 coroutineScope = (C6.y_2) this.scope;
        ExportViewModel viewModel = this.viewModel;
        Uri target = uri;
        Object outcome;
        try {
            // Null selection and arguments leave the choice of rows to the Uri alone; any
            // Throwable from the resolver is caught, not thrown.
            int deleted = viewModel.context.getContentResolver().delete(target, null, null);
            outcome = new Integer(deleted);
        } catch (Throwable e) {
            outcome = b6.a_2.b(e);
        }
        return new b6.l_2(outcome);
    }
}
