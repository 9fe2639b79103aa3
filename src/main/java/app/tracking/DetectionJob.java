/*
 * Runs a frame detector on a decoded frame as a coroutine body, choosing full-frame or
 * point-anchored detection by the mode's ordinal. invoke builds a fresh instance through create
 * with the given continuation and runs invokeSuspend at once, so each run uses the mode, view
 * model, frame and point captured at construction. The detector is read from the view model's
 * overlayRenderer field and receives a region of interest computed here.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import J6.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.detect.FrameDetector;
import app.plate.DetectionMode;
import app.encoder.model.Roi;
import app.errors.ExhaustiveError;
import app.functions.Function2;
import app.geometry.DecodedTrackingFrame;
import app.geometry.GrayFrame;
import app.geometry.ImagePoint;
import app.math.MathUtils;

/**
 * Coroutine body that runs frame detection for the given mode; manual mode never runs detection.
 */
public final class DetectionJob extends SuspendLambda implements Function2 {
    public final DetectionMode mode;
    public final EditorViewModel controller;
    public final DecodedTrackingFrame webrtcPageImage;
    public final ImagePoint webrtcPagePoint;

    public DetectionJob(DetectionMode detectionMode, EditorViewModel editorViewModel, DecodedTrackingFrame decodedTrackingFrame, ImagePoint imagePoint, Continuation continuation2) {
        super(2, continuation2);
        this.mode = detectionMode;
        this.controller = editorViewModel;
        this.webrtcPageImage = decodedTrackingFrame;
        this.webrtcPagePoint = imagePoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetectionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation information2) {
        return new DetectionJob(this.mode, this.controller, this.webrtcPageImage, this.webrtcPagePoint, information2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any detection starts.
        ResultKt.throwOnFailure(obj);
        int ordinal = this.mode.ordinal();
        DecodedTrackingFrame webrtcPageImage = this.webrtcPageImage;
        EditorViewModel controller = this.controller;
        // Ordinal 0 scans the whole frame, ordinal 1 needs a point, ordinal 2 always throws, and
        // any other ordinal raises ExhaustiveError.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ExhaustiveError(0);
                }
                throw new IllegalStateException("Manual mode does not invoke detection.");
            }
            FrameDetector detector = controller.overlayRenderer;
            GrayFrame image = webrtcPageImage.image;
            ImagePoint webrtcPagePoint = this.webrtcPagePoint;
            // A null point fails here, before it is mapped into frame coordinates.
            if (webrtcPagePoint == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ImagePoint point = webrtcPageImage.mapPoint(webrtcPagePoint);
            detector.getClass();
            Intrinsics.checkNotNullParameter(image, "frame");
            int width = image.width;
            double x = point.x;
            // The mapped point must lie within [0, width - 1] and [0, height - 1]; otherwise
            // control falls through to the Failed requirement exception.
            if (0.0 <= x && x <= width - 1.0) {
                int height = image.height;
                double y = point.y;
                if (0.0 <= y && y <= height - 1.0) {
                    // Square region around the point, sized within [160, 520] and kept inside the frame.
                    int size = Math.min(width, height);
                    int clamped = MathUtils.clamp((int) (size * 1.0), 160, 520);
                    // When the clamped size would exceed the frame's short side, the short side is
                    // kept: a 100x120 frame gives size 100 and left 0, the only value the clamp
                    // allows.
                    if (clamped <= size) {
                        size = clamped;
                    }
                    int pointX = (int) x;
                    int half = size / 2;
                    // Centres the square on the point and clamps it inside the frame: in 1280x720
                    // with point (100, 400), size 520 and half 260, left clamps from -160 to 0 and
                    // top stays 140, giving Roi(0, 140, 520, 520).
                    int left = MathUtils.clamp(pointX - half, 0, width - size);
                    int top = MathUtils.clamp((int) y - half, 0, height - size);
                    return detector.detect(image, DetectionMode.ASSISTED, point, new Roi(left, top, size, size));
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        FrameDetector detector = controller.overlayRenderer;
        GrayFrame image = webrtcPageImage.image;
        detector.getClass();
        Intrinsics.checkNotNullParameter(image, "frame");
        // Auto detection gets no point and a region covering the entire frame.
        return detector.detect(image, DetectionMode.AUTO, null, new Roi(0, 0, image.width, image.height));
    }
}
