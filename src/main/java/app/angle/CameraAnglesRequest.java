/*
 * Suspending block that sends the held navHost to the angles camera route. g builds a fresh copy
 * through p and runs that copy's body s at once.
 */
package app.angle;

public final class CameraAnglesRequest extends o6.i_2 implements w6.e_2 {

    public final T3.z_2 navHost;

    public CameraAnglesRequest(T3.z_2 navHost, m6.c_2 completion) {
        super(2, completion);
        this.navHost = navHost;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        CameraAnglesRequest request = (CameraAnglesRequest)p((J6.w_2)value, (m6.c_2)continuation);
        kotlin.Unit unit = i6.A_2.a;
        request.s(unit);
        return unit;
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 completion) {
        return new CameraAnglesRequest(this.navHost, completion);
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        // The route string is passed with its {token}, {athleteId} and {requestId} placeholders
        // unfilled, and the two flags true and false are passed as given.
        this.navHost.q("angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}", true, false);
        return i6.A_2.a;
    }
}
