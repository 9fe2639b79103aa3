/*
 * Draw callback that renders a zoomed and panned image plus a two-point overlay onto a Canvas
 * scope. When a layout is present, it computes where the image sits in the viewport and passes
 * that rectangle with the brush. It then maps the start and end image points to view coordinates
 * through AnalysisComposables.toViewPoint. A connecting stroke of width 4 is issued only when both
 * points are set. Each set point gets layered circles and a text label, A for start and B for end,
 * painted twice for fill and outline.
 */
package app.tracking;

import android.graphics.Paint;

import app.camera2.AnalysisComposables;
import app.geometry.ImagePoint;

import java.util.ArrayList;

public final class ChartOverlayDrawer implements w6.c_2 {
    public final AbEditorView layout;
    public final m1.h_2 brush;
    public final long lineColor;
    public final T0.X_2 startState;
    public final T0.X_2 endState;
    public final Paint fillPaint;
    public final Paint strokePaint;

    public ChartOverlayDrawer(AbEditorView abEditorView, m1.h_2 brush, long lineColor, T0.X_2 startState, T0.X_2 endState, Paint fillPaint, Paint strokePaint) {
        this.layout = abEditorView;
        this.brush = brush;
        this.lineColor = lineColor;
        this.startState = startState;
        this.endState = endState;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
    }

    @Override
    public final Object c(Object obj) {
        o1.d_2 drawScope = (o1.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        AbEditorView abEditorView = this.layout;
        // A null layout leaves the canvas untouched, and the lambda still returns Unit.
        if (abEditorView != null) {
            kotlin.Pair displaySize = AnalysisComposables.getScaledSize(abEditorView);
            double displayWidth = ((Number) displaySize.getFirst()).doubleValue();
            double displayHeight = ((Number) displaySize.getSecond()).doubleValue();
            AnalysisComposables.getScale(abEditorView);
            double viewportWidth = abEditorView.viewportWidth;
            double viewportHeight = abEditorView.viewportHeight;
            double halfWidth = viewportWidth / 2.0d;
            double halfHeight = viewportHeight / 2.0d;
            // Worked example for the corner and size below: viewport 1000x800, display 800x600,
            // zoom 2 and pan 0 give x = ((100 - 500) * 2) + 500 = -300 and y = ((100 - 400) * 2) +
            // 400 = -200, with size 1600x1200. The image therefore stays centred on (500, 400).
            double zoom = abEditorView.zoom;
            // Image top-left after zooming around the viewport centre and panning.
            long topLeft = Z1.i_2.b((int) (((((viewportWidth - displayWidth) / 2.0d) - halfWidth) * zoom) + halfWidth + abEditorView.panX),
                    (int) (((((viewportHeight - displayHeight) / 2.0d) - halfHeight) * zoom) + halfHeight + abEditorView.panY));
            // Sizes are truncated to int before packing, so fractional pixels are dropped.
            long drawSize = Z1.l_2.c((int) (displayWidth * zoom), (int) (displayHeight * zoom));
            o1.d_2.r0(drawScope, this.brush, 0L, topLeft, drawSize, 0.0f, null, 0, 998);
            T0.R0_2 startState = this.startState;
            ImagePoint start = (ImagePoint) startState.getValue();
            // A missing point stays null here rather than being mapped.
            ImagePoint startOnScreen = start != null ? AnalysisComposables.toViewPoint(abEditorView, start) : null;
            T0.R0_2 endState = this.endState;
            ImagePoint end = (ImagePoint) endState.getValue();
            ImagePoint endOnScreen = end != null ? AnalysisComposables.toViewPoint(abEditorView, end) : null;
            long color = this.lineColor;
            // The connecting line needs both endpoints; with only one set, just its marker and
            // label are handled in the loop below.
            if (startOnScreen != null && endOnScreen != null) {
                o1.d_2.y(drawScope, color, a4.b_2.a((float) startOnScreen.x, (float) startOnScreen.y), a4.b_2.a((float) endOnScreen.x, (float) endOnScreen.y), 4.0f, 0, null, 0.0f, 496);
            }
            ImagePoint startPoint = (ImagePoint) startState.getValue();
            // A pair is built only for a set point, so an unset start or end contributes null to
            // the array given to j6.l_2.P.
            i6.Pair startLabel = startPoint != null ? new i6.Pair(startPoint, "A") : null;
            ImagePoint endPoint = (ImagePoint) endState.getValue();
            for (i6.Pair labelledPoint : (ArrayList<i6.Pair>) j6.l_2.P(new i6.Pair[]{startLabel, endPoint != null ? new i6.Pair(endPoint, "B") : null})) {
                ImagePoint point = (ImagePoint) labelledPoint.X;
                String label = (String) labelledPoint.Y;
                ImagePoint screenPoint = AnalysisComposables.toViewPoint(abEditorView, point);
                long center = a4.b_2.a((float) screenPoint.x, (float) screenPoint.y);
                // Three layers share one centre: radius 14 first, then radius 10 with the line
                // colour, then radius 10 again with an o1.h_2 argument.
                o1.d_2.L(drawScope, m1.v_2.b(0.75f, m1.v_2.b), 14.0f, center, 0.0f, null, 120);
                o1.d_2.L(drawScope, color, 10.0f, center, 0.0f, null, 120);
                o1.d_2.L(drawScope, m1.v_2.c, 10.0f, center, 0.0f, new o1.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
                // The label sits 30 units above the point's centre, with x unchanged.
                long labelPosition = a4.b_2.a(l1.c_2.e(center), l1.c_2.f(center) - 30.0f);
                // The same label is drawn twice at one position, fill first and then stroke, so
                // the stroke pass lies on top of the fill.
                m1.e_2.a(drawScope.J().p()).drawText(label, l1.c_2.e(labelPosition), l1.c_2.f(labelPosition), this.fillPaint);
                m1.e_2.a(drawScope.J().p()).drawText(label, l1.c_2.e(labelPosition), l1.c_2.f(labelPosition), this.strokePaint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
