/*
 * Carries one frame as an int array of pixels together with its width and height, as one kind of
 * FrameOutcome. Equality, hashing and text all cover the three fields.
 */
package app.frame.freeze;

import app.chart.ComposeInit;
import java.util.Arrays;
import java.util.Objects;

public final class ArgbFrame implements FrameOutcome {
    public final int height;
    public final int[] pixels;
    public final int width;

    /**
     * Stores the given array itself, not a copy, and does not check its length against width times
     * height.
     */
    public ArgbFrame(int width, int height, int[] pixels) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int[] getPixels() {
        return this.pixels;
    }

    public final int getWidth() {
        return this.width;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArgbFrame)) {
                return false;
            }
            ArgbFrame argbFrame = (ArgbFrame) obj;
            if (!Objects.equals(this.pixels, argbFrame.pixels) || this.width != argbFrame.width || this.height != argbFrame.height) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the content-based hash of the pixel array with width through HashUtil, then adds
        // height last.
        return Integer.hashCode(this.height) + app.camera.HashUtil.combineIntHash(this.width, Arrays.hashCode(this.pixels) * 31, 31);
    }

    public final String toString() {
        // Prints every pixel value through Arrays.toString, so the string grows with the frame
        // size.
        StringBuilder builder = ComposeInit.builderOf("Argb(pixels=", Arrays.toString(this.pixels), ", width=");
        builder.append(this.width);
        builder.append(", height=");
        return app.chart.ComposeInit.append(builder, this.height, ")");
    }
}
