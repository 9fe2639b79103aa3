/*
 * Lists the three calibration steps in order, each with a step number starting at 1.
 */
package app.calibration;

public enum CalibrationPhase {
    CALIBRATE(1),
    TRACK(2),
    REVIEW(3);

    public final int number;

    CalibrationPhase(int number) {
        this.number = number;
    }
}
