// Stands in for the image library's 32-bit float gray image (geometry; callers pass the pixel arrays themselves).
package c5;

public class a_2 extends o_2 {
    public a_2() {
    }

    public a_2(int width, int height) {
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
