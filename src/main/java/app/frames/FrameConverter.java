/*
 * Turns a GrayFrame into a preview Bitmap whose long edge is at most MAX_PREVIEW_DIMEN. It picks
 * source pixels by nearest neighbour through scaleIndex and copies each gray byte into opaque RGB.
 */
package app.frames;

import android.graphics.Bitmap;

import app.geometry.GrayFrame;

import L2.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class FrameConverter {

    /** Long-edge cap for the generated bitmap, in pixels. */
    private static final int MAX_PREVIEW_DIMEN = 384;

    /** Expands limited-range luma (16..235) to full range (0..255), rounded. */
    public static final byte[] lumaLut = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            // Adding 109 makes the division round to nearest: i = 16 gives 0, and i = 235 gives
            // (219*255 + 109)/219 = 255.
            int expanded = ((i - 16) * 255 + 219 / 2) / 219;
            lumaLut[i] = (byte) f_2.P(expanded, 0, 255);
        }
    }

    public static Bitmap frameToBitmap(GrayFrame frame) {
        GrayFrame source = frame;
        Intrinsics.checkNotNullParameter(source, "frame");
        int sourceWidth = source.width;
        int sourceHeight = source.height;
        // The scale is never above 1, so small frames keep their size; 1920x1080 gives 0.2, so the
        // output is 384x216.
        double scale = Math.min(1.0, MAX_PREVIEW_DIMEN / (double) Math.max(sourceWidth, sourceHeight));
        int outputWidth = MathKt.roundToInt(sourceWidth * scale);
        // Very elongated frames can round to 0 (1000x1 gives 0 rows), so each side is kept at
        // least 1.
        Integer clampedWidth = outputWidth >= 1 ? outputWidth : 1;
        int outputHeight = MathKt.roundToInt(sourceHeight * scale);
        Integer clampedHeight = outputHeight >= 1 ? outputHeight : 1;
        int width = ((Number) clampedWidth).intValue();
        int height = ((Number) clampedHeight).intValue();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            int sourceRow = scaleIndex(row, sourceHeight, height) * sourceWidth;
            int outputRow = row * width;
            for (int column = 0; column < width; column++) {
                int sourceColumn = scaleIndex(column, sourceWidth, width) + sourceRow;
                int gray = source.pixels[sourceColumn] & 0xFF;
                // The 0xFF mask stops bytes above 127 from sign-extending.
                pixels[outputRow + column] = 0xFF000000 | gray << 16 | gray << 8 | gray;
            }
        }
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        return result;
    }

    /**
     * Computes floor(index*sourceSize/targetSize) in long, so the product cannot overflow int;
     * targetSize must be non-zero.
     */
    public static int scaleIndex(int index, int sourceSize, int targetSize) {
        long scaled = index;
        return (int) ((scaled * sourceSize) / targetSize);
    }
}
