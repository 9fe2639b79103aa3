/*
 * Runs endSeekLock on the captured PlateDetectionViewModel as a two-argument coroutine body. j
 * gets a fresh instance from r for the supplied continuation and calls its u with the Unit value.
 * u passes the result to b6.a_2.e before calling endSeekLock.
 */
package app.calibration;

public final class TrackingResetLambda extends h6.i_2 implements p6.e_2 {
    public final PlateDetectionViewModel this$0;

    public TrackingResetLambda(PlateDetectionViewModel plateDetectionViewModel, f6.c_2 continuation) {
        super(2, continuation);
        this.this$0 = plateDetectionViewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C6.y_2 coroutineScope = (C6.y_2) scopeArg;
        TrackingResetLambda trackingResetLambda = (TrackingResetLambda) r((f6.c_2) continuationArg, coroutineScope);
        kotlin.Unit unit = b6.A_2.a;
        trackingResetLambda.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object value) {
        return new TrackingResetLambda(this.this$0, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        this.this$0.endSeekLock();
        return b6.A_2.a;
    }
}
