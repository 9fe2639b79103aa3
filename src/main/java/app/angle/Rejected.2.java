package app.angle;

/**
 * Equality and hashCode depend only on the rejection marker. Two Rejected values with equal
 * markers are equal.
 */
public final class Rejected implements AngleResult {
    public final EditorMarker rejection;

    public Rejected(EditorMarker rejection) {
        x6.j.h(rejection, "rejection");
        this.rejection = rejection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) other;
        if (!x6.j.c(rejection, rejected.rejection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rejection.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(rejection=" + rejection + ")";
    }
}
