// Stands in for the image library's Sobel image gradient for 8-bit images into 16-bit derivatives (Z: the derivative image class),
// R8-merged with its rectangle interpolation (F: set the image).
package B;

import app.motion.GradientRowTask;
import c5.g_2;
import c5.l_2;

import java.util.Arrays;

public class c_2 {
    public Class Z;
    /** The image set by F(), for the interpolation side of this class. */
    public c5.o_2 image;

    public c_2(Class derivativeType) {
        this.Z = derivativeType;
    }

    /** Sets the image later reads interpolate. */
    public void F(c5.o_2 image) {
        this.image = image;
    }

    /** Writes the x and y Sobel derivatives of input; the one-pixel border is left at zero. */
    public void z(l_2 input, g_2 derivX, g_2 derivY) {
        Arrays.fill(derivX.e0, 0, derivX.Y * derivX.b0, (short) 0);
        Arrays.fill(derivY.e0, 0, derivY.Y * derivY.b0, (short) 0);
        if (input.Z < 3 || input.b0 < 3) {
            return;
        }
        GradientRowTask rows = new GradientRowTask(input, input.Z, derivX, derivY, input.e0, input.Y, derivY.e0, derivX.e0);
        for (int y = 1; y < input.b0 - 1; y++) {
            rows.accept(y);
        }
    }
}
