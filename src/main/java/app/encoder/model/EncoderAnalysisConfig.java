/*
 * Holds the tuning values for encoder analysis and rejects, at construction, any set that breaks
 * their ranges, so an instance that exists always has validated values. The constructor stores
 * every field first and then runs its checks in order. The first check that fails throws
 * IllegalArgumentException with the same generic message, so the message does not say which value
 * was wrong. equals, hashCode and toString cover all twelve fields, so configs built from the same
 * values compare equal and hash alike.
 */
package app.encoder.model;

import common.DataClassSupport;
import hashing.LongHashing;

/**
 * Every field is public and final, so callers read values directly, and changing a setting means
 * building a new instance.
 */
public final class EncoderAnalysisConfig {
    public final double exitRatio;
    public final double maximumUncertainFraction;
    public final double minimumMedianConfidence;
    public final double minimumPhaseDisplacementM;
    public final long minimumPhaseDurationUs;
    public final double minimumVelocityMps;
    public final double noiseMultiplier;
    public final long pauseDurationUs;
    public final double romOutlierFraction;
    public final long stationaryDurationUs;
    public final long minimumDirectionHoldUs;
    public final int version;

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
        // The version must be at least 1; a value of 0 or any negative version throws.
        if (!(version > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both must be strictly positive. Because the test is written as !(a > 0.0 && b > 0.0),
        // NaN also fails, since any comparison with NaN is false.
        if (!(minimumVelocityMps > 0.0 && noiseMultiplier > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The range is closed: 0.0 and 1.0 pass, while 1.01, -0.1 and NaN throw.
        if (!(0.0 <= exitRatio && exitRatio <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // All three durations must be at least 1; a value of 0 or a negative one throws.
        if (minimumDirectionHoldUs <= 0 || stationaryDurationUs <= 0 || pauseDurationUs <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The phase duration must be at least 1, and the displacement must be above 0.0; a
        // displacement of 0.0 or NaN throws.
        if (minimumPhaseDurationUs <= 0 || !(minimumPhaseDisplacementM > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This check and the next two hold the remaining fractions to the same closed 0.0 to 1.0
        // range, and they reject NaN in the same way.
        if (!(0.0 <= romOutlierFraction && romOutlierFraction <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(0.0 <= minimumMedianConfidence && minimumMedianConfidence <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(0.0 <= maximumUncertainFraction && maximumUncertainFraction <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Double fields go through Double.compare, under which NaN equals itself and 0.0 differs from
     * -0.0. The constructor rejects NaN, so only the signed-zero case can arise here: for example,
     * exitRatio 0.0 and exitRatio -0.0 both pass validation, but the configs compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderAnalysisConfig)) {
            return false;
        }
        EncoderAnalysisConfig other = (EncoderAnalysisConfig) obj;
        if (this.version != other.version) {
            return false;
        }
        if (Double.compare(this.minimumVelocityMps, other.minimumVelocityMps) != 0) {
            return false;
        }
        if (Double.compare(this.noiseMultiplier, other.noiseMultiplier) != 0) {
            return false;
        }
        if (Double.compare(this.exitRatio, other.exitRatio) != 0) {
            return false;
        }
        if (this.minimumDirectionHoldUs != other.minimumDirectionHoldUs) {
            return false;
        }
        if (this.stationaryDurationUs != other.stationaryDurationUs) {
            return false;
        }
        if (this.pauseDurationUs != other.pauseDurationUs) {
            return false;
        }
        if (this.minimumPhaseDurationUs != other.minimumPhaseDurationUs) {
            return false;
        }
        if (Double.compare(this.minimumPhaseDisplacementM, other.minimumPhaseDisplacementM) != 0) {
            return false;
        }
        if (Double.compare(this.romOutlierFraction, other.romOutlierFraction) != 0) {
            return false;
        }
        if (Double.compare(this.minimumMedianConfidence, other.minimumMedianConfidence) != 0) {
            return false;
        }
        if (Double.compare(this.maximumUncertainFraction, other.maximumUncertainFraction) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash in constructor order, handing each helper the running
     * value and the multiplier 31. The last field is added without a further multiply. Reordering
     * these steps changes every hash value but does not change equality.
     */
    @Override
    public final int hashCode() {
        int versionHash = Integer.hashCode(this.version) * 31;
        int minimumVelocityHash = DataClassSupport.hashDouble(this.minimumVelocityMps, versionHash, 31);
        int noiseMultiplierHash = DataClassSupport.hashDouble(this.noiseMultiplier, minimumVelocityHash, 31);
        // Hashes exitRatio first, then folds the four long durations in turn through
        // LongHashing.combine, starting with the innermost call.
        int durationsHash = LongHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(DataClassSupport.hashDouble(this.exitRatio, noiseMultiplierHash, 31), 31, this.minimumDirectionHoldUs), 31, this.stationaryDurationUs), 31, this.pauseDurationUs), 31, this.minimumPhaseDurationUs);
        int minimumPhaseDisplacementHash = DataClassSupport.hashDouble(this.minimumPhaseDisplacementM, durationsHash, 31);
        int romOutlierFractionHash = DataClassSupport.hashDouble(this.romOutlierFraction, minimumPhaseDisplacementHash, 31);
        int minimumMedianHash = DataClassSupport.hashDouble(this.minimumMedianConfidence, romOutlierFractionHash, 31);
        return Double.hashCode(this.maximumUncertainFraction) + minimumMedianHash;
    }

    /**
     * Lists every field as name=value in constructor order; DataClassSupport.finishWithDouble
     * appends the final field and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderAnalysisConfig(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", minimumVelocityMps=");
        stringBuilder.append(this.minimumVelocityMps);
        stringBuilder.append(", noiseMultiplier=");
        stringBuilder.append(this.noiseMultiplier);
        stringBuilder.append(", exitRatio=");
        stringBuilder.append(this.exitRatio);
        stringBuilder.append(", minimumDirectionHoldUs=");
        stringBuilder.append(this.minimumDirectionHoldUs);
        stringBuilder.append(", stationaryDurationUs=");
        stringBuilder.append(this.stationaryDurationUs);
        stringBuilder.append(", pauseDurationUs=");
        stringBuilder.append(this.pauseDurationUs);
        stringBuilder.append(", minimumPhaseDurationUs=");
        stringBuilder.append(this.minimumPhaseDurationUs);
        stringBuilder.append(", minimumPhaseDisplacementM=");
        stringBuilder.append(this.minimumPhaseDisplacementM);
        stringBuilder.append(", romOutlierFraction=");
        stringBuilder.append(this.romOutlierFraction);
        stringBuilder.append(", minimumMedianConfidence=");
        stringBuilder.append(this.minimumMedianConfidence);
        stringBuilder.append(", maximumUncertainFraction=");
        return DataClassSupport.finishWithDouble(stringBuilder, this.maximumUncertainFraction, ")");
    }
}
