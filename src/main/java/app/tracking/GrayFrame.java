/*
 * Single-channel frame stored as one byte per pixel together with its width and height. The
 * constructor requires positive dimensions and exactly width * height bytes.
 */
package app.tracking;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class GrayFrame {
    public final int width;
    public final int height;
    public final byte[] pixels;

    public GrayFrame(byte[] pixels, int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Frame dimensions must be positive.");
        }
        // A 4 by 3 frame needs 12 bytes; 11 or 13 throws, with both counts in the message.
        if (pixels.length != width * height) {
            throw new IllegalArgumentException("Expected " + width * height + " pixels, got " + pixels.length + ".".toString());
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrayFrame)) {
            return false;
        }
        GrayFrame o = (GrayFrame) other;
        if (width != o.width) {
            return false;
        }
        if (height != o.height) {
            return false;
        }
        // Intrinsics.areEqual on arrays falls back to array identity, so frames with equal content
        // in different arrays are not equal, while hashCode below hashes the content.
        return Intrinsics.areEqual(pixels, o.pixels);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(width);
        result = 31 * result + height;
        result = 31 * result + Arrays.hashCode(pixels);
        return result;
    }

    @Override
    public String toString() {
        // Every pixel value is printed, so the text grows with the frame area.
        String contentString = Arrays.toString(pixels);
        return "GrayFrame(width=" + width + ", height=" + height + ", pixels=" + contentString + ")";
    }

}
