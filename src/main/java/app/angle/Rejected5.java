/*
 * Wraps one EditorMarker and defers equality and hashing to it, so two instances are equal exactly
 * when their wrapped markers are equal. toString prints the instance as Rejected(rejection=...).
 */
package app.angle;

public final class Rejected5 {
    public final EditorMarker rejection;

    public Rejected5(EditorMarker rejection) {
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rejected5) {
                Rejected5 rejected = (Rejected5) obj;
                if (x6.j.c(this.rejection, rejected.rejection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped marker must be non-null for hashCode to succeed.
        return this.rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(rejection=" + this.rejection + ")";
    }
}
