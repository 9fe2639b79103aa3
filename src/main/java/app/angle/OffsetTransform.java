/*
 * Pans a detail viewport by a fixed offset, then clamps the result to the layer image within the
 * container size given at call time.
 */
package app.angle;

public final class OffsetTransform implements w6.f_2 {
    public final float dx;
    public final float dy;
    public final SavedDetailFrame layer;

    public OffsetTransform(float dx, float dy, SavedDetailFrame layer) {
        this.dx = dx;
        this.dy = dy;
        this.layer = layer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        AngleDetailViewport current = (AngleDetailViewport) obj;
        float width = (Float) obj2;
        float height = (Float) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");

        // The comparison is false for NaN and infinite values, so such deltas become 0 and leave
        // that axis unmoved.
        float finiteDx = !(Math.abs(this.dx) <= Float.MAX_VALUE) ? 0.0f : this.dx;
        float finiteDy = !(Math.abs(this.dy) <= Float.MAX_VALUE) ? 0.0f : this.dy;
        AngleDetailViewport bounds = AngleDetailViewport.copy$default(current, 0.0f, current.offsetX + finiteDx, current.offsetY + finiteDy, 1);
        // Clamping combines the container width and height from this call with the image size of
        // the layer given at construction.
        return AngleInterpolator.clampViewport(
            bounds, width, height,
            this.layer.imageWidth, this.layer.imageHeight
        );
    }
}
