/*
 * A value naming a video position in microseconds together with the repetition it was made for.
 * Equality covers both fields.
 */
package app.encoder;

public final class EncoderResultVideoSeekIntent {
    public final int repetitionOrdinal;
    public final long sourcePtsUs;

    /**
     * The constructor takes sourcePtsUs first and the ordinal second, the reverse of the field
     * order.
     */
    public EncoderResultVideoSeekIntent(long sourcePtsUs, int repetitionOrdinal) {
        this.repetitionOrdinal = repetitionOrdinal;
        this.sourcePtsUs = sourcePtsUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EncoderResultVideoSeekIntent)) return false;
        EncoderResultVideoSeekIntent encoderResultVideoSeekIntent = (EncoderResultVideoSeekIntent) obj;
        return this.repetitionOrdinal == encoderResultVideoSeekIntent.repetitionOrdinal
                && this.sourcePtsUs == encoderResultVideoSeekIntent.sourcePtsUs;
    }

    @Override
    public int hashCode() {
        // Example: ordinal 2 at 1000 microseconds hashes to 1000 + 2*31 = 1062.
        return Long.hashCode(this.sourcePtsUs) + (Integer.hashCode(this.repetitionOrdinal) * 31);
    }

    @Override
    public String toString() {
        return "EncoderResultVideoSeekIntent(repetitionOrdinal=" + this.repetitionOrdinal + ", sourcePtsUs=" + this.sourcePtsUs + ")";
    }
}
