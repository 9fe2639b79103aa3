package app.tracking;

/**
 * An immutable pair of flags with value equality, so two instances are equal exactly when visible
 * and canAnalyze both match.
 */
public final class EncoderReviewPolicy {
    public final boolean visible;
    public final boolean canAnalyze;

    public EncoderReviewPolicy(boolean visible, boolean canAnalyze) {
        this.visible = visible;
        this.canAnalyze = canAnalyze;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderReviewPolicy)) {
            return false;
        }
        EncoderReviewPolicy other2 = (EncoderReviewPolicy) other;
        if (this.visible != other2.visible) {
            return false;
        }
        if (this.canAnalyze != other2.canAnalyze) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.visible);
        // The hash is 31 times the visible hash plus the canAnalyze hash. For visible=true and
        // canAnalyze=false, that is 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.canAnalyze) + result * 31;
    }

    @Override
    public final String toString() {
        return "EncoderReviewPolicy(visible=" + this.visible + ", canAnalyze=" + this.canAnalyze + ")";
    }
}
