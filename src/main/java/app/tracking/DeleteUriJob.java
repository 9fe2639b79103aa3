/*
 * Deletes whatever the host view model's content resolver finds at one URI and returns the outcome
 * wrapped in an i6.l_2. Calling g first asks p for a fresh instance that carries the same host and
 * uri plus the given scope value, then runs s on that new instance, so the receiver itself is
 * never run.
 */
package app.tracking;

import android.net.Uri;
import app.calibration.PlateDetectionViewModel;

public final class DeleteUriJob extends o6.i_2 implements w6.e_2 {
    public Object scope;
    public final PlateDetectionViewModel host;
    public final Uri uri;

    public DeleteUriJob(PlateDetectionViewModel host, Uri uri, m6.c_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.uri = uri;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((DeleteUriJob) p(((J6.w_2) p1), ((m6.c_2) p2))).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 continuation) {
        DeleteUriJob job = new DeleteUriJob(this.host, this.uri, continuation);
        // The scope value is stored on the new instance rather than on this one, so each
        // invocation keeps its own copy.
        job.scope = value;
        return ((m6.c_2) job);
    }

    @Override
    public final Object s(Object arg) {
        i6.a_2.e(arg);
        J6.w_2 scope = (J6.w_2) this.scope;
        // Deletes the uri and wraps either the deleted row count or the failure in a result.
        Object outcome;
        try {
            // Both the selection and its arguments are null, so the delete applies to whatever the
            // URI alone identifies, and a count of zero is a normal result.
            int deleted = this.host.context.getContentResolver().delete(this.uri, null, null);
            outcome = new Integer(deleted);
        } catch (Throwable e) {
            outcome = i6.a_2.b(e);
        }
        return new i6.l_2(outcome);
    }
}
