/*
 * Failure result carrying the bytes an operation required and the bytes usable. Either value may
 * be null, and equality, hashing and the text form all accept null fields.
 */
package app.angle.frames;

import x6.j;

public final class InsufficientStorage implements FailureResult {
    public final Long requiredBytes;
    public final Long usableBytes;

    public InsufficientStorage(final Long requiredBytes, final Long usableBytes) {
        this.requiredBytes = requiredBytes;
        this.usableBytes = usableBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsufficientStorage)) {
            return false;
        }
        final InsufficientStorage insufficientStorage = (InsufficientStorage)o;
        return j.c(this.requiredBytes, insufficientStorage.requiredBytes) && j.c(this.usableBytes, insufficientStorage.usableBytes);
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, so the hash is 31 * required + usable. For example,
        // requiredBytes 10 with usableBytes null gives 310.
        final Long requiredBytes = this.requiredBytes;
        final int hashCode = 0;
        int hashCode2;
        if (requiredBytes == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = requiredBytes.hashCode();
        }
        final Long usableBytes = this.usableBytes;
        int hashCode3 = hashCode;
        if (usableBytes != null) {
            hashCode3 = usableBytes.hashCode();
        }
        return hashCode2 * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, for example InsufficientStorage(requiredBytes=10,
        // usableBytes=null).
        final StringBuilder sb = new StringBuilder("InsufficientStorage(requiredBytes=");
        sb.append(this.requiredBytes);
        sb.append(", usableBytes=");
        sb.append(this.usableBytes);
        sb.append(")");
        return sb.toString();
    }
}
