/*
 * Failure result naming an image key that was not found. Equality, hashing and the text form all
 * depend on imageKey alone, so two instances for the same key are equal. ImageIntegrityCheck turns
 * this result from inspectImage into an AbsentOutcome rather than a failure.
 */
package app.angle.frames;

import app.chart.ComposeInit;
import x6.j;

public final class AbsentImage implements FailureResult {
    public final String imageKey;

    public AbsentImage(final String imageKey) {
        j.h(imageKey, "imageKey");
        this.imageKey = imageKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsentImage)) {
            return false;
        }
        final AbsentImage absentImage = (AbsentImage)o;
        return j.c(this.imageKey, absentImage.imageKey);
    }

    @Override
    public final int hashCode() {
        return this.imageKey.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Absent(imageKey=...), without the Image suffix of the class name.
        return ComposeInit.appendString(new StringBuilder("Absent(imageKey="), this.imageKey, ")");
    }
}
