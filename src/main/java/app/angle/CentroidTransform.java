/*
 * Maps a CropViewportState to a new one zoomed around a fixed centroid. invoke reads the current
 * measured size from sizeState and asks CropUtils.buildCropper for a VideoViewTransform built from
 * the dataset and that size. It then applies zoomAround with the stored radius and offsets. The
 * centroid, radius and offsets are fixed at construction, while the size is read again on every
 * call.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.tracking.CropViewportState;
import app.tracking.VideoViewTransform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CentroidTransform implements Function1 {
    public final PresentationSize dataset;
    public final ImagePoint centroid;
    public final double radius;
    public final double offsetX;
    public final double offsetY;
    public final MutableState sizeState;

    public CentroidTransform(PresentationSize presentationSize, ImagePoint imagePoint, double d, double d2, double d3, MutableState mutableState) {
        this.dataset = presentationSize;
        this.centroid = imagePoint;
        this.radius = d;
        this.offsetX = d2;
        this.offsetY = d3;
        this.sizeState = mutableState;
    }

    public final Object invoke(Object obj) {
        CropViewportState cropViewportState = (CropViewportState) obj;
        Intrinsics.checkNotNullParameter(cropViewportState, "current");
        // IntSize keeps the width in the upper 32 bits and the height in the lower 32 bits; for
        // example, a packed value of (1080 << 32) | 1920 gives 1080 and 1920.
        int packedSize = (int) (((IntSize) this.sizeState.getValue()).getPackedValue() >> 32);
        int packedSize2 = (int) (((IntSize) this.sizeState.getValue()).getPackedValue() & 4294967295L);
        ImagePoint imagePoint = this.centroid;
        Intrinsics.checkNotNullParameter(imagePoint, "centroid");
        VideoViewTransform buildTransform = CropUtils.buildCropper(this.dataset, packedSize, packedSize2, cropViewportState);
        // When buildCropper yields null, the current state is returned unchanged and no zoom
        // happens.
        return buildTransform != null ? buildTransform.zoomAround(imagePoint, this.radius, this.offsetX, this.offsetY) : cropViewportState;
    }
}
