/*
 * Wraps one FrameCaptureProvenance as the accepted form of FreezeOutcome. Equality is delegated to
 * x6.j.c on the provenance, and the hash is taken from the provenance directly.
 */
package app.frame.freeze;

public final class Accepted implements FreezeOutcome {
    public final FrameCaptureProvenance provenance;

    public Accepted(FrameCaptureProvenance provenance) {
        this.provenance = provenance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accepted)) {
            return false;
        }
        return x6.j.c(this.provenance, ((Accepted) obj).provenance);
    }

    public int hashCode() {
        // Dereferences provenance, so hashing needs it to be non-null.
        return this.provenance.hashCode();
    }

    public String toString() {
        return "Accepted(provenance=" + this.provenance + ")";
    }
}
