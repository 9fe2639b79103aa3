// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name): wraps an android.graphics.Bitmap.
package m1;

public class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
