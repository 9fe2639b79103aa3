// Stands in for the image library's bilinear interpolation of float images.
package b5;

public class b_2 implements a_2 {
}
