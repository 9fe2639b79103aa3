/*
 * Static pass-throughs for text layout: a line-break configuration builder, boring-layout metrics
 * and construction, and an editor bounds builder.
 */
package app.camera;

public abstract class TextLayoutFactory {
    public static android.graphics.text.LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }
    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
    public static android.text.BoringLayout.Metrics getBoringMetrics(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null so that a new Metrics is allocated.
        // Returns null when the text cannot use a BoringLayout.
        return android.text.BoringLayout.isBoring(text, paint, textDir, true, null);
    }
    public static android.text.BoringLayout createBoringLayout(CharSequence text, android.text.TextPaint paint, int width, android.text.Layout.Alignment alignment, float spacingMult, float spacingAdd, android.text.BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, android.text.TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The argument order differs from this method's own: useFallbackLineSpacing moves after
        // ellipsizedWidth, as the BoringLayout constructor expects.
        return new android.text.BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
    public static android.view.inputmethod.EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
