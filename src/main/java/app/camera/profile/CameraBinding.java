package app.camera.profile;

import android.util.Range;

/**
 * The use cases built for one candidate profile: the recorder, the video capture use case, the
 * session config that binds them with the preview, its fixed frame-rate range, and whether the
 * preview keeps a target resolution.
 */
public final class CameraBinding {
    public final d0.C_2 videoCapture;
    public final d0.L_2 previewUseCase;
    public final G.h0_2 sessionConfig;
    public final Range videoFpsRange;
    public final GraphConstraints constraints;

    public CameraBinding(d0.C_2 videoCapture, d0.L_2 previewUseCase, G.h0_2 sessionConfig, Range videoFpsRange, GraphConstraints constraints) {
        this.videoCapture = videoCapture;
        this.previewUseCase = previewUseCase;
        this.sessionConfig = sessionConfig;
        this.videoFpsRange = videoFpsRange;
        this.constraints = constraints;
    }
}
