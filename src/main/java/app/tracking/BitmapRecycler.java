/*
 * Holds one bitmap and recycles it when a() is called, skipping a null bitmap; case 0 and the
 * default branch do the same thing, so the value of kind never changes the result.
 */
package app.tracking;

import android.graphics.Bitmap;

public final class BitmapRecycler implements T0.E_2 {
    public final int kind;
    public final Bitmap bitmap;

    public BitmapRecycler(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                if (bitmap != null) {
                    bitmap.recycle();
                    break;
                }
                break;
            default:
                if (bitmap != null) {
                    bitmap.recycle();
                    break;
                }
                break;
        }
    }
}
