/*
 * Holds resumption state for CalibrationController.loadUri: u stores the incoming result and sets
 * the top bit of label. It then calls loadUri again, passing the same controller and this object.
 */
package app.calibration;

import android.net.Uri;

public final class UriLoadContinuation extends h6.c_2 {
    public Uri uri;
    public Object result;
    public int label;
    public final CalibrationController controller;

    public UriLoadContinuation(CalibrationController controller, h6.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override // h6.c_2
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalibrationController.loadUri(this.controller, this);
    }
}
