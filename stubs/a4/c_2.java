// Stand-in for androidx.compose.foundation.BorderStrokeKt (R8 name, merged): d = BorderStroke(width, color).
package a4;

public final class c_2 {
    private c_2() {
    }

    public static v0.t_2 d(float width, long color) {
        return new v0.t_2(width, color);
    }
}
