/*
 * Wraps the Analysis state that results when a confirmation is applied. Equality and hashing
 * depend only on that state, and toString prints it under the name Applied.
 */
package app.angle2;

/** Resultado aplicado con el estado resultante. */
public final class Applied2 implements ConfirmationOutcome {
    public final Analysis state;

    public Applied2(Analysis state) {
        x6.j.h(state, "state");
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Applied2)) return false;
        return x6.j.c(this.state, ((Applied2) other).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Applied(state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
