// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented name: circularProgress =
// CircularProgressIndicator, forwarded to the stand-in.
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        Q0.j3.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
