/*
 * Immutable pair of flags, visible and canAnalyze, with value-based equals, hashCode and toString,
 * so two policies with the same flags compare equal.
 */
package app.calibration;

public final class EncoderReviewPolicy {
    public final boolean visible;
    public final boolean canAnalyze;

    public EncoderReviewPolicy(boolean visible, boolean canAnalyze) {
        this.visible = visible;
        this.canAnalyze = canAnalyze;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncoderReviewPolicy)) return false;
        EncoderReviewPolicy that = (EncoderReviewPolicy) other;
        if (this.visible != that.visible) return false;
        return this.canAnalyze == that.canAnalyze;
    }

    public int hashCode() {
        // The hash is 31 times visible's hash plus canAnalyze's hash, which covers exactly the
        // fields equals compares.
        int hash = Boolean.hashCode(this.visible) * 31;
        return hash + Boolean.hashCode(this.canAnalyze);
    }

    public String toString() {
        return "EncoderReviewPolicy(visible=" + this.visible + ", canAnalyze=" + this.canAnalyze + ")";
    }
}
