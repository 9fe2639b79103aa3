/*
 * Checks a plate detection's geometry and construction rule. The axis segment runs across the
 * detected diameter along the given angle, and a MANUAL mode is refused when the object is built.
 */
package app.plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.tracking.ImagePoint;
import app.util.ValuePair;

public class PlateDetectionTest {
    /**
     * The centre (50, 40) and the value 20.0 give a segment 20 long, reaching 10 to each side of
     * the centre.
     */
    private static PlateDetection detection(DetectionMode mode, double angle) {
        return new PlateDetection(new ImagePoint(50.0, 40.0), 20.0, 0.9, 0.95, mode, 21.0, 19.0, angle, true,
                DetectionSource.CONTOUR_ELLIPSE, 0.8, 0.7, 10);
    }

    @Test
    public void axisSegmentSpansTheDiameterAlongTheAngle() {
        ValuePair flat = detection(DetectionMode.AUTO, 0.0).axisSegment();
        // At angle 0 the ends lie at x = 50 ± 10, which gives 40 and 60.
        assertEquals(40.0, ((ImagePoint) flat.first).x, 1e-9);
        assertEquals(60.0, ((ImagePoint) flat.second).x, 1e-9);
        ValuePair upright = detection(DetectionMode.ASSISTED, Math.PI / 2).axisSegment();
        // At π/2 the segment is vertical, with ends at y = 40 ± 10, which gives 30 and 50.
        assertEquals(30.0, ((ImagePoint) upright.first).y, 1e-9);
        assertEquals(50.0, ((ImagePoint) upright.second).y, 1e-9);
    }

    @Test
    public void aManualDetectionIsRejected() {
        // Only the mode differs from the passing cases, so the constructor's rejection is tied to
        // MANUAL.
        assertThrows(IllegalArgumentException.class, () -> detection(DetectionMode.MANUAL, 0.0));
    }
}
