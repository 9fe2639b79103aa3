/*
 * Pairs a temporal perturbation with a marker entry as a value object whose equality, hash and
 * text form cover both fields.
 */
package sensitivity;

import kotlin.jvm.internal.Intrinsics;
import protocol.MarkerEntry;


public final class Candidate {
    public final MarkerEntry mark;
    public final TemporalPerturbation perturbation;

    public Candidate(TemporalPerturbation perturbation, MarkerEntry mark) {
        this.perturbation = perturbation;
        this.mark = mark;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) o;
        return Intrinsics.areEqual(this.perturbation, candidate.perturbation)
                && Intrinsics.areEqual(this.mark, candidate.mark);
    }

    public final int hashCode() {
        // The perturbation hash times 31 plus the mark hash, covering the same fields equals
        // compares.
        return this.mark.hashCode() + (this.perturbation.hashCode() * 31);
    }

    public final String toString() {
        return "Candidate(perturbation=" + this.perturbation + ", mark=" + this.mark + ")";
    }
}
