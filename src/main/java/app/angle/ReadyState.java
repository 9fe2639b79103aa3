/*
 * Wraps a MultiFrameSessionState as the Ready variant; hashCode and toString come from the wrapped
 * state.
 */
package app.angle;

public final class ReadyState implements ShareFailure {
    public final MultiFrameSessionState state;

    public ReadyState(MultiFrameSessionState state) {
        x6.j.h(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return x6.j.c(this.state, ((ReadyState) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(state=" + this.state + ")";
    }
}
