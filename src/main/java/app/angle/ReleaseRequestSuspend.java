/*
 * Suspend block that, when run, calls selectAngle on its AngleViewModel with the stored request id
 * and returns i6.A_2.a. g uses p to copy the owner and id into a new instance bound to the given
 * continuation, then runs s on that copy.
 */
package app.angle;

public final class ReleaseRequestSuspend extends o6.i_2 implements w6.e_2 {
    public final AngleViewModel owner;
    public final long requestId;

    public ReleaseRequestSuspend(AngleViewModel angleViewModel, long j, m6.c_2 continuation) {
        super(2, continuation);
        this.owner = angleViewModel;
        this.requestId = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReleaseRequestSuspend) p((J6.w_2) obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new ReleaseRequestSuspend(this.owner, this.requestId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // selectAngle is reached only if i6.a_2.e returns normally for the incoming value.
        i6.a_2.e(obj);
        this.owner.selectAngle(this.requestId);
        return i6.A_2.a;
    }
}
