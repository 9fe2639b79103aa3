/*
 * Holds a failure outcome as an AngleAccessibilityTag, pairing a LoadState with a share token that
 * may be null; toString, hashCode and equals follow data-class rules over both fields.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class AcquireFailed
implements AngleAccessibilityTag {
    public final LoadState failure;
    public final SavedDetailShareToken token;

    public AcquireFailed(LoadState loadState, SavedDetailShareToken savedDetailShareToken) {
        this.failure = loadState;
        this.token = savedDetailShareToken;
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ", token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.failure.hashCode();
        // A null token adds 0 to the hash, which matches the null-tolerant Intrinsics.areEqual
        // used for the token in equals.
        return n * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcquireFailed)) {
            return false;
        }
        AcquireFailed acquireFailed = (AcquireFailed)object;
        // The failure is compared by identity with != rather than equals(), so two distinct but
        // equal LoadState objects make the results unequal.
        if (this.failure != acquireFailed.failure) {
            return false;
        }
        return Intrinsics.areEqual(this.token, acquireFailed.token);
    }
}
