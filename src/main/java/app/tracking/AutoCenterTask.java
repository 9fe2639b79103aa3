/*
 * Zooms a view transform about the center of its viewport and writes the resulting zoom and
 * alignment into two shared state holders. The mode field picks the factor: 0 selects 0.8 and any
 * other value selects 1.25. When the transform is null, b() leaves both holders untouched, and it
 * returns i6.A_2.a in every case.
 */
package app.tracking;

import app.geometry.ImagePoint;

public final class AutoCenterTask implements w6.a_2 {
    public final VideoViewTransform detector;
    public final int mode;
    public final T0.X_2 alignState;
    public final T0.X_2 zoomState;

    public AutoCenterTask(VideoViewTransform encoderSession, T0.X_2 zoomState, T0.X_2 alignState, int mode) {
        this.mode = mode;
        this.detector = encoderSession;
        this.zoomState = zoomState;
        this.alignState = alignState;
    }

    @Override
    public final Object b() {
        // Example: a 1920 by 1080 viewport gives the point (960, 540). zoomAround gets that point,
        // the factor and two zero arguments. The returned state's zoom is boxed into zoomState,
        // and then its alignment goes into alignState.
        switch (this.mode) {
            case 0:
                VideoViewTransform encoderSession = this.detector;
                if (encoderSession != null) {
                    ViewportSize viewport = encoderSession.viewport;
                    CropViewportState cropViewportStateZoomAround = encoderSession.zoomAround(new ImagePoint(viewport.width / 2.0d, viewport.height / 2.0d), 0.8d, 0.0d, 0.0d);
                    this.zoomState.setValue(Double.valueOf(cropViewportStateZoomAround.zoom));
                    this.alignState.setValue(cropViewportStateZoomAround.alignment);
                    break;
                }
                break;
            default:
                VideoViewTransform encoderSession2 = this.detector;
                if (encoderSession2 != null) {
                    ViewportSize viewport2 = encoderSession2.viewport;
                    CropViewportState cropViewportStateZoomAround2 = encoderSession2.zoomAround(new ImagePoint(viewport2.width / 2.0d, viewport2.height / 2.0d), 1.25d, 0.0d, 0.0d);
                    this.zoomState.setValue(Double.valueOf(cropViewportStateZoomAround2.zoom));
                    this.alignState.setValue(cropViewportStateZoomAround2.alignment);
                    break;
                }
                break;
        }
        return i6.A_2.a;
    }
}
