/*
 * Computes where a video frame sits inside a viewport and converts points both ways. The
 * constructor picks a base scale that either fits the whole frame or covers the viewport, and
 * multiplies it by the zoom when the zoom is honoured. From that it derives the rendered
 * rectangle, the overflow on each axis, and an offset placed by the crop alignment. mapToViewport
 * and mapToVideo translate pixel coordinates through that rectangle. zoomAround uses mapToVideo to
 * build a zoom and alignment that keep the pixel under a given viewport point in place during a
 * pinch and pan.
 */
package app.tracking;

import app.calibration.ImageFitMode;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import kotlin.jvm.internal.Intrinsics;

public final class VideoViewTransform {
    public final PresentationSize video;
    public final ViewportSize viewport;
    public final ImageFitMode scaleMode;
    public final CropAlignment cropAlignment;
    public final double zoom;
    public final boolean allowOverflow;
    /**
     * The requested zoom in crop mode or when overflow is allowed, otherwise 1.
     */
    public final double appliedZoom;
    public final double baseScale;
    public final ContentRect transform;
    public final ImagePoint centerOffset;
    public final double overflowX;
    public final double overflowY;

    public VideoViewTransform(PresentationSize video, ViewportSize viewport, ImageFitMode scaleMode, CropAlignment cropAlignment, double zoom, boolean allowOverflow) {
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(viewport, "viewport");
        Intrinsics.checkNotNullParameter(scaleMode, "scaleMode");
        Intrinsics.checkNotNullParameter(cropAlignment, "cropAlignment");
        this.video = video;
        this.viewport = viewport;
        this.scaleMode = scaleMode;
        this.cropAlignment = cropAlignment;
        this.zoom = zoom;
        this.allowOverflow = allowOverflow;
        // NaN and infinities fail the abs test, so zoom must be finite and between 1 and 4
        // inclusive.
        if (!(Math.abs(zoom) <= Double.MAX_VALUE && 1.0 <= zoom && zoom <= 4.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        double effectiveZoom = (scaleMode == ImageFitMode.CROP || allowOverflow) ? zoom : 1.0;
        this.appliedZoom = effectiveZoom;
        // Example: a 1920x1080 video in a 1000x1000 viewport gives ratios 0.5208 and 0.9259.
        double scaleFit = Math.min(viewport.width / video.width, viewport.height / video.height);
        double scaleFill = Math.max(viewport.width / video.width, viewport.height / video.height);
        int i = scaleMode.ordinal();
        // Ordinal 0 takes the smaller ratio and ordinal 1 the larger; any other mode throws
        // D2.e_2.
        if (i != 0 && i != 1) {
            throw new D2.e_2(0);
        }
        double baseScale = i != 0 ? scaleFill : scaleFit;
        this.baseScale = baseScale;
        double renderedWidth = video.width * (baseScale * effectiveZoom);
        double renderedHeight = video.height * (baseScale * effectiveZoom);
        double overflowX = renderedWidth - viewport.width;
        this.overflowX = overflowX < 0.0 ? 0.0 : overflowX;
        double overflowY = renderedHeight - viewport.height;
        this.overflowY = overflowY < 0.0 ? 0.0 : overflowY;
        double left = computeOffset(viewport.width, renderedWidth, this.overflowX, cropAlignment.horizontal);
        double top = computeOffset(viewport.height, renderedHeight, this.overflowY, cropAlignment.vertical);
        this.transform = new ContentRect(left, top, renderedWidth, renderedHeight);
        // With the larger ratio at zoom 1, the example renders 1777.8 wide with overflowX 777.8. A
        // crop alignment of 0.5 puts left at -388.9, the centred position, so centerOffset.x is 0.
        // Alignment 0 gives left 0 and centerOffset.x 388.9.
        this.centerOffset = new ImagePoint(left - ((viewport.width - renderedWidth) / 2.0), top - ((viewport.height - renderedHeight) / 2.0));
    }

    public VideoViewTransform(PresentationSize presentationSize, ViewportSize viewportSize, ImageFitMode scaleModeArg, CropAlignment alignmentArg, double zoomArg, int defaultsMask) {
        // Bits 4, 8 and 16 of defaultsMask substitute FIT, CENTER and zoom 1.0, and allowOverflow
        // is always false. Mask 24 keeps the given scale mode but centres the content and resets
        // the zoom.
        this(presentationSize, viewportSize, (defaultsMask & 4) != 0 ? ImageFitMode.FIT : scaleModeArg, (defaultsMask & 8) != 0 ? CropAlignment.CENTER : alignmentArg, (defaultsMask & 16) != 0 ? 1.0 : zoomArg, false);
    }

    /**
     * In crop mode the offset is -overflow times alignment, so alignment 0 pins the near edge and
     * 1 the far edge. Without allowed overflow the content is centred. With it, an overflow of
     * 1e-6 or less counts as none and is centred.
     */
    public final double computeOffset(double viewportDimension, double contentDimension, double overflow, double alignment) {
        if (this.scaleMode == ImageFitMode.CROP) {
            return (-overflow) * alignment;
        }
        if (!this.allowOverflow) {
            return (viewportDimension - contentDimension) / 2.0;
        }
        return overflow > 1.0E-6d ? (-overflow) * alignment : (viewportDimension - contentDimension) / 2.0;
    }

    public final CropViewportState zoomAround(ImagePoint centroid, double scaleFactor, double panDx, double panDy) {
        Intrinsics.checkNotNullParameter(centroid, "centroid");
        // Pinch and pan change nothing unless the zoom can take effect, so the current zoom and
        // alignment come back unchanged.
        if (this.scaleMode != ImageFitMode.CROP && !this.allowOverflow) {
            return new CropViewportState(this.zoom, this.cropAlignment);
        }
        if (!(Math.abs(scaleFactor) <= Double.MAX_VALUE && Math.abs(panDx) <= Double.MAX_VALUE && Math.abs(panDy) <= Double.MAX_VALUE)) {
            return new CropViewportState(this.zoom, this.cropAlignment);
        }
        ImagePoint videoPoint = mapToVideo(centroid);
        if (videoPoint == null) {
            return new CropViewportState(this.zoom, this.cropAlignment);
        }
        // The transform built below requires a zoom from 1 to 4, which is why the product goes to
        // L2.f_2.N with those bounds.
        double newZoom = L2.f_2.N(this.zoom * scaleFactor, 1.0d, 4.0d);
        double baseScaleValue = this.baseScale;
        double renderedWidth = this.video.width * (baseScaleValue * newZoom);
        double renderedHeight = this.video.height * (baseScaleValue * newZoom);
        double overflowX = renderedWidth - this.viewport.width;
        double overflowXClamped = overflowX < 0.0 ? 0.0 : overflowX;
        double overflowY = renderedHeight - this.viewport.height;
        double overflowYClamped = overflowY < 0.0 ? 0.0 : overflowY;
        double videoWidthSafe = this.video.width - 1.0d;
        if (videoWidthSafe < 1.0d) {
            videoWidthSafe = 1.0d;
        }
        double videoHeightSafe = this.video.height - 1.0d;
        if (videoHeightSafe < 1.0d) {
            videoHeightSafe = 1.0d;
        }
        double normalizedX = videoPoint.x / videoWidthSafe;
        double normalizedY = videoPoint.y / videoHeightSafe;
        // offsetX is the left edge that keeps the same video pixel under the centroid at the new
        // size. Example: a touch at x 500 going from zoom 1 to 2 maps to video x 959.5, rendered
        // width 3555.6, offsetX -1277.8 and overflow 2555.6, so -offsetX / overflow is 0.5.
        double offsetX = centroid.x - (normalizedX * renderedWidth);
        double offsetY = centroid.y - (normalizedY * renderedHeight);
        double horizontal = overflowXClamped > 0.0d ? L2.f_2.N((-offsetX) / overflowXClamped, 0.0d, 1.0d) : 0.5d;
        double vertical = overflowYClamped > 0.0d ? L2.f_2.N((-offsetY) / overflowYClamped, 0.0d, 1.0d) : 0.5d;
        CropAlignment alignmentAfterZoom = new CropAlignment(horizontal, vertical);
        VideoViewTransform zoomedTransform = new VideoViewTransform(this.video, this.viewport, this.scaleMode, alignmentAfterZoom, newZoom, this.allowOverflow);
        double alignedHorizontal = horizontal;
        // A drag of 100 over that 2555.6 overflow gives 0.5 - 0.0391 = 0.4609, which would place
        // left at -1177.8: the content shifts 100 to the right.
        if (zoomedTransform.overflowX > 0.0d && Math.abs(panDx) <= Double.MAX_VALUE) {
            alignedHorizontal = L2.f_2.N(alignedHorizontal - (panDx / zoomedTransform.overflowX), 0.0d, 1.0d);
        }
        double horizontal2 = alignedHorizontal;
        double alignedVertical = vertical;
        if (zoomedTransform.overflowY > 0.0d && Math.abs(panDy) <= Double.MAX_VALUE) {
            alignedVertical = L2.f_2.N(alignedVertical - (panDy / zoomedTransform.overflowY), 0.0d, 1.0d);
        }
        return new CropViewportState(newZoom, new CropAlignment(horizontal2, alignedVertical));
    }

    public final ImagePoint mapToViewport(ImagePoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        // Dividing by size minus 1 maps pixel 0 to the near edge and the last pixel to the far
        // edge. Any width of 2 or less gives divisor 1.
        double videoWidthSafe = this.video.width - 1.0d;
        if (videoWidthSafe < 1.0d) {
            videoWidthSafe = 1.0d;
        }
        double videoHeightSafe = this.video.height - 1.0d;
        if (videoHeightSafe < 1.0d) {
            videoHeightSafe = 1.0d;
        }
        return new ImagePoint(this.transform.left + ((point.x / videoWidthSafe) * this.transform.width), this.transform.top + ((point.y / videoHeightSafe) * this.transform.height));
    }

    public final ImagePoint mapToVideo(ImagePoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        // Points outside the viewport or the rendered rectangle give null, which zoomAround treats
        // as no change.
        if (!(0.0d <= point.x && point.x <= this.viewport.width && 0.0d <= point.y && point.y <= this.viewport.height && this.transform.contains(point))) {
            return null;
        }
        double normalizedX = (point.x - this.transform.left) / this.transform.width;
        double normalizedY = (point.y - this.transform.top) / this.transform.height;
        // This is the inverse of mapToViewport when width and height are at least 2, since both
        // scale by size minus 1.
        return new ImagePoint((this.video.width - 1.0d) * normalizedX, (this.video.height - 1.0d) * normalizedY);
    }
}
