/*
 * Sets a shared X_2 state's value to null. j builds a fresh copy bound to the given completion
 * through r, then runs its body u at once.
 */
package app.calibration;

import C6.y_2;
import T0.X_2;
import b6.A_2;
import b6.a_2;
import f6.c_2;
import h6.i_2;
import p6.e_2;

public final class ClearValueAction extends i_2 implements e_2 {
    public final X_2 state;

    public ClearValueAction(X_2 state, c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ((ClearValueAction) r((c_2) completion, (y_2) scope)).u(A_2.a);
        return A_2.a;
    }

    @Override
    public final c_2 r(c_2 completion, Object value) {
        return new ClearValueAction(this.state, completion);
    }

    @Override
    public final Object u(Object result) {
        a_2.e(result);
        this.state.setValue(null);
        return A_2.a;
    }
}
