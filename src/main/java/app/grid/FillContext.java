/*
 * Shared state for one border walk: origin, score limit, fill count, two vectors, the visited set
 * (g_2 built from 6 and 0) and a FloodFiller with connectivity 1 bound to this context.
 */
package app.grid;

import A3.g_2;

public final class FillContext {
    public final Z4.c_2 endVector;

    public int fillCount;
    public FloodFiller filler;
    public int maxScore;
    public int originX;
    public int originY;
    public final Z4.c_2 startVector;
    public final g_2 visited;

    public FillContext() {
        this.startVector = new Z4.c_2(-1.0d, -1.0d);
        this.endVector = new Z4.c_2(0.0d, -1.0d);
        this.visited = new g_2(6, (byte) 0);
        this.filler = new FloodFiller(this, 1);
    }

}
