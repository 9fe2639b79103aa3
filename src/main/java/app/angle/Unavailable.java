package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements UiState {
    public final RejectionMarker reason;

    public Unavailable(RejectionMarker reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        // Equality depends only on reason.
        return Intrinsics.areEqual(this.reason, ((Unavailable) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reason, since a null one throws NullPointerException here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
