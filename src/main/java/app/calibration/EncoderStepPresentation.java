/*
 * Immutable value holding a CalibrationPhase step and a compact flag, with equals, hashCode and
 * toString based on both fields.
 */
package app.calibration;

public final class EncoderStepPresentation {
    public final CalibrationPhase step;
    public final boolean compact;

    public EncoderStepPresentation(CalibrationPhase step, boolean compact) {
        this.step = step;
        this.compact = compact;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncoderStepPresentation)) return false;
        EncoderStepPresentation that = (EncoderStepPresentation) other;
        if (this.step != that.step) return false;
        return this.compact == that.compact;
    }

    public int hashCode() {
        // step must be non-null for hashing. The hash is 31 times step's hash plus compact's hash.
        int hash = this.step.hashCode() * 31;
        return hash + Boolean.hashCode(this.compact);
    }

    public String toString() {
        return "EncoderStepPresentation(step=" + this.step + ", compact=" + this.compact + ")";
    }
}
