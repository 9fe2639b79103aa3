/*
 * Event value pairing a LandingMode with an enabled flag. The mode is compared by reference and
 * the flag by value.
 */
package app.tracking;

import app.domain.LandingMode;

public final class MarkEvent implements ActionEvent {
    public final LandingMode event;
    public final boolean enabled;

    public MarkEvent(LandingMode landingMode, boolean enabled) {
        this.event = landingMode;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkEvent)) {
            return false;
        }
        MarkEvent markEvent = (MarkEvent) obj;
        return this.event == markEvent.event && this.enabled == markEvent.enabled;
    }

    public final int hashCode() {
        // event must be non-null here, or hashCode throws NullPointerException.
        return Boolean.hashCode(this.enabled) + (this.event.hashCode() * 31);
    }

    public final String toString() {
        return "Mark(event=" + this.event + ", enabled=" + this.enabled + ")";
    }
}
