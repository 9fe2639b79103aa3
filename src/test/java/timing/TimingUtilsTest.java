/*
 * Checks that flightResults turns two microsecond timestamps into flight time, height and takeoff
 * velocity, and that it rejects a landing not after takeoff or a null takeoff.
 */
package timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import sensitivity.FlightResults;
import sensitivity.JumpException;

public class TimingUtilsTest {
    @Test
    public void flightTimeGivesHeightAndTakeoffVelocity() {
        FlightResults r = TimingUtils.flightResults(1000000L, 1500000L);
        assertEquals(500.0, r.flightTimeMs, 1e-9);
        // With t = 0.5 s, g·t²/8 = 9.81·0.25/8 m = 30.65625 cm, and g·t/2 gives 2.4525 m/s.
        assertEquals(30.65625, r.heightCm, 1e-9);
        assertEquals(2.4525, r.takeoffVelocityMS, 1e-12);
    }

    @Test
    public void landingNotAfterTakeoffIsRejected() {
        assertThrows(JumpException.class, () -> TimingUtils.flightResults(1500000L, 1500000L));
        assertThrows(JumpException.class, () -> TimingUtils.flightResults(null, 1500000L));
    }
}
