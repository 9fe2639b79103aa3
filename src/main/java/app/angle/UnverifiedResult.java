/*
 * Value holding a nullable analysisId and revision, with null-safe equality on both fields. The
 * hash is 31 times the id hash plus the revision hash, where a null counts as 0. For example, id 5
 * and revision 3 give 158, and a null id with revision 3 gives 3. toString labels the value
 * Unverified.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;


public final class UnverifiedResult implements VerificationState {
    public final Long analysisId;
    public final Integer revision;

    public UnverifiedResult(Long analysisId, Integer revision) {
        this.analysisId = analysisId;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnverifiedResult)) {
            return false;
        }
        UnverifiedResult unverifiedResult = (UnverifiedResult) obj;
        if (!Intrinsics.areEqual(this.analysisId, unverifiedResult.analysisId) || !Intrinsics.areEqual(this.revision, unverifiedResult.revision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.analysisId;
        int revisionHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer rev = this.revision;
        if (rev != null) {
            revisionHash = rev.hashCode();
        }
        return hashCode + revisionHash;
    }

    public final String toString() {
        return "Unverified(analysisId=" + this.analysisId + ", revision=" + this.revision + ")";
    }
}
