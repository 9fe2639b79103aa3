/*
 * A read result that carries a FailureResult in place of an image. It is the failing counterpart
 * to Delivered under AngleImageReadResult.
 */
package app.angle.frames;

/**
 * Read result carrying the error that prevented delivery.
 */
public final class Failed2 implements AngleImageReadResult {
    public final FailureResult error;

    public Failed2(FailureResult error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failed2)) {
            return false;
        } else {
            Failed2 that = (Failed2) other;
            if (!x6.j.c(this.error, that.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // error must be non-null, since its hashCode is called directly.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Failed(error=...), without the 2 that the class name has.
        return "Failed(error=" + this.error + ")";
    }
}
