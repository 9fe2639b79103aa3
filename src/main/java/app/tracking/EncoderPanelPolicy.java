/*
 * Immutable value that pairs a calibration state with a flag for whether the plate diameter is
 * shown. Equality and hashing cover both fields, so two instances built from the same pair compare
 * equal.
 */
package app.tracking;

public final class EncoderPanelPolicy {

    public final CalibrationState mode;
    public final boolean showsPlateDiameter;

    public EncoderPanelPolicy(CalibrationState mode, boolean showsPlateDiameter) {
        this.mode = mode;
        this.showsPlateDiameter = showsPlateDiameter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderPanelPolicy)) {
            return false;
        }
        EncoderPanelPolicy encoderPanelPolicy = (EncoderPanelPolicy) obj;
        return this.mode == encoderPanelPolicy.mode && this.showsPlateDiameter == encoderPanelPolicy.showsPlateDiameter;
    }

    public int hashCode() {
        // Uses the same fields as equals: the mode's hash multiplied by 31, plus the flag's hash.
        return Boolean.hashCode(this.showsPlateDiameter) + (this.mode.hashCode() * 31);
    }

    public String toString() {
        return "EncoderPanelPolicy(mode=" + this.mode + ", showsPlateDiameter=" + this.showsPlateDiameter + ")";
    }
}
