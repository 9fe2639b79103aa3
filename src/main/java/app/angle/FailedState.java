/*
 * Items state recording a failed load by wrapping one LoadState. Two instances are equal only when
 * they hold the identical failure object, and the hash is that object's hash, so the failure must
 * be non-null for hashing.
 */
package app.angle;

public final class FailedState implements ItemsState {
    public final LoadState failure;

    public FailedState(final LoadState failure) {
        this.failure = failure;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        final FailedState failedState = (FailedState)o;
        return this.failure == failedState.failure;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
