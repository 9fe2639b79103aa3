// Stands in for the image library's KLT settings: X largest mean pixel error, Y most iterations per level.
package L4;

public class a_2 {
    public float X = 25.0f;
    public int Y = 15;
}
