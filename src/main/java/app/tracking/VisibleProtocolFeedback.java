/*
 * Serializable pairing of a feedback event with its expiry time, expiresAtElapsedMs. The event is
 * typed Serializable so the whole object can be serialized. Two instances are equal only when both
 * the event and the expiry match.
 */
package app.tracking;

import java.io.Serializable;

public final class VisibleProtocolFeedback implements java.io.Serializable {

    public final Serializable event;
    public final long expiresAtElapsedMs;

    public VisibleProtocolFeedback(Serializable event, long expiresAtElapsedMs) {
        this.event = event;
        this.expiresAtElapsedMs = expiresAtElapsedMs;
    }

    public final long getExpiresAtElapsedMs() {
        return this.expiresAtElapsedMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleProtocolFeedback)) {
            return false;
        }
        VisibleProtocolFeedback visibleProtocolFeedback = (VisibleProtocolFeedback) obj;
        return x6.j.c(this.event, visibleProtocolFeedback.event) && this.expiresAtElapsedMs == visibleProtocolFeedback.expiresAtElapsedMs;
    }

    public int hashCode() {
        // Calls event.hashCode() without a guard, so the event must be non-null for hashing.
        return Long.hashCode(this.expiresAtElapsedMs) + (this.event.hashCode() * 31);
    }

    public String toString() {
        return "VisibleProtocolFeedback(event=" + this.event + ", expiresAtElapsedMs=" + this.expiresAtElapsedMs + ")";
    }
}
