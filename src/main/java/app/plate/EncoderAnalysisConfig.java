/*
 * Immutable set of tuning parameters for encoder analysis, validated once in the constructor, so
 * every instance that exists has passed every range check. Instances are compared and hashed field
 * by field, with the doubles compared through Double.compare. version takes part in equality, so
 * two configs with identical thresholds but different versions are unequal.
 */
package app.plate;

public final class EncoderAnalysisConfig {
    /**
     * Must be at least 1.
     */
    public final int version;
    public final double minimumVelocityMps;
    public final double noiseMultiplier;
    /**
     * Must lie in the closed range 0 to 1; for example, 1.0 is accepted and 1.01 is rejected.
     */
    public final double exitRatio;
    /**
     * This duration and the three long durations after it must each be strictly positive; zero is
     * rejected.
     */
    public final long minimumDirectionHoldUs;
    public final long stationaryDurationUs;
    public final long pauseDurationUs;
    public final long minimumPhaseDurationUs;
    public final double minimumPhaseDisplacementM;
    /**
     * This fraction and the two after it must each lie in the closed range 0 to 1.
     */
    public final double romOutlierFraction;
    public final double minimumMedianConfidence;
    public final double maximumUncertainFraction;

    public EncoderAnalysisConfig(int version, double minimumVelocityMps, double noiseMultiplier, double exitRatio, long minimumDirectionHoldUs, long stationaryDurationUs, long pauseDurationUs, long minimumPhaseDurationUs, double minimumPhaseDisplacementM, double romOutlierFraction, double minimumMedianConfidence, double maximumUncertainFraction) {
        this.version = version;
        this.minimumVelocityMps = minimumVelocityMps;
        this.noiseMultiplier = noiseMultiplier;
        this.exitRatio = exitRatio;
        this.minimumDirectionHoldUs = minimumDirectionHoldUs;
        this.stationaryDurationUs = stationaryDurationUs;
        this.pauseDurationUs = pauseDurationUs;
        this.minimumPhaseDurationUs = minimumPhaseDurationUs;
        this.minimumPhaseDisplacementM = minimumPhaseDisplacementM;
        this.romOutlierFraction = romOutlierFraction;
        this.minimumMedianConfidence = minimumMedianConfidence;
        this.maximumUncertainFraction = maximumUncertainFraction;
        // Fields are assigned before validation, but a failed check throws out of the constructor,
        // so the object is never handed back. Every failure uses the same message, so the message
        // alone does not say which check failed.
        if (!(version > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(minimumVelocityMps > 0.0) || !(noiseMultiplier > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(0.0 <= exitRatio) || !(exitRatio <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (minimumDirectionHoldUs <= 0L || stationaryDurationUs <= 0L || pauseDurationUs <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (minimumPhaseDurationUs <= 0L || !(minimumPhaseDisplacementM > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(0.0 <= romOutlierFraction) || !(romOutlierFraction <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(0.0 <= minimumMedianConfidence) || !(minimumMedianConfidence <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(0.0 <= maximumUncertainFraction) || !(maximumUncertainFraction <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderAnalysisConfig)) {
            return false;
        }
        EncoderAnalysisConfig other = (EncoderAnalysisConfig) o;
        if (version != other.version) {
            return false;
        }
        // Double.compare treats -0.0 and 0.0 as different, so a config holding -0.0 in a range
        // field is unequal to one holding 0.0.
        if (Double.compare(minimumVelocityMps, other.minimumVelocityMps) != 0) {
            return false;
        }
        if (Double.compare(noiseMultiplier, other.noiseMultiplier) != 0) {
            return false;
        }
        if (Double.compare(exitRatio, other.exitRatio) != 0) {
            return false;
        }
        if (minimumDirectionHoldUs != other.minimumDirectionHoldUs) {
            return false;
        }
        if (stationaryDurationUs != other.stationaryDurationUs) {
            return false;
        }
        if (pauseDurationUs != other.pauseDurationUs) {
            return false;
        }
        if (minimumPhaseDurationUs != other.minimumPhaseDurationUs) {
            return false;
        }
        if (Double.compare(minimumPhaseDisplacementM, other.minimumPhaseDisplacementM) != 0) {
            return false;
        }
        if (Double.compare(romOutlierFraction, other.romOutlierFraction) != 0) {
            return false;
        }
        if (Double.compare(minimumMedianConfidence, other.minimumMedianConfidence) != 0) {
            return false;
        }
        return Double.compare(maximumUncertainFraction, other.maximumUncertainFraction) == 0;
    }

    /**
     * Hashes each field in declaration order with the multiply-by-31 scheme, over the same fields
     * equals checks, so equal configs hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(version) * 31;
        result = (result + Double.hashCode(minimumVelocityMps)) * 31;
        result = (result + Double.hashCode(noiseMultiplier)) * 31;
        result = (result + Double.hashCode(exitRatio)) * 31;
        result = (result + Long.hashCode(minimumDirectionHoldUs)) * 31;
        result = (result + Long.hashCode(stationaryDurationUs)) * 31;
        result = (result + Long.hashCode(pauseDurationUs)) * 31;
        result = (result + Long.hashCode(minimumPhaseDurationUs)) * 31;
        result = (result + Double.hashCode(minimumPhaseDisplacementM)) * 31;
        result = (result + Double.hashCode(romOutlierFraction)) * 31;
        result = (result + Double.hashCode(minimumMedianConfidence)) * 31;
        return Double.hashCode(maximumUncertainFraction) + result;
    }

    @Override
    public final String toString() {
        return "EncoderAnalysisConfig(version=" + version + ", minimumVelocityMps=" + minimumVelocityMps + ", noiseMultiplier=" + noiseMultiplier
                + ", exitRatio=" + exitRatio + ", minimumDirectionHoldUs=" + minimumDirectionHoldUs + ", stationaryDurationUs=" + stationaryDurationUs
                + ", pauseDurationUs=" + pauseDurationUs + ", minimumPhaseDurationUs=" + minimumPhaseDurationUs + ", minimumPhaseDisplacementM=" + minimumPhaseDisplacementM
                + ", romOutlierFraction=" + romOutlierFraction + ", minimumMedianConfidence=" + minimumMedianConfidence + ", maximumUncertainFraction=" + maximumUncertainFraction
                + ")";
    }
}
