/*
 * Turns a zoom gesture into new crop state. Kind 0 rebuilds a CropViewportState from the zoom
 * scale and alignment states, asks the transform from CropUtils.buildCropper to zoom around the
 * centroid, and writes the result back. Kind 1 hands the gesture and image size to
 * AnalysisComposables.updateMapEntry under a frame id. Each constructor fixes its own kind, so the
 * type held in state follows from which constructor was used.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.angle2.AngleFrameId;
import app.camera2.AnalysisComposables;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.tracking.CropAlignment;
import app.tracking.CropViewportState;
import app.tracking.VideoViewTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zoom gesture handler invoked with a centroid and three gesture values.
 * kind=0: applies the gesture to the zoom scale and alignment states.
 * kind=1: forwards the gesture for a single frame.
 */
public final class ZoomCentroidHandler implements Function4 {

    public final int kind;

    public final PresentationSize image;
    public final MutableState imageSizePx;
    // kind=0: MutableState holding the CropAlignment; kind=1: AngleFrameId
    public final Object state;
    /**
     * Holds the zoom as a Double for kind 0, which reads it through Number and writes back a boxed
     * double.
     */
    public final MutableState zoomScaleState;

    public ZoomCentroidHandler(
        PresentationSize image,
        MutableState imageSizePx,
        MutableState zoomScaleState,
        MutableState zoomAlignmentState
    ) {
        this.kind = 0;
        this.image = image;
        this.imageSizePx = imageSizePx;
        this.zoomScaleState = zoomScaleState;
        this.state = zoomAlignmentState;
    }

    public ZoomCentroidHandler(
        PresentationSize image,
        MutableState imageSizePx,
        AngleFrameId state,
        MutableState zoomScaleState
    ) {
        this.kind = 1;
        this.image = image;
        this.imageSizePx = imageSizePx;
        this.state = state;
        this.zoomScaleState = zoomScaleState;
    }

    @Override
    public final Object invoke(Object reflectionFactory, Object x, Object y, Object hitSlopPx) {
        if (kind == 0) {
            ImagePoint centroid = (ImagePoint) reflectionFactory;
            double scale = (Double) x;
            double panX = (Double) y;
            double panY = (Double) hitSlopPx;
            Intrinsics.checkNotNullParameter(centroid, "centroid");
            // The view size is packed as width in the high and height in the low 32 bits.
            State sizeState = this.imageSizePx;
            int viewWidthPx = (int) (((Z1.k_2) sizeState.getValue()).a >> 32);
            int viewHeightPx = (int) (((Z1.k_2) sizeState.getValue()).a & 0xFFFFFFFFL);
            MutableState zoomScaleState = this.zoomScaleState;
            double x1 = ((Number) zoomScaleState.getValue()).doubleValue();
            MutableState zoomAlignmentState = (MutableState) this.state;
            CropAlignment value = (CropAlignment) zoomAlignmentState.getValue();
            CropViewportState current = new CropViewportState(x1, value);
            // buildCropper returns null when the image is missing or any image or view dimension
            // is not positive, for example when the packed view size is 0 by 0.
            VideoViewTransform transform = CropUtils.buildCropper(this.image, viewWidthPx, viewHeightPx, current);
            if (transform != null) {
                current = transform.zoomAround(centroid, scale, panX, panY);
            }
            // Both states are written even when no transform was built, in which case they receive
            // the values they already held.
            zoomScaleState.setValue(Double.valueOf(current.zoom));
            zoomAlignmentState.setValue(current.alignment);
            return Unit.INSTANCE;
        } else {
            ImagePoint p = (ImagePoint) reflectionFactory;
            double s = (Double) x;
            double y1 = (Double) y;
            double y2 = (Double) hitSlopPx;
            Intrinsics.checkNotNullParameter(p, "centroid");
            // Rather than being applied here, the gesture values and the size state are captured
            // in a CentroidTransform and passed on together with the zoom scale state and the
            // frame id.
            AnalysisComposables.updateMapEntry(
                (AngleFrameId) this.state,
                this.zoomScaleState,
                new CentroidTransform(this.image, p, s, y1, y2, this.imageSizePx)
            );
            return Unit.INSTANCE;
        }
    }
}
