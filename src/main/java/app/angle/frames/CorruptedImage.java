/*
 * Failure result for an image key whose stored entry did not match, together with a
 * SealMismatchKind reason. ImageIntegrityCheck builds one with NOT_REGULAR_FILE for two of the
 * entry kinds that the key directory's stat can report.
 */
package app.angle.frames;

import x6.j;

public final class CorruptedImage implements FailureResult {
    public final String imageKey;
    public final SealMismatchKind reason;

    public CorruptedImage(final String imageKey, final SealMismatchKind reason) {
        j.h(imageKey, "imageKey");
        this.imageKey = imageKey;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorruptedImage)) {
            return false;
        }
        final CorruptedImage corruptedImage = (CorruptedImage)o;
        // reason is compared by identity; the key is compared through j.c.
        return j.c(this.imageKey, corruptedImage.imageKey) && this.reason == corruptedImage.reason;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * key hash + reason hash, built from the same two fields that equals
        // compares.
        return this.reason.hashCode() + this.imageKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Corrupted(imageKey=" + this.imageKey + ", reason=" + this.reason + ")";
    }
}
