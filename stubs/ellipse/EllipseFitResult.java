// Stands in for the geometry library's ellipse as a conic: a x^2 + b xy + c y^2 + d x + e y + f = 0.
package ellipse;

public class EllipseFitResult {
    public double a, b, c, d, e, f;
}
