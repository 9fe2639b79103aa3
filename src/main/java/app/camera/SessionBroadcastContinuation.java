/*
 * Suspendable block that delivers one transition event to every listener of a CaptureSession. j
 * copies it for the given continuation through r and runs it with b6.A_2.a as input.
 */
package app.camera;

import java.util.Iterator;

public final class SessionBroadcastContinuation extends h6.i_2 implements p6.e_2 {
    public final CaptureSession session;
    public final z.c_2 transition;

    public SessionBroadcastContinuation(CaptureSession captureSession, z.c_2 cameraTransitionEvent, f6.c_2 continuation) {
        super(2, continuation);
        this.session = captureSession;
        this.transition = cameraTransitionEvent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SessionBroadcastContinuation) this.r((f6.c_2) obj2, (C6.y_2) obj)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        // The second argument is ignored; only the session, the transition and the new
        // continuation carry over.
        return new SessionBroadcastContinuation(this.session, this.transition, continuation);
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        // Listeners receive transition.a in the list's iteration order. A listener that throws
        // stops delivery to the ones after it.
        Iterator it = this.session.listeners.iterator();
        q6.j.f(it, "iterator(...)");
        while (it.hasNext()) {
            ((SessionListener) it.next()).onTransition(this.transition.a);
        }
        return b6.A_2.a;
    }
}
