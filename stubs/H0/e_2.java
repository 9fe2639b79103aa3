// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name): a(dp) = RoundedCornerShape(dp);
// the field a = CircleShape (50 percent corners).
package H0;

public final class e_2 {
    public static final d_2 a = new d_2(50, true);

    private e_2() {
    }

    public static d_2 a(int dp) {
        return new d_2(dp, false);
    }
}
