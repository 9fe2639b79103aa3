// Stand-in for androidx.compose.ui.graphics.PathEffect (R8 name): the dash intervals it was made with; nothing is drawn.
package m1;

public final class k_2 {
    public final float[] intervals;

    public k_2(float[] intervals) {
        this.intervals = intervals;
    }
}
