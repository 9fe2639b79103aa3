/*
 * Three calibration modes, each with a fixed integer code: CALIBRATE 1, TRACK 2, REVIEW 3.
 */
package app.tracking;

public enum CalibrationMode {
    CALIBRATE(1),
    TRACK(2),
    REVIEW(3);

    public final int code;

    CalibrationMode(int code) {
        this.code = code;
    }
}
