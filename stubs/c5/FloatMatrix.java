// Stands in for the image library's float gray image as the float convolution rows see it.
package c5;

public class FloatMatrix {
    public int offset;
    public int stride;
    public int width;
    public int height;

    public FloatMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.stride = width;
    }
}
