/*
 * A StoreOutcome that records an error class name and a detail string. Both must match for
 * equality, and both feed the hash.
 */
package app.angle.frames;

public final class StorageUnavailable implements StoreOutcome {
    /**
     * Kept as text rather than as a Throwable, so the outcome holds no live exception.
     */
    public final String errorClass;
    public final String detail;

    public StorageUnavailable(String errorClass, String detail) {
        super();
        this.errorClass = errorClass;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StorageUnavailable)) {
            return false;
        } else {
            StorageUnavailable that = (StorageUnavailable) other;
            if (!x6.j.c(this.errorClass, that.errorClass)) {
                return false;
            } else if (!x6.j.c(this.detail, that.detail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is errorClass hash * 31 plus detail hash. Neither field may be null, or
        // hashCode throws NullPointerException.
        return this.detail.hashCode() + this.errorClass.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "StorageUnavailable(errorClass=" + this.errorClass + ", detail=" + this.detail + ")";
    }
}
