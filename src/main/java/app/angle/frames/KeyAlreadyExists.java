/*
 * Failure result naming an image key that is already present. Equality, the hash and the text form
 * KeyAlreadyExists(imageKey=...) depend on the key alone.
 */
package app.angle.frames;

import app.chart.ComposeInit;
import x6.j;

public final class KeyAlreadyExists implements FailureResult {
    public final String imageKey;

    public KeyAlreadyExists(final String imageKey) {
        this.imageKey = imageKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyAlreadyExists)) {
            return false;
        }
        final KeyAlreadyExists keyAlreadyExists = (KeyAlreadyExists)o;
        return j.c(this.imageKey, keyAlreadyExists.imageKey);
    }

    @Override
    public final int hashCode() {
        // Like equals, the hash depends only on the key, so equal instances hash alike.
        return this.imageKey.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeInit.appendString(new StringBuilder("KeyAlreadyExists(imageKey="), this.imageKey, ")");
    }
}
