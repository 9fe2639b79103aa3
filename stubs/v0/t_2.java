// Stand-in for androidx.compose.foundation.BorderStroke (R8 name): a border's width (dp) and colour, which nothing draws.
package v0;

public final class t_2 {
    public final float width;
    public final long color;

    public t_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
