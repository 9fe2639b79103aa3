/*
 * A coroutine body, taking a scope, that calls p() once on the captured controller and completes.
 * It has no suspension point, so it finishes within a single invokeSuspend call.
 */
package app.navigation;

import kotlin.Unit;
import T3.z_2;
import J6.CoroutineScope;
import kotlin.ResultKt;
import m6.Continuation;
import o6.SuspendLambda;
import w6.Function2;

public final class ResetNavigationCoroutine extends SuspendLambda implements Function2 {
    public final z_2 navController;

    public ResetNavigationCoroutine(z_2 navHost, Continuation continuation) {
        super(2, continuation);
        this.navController = navHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, bound to the given continuation, and
        // starts it with Unit as the result.
        return ((ResetNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetNavigationCoroutine(this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before the controller is touched.
        ResultKt.throwOnFailure(obj);
        this.navController.p();
        return Unit.INSTANCE;
    }
}
