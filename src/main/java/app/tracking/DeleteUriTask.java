/*
 * Deletes the content at uri through the view model's appContext and returns an i6.l_2. It wraps
 * either the deleted-row count as an Integer or, if delete throws, the failure built by
 * ResultKt.createFailure. p stores the incoming object in collectedValue on the new instance, and
 * g then runs s on it with Unit.
 */
package app.tracking;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import app.calibration.PlateDetectionViewModel;

public final class DeleteUriTask extends o6.i_2 implements w6.e_2 {
    public Object collectedValue;
    public final PlateDetectionViewModel contextHolder;
    public final Uri uri;

    public DeleteUriTask(PlateDetectionViewModel plateDetectionViewModel, Uri uri, m6.c_2 continuation) {
        super(2, continuation);
        this.contextHolder = plateDetectionViewModel;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DeleteUriTask) p((J6.w_2) obj, (m6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        DeleteUriTask deleteUriTask = new DeleteUriTask(this.contextHolder, this.uri, continuation);
        deleteUriTask.collectedValue = obj;
        return deleteUriTask;
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        J6.w_2 coroutineScope = (J6.w_2) this.collectedValue;
        PlateDetectionViewModel plateDetectionViewModel = this.contextHolder;
        Uri uri = this.uri;
        Object outcome;
        try {
            // No selection or arguments are passed, so the delete applies to whatever uri itself
            // names. An error from delete does not escape s but becomes the wrapped failure.
            int deletedRows = plateDetectionViewModel.appContext.getContentResolver().delete(uri, null, null);
            outcome = new Integer(deletedRows);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new i6.l_2(outcome);
    }
}
