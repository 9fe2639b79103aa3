/*
 * A Serializable pair of an event and the elapsed-time millisecond value at which it expires.
 * Equality covers both fields, and the event is compared by equals with null allowed.
 */
package app.calibration;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue implements Serializable {
    public final Serializable event;
    public final long expiresAtElapsedMs;

    public TimedValue(Serializable serializable, long j) {
        this.event = serializable;
        this.expiresAtElapsedMs = j;
    }

    public final long getExpiresAtElapsedMs() {
        return this.expiresAtElapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        if (!Intrinsics.areEqual(this.event, timedValue.event)) {
            return false;
        }
        return this.expiresAtElapsedMs == timedValue.expiresAtElapsedMs;
    }

    public final int hashCode() {
        // event is dereferenced here, so hashing needs a non-null event.
        return Long.hashCode(this.expiresAtElapsedMs) + (this.event.hashCode() * 31);
    }

    public final String toString() {
        return "VisibleProtocolFeedback(event=" + this.event + ", expiresAtElapsedMs=" + this.expiresAtElapsedMs + ")";
    }
}
