/*
 * Calls o1.d_2.B once for a base line between two points at height centerY in color. When progress
 * is positive, it calls it a second time in progressColor from the same start to a point partway
 * along. The segment list is read only for its size, which fixes both end points.
 */
package app.ui;

import java.util.ArrayList;

public final class ProgressLineDrawer implements p6.c_2 {
    public final ArrayList segments;
    public final long color;
    public final float progress;
    public final long progressColor;

    public ProgressLineDrawer(ArrayList segments, long color, float progress, long progressColor) {
        this.segments = segments;
        this.color = color;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object c(Object obj) {
        o1.d_2 Canvas = (o1.d_2) obj;
        q6.j.g(Canvas, "$this$Canvas");
        // The line runs from the centre of the first segment to the centre of the last one
        float width = l1.f_2.d(Canvas.e()) / ((this.segments.size() * 2.0f));
        float width2 = l1.f_2.d(Canvas.e()) - width;
        // Both points share this y, half of l1.f_2.b(Canvas.e()).
        float centerY = l1.f_2.b(Canvas.e()) / 2.0f;
        float intSize = Canvas.y(4);
        long packOffset = h5.f_2.d(width, centerY);
        long packOffset2 = h5.f_2.d(width2, centerY);
        long baseColor = this.color;
        o1.d_2.B(Canvas, baseColor, packOffset, packOffset2, intSize, 1, null, 480);
        // With zero or negative progress the second call is skipped, leaving only the base line.
        if (this.progress > 0.0f) {
            long packOffset3 = h5.f_2.d(width, centerY);
            // Interpolates from start toward end: with the numbers above and progress 0.5, (500 -
            // 100) * 0.5 + 100 = 300.
            long packOffset4 = h5.f_2.d(((width2 - width) * this.progress) + width, centerY);
            long fillColor = this.progressColor;
            o1.d_2.B(Canvas, fillColor, packOffset3, packOffset4, intSize, 1, null, 480);
        }
        return b6.A_2.a;
    }
}
