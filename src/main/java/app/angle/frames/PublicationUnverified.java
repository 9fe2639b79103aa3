/*
 * A StoreOutcome pairing a frame ordinal with a FailureResult. Equality needs both to match, and
 * toString prints both fields.
 */
package app.angle.frames;

public final class PublicationUnverified implements StoreOutcome {
    public final int frameOrdinal;
    /**
     * The same FailureResult type that ImageStoreFailure carries, but here it has no retention
     * flags.
     */
    public final FailureResult error;

    public PublicationUnverified(int frameOrdinal, app.angle.frames.FailureResult error) {
        super();
        this.frameOrdinal = frameOrdinal;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicationUnverified)) {
            return false;
        } else {
            PublicationUnverified that = (PublicationUnverified) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (!x6.j.c(this.error, that.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is ordinal * 31 plus the error hash, and error must be non-null. For ordinal 3
        // the ordinal part is 93.
        return this.error.hashCode() + Integer.hashCode(this.frameOrdinal) * 31;
    }

    @Override
    public String toString() {
        return "PublicationUnverified(frameOrdinal=" + this.frameOrdinal + ", error=" + this.error + ")";
    }
}
