// Stands in for the geometry library's 2-D point with integer pixel coordinates.
package Y5;

public class b_2 {
    public int X;
    public int Y;

    public b_2(int x, int y) {
        this.X = x;
        this.Y = y;
    }
}
