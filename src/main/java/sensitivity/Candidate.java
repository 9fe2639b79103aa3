package sensitivity;

import protocol.MarkerEntry;

import checks.Objects2;

/**
 * Pairs a perturbation with a marker entry. Neither field is checked for null.
 */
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
        return Objects2.equals(this.perturbation, candidate.perturbation)
                && Objects2.equals(this.mark, candidate.mark);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null mark or perturbation throws NullPointerException
        // here.
        return this.mark.hashCode() + (this.perturbation.hashCode() * 31);
    }

    public final String toString() {
        return "Candidate(perturbation=" + this.perturbation + ", mark=" + this.mark + ")";
    }
}
