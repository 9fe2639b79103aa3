/*
 * Holds a single EncoderRejection as a MarkDao result; equality, hash code and the
 * "Rejected(rejection=...)" string all derive from that one field alone.
 */
package app.angle;

public final class Rejected4 implements MarkDao {
    public final EncoderRejection rejection;

    public Rejected4(EncoderRejection rejection) {
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected4)) return false;
        Rejected4 that = (Rejected4) other;
        if (!x6.j.c(this.rejection, that.rejection)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the rejection, so hashing requires a non-null rejection.
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(rejection=" + this.rejection + ")";
    }
}
