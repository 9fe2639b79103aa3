/*
 * Pairs a timing mode with a slow-motion factor that must agree with it. The constructor first
 * rejects a factor that is non-finite or not positive, then applies the rule for the given mode.
 * The no-argument constructor supplies real time with factor 1.0, which passes those checks.
 * isKnown reports whether the mode is anything other than UNKNOWN.
 */
package app.encoder.model;

import kotlin.jvm.internal.Intrinsics;
import errors.ExhaustiveError;

public final class VideoTimingDecision {
    public final VideoTimingMode mode;
    public final double slowMotionFactor;

    public VideoTimingDecision() {
        this(VideoTimingMode.REAL_TIME, 1.0d);
    }

    public VideoTimingDecision(VideoTimingMode mode, double slowMotionFactor) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.slowMotionFactor = slowMotionFactor;
        // These two checks reject NaN and the infinities, then 0.0 and negatives: 0.5 passes both,
        // while -1.0 throws.
        if (!(Math.abs(slowMotionFactor) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(slowMotionFactor > 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Real time needs a factor of exactly 1, slow motion one above 1; unknown accepts any positive factor.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only for an ordinal above 2, which the three-constant enum never
                    // produces.
                    throw new ExhaustiveError(0);
                }
            } else {
                // For example, SLOW_MOTION with a factor of 4.0 passes, while a factor of 1.0
                // throws.
                if (!(slowMotionFactor > 1.0d)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } else {
            // For example, REAL_TIME with a factor of 2.0 throws.
            if (!(slowMotionFactor == 1.0d)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public final boolean isKnown() {
        return this.mode != VideoTimingMode.UNKNOWN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTimingDecision)) {
            return false;
        }
        VideoTimingDecision that = (VideoTimingDecision) obj;
        if (this.mode != that.mode) {
            return false;
        }
        if (Double.compare(this.slowMotionFactor, that.slowMotionFactor) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Works out to mode.hashCode() * 31 + Double.hashCode(slowMotionFactor), matching equals on
     * mode identity and Double.compare on the factor.
     */
    @Override
    public final int hashCode() {
        int hash = this.mode.hashCode();
        return Double.hashCode(this.slowMotionFactor) + (((hash) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VideoTimingDecision(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", slowMotionFactor=");
        stringBuilder.append(this.slowMotionFactor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
