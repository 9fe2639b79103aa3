/*
 * AngleResult that wraps one MultiFrameSessionState. equals delegates to x6.j.c on the wrapped
 * states, and hashCode is the state's own hash.
 */
package app.angle;

public final class AppliedResult implements AngleResult {
    public final MultiFrameSessionState state;

    public AppliedResult(MultiFrameSessionState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppliedResult)) return false;
        AppliedResult other = (AppliedResult) obj;
        return x6.j.c(state, other.state);
    }

    @Override
    public int hashCode() {
        // Calls state.hashCode() directly, so state must be non-null before this object is hashed.
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Applied(state=" + state + ")";
    }
}
