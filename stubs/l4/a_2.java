// Stands in for the image library's corner detector settings: d0 most corners (-1 all), X suppression radius, Y threshold, c0 maxima, b0 minima.
package l4;

public class a_2 {
    public int d0 = -1;
    public int X = 2;
    public float Y = 0.0f;
    public boolean c0 = true;
    public boolean b0 = false;
}
