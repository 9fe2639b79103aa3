/*
 * Immutable pair of a byte count and a SHA-256 digest string. They are compared field by field, so
 * two records match only when size and digest both agree.
 */
package app.angle.frames;

public final class AngleImageIntegrity {
    public final long byteCount;
    /**
     * Must be non-null, since hashCode calls its hashCode directly.
     */
    public final String sha256Hex;

    public AngleImageIntegrity(long byteCount, String sha256Hex) {
        super();
        this.byteCount = byteCount;
        this.sha256Hex = sha256Hex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AngleImageIntegrity)) {
            return false;
        } else {
            AngleImageIntegrity that = (AngleImageIntegrity) other;
            if (this.byteCount != that.byteCount) {
                return false;
            } else if (!x6.j.c(this.sha256Hex, that.sha256Hex)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so a byteCount of 4096 adds 4096
        // * 31 before the digest hash is added.
        return this.sha256Hex.hashCode() + Long.hashCode(this.byteCount) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AngleImageIntegrity(byteCount=");
        builder.append(this.byteCount);
        builder.append(", sha256Hex=");
        builder.append(this.sha256Hex);
        builder.append(")");
        return builder.toString();
    }
}
