package app.tracking;

/**
 * Pairs a CalibrationMode with a compact flag and gives the pair value equality and a readable
 * toString.
 */
public final class EncoderStepPresentation {
    public final CalibrationMode step;
    public final boolean compact;

    public EncoderStepPresentation(CalibrationMode step, boolean compact) {
        this.step = step;
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderStepPresentation)) {
            return false;
        }
        EncoderStepPresentation other2 = (EncoderStepPresentation) other;
        // step is compared with !=, so equality needs the very same instance and not just an equal
        // one.
        if (this.step != other2.step) {
            return false;
        }
        if (this.compact != other2.compact) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null step makes hashCode throw a NullPointerException, although equals and toString
        // both accept null.
        int result = this.step.hashCode();
        return Boolean.hashCode(this.compact) + result * 31;
    }

    @Override
    public final String toString() {
        return "EncoderStepPresentation(step=" + this.step + ", compact=" + this.compact + ")";
    }
}
