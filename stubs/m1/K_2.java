// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion (R8 name): a = dashPathEffect(intervals).
package m1;

public final class K_2 {
    private K_2() {
    }

    public static k_2 a(float[] intervals) {
        return new k_2(intervals);
    }
}
