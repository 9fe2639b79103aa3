/*
 * Runs plate detection on a decoded frame for one DetectionMode as a coroutine body, and invoke
 * always works on a fresh copy built by r. AUTO analyzes the whole image with no point. ASSISTED
 * maps the stored point into image coordinates and analyzes a square region around it. MANUAL is
 * rejected with an IllegalStateException. Both detecting modes get their result from analyzeFrame
 * on the object returned by the view model's getUiLiveData.
 */
package app.calibration;

import app.plate.DetectionMode;
import app.plate.RegionOfInterest;
import app.tracking.DecodedFrame;
import app.tracking.GrayFrame;
import app.tracking.ImagePoint;
import app.ui.measure.JumpUiUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DetectionJob extends h6.i_2 implements Function2<Object, Object, Object> {
    public final DetectionMode mode;
    public final ImagePoint point;
    public final DecodedFrame frame;
    public final PlateDetectionViewModel viewModel;

    public DetectionJob(
        DetectionMode mode,
        PlateDetectionViewModel viewModel,
        DecodedFrame frame,
        ImagePoint point,
        Continuation continuation
    ) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.frame = frame;
        this.point = point;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DetectionJob job = (DetectionJob) r((Continuation) continuation, (CoroutineScope) scope);
        return job.u(Unit.INSTANCE);
    }

    @Override
    public Continuation r(Continuation continuation, Object value) {
        return new DetectionJob(mode, viewModel, frame, point, continuation);
    }

    @Override
    public Object u(Object result) {
        ResultKt.throwOnFailure(result);
        return switch (mode) {
            // The region spans the full frame, from 0,0 to width by height, so the whole image is
            // analyzed.
            case AUTO -> viewModel.getUiLiveData().analyzeFrame(frame.image, DetectionMode.AUTO, null, new RegionOfInterest(0, 0, frame.image.width, frame.image.height));
            case ASSISTED -> {
                androidx.lifecycle.PlateFrameDetector pipeline = viewModel.getUiLiveData();
                GrayFrame image = frame.image;
                ImagePoint position = point;
                // ASSISTED requires a point, so a null point fails here before any mapping.
                if (position == null) throw new IllegalArgumentException("Required value was null.");
                ImagePoint imagePoint = frame.mapPoint(position);
                int width = image.width;
                double x = imagePoint.x;
                // The mapped point must lie inside the pixel grid, 0 to width-1 and 0 to height-1
                // inclusive. A point outside either range falls through to the "Failed
                // requirement." exception.
                if (0.0 <= x && x <= width - 1.0) {
                    int height = image.height;
                    double y = imagePoint.y;
                    if (0.0 <= y && y <= height - 1.0) {
                        // Square crop around the point: 160..520 px, never larger than the frame.
                        int size = Math.min(width, height);
                        // For a 1920x1080 frame, size is 1080 and is clamped to 520. For a 120x100
                        // frame, the clamp gives 160, which exceeds 100, so size stays at 100.
                        int clampedSize = kotlin.ranges.RangesKt.coerceIn((int) (size * 1.0), 160, 520);
                        if (clampedSize <= size) {
                            size = clampedSize;
                        }
                        int half = size / 2;
                        // Centering on the point and then clamping keeps the square inside the
                        // frame. With width 1920, size 520 and x 1800, x-half is 1540, which is
                        // clamped to 1400. With x 100, -160 is clamped to 0.
                        int left = kotlin.ranges.RangesKt.coerceIn((int) x - half, 0, width - size);
                        int top = kotlin.ranges.RangesKt.coerceIn((int) y - half, 0, height - size);
                        yield pipeline.analyzeFrame(image, DetectionMode.ASSISTED, imagePoint, new RegionOfInterest(left, top, size, size));
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            case MANUAL -> throw new IllegalStateException("Manual mode does not invoke detection.");
            default -> throw new C6.s_2(0);
        };
    }
}
