// Stands in for the image library's bilinear interpolation of integer images.
package b5;

public class e_2 implements a_2 {
}
