// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name); note the (key, block, tracked) order.
package b1;

public final class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements p6.e_2, w6.e_2, p6.f_2, w6.f_2, p6.g_2, w6.g_2, functions.ComposableLambda, lambdas.ComposableLambda, app.functions.ComposableLambda, app.lambda.ComposableLambda, composable.ComposableLambda, app.compose.ComposableLambda, app.composable.ComposableLambda, composables.ComposableLambda, functions.ComposableLambda3, app.runtime.ComposableLambda, app.function.ComposableLambda, app.compose.lambda.ComposableLambda, lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** (composer, changed), p6 name. */
    @Override
    public Object j(Object c, Object changed) {
        return call((androidx.compose.runtime.Composer) c, flags(changed));
    }

    /** (composer, changed), w6 name. */
    @Override
    public Object g(Object c, Object changed) {
        return call((androidx.compose.runtime.Composer) c, flags(changed));
    }

    /** (p1, composer, changed), p6 name. */
    @Override
    public Object g(Object p1, Object c, Object changed) {
        return call((androidx.compose.runtime.Composer) c, flags(changed), p1);
    }

    /** (p1, composer, changed), w6 name. */
    @Override
    public Object e(Object p1, Object c, Object changed) {
        return call((androidx.compose.runtime.Composer) c, flags(changed), p1);
    }

    /** (p1, p2, composer, changed), p6 name. */
    @Override
    public Object p(Object p1, Object p2, Object c, Object changed) {
        return call((androidx.compose.runtime.Composer) c, flags(changed), p1, p2);
    }

    /** (p1, p2, composer, changed), w6 name. */
    @Override
    public Object m(Object p1, Object p2, Object c, Object changed) {
        return call((androidx.compose.runtime.Composer) c, flags(changed), p1, p2);
    }
}
