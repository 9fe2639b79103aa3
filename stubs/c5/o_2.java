// Stands in for the image library's single-band (gray) image base class.
package c5;

public abstract class o_2 extends m_2 {
    /** Reshapes the image to width x height; the pixel array is reallocated only when too small. */
    public abstract void d(int width, int height);
}
