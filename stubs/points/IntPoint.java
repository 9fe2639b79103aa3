// Stands in for the geometry library's integer 2-D point.
package points;

public class IntPoint {
    public int X;
    public int Y;

    public IntPoint(int x, int y) {
        X = x;
        Y = y;
    }
}
