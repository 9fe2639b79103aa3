package convolution;

import static org.junit.Assert.assertArrayEquals;

import image.ImageBuffer;
import org.junit.Test;

public class SeparableBlurTest {

    /** A bright pixel blurred by the 1-2-1 row pass and then the 1-2-1 column pass spreads into the 3x3 binomial. */
    @Test
    public void impulseSpreadsIntoBinomialKernel() {
        int w = 5;
        int h = 5;
        ImageBuffer geometry = new ImageBuffer(w, h);
        int[] input = new int[w * h];
        input[2 * w + 2] = 16;

        int[] horizontal = new int[w * h];
        Convolution3 rows = new Convolution3(geometry, 1, geometry, w, input, 1, 2, 1, horizontal, 0, 4);
        for (int y = 0; y < h; y++) {
            rows.accept(y);
        }
        int[] blurred = new int[w * h];
        Convolution3 columns = new Convolution3(geometry, geometry, 1, w, horizontal, 1, 2, 1, blurred, 0, 4);
        for (int y = 1; y < h - 1; y++) {
            columns.accept(y);
        }

        assertArrayEquals(new int[] {
                0, 0, 0, 0, 0,
                0, 1, 2, 1, 0,
                0, 2, 4, 2, 0,
                0, 1, 2, 1, 0,
                0, 0, 0, 0, 0}, blurred);
    }

    /** The row pass rounds through its bias: (3 + 2*5 + 9 + 2) / 4 = 6 at the middle column, not 5. */
    @Test
    public void rowPassAddsBiasBeforeDividing() {
        ImageBuffer geometry = new ImageBuffer(3, 1);
        int[] out = new int[3];
        new Convolution3(geometry, 1, geometry, 3, new int[] {3, 5, 9}, 1, 2, 1, out, 2, 4).accept(0);
        assertArrayEquals(new int[] {0, 6, 0}, out);
    }
}
