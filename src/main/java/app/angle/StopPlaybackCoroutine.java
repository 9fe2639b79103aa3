/*
 * Suspend-lambda body with arity 2. g obtains a fresh instance bound to the given continuation
 * through p and runs s with Unit. s passes the incoming result to i6.a_2.e, then calls
 * viewModel.onIdle.b() only when x6.j.c finds scope equal to IdleState2.IDLE.
 */
package app.angle;

/** Coroutine body that runs the host's idle action when the observed state is idle. */
public final class StopPlaybackCoroutine extends o6.i_2 implements w6.e_2 {
    public final ShareFailure scope;
    public final HostScope viewModel;

    public StopPlaybackCoroutine(
            ShareFailure scope,
            HostScope viewModel,
            m6.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // p ignores the coroutine scope value and copies scope and viewModel into a new instance,
        // so each run starts on its own object.
        StopPlaybackCoroutine coroutine = (StopPlaybackCoroutine) p((J6.w_2) coroutineScope, (m6.c_2) continuation);
        kotlin.Unit unit = i6.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 continuation) {
        return new StopPlaybackCoroutine(scope, viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        // For any other scope value nothing happens and Unit is returned.
        if (x6.j.c(scope, IdleState2.IDLE)) {
            viewModel.onIdle.b();
        }
        return i6.A_2.a;
    }
}
