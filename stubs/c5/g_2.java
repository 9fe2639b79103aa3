// Stands in for the image library's 16-bit signed gray image (image derivatives): e0 holds the values.
package c5;

public class g_2 extends f_2 {
    public short[] e0 = new short[0];

    public g_2(int width, int height) {
        d(width, height);
    }

    @Override
    public void d(int width, int height) {
        if (this.e0.length < width * height) {
            this.e0 = new short[width * height];
        }
        this.Z = width;
        this.b0 = height;
        this.X = 0;
        this.Y = width;
    }
}
