/*
 * Holds a bitmap as an AngleSink value whose equality and hash follow that bitmap.
 */
package app.angle;

import android.graphics.Bitmap;

public final class AvailableImage implements AngleSink {
    public final Bitmap bitmap;

    public AvailableImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableImage)) {
            return false;
        }
        return x6.j.c(this.bitmap, ((AvailableImage) obj).bitmap);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null bitmap, because hashing calls its hashCode directly.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name Available rather than the class name.
        return "Available(bitmap=" + this.bitmap + ")";
    }
}
