/*
 * A two-argument suspendable step that loads from a URI. j makes a fresh copy through r that holds
 * the scope it is given, then runs u on that copy. u reads a context from that scope with n() and
 * wraps it in a variant-0 CancelAction. It then returns whatever Q.d_2.M gives for the
 * controller's Android Context, the URI and that CancelAction.
 */
package app.calibration;

import android.content.Context;
import android.net.Uri;

public final class UriFetchAction extends h6.i_2 implements p6.e_2 {
    /**
     * Set only by r on the new copy; u casts it to C6.y_2, so calling u before r leaves it null
     * and n() throws NullPointerException.
     */
    public Object scope;
    public final CalibrationController controller;
    public final Uri uri;

    public UriFetchAction(CalibrationController controller, Uri uri, f6.c_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.uri = uri;
    }

    @Override // p6.e_2
    public final Object j(Object obj, Object obj2) {
        C6.y_2 coroutineScope = (C6.y_2) obj;
        // Each call runs on a new instance from r, so the scope stored for one call is never
        // shared with another.
        return ((UriFetchAction) r((f6.c_2) obj2, coroutineScope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object value) {
        UriFetchAction action = new UriFetchAction(this.controller, this.uri, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        // b6.A_2.a is passed to u by j, so obj here is that value when entered through j.
        f6.h_2 coroutineContext = ((C6.y_2) this.scope).n();
        Context context = this.controller.context;
        CancelAction cancel = new CancelAction(0, coroutineContext);
        return Q.d_2.M(context, this.uri, cancel);
    }
}
