package app.camera;

import app.athlete.ProgressPoint;

// CallbackAdapter's default kind (a progress point's callback: opens the point's assessment, at its
// attempt for a bilateral point), moved here because the whole class does not compile.
public final class CallbackAdapterShared implements p6.c_2 {
    public final Object target;

    public CallbackAdapterShared(Object target) {
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        ProgressPoint progressPoint = (ProgressPoint) obj;
        Long l = progressPoint.assessmentId;
        Integer num = progressPoint.attemptOrdinal;
        // The attempt ordinal is forwarded only for bilateral points; every other point
        // sends null.
        if (!progressPoint.fromBilateral) {
            num = null;
        }
        ((p6.e_2) this.target).j(l, num);
        return b6.A_2.a;
    }
}
