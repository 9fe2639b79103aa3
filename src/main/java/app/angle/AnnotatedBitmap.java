/*
 * Wraps a Bitmap that must be at least 1×1, keeps its width and height from construction, and
 * recycles it at most once when closed.
 */
package app.angle;

import android.graphics.Bitmap;

public final class AnnotatedBitmap implements AutoCloseable {
    public final Bitmap bitmap;
    public boolean recycled;
    public final int width;
    public final int height;

    public AnnotatedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap.getWidth() < 1 || bitmap.getHeight() < 1) {
            throw new IllegalArgumentException("La imagen anotada no puede estar vac\u00eda.");
        }
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public final void close() {
        // A repeated close() returns here, so recycle() runs only on the first call.
        if (this.recycled) {
            return;
        }
        this.recycled = true;
        this.bitmap.recycle();
    }
}
