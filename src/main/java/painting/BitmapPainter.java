/*
 * Draws one bitmap, whole, scaled to fill whatever area it is drawn into. The constructor packs
 * the bitmap's width and height into one long, checks that value, and stores it as both the source
 * size and the intrinsic size. Painter.draw passes alpha and color filter changes to applyAlpha
 * and applyColorFilter. Those keep the values in alpha2 and colorFilter2, which onDraw hands to
 * the image draw call.
 */
package painting;

import kotlin.jvm.internal.Intrinsics;
import common.HashUtils;

import app.graphics.ColorFilterHolder;

import graphics.PairScope;

import app.ui.shared.ComposeUtilsKt;

import render.DrawScope;

import geometry.ColorMath;

import drawing.Camera;

import units.Offset;

import units.Size;


public final class BitmapPainter extends Painter {
    /**
     * Fixed at 1 by the constructor, which toString reports as Low.
     */
    public final int filterQuality;
    public final long intrinsicSize;
    public final PairScope image;
    public float alpha2;
    public ColorFilterHolder colorFilter2;
    public final long srcSize;

    public BitmapPainter(PairScope image) {
        // Width goes in the high 32 bits and height in the low 32, as the checks below read it
        // back; a 640 by 480 bitmap packs as 640 in the high half and 480 in the low half.
        long packInts = ComposeUtilsKt.packInts(image.bitmap.getWidth(), image.bitmap.getHeight());
        long srcOffset = 0L;
        this.image = image;
        this.srcSize = packInts;
        this.filterQuality = 1;
        // srcOffset and srcSize must be non-negative and fit inside the bitmap
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both halves of the source size must be non-negative and no larger than the bitmap's
        // width and height; otherwise construction fails with IllegalArgumentException.
        if (((int) (packInts >> 32)) < 0 || ((int) (packInts & 4294967295L)) < 0 || ((int) (packInts >> 32))
                > image.bitmap.getWidth() || ((int) (packInts & 4294967295L)) > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.intrinsicSize = packInts;
        this.alpha2 = 1.0f;
    }

    @Override // painting.Painter
    public final void applyAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override // painting.Painter
    public final void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override // painting.Painter
    public final long getIntrinsicSize() {
        return ComposeUtilsKt.normalizePackedSize(this.intrinsicSize);
    }

    @Override // painting.Painter
    public final void onDraw(DrawScope drawScope) {
        Camera camera = drawScope.context;
        // The draw area's float size is rounded to whole pixels for the destination size, so 99.6
        // by 50.4 becomes 100 by 50.
        long packInts = ComposeUtilsKt.packInts(Math.round(ColorMath.width(camera.size())),
                Math.round(ColorMath.height(camera.size())));
        Camera.drawImage$default(drawScope, this.image, this.srcSize, 0L, packInts, this.alpha2,
                this.colorFilter2, this.filterQuality, 328);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) o;
        // The source offset is always zero, so equality rests on the image, the source size and
        // the filter quality; alpha2 and colorFilter2 are not compared.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && Offset.areEqual(0L, 0L)
                && Size.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    public final int hashCode() {
        int combine = HashUtils.combine(this.image.hashCode() * 31, 31, 0L);
        return Integer.hashCode(this.filterQuality) + HashUtils.combine(combine, 31, this.srcSize);
    }

    public final String toString() {
        String offsetString = Offset.toStringPacked(0L);
        String sizeString = Size.toStringPacked(this.srcSize);
        int quality = this.filterQuality;
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetString + ", srcSize=" + sizeString + ", filterQuality=" + (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown") + ')';
    }
}
