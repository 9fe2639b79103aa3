package app.angle;

import app.geometry.PresentationSize;
import app.tracking.CropAlignment;
import app.tracking.CropViewportState;
import app.tracking.VideoViewTransform;
import app.tracking.ViewportSize;
import app.calibration.ImageFitMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Crop zoom transformations and defaults.
 *
 * A [CropViewportState] (zoom factor + alignment) is turned into a
 * [VideoViewTransform] that maps between image space and viewport space.
 */
public abstract class CropUtils {

    /**
     * This is a single shared instance, and getDefaultCrop returns it every time.
     */
    public static final CropViewportState defaultCrop = new CropViewportState();

    /**
     * Build a [VideoViewTransform] for the given image, viewport dimensions
     * and crop state.
     *
     * Returns null if the image is missing or any dimension is not positive.
     *
     * @param image      image resolution (pixels)
     * @param viewWidth  viewport width in pixels
     * @param viewHeight viewport height in pixels
     * @param crop       crop state (zoom + alignment)
     * @return transform mapping image space to viewport space, or null
     */
    public static final VideoViewTransform buildCropper(
        PresentationSize image,
        int viewWidth,
        int viewHeight,
        CropViewportState crop
    ) {
        Intrinsics.checkNotNullParameter(crop, "crop");
        // Image is checked for null before its fields are read. Callers must handle the null
        // result.
        if (image == null || viewWidth <= 0 || viewHeight <= 0 || image.width <= 0 || image.height <= 0) {
            return null;
        }
        // The mode is always FIT, whatever the crop state holds.
        return new VideoViewTransform(
            image,
            new ViewportSize(viewWidth, viewHeight),
            ImageFitMode.FIT,
            crop.alignment,
            crop.zoom,
            true
        );
    }

    /**
     * Zoom in or out by ×1.25 / /1.25, clamped to [1, 4], preserving alignment.
     *
     * @param current current crop state
     * @param zoomIn  true to zoom in (×1.25), false to zoom out (÷1.25)
     * @return new crop state with updated zoom (alignment unchanged)
     */
    public static final CropViewportState zoomCrop(CropViewportState current, boolean zoomIn) {
        Intrinsics.checkNotNullParameter(current, "current");
        // From a zoom of 1.0, zooming in gives 1.25 and zooming out gives 0.8, before the 1.0 and
        // 4.0 bounds are applied.
        double newZoom = zoomIn
            ? current.zoom * 1.25
            : current.zoom / 1.25;
        double clampedZoom = L2.f_2.N(newZoom, 1.0, 4.0);
        CropAlignment alignment = current.alignment;
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        return new CropViewportState(clampedZoom, alignment);
    }

    /**
     * Default crop state.
     */
    public static final CropViewportState getDefaultCrop() {
        return defaultCrop;
    }
}
