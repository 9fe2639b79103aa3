/*
 * Immutable value describing how the editor displays a frame: viewport size, bitmap size in whole
 * pixels, the video's own size, and the current zoom and pan. equals compares all nine fields,
 * using Double.compare for the seven doubles so NaN matches NaN and 0.0 differs from -0.0.
 * hashCode folds the same nine fields in the same order with multiplier 31, so the two methods
 * must change together.
 */
package app.tracking;


public final class AbEditorView {
    public final double viewportWidth;
    public final double viewportHeight;
    /**
     * Bitmap dimensions are ints, unlike the double viewport and video sizes, and equals compares
     * them with == instead of Double.compare.
     */
    public final int bitmapWidth;
    public final int bitmapHeight;
    public final double videoWidth;
    public final double videoHeight;
    public final double zoom;
    public final double panX;
    public final double panY;

    public AbEditorView(double viewportWidth, double viewportHeight, int bitmapWidth, int bitmapHeight, double videoWidth, double videoHeight, double zoom, double panX, double panY) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbEditorView)) {
            return false;
        }
        AbEditorView abEditorView = (AbEditorView) obj;
        return Double.compare(this.viewportWidth, abEditorView.viewportWidth) == 0 && Double.compare(this.viewportHeight, abEditorView.viewportHeight) == 0 && this.bitmapWidth == abEditorView.bitmapWidth && this.bitmapHeight == abEditorView.bitmapHeight && Double.compare(this.videoWidth, abEditorView.videoWidth) == 0 && Double.compare(this.videoHeight, abEditorView.videoHeight) == 0 && Double.compare(this.zoom, abEditorView.zoom) == 0 && Double.compare(this.panX, abEditorView.panX) == 0 && Double.compare(this.panY, abEditorView.panY) == 0;
    }

    @Override
    public final int hashCode() {
        // Built inside out: viewportWidth is hashed first and multiplied by 31, each following
        // field is folded onto that running value, and panY is added last without a final
        // multiply.
        return Double.hashCode(this.panY) + app.camera.HashUtil.combineDoubleHash(this.panX, app.camera.HashUtil.combineDoubleHash(this.zoom, app.camera.HashUtil.combineDoubleHash(this.videoHeight, app.camera.HashUtil.combineDoubleHash(this.videoWidth, app.camera.HashUtil.combineIntHash(this.bitmapHeight, app.camera.HashUtil.combineIntHash(this.bitmapWidth, app.camera.HashUtil.combineDoubleHash(this.viewportHeight, Double.hashCode(this.viewportWidth) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbEditorView(viewportWidth=");
        sb.append(this.viewportWidth);
        sb.append(", viewportHeight=");
        sb.append(this.viewportHeight);
        sb.append(", bitmapWidth=");
        sb.append(this.bitmapWidth);
        sb.append(", bitmapHeight=");
        sb.append(this.bitmapHeight);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", panX=");
        sb.append(this.panX);
        sb.append(", panY=");
        // The last field and the closing parenthesis go through ComposeInit.append, which receives
        // the builder, panY and the closing text and returns the finished string.
        return app.chart.ComposeInit.append(sb, this.panY, ")");
    }
}
