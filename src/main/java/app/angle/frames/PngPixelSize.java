/*
 * Value pair of a width and a height. Two instances are equal when both numbers match, and the
 * hash and the text form use the same two fields.
 */
package app.angle.frames;

import app.camera.HashUtil;

public final class PngPixelSize {
    public final int height;
    public final int width;

    public PngPixelSize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PngPixelSize)) {
            return false;
        }
        final PngPixelSize pngPixelSize = (PngPixelSize)o;
        return this.width == pngPixelSize.width && this.height == pngPixelSize.height;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * width + height; for example, a width of 640 and a height of 480 give
        // 20320.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PngPixelSize(width=");
        sb.append(this.width);
        sb.append(", height=");
        return HashUtil.finishToString(sb, this.height, ")");
    }
}
