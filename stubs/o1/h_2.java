// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name): the stroke's values; nothing is drawn.
package o1;

public class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with a default mask. */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** The same without a path effect. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this(width, miter, cap, join, null, mask | 16);
    }
}
