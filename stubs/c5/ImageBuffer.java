// Stands in for the image library's integer gray image as the quantized convolution rows see it.
package c5;

public class ImageBuffer {
    public int offset;
    public int stride;
    public int width;
    public int height;

    public ImageBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        this.stride = width;
    }
}
