/*
 * Immutable seek request that pairs an id with a target source presentation time in microseconds.
 * The coordinator compares ids to drop completed and older requests. Equality and hashing use both
 * fields.
 */
package app.video;

public final class EncoderPendingSeek {
    /**
     * Issued by the coordinator's counter, starting at 1 and increasing with each selection.
     */
    public final long id;
    public final long sourcePtsUs;

    public EncoderPendingSeek(long id, long sourcePtsUs) {
        this.id = id;
        this.sourcePtsUs = sourcePtsUs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderPendingSeek)) {
            return false;
        }
        final EncoderPendingSeek seek = (EncoderPendingSeek) other;
        return this.id == seek.id &&
               this.sourcePtsUs == seek.sourcePtsUs;
    }

    @Override
    public final String toString() {
        return "EncoderPendingSeek(id=" + id + ", sourcePtsUs=" + sourcePtsUs + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(sourcePtsUs);
        return result;
    }

}
