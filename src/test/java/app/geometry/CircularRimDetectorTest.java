package app.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CircularRimDetectorTest {

    private static final int W = 100;
    private static final int H = 90;

    /** A dark frame with a bright disk of the given radius at (cx, cy). */
    private static GrayFrame disk(double cx, double cy, double radius) {
        byte[] pixels = new byte[W * H];
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                boolean inside = Math.hypot(x - cx, y - cy) <= radius;
                pixels[y * W + x] = (byte) (inside ? 200 : 30);
            }
        }
        return new GrayFrame(pixels, W, H);
    }

    /** A center guessed 3 px right and 2 px up of a drawn rim is moved back onto the rim's center. */
    @Test
    public void reanchorMovesCenterOntoDrawnRim() {
        // A bright disk: the brightness falls going outwards, so the rim's polarity is negative.
        CircularRimSignature signature = new CircularRimSignature(20.0, -1.0, 170.0);
        CircularReanchorEstimate estimate = CircularRimDetector.estimateCircularReanchor(
                disk(50.0, 45.0, 20.0), new ImagePoint(53.0, 43.0), signature, 10.0);

        assertNotNull(estimate);
        assertEquals(50.0, estimate.center.x, 0.5);
        assertEquals(45.0, estimate.center.y, 0.5);
        assertEquals(Math.hypot(3, 2), estimate.correctionPx, 0.5);
    }

    /** Without a rim there are no edges to fit, and a rim farther off than allowed is refused. */
    @Test
    public void noEstimateWithoutRimOrBeyondTheAllowedCorrection() {
        CircularRimSignature signature = new CircularRimSignature(20.0, -1.0, 170.0);
        assertNull(CircularRimDetector.estimateCircularReanchor(
                new GrayFrame(new byte[W * H], W, H), new ImagePoint(50.0, 45.0), signature, 10.0));
        assertNull(CircularRimDetector.estimateCircularReanchor(
                disk(50.0, 45.0, 20.0), new ImagePoint(53.0, 43.0), signature, 2.0));
    }
}
