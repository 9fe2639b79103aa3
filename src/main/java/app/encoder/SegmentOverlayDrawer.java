/*
 * Draw callback for a canvas that paints repetition segments as rounded bars across a rail.
 * geometryFor computes one geometry per segment from the segments, the scale and the canvas width.
 * For each geometry, the callback finds the segment with the same ordinal and fills a bar in a
 * colour chosen by whether the ordinal matches firstIndex, secondIndex or neither. It then centres
 * a label when one fits, underlines the first-highlighted segment and outlines the second. All
 * vertical measures are fractions of the canvas height.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compat.SizeUtils;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.functions.Function1;
import app.geometry.OffsetUtils;
import app.graphics.Canvas;
import app.math.ColorMath;
import app.math.PackedOffset;
import app.resources.StringResources;
import app.shape.CornerRadiusUtils;
import app.text.TextDrawer;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import app.text.TextStyle;
import app.util.MapUtils;
import app.video.EncoderRepetitionPlaybackSegment;
import app.video.EncoderRepetitionRailGeometry;
import app.video.VideoFrameIndex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class SegmentOverlayDrawer implements Function1 {
   /**
    * This list is searched for each geometry's ordinal, so a geometry whose ordinal has no segment
    * here aborts drawing with an exception.
    */
   public final ArrayList<EncoderRepetitionPlaybackSegment> segments;
   public final VideoFrameIndex scale;
   public final Integer firstIndex;
   public final long firstColor;
   public final Integer secondIndex;
   public final long secondColor;
   public final long defaultColor;
   public final TextMeasurer textMeasurer;
   /**
    * Keyed by segment ordinal, and looked up for every drawn segment.
    */
   public final LinkedHashMap<Integer, String> labels;
   public final TextStyle labelStyle;
   public final long firstLabelColor;
   public final long secondLabelColor;
   public final long defaultLabelColor;
   public final long barColor;

   public SegmentOverlayDrawer(ArrayList<EncoderRepetitionPlaybackSegment> segments, VideoFrameIndex scale, Integer firstIndex, long firstColor, Integer secondIndex, long secondColor, long defaultColor, TextMeasurer textMeasurer, LinkedHashMap<Integer, String> labels, TextStyle labelStyle, long firstLabelColor, long secondLabelColor, long defaultLabelColor, long barColor) {
      this.segments = segments;
      this.scale = scale;
      this.firstIndex = firstIndex;
      this.firstColor = firstColor;
      this.secondIndex = secondIndex;
      this.secondColor = secondColor;
      this.defaultColor = defaultColor;
      this.textMeasurer = textMeasurer;
      this.labels = labels;
      this.labelStyle = labelStyle;
      this.firstLabelColor = firstLabelColor;
      this.secondLabelColor = secondLabelColor;
      this.defaultLabelColor = defaultLabelColor;
      this.barColor = barColor;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope drawScope = (DrawScope)value;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      float width = ColorMath.widthOf(drawScope.getSize());
      ArrayList<EncoderRepetitionPlaybackSegment> segments = this.segments;

      nextGeometry:
      for (EncoderRepetitionRailGeometry geometry : (List<EncoderRepetitionRailGeometry>)StringResources.geometryFor(segments, this.scale, width)) {
         for (EncoderRepetitionPlaybackSegment segment : segments) {
            int ordinal = segment.ordinal;
            // The first segment with the matching ordinal is used, and later duplicates are never
            // reached because the loop jumps to the next geometry.
            if (ordinal == geometry.ordinal) {
               double startPx = geometry.startPx;
               double endPx = geometry.endPx;
               Integer firstIndex = this.firstIndex;
               Integer secondIndex = this.secondIndex;
               long color;
               // firstIndex is checked before secondIndex, so when both name the same ordinal the
               // first colour wins.
               if (firstIndex != null && ordinal == firstIndex) {
                  color = this.firstColor;
               } else if (secondIndex != null && ordinal == secondIndex) {
                  color = this.secondColor;
               } else {
                  color = this.defaultColor;
               }

               float left = (float)startPx;
               // Bars start a quarter of the height down and are half the height tall, so they sit
               // in the middle band. For a 40px tall canvas, a bar spans 10px to 30px.
               long topLeft = OffsetUtils.offsetOf(left, ColorMath.heightOf(drawScope.getSize()) * 0.25F);
               float segmentWidth = (float)(endPx - startPx);
               float rectWidth;
               // Narrow segments are widened to at least 4% of the height so they stay visible.
               // With a height of 50px, a 1px segment is drawn 2px wide.
               if (segmentWidth < ColorMath.heightOf(drawScope.getSize()) * 0.04F) {
                  rectWidth = ColorMath.heightOf(drawScope.getSize()) * 0.04F;
               } else {
                  rectWidth = segmentWidth;
               }

               long rectSize = SizeUtils.sizeOf(rectWidth, ColorMath.heightOf(drawScope.getSize()) * 0.5F);
               // Corners are rounded by one eighth of the canvas height in both directions, which
               // is a quarter of the bar's own height.
               long cornerRadius = CornerRadiusUtils.cornerRadiusOf(ColorMath.heightOf(drawScope.getSize()) * 0.125F, ColorMath.heightOf(drawScope.getSize()) * 0.125F);
               DrawScope.drawRoundRect(drawScope, color, topLeft, rectSize, cornerRadius, null, 240);
               String label = (String)MapUtils.getValue(ordinal, this.labels);
               TextLayoutResult layoutResult = TextMeasurer.measure(this.textMeasurer, label, this.labelStyle, 1020);
               long textSize = layoutResult.size;
               // The packed size keeps the width in the high 32 bits and the height in the low 32
               // bits, so the shift and the mask recover them.
               float textWidth = (float)((int)(textSize >> 32));
               // The padding is 16 converted through drawScope.toPx, and it must fit beside the
               // text for the label to be drawn.
               float padding = drawScope.toPx(16);
               float absWidth = Math.abs(segmentWidth);
               long firstLabelColor = this.firstLabelColor;
               // The label is only drawn when it fits inside the segment together with the padding.
               if (absWidth <= Float.MAX_VALUE && Math.abs(textWidth) <= Float.MAX_VALUE && padding >= 0.0F && textWidth >= 0.0F && segmentWidth >= padding + textWidth) {
                  long labelColor;
                  if (firstIndex != null && ordinal == firstIndex) {
                     labelColor = firstLabelColor;
                  } else if (secondIndex != null && ordinal == secondIndex) {
                     labelColor = this.secondLabelColor;
                  } else {
                     labelColor = this.defaultLabelColor;
                  }

                  // The text is centred both in the segment and in the full canvas height. For
                  // example, a 100px segment at left 20 with 40px wide text gives x = (100 - 40) /
                  // 2 + 20 = 50.
                  long textOffset = OffsetUtils.offsetOf((segmentWidth - textWidth) / 2.0F + left, (ColorMath.heightOf(drawScope.getSize()) - (float)((int)(textSize & 4294967295L))) / 2.0F);
                  Canvas canvas = drawScope.getDrawContext().getCanvas();
                  // save and restore bracket the translate, so later drawing is not shifted by the
                  // label offset.
                  canvas.save();
                  canvas.translate(PackedOffset.xOf(textOffset), PackedOffset.yOf(textOffset));
                  TextDrawer.draw(layoutResult.layout, canvas, labelColor, null, null, null, 60);
                  canvas.restore();
               }

               if (firstIndex != null && ordinal == firstIndex) {
                  // The underline for the first-highlighted segment uses the first label colour
                  // and sits at seven eighths of the height. It is 8% of the height thick and
                  // spans the segment's real extent, not the widened bar.
                  DrawScope.drawLine(drawScope, firstLabelColor, OffsetUtils.offsetOf(left, ColorMath.heightOf(drawScope.getSize()) * 0.875F), OffsetUtils.offsetOf((float)endPx, ColorMath.heightOf(drawScope.getSize()) * 0.875F), ColorMath.heightOf(drawScope.getSize()) * 0.08F, 0, null, 496);
               }

               if (secondIndex != null && ordinal == secondIndex) {
                  // The second-highlighted segment gets an outline over its fill, with the bar's
                  // position, minimum width and corner radius, stroked in barColor.
                  topLeft = OffsetUtils.offsetOf(left, ColorMath.heightOf(drawScope.getSize()) * 0.25F);
                  if (segmentWidth < ColorMath.heightOf(drawScope.getSize()) * 0.04F) {
                     rectWidth = ColorMath.heightOf(drawScope.getSize()) * 0.04F;
                  } else {
                     rectWidth = segmentWidth;
                  }

                  rectSize = SizeUtils.sizeOf(rectWidth, ColorMath.heightOf(drawScope.getSize()) * 0.5F);
                  Stroke outline = new Stroke(ColorMath.heightOf(drawScope.getSize()) * 0.04F, 0.0F, 0, 0, 30);
                  cornerRadius = CornerRadiusUtils.cornerRadiusOf(ColorMath.heightOf(drawScope.getSize()) * 0.125F, ColorMath.heightOf(drawScope.getSize()) * 0.125F);
                  DrawScope.drawRoundRect(drawScope, this.barColor, topLeft, rectSize, cornerRadius, outline, 224);
               }
               continue nextGeometry;
            }
         }
         // Reached only when no segment has the geometry's ordinal.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      return Unit.INSTANCE;
   }
}
