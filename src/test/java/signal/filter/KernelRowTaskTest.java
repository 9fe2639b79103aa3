package signal.filter;

import static org.junit.Assert.assertArrayEquals;

import c5.h_2;
import org.junit.Test;

public class KernelRowTaskTest {

    /**
     * At the row's ends part of the 1-2-1 kernel falls outside; the sum is divided (rounded) by the
     * weights inside only: (2*10 + 20) / 3 = 13 and (40 + 2*50) / 3 = 47. Inner columns are left alone.
     */
    @Test
    public void borderColumnsAreNormalizedByTheWeightsInside() {
        h_2 image = new h_2(5, 1);
        int[] out = new int[5];
        new KernelRowTask(image, image, 1, 3, 1, new int[] {1, 2, 1}, new int[] {10, 20, 30, 40, 50}, out, 5, 0).accept(0);
        assertArrayEquals(new int[] {13, 0, 0, 0, 47}, out);
    }
}
