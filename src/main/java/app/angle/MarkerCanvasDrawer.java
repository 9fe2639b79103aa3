/*
 * Canvas draw body for the angle overlay. When showMarkers is set, it draws every overlay entry in
 * the order ChartMarkerKt.orderByHighlight returns. It then draws the draft points as a dashed
 * polyline, with a diamond or circle at each point and an optional label. The functions held in
 * selectedState and colorState are read on every draw, so replacing them changes the next frame.
 * The colorState function also supplies draft point labels from their marker kind.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.angle2.EncoderKind;
import app.angle2.FrameUtilsShared;
import app.geometry.ImagePoint;
import app.tracking.ContentRect;
import app.tracking.VideoViewTransform;
import app.util.DbQueryUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class MarkerCanvasDrawer implements Function1 {
    public final N1.K_2 lineStyleA;

    public final N1.K_2 lineStyleB;

    public final N1.I_2 labelStyle;

    public final AngleOverlayLayout markerSet;

    public final MutableState colorState;

    public final MutableState selectedState;

    public final VideoViewTransform projector;

    public final float strokeWidth;

    public final boolean showLabels;

    public final boolean showMarkers;

    /**
     * strokeWidth is passed into every draw call and is scaled by 0.55 for the halo ring.
     */
    public MarkerCanvasDrawer(boolean showMarkers, VideoViewTransform projector, AngleOverlayLayout markerSet, N1.I_2 labelStyle, N1.K_2 lineStyleA, N1.K_2 lineStyleB, boolean showLabels, float strokeWidth, MutableState selectedState, MutableState colorState) {
        this.showMarkers = showMarkers;
        this.projector = projector;
        this.markerSet = markerSet;
        this.labelStyle = labelStyle;
        this.lineStyleA = lineStyleA;
        this.lineStyleB = lineStyleB;
        this.showLabels = showLabels;
        this.strokeWidth = strokeWidth;
        this.selectedState = selectedState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object canvas) {
        o1.d_2 drawScope = (o1.d_2) canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Unit unit = Unit.INSTANCE;
        // With showMarkers false nothing is drawn, not even draft points.
        if (!showMarkers) {
            return unit;
        }
        ContentRect cropSpec = projector.transform;
        // lineWidth is drawScope.C(2); entries and both dashed strokes derive their widths from
        // it.
        float lineWidth = drawScope.C(2.0F);
        Iterator entryIterator = ChartMarkerKt.orderByHighlight(markerSet.entries).iterator();
        while (entryIterator.hasNext()) {
            AngleOverlayEntry entry = (AngleOverlayEntry) entryIterator.next();
            ChartMarkerKt.drawEntry(drawScope, entry, labelStyle, lineStyleA, lineStyleB, (Function2) this.selectedState.getValue(), (Function1) this.colorState.getValue(), cropSpec, showLabels, this.strokeWidth, lineWidth);
        }
        Function1 labelProvider = (Function1) colorState.getValue();
        ArrayList draftPoints = markerSet.draftPoints;
        // Without draft points the method ends before building the dash effect.
        if (draftPoints.isEmpty()) {
            return unit;
        }
        m1.k_2 dashPathEffect = m1.K_2.a(new float[]{drawScope.C(6), drawScope.C(4)});
        Iterator pointIterator = draftPoints.iterator();
        // Each consecutive pair of draft points gets one segment, so n points give n minus 1
        // segments and a single point gives none.
        if (pointIterator.hasNext()) {
            ArrayList segments = new ArrayList();
            Object previous = pointIterator.next();
            while (pointIterator.hasNext()) {
                Object next = pointIterator.next();
                AngleOverlayDraftPoint right = (AngleOverlayDraftPoint) next;
                AngleOverlayDraftPoint left = (AngleOverlayDraftPoint) previous;
                ImagePoint leftPoint = left.viewPoint;
                long offset = DbQueryUtil.packOffset((float) leftPoint.x, (float) leftPoint.y);
                ImagePoint rightPoint = right.viewPoint;
                long offset2 = DbQueryUtil.packOffset((float) rightPoint.x, (float) rightPoint.y);
                // The strongColor stroke is three times lineWidth and the highlight stroke drawn
                // on top is lineWidth, for example 12 and 4 for a lineWidth of 4. A strongColor
                // band therefore shows on both sides of the thin line.
                o1.d_2.y(drawScope, ChartMarkerKt.strongColor, offset, offset2, lineWidth * 2.0F + lineWidth, 1, dashPathEffect, this.strokeWidth, 384);
                ImagePoint leftPoint2 = left.viewPoint;
                long offset3 = DbQueryUtil.packOffset((float) leftPoint2.x, (float) leftPoint2.y);
                ImagePoint rightPoint2 = right.viewPoint;
                long offset4 = DbQueryUtil.packOffset((float) rightPoint2.x, (float) rightPoint2.y);
                o1.d_2.y(drawScope, ChartMarkerKt.highlightColor, offset3, offset4, lineWidth, 1, dashPathEffect, this.strokeWidth, 384);
                segments.add(unit);
                previous = next;
            }
        }
        for (Object item : draftPoints) {
            AngleOverlayDraftPoint point = (AngleOverlayDraftPoint) item;
            ImagePoint viewPoint = point.viewPoint;
            long center = DbQueryUtil.packOffset((float) viewPoint.x, (float) viewPoint.y);
            // With showLabels, a surface-colored ring of radius C(18) is drawn first, beneath the
            // marker shape.
            if (showLabels) {
                float haloRadius = drawScope.C(18.0F);
                o1.h_2 haloStroke = new o1.h_2(drawScope.C(1), 0.0F, 0, 0, null, 30);
                o1.d_2.L(drawScope, ChartMarkerKt.surfaceColor, haloRadius, center, this.strokeWidth * 0.55F, haloStroke, 96);
            }

            float radius = drawScope.C(7.0F);
            EncoderKind marker = point.marker;
            // A null marker kind throws here, before any shape for this point is drawn.
            Intrinsics.checkNotNullParameter(marker, "marker");
            EncoderKind diamondKind = EncoderKind.B;
            MarkerShape diamond = MarkerShape.DIAMOND;
            // Only EncoderKind.B draws a diamond; every other kind draws a circle.
            if ((marker == diamondKind ? diamond : MarkerShape.CIRCLE) == diamond) {
                X3.b_2 drawContext = drawScope.J();
                // The value read before rotating is handed back to FrameUtilsShared.resetTo in
                // finally, so that call runs even when a draw throws, and the label below is drawn
                // outside the rotated block.
                long previousSize = drawContext.z();
                drawContext.p().m();
                try {
                    // Rotate the square by 45 degrees around its center so it renders as a diamond.
                    ((a3.e_2) drawContext.Y).Z(45.0F, center);
                    long outerColor = ChartMarkerKt.strongColor;
                    float left = l1.c_2.e(center) - radius;
                    float border = (float) 1.5;
                    // The backing square extends C(1.5) past the marker square on every side: with
                    // radius 14 and C(1.5) of 3, it is 34 wide, with its top-left 17 left of and
                    // above the center.
                    o1.d_2.j0(drawScope, outerColor, DbQueryUtil.packOffset(left - drawScope.C(border), l1.c_2.f(center) - radius - drawScope.C(border)),
                            j6.A_2.b((drawScope.C(border) + radius) * 2.0F, (drawScope.C(border) + radius) * 2.0F), this.strokeWidth, null, 112);
                    long highlight = ChartMarkerKt.highlightColor;
                    long topLeft = DbQueryUtil.packOffset(l1.c_2.e(center) - radius, l1.c_2.f(center) - radius);
                    float side = radius * 2.0F;
                    // The marker square is twice radius wide and is outlined first in
                    // highlightColor with width C(2), then in surfaceColor with width C(1), on the
                    // same square.
                    o1.d_2.j0(drawScope, highlight, topLeft, j6.A_2.b(side, side), this.strokeWidth, new o1.h_2(drawScope.C(2), 0.0F, 0, 0, null, 30), 96);
                    o1.d_2.j0(drawScope, ChartMarkerKt.surfaceColor, DbQueryUtil.packOffset(l1.c_2.e(center) - radius, l1.c_2.f(center) - radius), j6.A_2.b(side, side), this.strokeWidth,
                            new o1.h_2(drawScope.C(1), 0.0F, 0, 0, null, 30), 96);
                } finally {
                    FrameUtilsShared.resetTo(drawContext, previousSize);
                }
            } else {
                // The circle path mirrors the diamond: a filled strongColor disc C(1.5) larger,
                // then highlight and surface outlines at radius.
                float accentRadius = drawScope.C((float) 1.5) + radius;
                o1.d_2.L(drawScope, ChartMarkerKt.strongColor, accentRadius, center, this.strokeWidth, null, 112);
                o1.h_2 outline = new o1.h_2(drawScope.C(2), 0.0F, 0, 0, null, 30);
                o1.d_2.L(drawScope, ChartMarkerKt.highlightColor, radius, center, this.strokeWidth, outline, 96);
                o1.h_2 innerOutline = new o1.h_2(drawScope.C(1), 0.0F, 0, 0, null, 30);
                o1.d_2.L(drawScope, ChartMarkerKt.surfaceColor, radius, center, this.strokeWidth, innerOutline, 96);
            }

            // The label text comes from the colorState function applied to the marker kind and is
            // drawn at the point center unless F6.k_2.i1 is true for it.
            String string2 = (String) labelProvider.invoke(marker);
            if (!F6.k_2.i1(string2)) {
                ChartMarkerKt.drawLabel(drawScope, center, string2, labelStyle, lineStyleB, this.strokeWidth);
            }
        }

        return unit;
    }
}
