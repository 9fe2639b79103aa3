// Stands in for the geometry library's rotated ellipse: centre, semi-axes a and b, angle of the a axis.
package ellipse;

import points.Point2d;

public class EllipseParams {
    public final Point2d center = new Point2d();
    public double semiA;
    public double semiB;
    public double angle;
}
