// Stands in for the image library's length setting: a fixed length, or a fraction (when not negative) of a total.
package lengths;

public class DoubleRange {
    public double length;
    public double fraction;

    public DoubleRange(double length, double fraction) {
        this.length = length;
        this.fraction = fraction;
    }
}
