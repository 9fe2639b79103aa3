// Stands in for the image library's 8-bit gray image (row-major bytes from startIndex, stride per row).
package image;

public class ByteMatrix {
    public int startIndex;
    public int stride;
    public int width;
    public int height;
    public byte[] data;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.stride = width;
        this.data = new byte[width * height];
    }

    /** New size; the pixel array is reallocated only when too small. */
    public void reshape(int width, int height) {
        if (data.length < width * height) {
            data = new byte[width * height];
        }
        this.width = width;
        this.height = height;
        this.stride = width;
        this.startIndex = 0;
    }

    public int indexOf(int x, int y) {
        return startIndex + y * stride + x;
    }
}
