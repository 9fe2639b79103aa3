/*
 * Coroutine body that checks the lifecycle owner's current state on each run. It calls
 * AppHelper.advancePending with the calibration, wizard and success states only when that state
 * compares at or above RESUMED, and otherwise does nothing. j creates a fresh instance through r
 * with the given continuation and runs u on it directly, so the captured states carry over and the
 * body finishes without suspending.
 */
package app.calibration;

import app.ui3.AppHelper;

public final class ResumedStateCollector extends h6.i_2 implements p6.e_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final T0.X_2 calibrationState;
    public final T0.X_2 wizardState;
    public final T0.X_2 successState;

    public ResumedStateCollector(androidx.lifecycle.t_2 lifecycleOwner, T0.X_2 calibrationState, T0.X_2 wizardState, T0.X_2 successState, f6.c_2 continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.calibrationState = calibrationState;
        this.wizardState = wizardState;
        this.successState = successState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C6.y_2 coroutineScope = (C6.y_2) scope;
        ResumedStateCollector collector = (ResumedStateCollector) r((f6.c_2) continuation, coroutineScope);
        kotlin.Unit unit = b6.A_2.a;
        collector.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object scope) {
        return new ResumedStateCollector(this.lifecycleOwner, this.calibrationState, this.wizardState, this.successState, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        // Only advance while the owner is at least resumed
        if (this.lifecycleOwner.h().c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
            AppHelper.advancePending(this.calibrationState, this.wizardState, this.successState);
        }
        return b6.A_2.a;
    }
}
