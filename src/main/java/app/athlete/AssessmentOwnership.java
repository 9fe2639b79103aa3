/*
 * Value pair of a nullable athleteId and a nullable testingSessionId. equals, hashCode and
 * toString cover both fields and accept null in either.
 */
package app.athlete;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentOwnership {
    public final Long athleteId;

    public final Long testingSessionId;

    public AssessmentOwnership(Long athleteId, Long testingSessionId) {
        this.athleteId = athleteId;
        this.testingSessionId = testingSessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssessmentOwnership)) {
            return false;
        }
        AssessmentOwnership other = (AssessmentOwnership) o;
        if (!Intrinsics.areEqual(athleteId, other.athleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(testingSessionId, other.testingSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null counts as 0. Example: athleteId 5 with testingSessionId null gives
        // Long.hashCode(5)*31 + 0 = 155.
        int result = (athleteId == null ? 0 : athleteId.hashCode()) * 31;
        return result + (testingSessionId != null ? testingSessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AssessmentOwnership(athleteId=" + athleteId + ", testingSessionId=" + testingSessionId + ")";
    }
}
