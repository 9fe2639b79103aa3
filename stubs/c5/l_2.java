// Stands in for the image library's 8-bit gray image: e0 holds the pixels, row by row.
package c5;

public class l_2 extends f_2 {
    public byte[] e0 = new byte[0];

    public l_2(int width, int height) {
        d(width, height);
    }

    @Override
    public void d(int width, int height) {
        if (this.e0.length < width * height) {
            this.e0 = new byte[width * height];
        }
        this.Z = width;
        this.b0 = height;
        this.X = 0;
        this.Y = width;
    }
}
