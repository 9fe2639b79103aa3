/*
 * Checks a video's frame size against fixed limits, works out a smaller analysis size, estimates
 * how many frames fit a memory budget, and computes a pixel's luma. computeBudgetLimit relies on
 * the other two methods, and each of them checks the dimensions again.
 */
package app.video;

/**
 * Size and memory limits of the analysis frames, and the luma of a decoded pixel.
 */
public final class VideoFrameLimits {

    public static long videoPixelCount(int width, int height) {
        // Each side must lie within 1..16384, whatever the total pixel count.
        if (1 > width || width >= 16385 || 1 > height || height >= 16385) {
            throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
        }
        long pixels = Math.multiplyExact((long) width, (long) height);
        if (pixels > 12000000L) {
            throw new IllegalArgumentException("Video frame exceeds the processing limit.");
        }
        return pixels;
    }

    public static b6.i_2 computeScaledSize(int width, int height, int maxDimension) {
        int scaledHeight = 1;
        if (maxDimension < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        videoPixelCount(width, height);
        // The scale is capped at 1, so frames are never enlarged; 1920x1080 with a maxDimension of
        // 640 gives a scale of 1/3 and a size of 640x360.
        double scale = Math.min(1.0, (double) maxDimension / Math.max(width, height));
        int scaledWidth = s6.a_2.w0(width * scale);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int roundedHeight = s6.a_2.w0(height * scale);
        if (roundedHeight >= 1) {
            scaledHeight = roundedHeight;
        }
        Math.multiplyExact(scaledWidth, scaledHeight);
        Integer first = scaledWidth;
        Integer second = scaledHeight;
        return new b6.i_2(first, second);
    }

    /** Estimates how many frames fit into the processing memory budget. */
    public static int computeBudgetLimit(int width, int height, int maxDimension) {
        long pixels = videoPixelCount(width, height);
        b6.i_2 scaled = computeScaledSize(width, height, maxDimension);
        long scaledPixels = Math.multiplyExact((long) ((Number) scaled.X).intValue(),
                (long) ((Number) scaled.Y).intValue());
        // For 1920x1080 at 640: 2,073,600×4 + 1920×64 + 230,400 = 8,647,680.
        long perFrame = Math.addExact(Math.addExact(Math.multiplyExact(pixels, 4L),
                Math.multiplyExact(Math.max(width, height), 64L)), scaledPixels);
        long available = 66519040L - Math.multiplyExact(Math.max(width, height), 4L);
        if (available < perFrame) {
            throw new IllegalArgumentException("Video frame exceeds the processing budget.");
        }
        // With that frame, available is 66,511,360, and integer division gives 7.
        return (int) i5.c_2.z(available / perFrame, 1L, 8L);
    }

    /** Weighted luma of a packed RGB value. */
    public static byte byteClamp(int color) {
        // The weights 77, 150 and 29 sum to 256, so the shift keeps the result within 0..255.
        return (byte) ((color & 0xff) * 29 + ((color >> 8 & 0xff) * 150 + (color >> 16 & 0xff) * 77) >> 8);
    }
}
