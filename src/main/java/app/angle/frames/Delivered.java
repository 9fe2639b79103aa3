/*
 * One of the AngleImageReadResult kinds, next to Failed2. Equality and hashing cover both the
 * image and the value.
 */
package app.angle.frames;

/**
 * Successful read result carrying the stored image and the value produced for it.
 */
public final class Delivered implements AngleImageReadResult {
    public final StoredAngleImage image;
    /**
     * May be null, and hashCode treats a null value as 0.
     */
    public final Object value;

    public Delivered(StoredAngleImage image, Object value) {
        super();
        this.image = image;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Delivered)) {
            return false;
        } else {
            Delivered that = (Delivered) other;
            if (!x6.j.c(this.image, that.image)) {
                return false;
            } else if (!x6.j.c(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        int valueHash = value == null ? 0 : value.hashCode();
        // The hash is the image hash * 31 plus the value hash, and image must be non-null.
        return valueHash + this.image.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Delivered(image=" + this.image + ", value=" + this.value + ")";
    }
}
