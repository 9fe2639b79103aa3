// Stands in for the geometry library's 2-D point with double coordinates.
package Y5;

public class a_2 {
    public double X;
    public double Y;
}
