/*
 * Wraps a SealedSourceSnapshot as a sealed result. Equality, hash and text all defer to the
 * snapshot, so the snapshot's own equals decides when two states match.
 */
package app.frame.freeze;

import java.util.Objects;

public final class SealedState {
    public final SealedSourceSnapshot snapshot;

    public SealedState(SealedSourceSnapshot sealedSourceSnapshot) {
        this.snapshot = sealedSourceSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SealedState)) {
                return false;
            }
            return Objects.equals(this.snapshot, ((SealedState) obj).snapshot);
        }
        return true;
    }

    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    public final String toString() {
        return "Sealed(snapshot=" + this.snapshot + ")";
    }
}
