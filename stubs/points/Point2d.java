// Stands in for the geometry library's double 2-D point.
package points;

public class Point2d {
    public double X;
    public double Y;
}
