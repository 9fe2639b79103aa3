/*
 * An immutable ComputeEvent that pairs an enabled flag with an optional validation message and a
 * ComputeIssue. Equality and hashing cover all three fields, so two instances built from the same
 * values compare equal and give the same hash.
 */
package app.calibration;

import app.protocol.ComputeIssue;

import kotlin.jvm.internal.Intrinsics;

public final class ComputeState implements ComputeEvent {
    public final boolean enabled;
    public final String validationError;
    public final ComputeIssue issue;

    public ComputeState(boolean z, String str, ComputeIssue issue) {
        this.enabled = z;
        this.validationError = str;
        this.issue = issue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputeState)) {
            return false;
        }
        ComputeState computeState = (ComputeState) obj;
        if (this.enabled != computeState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationError, computeState.validationError)) {
            return false;
        }
        // issue is compared with ==, so equal instances must carry the identical ComputeIssue
        // object, not merely an equal one.
        return this.issue == computeState.issue;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.validationError;
        // A null validationError or issue contributes 0, so hashCode never dereferences a null
        // field.
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ComputeIssue issue = this.issue;
        return iHashCode + (issue != null ? issue.hashCode() : 0);
    }

    public final String toString() {
        return "Compute(enabled=" + this.enabled + ", validationError=" + this.validationError + ", issue=" + this.issue + ")";
    }
}
