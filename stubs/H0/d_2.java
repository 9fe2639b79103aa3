// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): the corner size it was made with;
// nothing is drawn.
package H0;

public class d_2 {
    /** The corner radius in dp, or in percent of the smaller side when percent is set. */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
