/*
 * Holds an 8-bit grayscale image as a row-major byte array of width times height pixels, which
 * sampleBilinear reads as unsigned values at index y*width+x. The constructor enforces positive
 * dimensions and an exact pixel count, so any index computed inside width and height stays within
 * the array.
 */
package app.geometry;

import java.util.Arrays;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class GrayFrame {
    public final int width;
    public final int height;
    public final byte[] pixels;
    public GrayFrame(byte[] pixels, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        if (!(width > 0 && height > 0)) {
            throw new IllegalArgumentException("Frame dimensions must be positive.");
        }
        // The fields are set before these checks, but a failing check throws, so a frame with
        // mismatched dimensions is never returned.
        int expected = width * height;
        if (pixels.length != expected) {
            throw new IllegalArgumentException(ComposeInit.buildMessage(
                "Expected ", expected, " pixels, got ", pixels.length, "."
            ).toString());
        }
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GrayFrame)) return false;
        GrayFrame t = (GrayFrame) o;
        return width == t.width && height == t.height && Intrinsics.areEqual(pixels, t.pixels);
    }
    @Override public final int hashCode() {
        int i = Integer.hashCode(width) * 31;
        i = HashUtil.combineIntHash(height, i, 31);
        return i + Arrays.hashCode(pixels);
    }
    /**
     * Prints every pixel, so the string grows with image size.
     */
    @Override public final String toString() { return "GrayFrame(width=" + width + ", height=" + height + ", pixels=" + Arrays.toString(pixels) + ")"; }
}
