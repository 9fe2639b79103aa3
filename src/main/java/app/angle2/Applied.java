/*
 * Wraps the session produced by an accepted AngleSession operation. The state must not be null,
 * and equality and hashing follow that session's own equals and hashCode.
 */
package app.angle2;

import kotlin.jvm.internal.Intrinsics;

/** Operación aceptada y estado resultante. */
public final class Applied implements TrackEvent {
    public final AngleSession state;

    public Applied(AngleSession state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Applied)) return false;
        Applied that = (Applied) o;
        return state.equals(that.state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Applied(state=" + state + ")";
    }
}
