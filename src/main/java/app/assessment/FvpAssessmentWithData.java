/*
 * Pairs one assessment entity with its list of conditions and their attempts as an immutable
 * value; equality and hashing cover both parts.
 */
package app.assessment;

import app.camera.HashUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FvpAssessmentWithData {

    public final FvpAssessmentEntity assessment;
    public final ArrayList<FvpConditionWithAttempts> conditions;

    /**
     * Only conditions is null-checked; assessment must be non-null for equals and hashCode, which
     * call its methods directly.
     */
    public FvpAssessmentWithData(FvpAssessmentEntity assessment, ArrayList<FvpConditionWithAttempts> conditions) {
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        this.assessment = assessment;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FvpAssessmentWithData)) {
            return false;
        }
        FvpAssessmentWithData fvpAssessmentWithData = (FvpAssessmentWithData) obj;
        return this.assessment.equals(fvpAssessmentWithData.assessment) && Intrinsics.areEqual(this.conditions, fvpAssessmentWithData.conditions);
    }

    @Override
    public final int hashCode() {
        // Combines the assessment hash times 31 with the conditions hash: hashes 2 and 5 give 67,
        // and int overflow wraps around.
        return this.conditions.hashCode() + (this.assessment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpAssessmentWithData(assessment=");
        sb.append(this.assessment);
        sb.append(", conditions=");
        return HashUtil.appendAndBuild(")", sb, this.conditions);
    }
}
