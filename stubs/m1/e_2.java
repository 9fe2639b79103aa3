// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name): a = nativeCanvas, the android Canvas
// behind a Compose canvas.
package m1;

public final class e_2 {
    private e_2() {
    }

    public static android.graphics.Canvas a(s_2 canvas) {
        return app.graphics.AndroidCanvasUtil.INSTANCE.asAndroidCanvas(canvas);
    }
}
