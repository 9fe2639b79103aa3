/*
 * Bundles one assessment with its list of attempts as an immutable value. Equality needs an equal
 * assessment and attempts that are equal element by element, in the same order.
 */
package app.assessment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AssessmentWithAttempts {
    public final AssessmentEntity assessment;
    public final ArrayList attempts;

    /**
     * Only attempts is null-checked. equals and hashCode call assessment directly, so they need it
     * non-null.
     */
    public AssessmentWithAttempts(AssessmentEntity assessment, ArrayList attempts) {
        Intrinsics.checkNotNullParameter(attempts, "attempts");
        this.assessment = assessment;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentWithAttempts)) {
            return false;
        }
        AssessmentWithAttempts assessmentWithAttempts = (AssessmentWithAttempts) other;
        if (!this.assessment.equals(assessmentWithAttempts.assessment) || !Intrinsics.areEqual(this.attempts, assessmentWithAttempts.attempts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no attempts the empty list hashes to 1, so the result is 1 + 31 times the
        // assessment's hash.
        return this.attempts.hashCode() + (this.assessment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AssessmentWithAttempts(assessment=" + this.assessment + ", attempts=" + this.attempts + ")";
    }
}
