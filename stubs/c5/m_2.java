// Stands in for the image library's image base class: X start index, Y stride, Z width, b0 height.
package c5;

public abstract class m_2 {
    public int X;
    public int Y;
    public int Z;
    public int b0;

    /** True when pixel (x, y) lies inside the image. */
    public final boolean c(int x, int y) {
        return x >= 0 && x < this.Z && y >= 0 && y < this.b0;
    }
}
