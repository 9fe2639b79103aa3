/*
 * Pairs a Bitmap with a size in kilobytes as a value object whose equality, hash and text form all
 * use both fields.
 */
package app.angle;

import android.graphics.Bitmap;

public final class BitmapEntry {

    public final Bitmap bitmap;

    public final int sizeKb;

    public BitmapEntry(int sizeKb, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.sizeKb = sizeKb;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof BitmapEntry)) {
            return false;
        } else {
            Bitmap otherBitmap = ((BitmapEntry)o0).bitmap;
            if (!x6.j.c(this.bitmap, otherBitmap)) {
                return false;
            } else {
                return this.sizeKb == ((BitmapEntry)o0).sizeKb;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: for a bitmap hash of 10 and a sizeKb of 4, the
        // result is 10*31+4 = 314.
        int hash = this.bitmap.hashCode() * 31;
        return hash + Integer.hashCode(this.sizeKb);
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        int size = this.sizeKb;
        return "Entry(bitmap=" + bitmap + ", sizeKb=" + size + ")";
    }
}
