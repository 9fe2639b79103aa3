// Stand-in for androidx.compose.material3.ListItemDefaults (w6 name): a = Elevation (a field) and
// colors(containerColor, ..., default mask) (a method).
package Q0;

public class E1_2 {
    protected E1_2() {
    }

    public static final float a = 0f;

    public static P1_2 a(long containerColor, Object composer, int mask) {
        return new P1_2(containerColor);
    }
}
