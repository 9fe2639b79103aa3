/*
 * Tracks at most one pending video seek for the result screen. resolve never changes this
 * instance; it returns a fresh state built from the repetition now shown and the sample list.
 */
package app.encoder;

import app.plate.EncoderRepetition;
import app.plate.EncoderSample;
import java.util.List;

public final class EncoderResultVideoIntentState {

    public final EncoderResultVideoSeekIntent pending;

    public EncoderResultVideoIntentState(EncoderResultVideoSeekIntent pending) {
        this.pending = pending;
    }

    // Keeps a pending seek for the same repetition, otherwise seeks to the repetition's first sample.
    public final EncoderResultVideoIntentState resolve(
            EncoderRepetition repetition,
            List samples) {

        EncoderResultVideoIntentState result;

        // With no repetition, the result carries no seek, whatever was pending.
        if (repetition == null) {
            result = new EncoderResultVideoIntentState(null);

        } else {
            int repetitionOrdinal = repetition.ordinal;

            EncoderResultVideoSeekIntent pending = this.pending;

            if (pending == null || pending.repetitionOrdinal != repetitionOrdinal) {
                pending = null;
            }

            // The start sample is looked up in samples by startSample through j6.n_2.q0. The null
            // check below covers the case where no sample comes back.
            EncoderSample sample = (EncoderSample) j6.n_2.q0(repetition.startSample, samples);

            Number sourcePtsUs;
            if (sample != null) {
                sourcePtsUs = sample.sourcePtsUs;
            } else {
                sourcePtsUs = null;
            }

            EncoderResultVideoSeekIntent result2;
            if (pending != null) {
                result2 = pending;

            } else if (sourcePtsUs != null) {
                // Example: a pending seek for ordinal 3 while repetition 4 is shown, with its
                // start sample at sourcePtsUs 1500000, gives a new intent (1500000, 4). If no
                // sample is found, the result holds no seek.
                long sourcePtsUs2 = sourcePtsUs.longValue();
                result2 = new EncoderResultVideoSeekIntent(sourcePtsUs2, repetitionOrdinal);

            } else {
                result2 = null;
            }

            result = new EncoderResultVideoIntentState(result2);
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderResultVideoIntentState)) {
            return false;
        }
        return x6.j.c(this.pending, ((EncoderResultVideoIntentState) obj).pending);
    }

    @Override
    public int hashCode() {

        EncoderResultVideoSeekIntent value = this.pending;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "EncoderResultVideoIntentState(pending=" + this.pending + ")";
    }
}
