package timing;

import sensitivity.FlightResults;
import sensitivity.JumpException;

public final class TimingUtils {
    public static final double GRAVITY = 9.81;

    private TimingUtils() {
    }

    /**
     * Flight-time method: from the takeoff and landing times in microseconds, the flight time t
     * gives the height h = g·t²/8 and the takeoff velocity v = g·t/2. Example: 500000 µs gives
     * t = 0.5 s, h = 30.66 cm and v = 2.45 m/s.
     */
    public static FlightResults flightResults(Long takeoffUs, Long landingUs) {
        if (takeoffUs == null || landingUs == null) {
            throw new JumpException("Faltan marcadores: debes marcar despegue y aterrizaje.");
        }
        if (landingUs <= takeoffUs) {
            throw new JumpException("El aterrizaje debe ser posterior al despegue.");
        }
        double flightTimeS = (landingUs - takeoffUs) / 1000000.0;
        double heightM = GRAVITY * flightTimeS * flightTimeS / 8.0;
        return new FlightResults(heightM, heightM * 100.0, flightTimeS, flightTimeS * 1000.0, GRAVITY * flightTimeS / 2.0);
    }
}
