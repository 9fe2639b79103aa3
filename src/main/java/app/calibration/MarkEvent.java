/*
 * A ComputeEvent that pairs a MarkerType with an enabled flag. equals compares event with ==, and
 * hashCode dereferences event, so event must be non-null when hashed.
 */
package app.calibration;

import protocol.MarkerType;

public final class MarkEvent implements ComputeEvent {
    public final MarkerType event;
    public final boolean enabled;

    public MarkEvent(MarkerType markerType, boolean z) {
        this.event = markerType;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkEvent)) {
            return false;
        }
        MarkEvent markEvent = (MarkEvent) obj;
        if (this.event != markEvent.event) {
            return false;
        }
        return this.enabled == markEvent.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.event.hashCode() * 31);
    }

    public final String toString() {
        return "Mark(event=" + this.event + ", enabled=" + this.enabled + ")";
    }
}
