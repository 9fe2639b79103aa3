// Stands in for the image library's 32-bit integer gray image (geometry; callers pass the pixel arrays themselves).
package c5;

public class h_2 extends f_2 {
    public h_2(int width, int height) {
        d(width, height);
    }

    @Override
    public void d(int width, int height) {
        this.Z = width;
        this.b0 = height;
        this.X = 0;
        this.Y = width;
    }
}
