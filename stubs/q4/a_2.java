// Stands in for the image library's point track: a current pixel, b id, c the tracker's feature, d the first pixel.
package q4;

public class a_2 {
    public final Y5.a_2 a = new Y5.a_2();
    public long b;
    public L4.d_2 c;
    public final Y5.a_2 d = new Y5.a_2();
}
