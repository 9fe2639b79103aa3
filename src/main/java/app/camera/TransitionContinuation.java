/*
 * Suspendable block that applies one transition to a SessionController. j copies it for the given
 * continuation through r and runs it. u calls applyTransition with the event's a field, then
 * returns b6.A_2.a.
 */
package app.camera;

public final class TransitionContinuation extends h6.i_2 implements p6.e_2 {
    public final SessionController controller;
    public final z.c_2 transition;

    public TransitionContinuation(SessionController controller, z.c_2 transition, f6.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.transition = transition;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((TransitionContinuation) this.r((f6.c_2) continuation, (C6.y_2) coroutineScope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        return new TransitionContinuation(this.controller, this.transition, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // The incoming value goes to b6.a_2.e first; if that call throws, the transition is not
        // applied.
        b6.a_2.e(obj);
        z.c_2 transition = this.transition;
        this.controller.applyTransition(transition.a);
        return b6.A_2.a;
    }
}
