// Stands in for the image library's length setting: X an absolute length, or Y a fraction (0..1) when Y >= 0.
package Z4;

public class b_2 {
    public double X = -1.0;
    public double Y = -1.0;

    public b_2() {
    }

    public b_2(double length, double fraction) {
        this.X = length;
        this.Y = fraction;
    }

    /** The length for a total: fraction * total when a fraction is set, else the absolute length. */
    public int compute(int total) {
        return this.Y >= 0.0 ? (int) (this.Y * total) : (int) this.X;
    }
}
