/*
 * Owns a decoded Bitmap together with its capture provenance; close recycles the bitmap on the
 * first call only, and later calls do nothing.
 */
package app.frame.freeze;

import android.graphics.Bitmap;

public final class DecodedFrame implements AutoCloseable {
    public final Bitmap bitmap;
    public final FrameCaptureProvenance owner;
    public boolean closed;

    public DecodedFrame(Bitmap bitmap, FrameCaptureProvenance owner) {
        this.bitmap = bitmap;
        this.owner = owner;
    }

    @Override
    public final void close() {
        if (!closed) {
            closed = true;
            bitmap.recycle();
        }
    }
}
