/*
 * Coroutine body that keeps a pan offset inside its allowed range for the current viewport,
 * bitmap, zoom and anchor video size. The suspend runtime calls g, which builds a fresh copy
 * through p bound to the new continuation and runs its body s once with Unit. The body reads the
 * viewport size, the zoom, the pan pair, the anchor's video sizes and the bitmap dimensions. It
 * packs them into an AbEditorView and hands that to AnalysisComposables.clampOffset. The pan is
 * read from sizeState, but the clamped pair is written into offsetState.
 */
package app.tracking;

import android.graphics.Bitmap;

import app.camera2.AnalysisComposables;

public final class BitmapScaleContinuation extends o6.SuspendLambda implements w6.Function2 {
    public final T0.X_2 sizeState;
    public final Bitmap bitmap;
    public final AbEditorAnchor mapping;
    public final T0.X_2 viewportState;
    public final T0.X_2 zoomState;
    public final T0.X_2 offsetState;

    public BitmapScaleContinuation(AbEditorAnchor abEditorAnchor, T0.X_2 mutableState, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4, Bitmap bitmap, m6.Continuation continuation) {
        super(2, continuation);
        this.sizeState = mutableState;
        this.bitmap = bitmap;
        this.mapping = abEditorAnchor;
        this.viewportState = mutableState2;
        this.zoomState = mutableState3;
        this.offsetState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BitmapScaleContinuation bitmapScaleContinuation = (BitmapScaleContinuation) p((J6.CoroutineScope) obj, (m6.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bitmapScaleContinuation.s(unit);
        return unit;
    }

    @Override
    public final m6.Continuation p(Object obj, m6.Continuation continuation) {
        // Copies every captured reference into a new instance tied to the given continuation; the
        // scope argument obj is not used.
        T0.X_2 mutableState = this.zoomState;
        T0.X_2 mutableState2 = this.offsetState;
        T0.X_2 mutableState3 = this.sizeState;
        Bitmap bitmap = this.bitmap;
        AbEditorAnchor abEditorAnchor = this.mapping;
        return new BitmapScaleContinuation(abEditorAnchor, mutableState3, this.viewportState, mutableState, mutableState2, bitmap, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        T0.X_2 mutableState = this.viewportState;
        // Only clamp once the viewport has a non-empty size.
        if (((int) (AnalysisComposables.packedSize((androidx.compose.runtime.MutableState) mutableState) >> 32)) > 0 && ((int) (((Z1.k_2) mutableState.getValue()).a & 4294967295L)) > 0) {
            i6.Pair pan = (i6.Pair) this.sizeState.getValue();
            // The viewport size is one long with width in the upper 32 bits and height in the
            // lower 32, e.g. a = (1080L << 32) | 1920 gives width 1080 and height 1920.
            double viewportWidth = (int) (((Z1.k_2) mutableState.getValue()).a >> 32);
            double viewportHeight = (int) (((Z1.k_2) mutableState.getValue()).a & 4294967295L);
            Bitmap bitmap = this.bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            AbEditorAnchor abEditorAnchor = this.mapping;
            double zoom = AnalysisComposables.readDouble((androidx.compose.runtime.MutableState) this.zoomState);
            // The pan pair supplies both the AbEditorView's pan fields and the separate x and y
            // arguments that clampOffset receives.
            double panX = ((Number) pan.X).doubleValue();
            Number panYValue = (Number) pan.Y;
            double panY = panYValue.doubleValue();
            double anchorX = abEditorAnchor.videoWidth;
            double anchorY = abEditorAnchor.videoHeight;
            kotlin.Pair clampedPan = AnalysisComposables.clampOffset(new AbEditorView(viewportWidth, viewportHeight, width, height, anchorX, anchorY, zoom, panX, panY), ((Number) pan.X).doubleValue(), panYValue.doubleValue());
            T0.X_2 mutableState2 = this.offsetState;
            // Writes only when the clamped pair differs under Pair.equals, so an offset that is
            // already in range is not written again.
            if (!clampedPan.equals(mutableState2.getValue())) {
                mutableState2.setValue(clampedPan);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
