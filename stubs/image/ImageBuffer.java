// Stands in for the image library's integer gray image as the convolution rows see it (geometry only).
package image;

import c5.o_2;

public class ImageBuffer extends o_2 {
    public ImageBuffer(int width, int height) {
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
