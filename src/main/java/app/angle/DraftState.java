/*
 * Category value for a draft, keyed by one EncoderKind marker. Equality compares the marker with
 * ==, and the hash delegates to the marker, so the marker must be non-null before any hashing.
 */
package app.angle;

import app.angle2.EncoderKind;

public final class DraftState implements CategoryType {
    public final EncoderKind marker;

    public DraftState(final EncoderKind marker) {
        this.marker = marker;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftState)) {
            return false;
        }
        final DraftState draftState = (DraftState)o;
        return this.marker == draftState.marker;
    }

    @Override
    public final int hashCode() {
        return this.marker.hashCode();
    }

    @Override
    public final String toString() {
        return "Draft(marker=" + this.marker + ")";
    }
}
