// Stands in for the image library's KLT feature: b, c its position, d its point track, and its template on each pyramid level.
package L4;

public class d_2 {
    public float b;
    public float c;
    public final q4.a_2 d = new q4.a_2();
    /** Template values and gradients per level, each (2r+1)^2 long; levels how many levels hold one. */
    public float[][] values;
    public float[][] gradX;
    public float[][] gradY;
    public int levels;

    public d_2() {
        this.d.c = this;
    }
}
