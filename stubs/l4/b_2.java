// Stands in for the image library's Shi-Tomasi corner settings: X weighted window, Y window radius.
package l4;

public class b_2 {
    public boolean X = false;
    public int Y = 1;
}
