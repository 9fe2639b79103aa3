// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): the corner radius, in dp (or percent
// for the circle); shapes are kept by value only, nothing is drawn.
package H0;

public class d_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
