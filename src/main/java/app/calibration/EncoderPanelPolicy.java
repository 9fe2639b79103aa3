/*
 * A value that pairs a CalibrationStage with whether the plate diameter is shown, with equality
 * and hashing over both fields.
 */
package app.calibration;

public final class EncoderPanelPolicy {
    public final CalibrationStage mode;
    public final boolean showsPlateDiameter;

    public EncoderPanelPolicy(CalibrationStage calibrationStage, boolean z) {
        this.mode = calibrationStage;
        this.showsPlateDiameter = z;
    }

    public final CalibrationStage getMode() {
        return this.mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderPanelPolicy)) {
            return false;
        }
        EncoderPanelPolicy encoderPanelPolicy = (EncoderPanelPolicy) obj;
        // Enum constants are singletons, so == is enough to compare modes.
        if (this.mode != encoderPanelPolicy.mode) {
            return false;
        }
        return this.showsPlateDiameter == encoderPanelPolicy.showsPlateDiameter;
    }

    public final int hashCode() {
        // mode is dereferenced here, so hashing needs a non-null mode, while equals works with
        // null.
        return Boolean.hashCode(this.showsPlateDiameter) + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "EncoderPanelPolicy(mode=" + this.mode + ", showsPlateDiameter=" + this.showsPlateDiameter + ")";
    }
}
