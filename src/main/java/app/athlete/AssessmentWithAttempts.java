/*
 * Pairs one AssessmentEntity with its list of attempts as a value object. Equality and hash
 * combine the assessment's value-based equality with the list's own.
 */
package app.athlete;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentWithAttempts {

    public final AssessmentEntity assessment;

    public final ArrayList attempts;

    public AssessmentWithAttempts(AssessmentEntity assessment, ArrayList attempts) {
        Intrinsics.checkNotNullParameter(attempts, "attempts");
        this.assessment = assessment;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssessmentWithAttempts)) {
            return false;
        }
        AssessmentWithAttempts other = (AssessmentWithAttempts) o;
        return assessment.equals(other.assessment) && Intrinsics.areEqual(attempts, other.attempts);
    }

    @Override
    public final int hashCode() {
        int result = assessment.hashCode() * 31;
        // The hash is assessment.hashCode()*31 plus attempts.hashCode(). ArrayList hashes and
        // compares by element order, so the same attempts in another order change the hash and
        // fail equals.
        return attempts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AssessmentWithAttempts(assessment=" + assessment + ", attempts=" + attempts + ")";
    }
}
