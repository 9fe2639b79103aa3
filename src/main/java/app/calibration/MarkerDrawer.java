/*
 * Two-mode callback whose mode is fixed by the constructor used. Kind 0 draws a coloured marker on
 * a canvas at an ImagePoint mapped through a VideoViewTransform. Kind 1 forwards a
 * CameraSessionState, a long and a List to AppUtils.setGroupAthletes together with the incoming
 * continuation.
 */
package app.calibration;

import app.athlete.CameraSessionState;
import app.geometry.ImagePoint;
import app.tracking.VideoViewTransform;
import app.util.AppUtils;
import java.util.List;

public final class MarkerDrawer implements p6.c_2 {

    public final int kind;
    /**
     * owner and point are typed Object because their classes depend on kind; the casts in c(...)
     * hold only because each constructor sets kind to match what it stores.
     */
    public final Object owner;
    public final Object point;
    public final long color;

    public MarkerDrawer(VideoViewTransform captureRequest, ImagePoint imagePoint, long j) {
        this.kind = 0;
        this.owner = captureRequest;
        this.point = imagePoint;
        this.color = j;
    }

    public MarkerDrawer(CameraSessionState cameraSessionState, long j, List trajectory) {
        this.kind = 1;
        this.owner = cameraSessionState;
        this.color = j;
        this.point = trajectory;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                o1.d_2 drawWithContent = (o1.d_2) obj;
                q6.j.g(drawWithContent, "$this$Canvas");
                ImagePoint imagePoint = (ImagePoint) this.point;
                // The marker sits at the point returned by mapToViewport, never at the raw
                // ImagePoint.
                ImagePoint swappedToView = ((VideoViewTransform) this.owner).mapToViewport(imagePoint);
                float x = (float) swappedToView.x;
                float y = (float) swappedToView.y;
                // Only the mapped coordinates are used from here on, converted to float for the
                // drawing calls.
                long d = h5.f_2.d(x, y);
                o1.h_2 h_2Var = new o1.h_2(3.0f, 0.0f, 0, 0, 30);
                long j = this.color;
                // Circle marker with a cross through its centre
                o1.d_2.C(drawWithContent, j, 14.0f, d, h_2Var, 104);
                // The cross arms reach 20 units each side of the mapped point. For (100, 50), the
                // horizontal line runs from (80, 50) to (120, 50) and the vertical one from (100,
                // 30) to (100, 70).
                o1.d_2.B(drawWithContent, j, h5.f_2.d(x - 20.0f, y), h5.f_2.d(x + 20.0f, y), 2.0f, 0, null, 496);
                o1.d_2.B(drawWithContent, j, h5.f_2.d(x, y - 20.0f), h5.f_2.d(x, y + 20.0f), 2.0f, 0, null, 496);
                return b6.A_2.a;
            default:
                f6.c_2 continuation = (f6.c_2) obj;
                // Returns whatever setGroupAthletes returns, unchanged.
                return AppUtils.setGroupAthletes((CameraSessionState) this.owner, this.color, (List) this.point, continuation);

        }
    }
}
