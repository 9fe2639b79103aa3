/*
 * Value object for the next profile to try and its position in the candidate list.
 * RetryTracker.nextCandidate returns it, and the controller's handleRetryResult restarts the
 * preview-stream wait at its index. Equality compares both the candidate and the index, and
 * hashCode is built from the same two fields.
 */
package app.camera.profile;

public final class RetryCandidate extends ProfileDiscovery {
    public final Object candidate;
    public final int index;

    public RetryCandidate(int index, Object candidate) {
        this.candidate = candidate;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryCandidate)) {
            return false;
        }
        RetryCandidate retryCandidate = (RetryCandidate) obj;
        Object otherCandidate = retryCandidate.candidate;
        Object ownCandidate = this.candidate;
        if (!x6.j.c(ownCandidate, otherCandidate)) {
            return false;
        }
        return this.index == retryCandidate.index;
    }

    public final int hashCode() {
        Object obj = this.candidate;
        // A null candidate contributes 0, so index 2 with a null candidate hashes to 2.
        return Integer.hashCode(this.index) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "Retry(candidate=" + this.candidate + ", index=" + this.index + ")";
    }
}
