/*
 * Failure result for an image key rejected by KeyValidator. ImageIntegrityCheck returns it before
 * deriving any path from the key, and equality, hash and the text form depend on imageKey only.
 */
package app.angle.frames;

import app.chart.ComposeInit;
import x6.j;

public final class InvalidKey implements FailureResult {
    public final String imageKey;

    public InvalidKey(final String imageKey) {
        j.h(imageKey, "imageKey");
        this.imageKey = imageKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidKey)) {
            return false;
        }
        final InvalidKey invalidKey = (InvalidKey)o;
        return j.c(this.imageKey, invalidKey.imageKey);
    }

    @Override
    public final int hashCode() {
        return this.imageKey.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeInit.appendString(new StringBuilder("InvalidKey(imageKey="), this.imageKey, ")");
    }
}
