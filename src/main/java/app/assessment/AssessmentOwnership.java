/*
 * Pairs an optional athlete id with an optional testing-session id as an immutable value. Either
 * or both may be null, and equals treats two nulls as a match.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AssessmentOwnership {
    public final Long athleteId;
    public final Long testingSessionId;

    public AssessmentOwnership(Long athleteId, Long testingSessionId) {
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentOwnership)) {
            return false;
        }
        AssessmentOwnership assessmentOwnership = (AssessmentOwnership) other;
        if (!Intrinsics.areEqual(this.athleteId, assessmentOwnership.athleteId) || !Intrinsics.areEqual(this.testingSessionId, assessmentOwnership.testingSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // For athleteId 5 and testingSessionId 7 the hash is 5 * 31 + 7 = 162, since Long values
        // this small hash to themselves. With athleteId null it is just 7, and with both null it
        // is 0.
        int hashCode = (this.athleteId == null ? 0 : this.athleteId.hashCode()) * 31;
        if (this.testingSessionId != null) {
            i = this.testingSessionId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AssessmentOwnership(athleteId=" + this.athleteId + ", testingSessionId=" + this.testingSessionId + ")";
    }
}
