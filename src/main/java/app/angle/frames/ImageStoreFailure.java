/*
 * A StoreOutcome that pairs a frame ordinal and a FailureResult with two booleans,
 * temporaryFileRetained and directoryRetained, recording whether those items were kept. All four
 * fields take part in equality, hashing and toString.
 */
package app.angle.frames;

public final class ImageStoreFailure implements StoreOutcome {
    public final int frameOrdinal;
    public final app.angle.frames.FailureResult error;
    /**
     * This flag is compared in equals, so two failures with the same error but different retention
     * are not equal.
     */
    public final boolean temporaryFileRetained;
    public final boolean directoryRetained;

    public ImageStoreFailure(int frameOrdinal, app.angle.frames.FailureResult error, boolean temporaryFileRetained, boolean directoryRetained) {
        this.frameOrdinal = frameOrdinal;
        this.error = error;
        this.temporaryFileRetained = temporaryFileRetained;
        this.directoryRetained = directoryRetained;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageStoreFailure)) {
            return false;
        } else {
            ImageStoreFailure that = (ImageStoreFailure) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else if (!x6.j.c(this.error, that.error)) {
                return false;
            } else if (this.temporaryFileRetained != that.temporaryFileRetained) {
                return false;
            } else if (this.directoryRetained != that.directoryRetained) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folded as ((ordinal * 31 + errorHash) * 31 + tempHash) * 31 + dirHash. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int result = Integer.hashCode(this.frameOrdinal) * 31;
        // error must be non-null here.
        result = (this.error.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.temporaryFileRetained) + result) * 31;
        return Boolean.hashCode(this.directoryRetained) + result;
    }

    @Override
    public String toString() {
        return "ImageStoreFailure(frameOrdinal=" + this.frameOrdinal + ", error=" + this.error + ", temporaryFileRetained=" + this.temporaryFileRetained + ", directoryRetained=" + this.directoryRetained + ")";
    }
}
