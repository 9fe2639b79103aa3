// Stand-in for androidx.compose.foundation.BorderStrokeKt (the other build's R8 name, merged): a = BorderStroke(width, color).
package i2;

public final class d_2 {
    private d_2() {
    }

    public static v0.t_2 a(float width, long color) {
        return new v0.t_2(width, color);
    }
}
