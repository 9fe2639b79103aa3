/*
 * Wraps the StoredMark that explains why an AngleSession operation was refused. It carries no
 * session because the refusing method returns no new state, leaving the session it was called on
 * as it was.
 */
package app.angle2;

import java.util.Objects;

/** Operación rechazada y estado exactamente conservado. */
public final class Rejected implements TrackEvent {
    public final StoredMark reason;

    public Rejected(StoredMark reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rejected)) return false;
        Rejected that = (Rejected) o;
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + reason + ")";
    }
}
