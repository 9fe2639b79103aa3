/*
 * Draws a single tracking marker per frame onto an overlay canvas, sized and positioned for the
 * current viewport. onViewportChanged sets the radii and the coordinate scale factors that draw
 * reads; before it runs, positions are used unscaled and the radii keep their 1x defaults. draw
 * looks up the timeline sample for the frame time and paints a backing disc, a status-coloured dot
 * and an outline at the sample's scaled position.
 */
package video.hud;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import app.geometry.ImagePoint;
import app.geometry.KindSwitchMap;
import app.geometry.PresentationSize;
import app.geometry.TrackingStatus;
import app.playback.OverlayRenderer;
import app.util.FloatPair;
import app.error.ExhaustiveError;
import app.viewport.ViewportInfo;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHudRepRenderer extends OverlayRenderer {
    public final EncodedSamples timeline;
    public final PresentationSize spec;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public float markerRadius = 9.0f;
    public float ringRadius = 13.0f;
    public float strokeWidth = 2.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public VideoHudRepRenderer(EncodedSamples timeline, PresentationSize spec) {
        this.timeline = timeline;
        this.spec = spec;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, giving both paints smooth circle edges.
        Paint fill = new Paint(1);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
    }

    @Override
    public final void onViewportChanged(ViewportInfo info) {
        if (viewportPending) {
            viewportWidth = info.width;
            viewportHeight = info.height;
        }
        int width = info.width;
        int height = info.height;
        float viewportW = width;
        float viewportH = height;
        // Sizes scale from the shorter viewport side relative to 720, floored at 0.6: 1080x1920
        // gives 1.5 (marker 13.5, ring 19.5, stroke 3), while 640x360 gives 0.5, clamped to 0.6
        // (marker 5.4, ring 7.8, stroke 1.2).
        float scale = Math.min(viewportW, viewportH) / 720.0f;
        if (scale < 0.6f) scale = 0.6f;
        this.markerRadius = 9.0f * scale;
        this.ringRadius = 13.0f * scale;
        this.strokeWidth = 2.0f * scale;
        // These factors, computed from the viewport size and spec, multiply each sample's image
        // coordinates in draw.
        FloatPair scales = VideoOverlayHelpers.computeScale(width, height, this.spec);
        float sx = ((Number) scales.first).floatValue();
        float sy = ((Number) scales.second).floatValue();
        this.scaleX = sx;
        this.scaleY = sy;
    }

    @Override
    public final void draw(Canvas canvas, long timeUs) {
        int idx;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Clearing first means every early return below leaves the overlay empty for this frame
        // rather than showing a stale marker.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        int currentIdx = this.timeline.indexAt(timeUs);
        Integer rawIdx = currentIdx >= 0 ? currentIdx : null;
        if (rawIdx == null) return;
        idx = rawIdx.intValue();
        TimelineSample sample = (TimelineSample) this.timeline.samples.get(idx);
        if (sample == null) return;
        ImagePoint position = sample.position;
        if (position == null) return;
        TrackingStatus status = sample.status;
        if (status == TrackingStatus.LOST) return;

        float cx = ((float) position.x) * this.scaleX;
        float cy = ((float) position.y) * this.scaleY;
        Paint fill = this.fillPaint;

        // The translucent disc at the larger ringRadius goes down first, so it shows as a halo
        // around the marker drawn over it.
        fill.setColor(0xFF000000);
        fill.setAlpha(190);
        canvas.drawCircle(cx, cy, this.ringRadius, fill);

        long markerColor;
        // A null status maps to -1 and gets the default colour; other statuses go through the
        // switch map to cases 1 to 3, and any other mapped value throws ExhaustiveError.
        switch (status != null ? KindSwitchMap.$SwitchMap$app$geometry$TrackingStatus[status.ordinal()] : -1) {
            case -1:
                markerColor = 0xFFFFFFFFL;
                break;
            case 1:
                markerColor = 0xFF39E58CL;
                break;
            case 2:
                markerColor = 0xFFFFB74DL;
                break;
            case 3:
                markerColor = 0xFFFF5252L;
                break;
            default:
                throw new ExhaustiveError(0);
        }
        // The fill paint is shared with the backing disc, so both colour and alpha are set again
        // here.
        fill.setColor((int) markerColor);
        fill.setAlpha(255);
        canvas.drawCircle(cx, cy, this.markerRadius, fill);

        Paint stroke = this.strokePaint;

        stroke.setColor(0xFFFFFFFF);
        stroke.setAlpha(255);
        stroke.setStrokeWidth(this.strokeWidth);
        // The outline uses markerRadius, not ringRadius, so it rims the coloured dot; drawing it
        // last keeps it on top.
        canvas.drawCircle(cx, cy, this.markerRadius, stroke);
    }
}
